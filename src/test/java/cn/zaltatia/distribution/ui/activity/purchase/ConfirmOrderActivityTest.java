/*
 * Order-form tests fill the account's cart and one claimed coupon on the server before each test,
 * open the form from the cart tab, and check the prices, the coupon the form picks and what
 * submitting stores. The amounts follow from the cart: 2 × ¥89 + ¥259 = ¥437, less ¥30 for the
 * brand coupon, gives ¥407. myOrders reads the account's orders from the server's state so a test
 * can compare counts before and after submitting. The last test drives the coupon dialog directly
 * with two coupons built in the test.
 */
package cn.zaltatia.distribution.ui.activity.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.bean.mine.CashCouponBean.ItemBean.CouponsBean;
import cn.zaltatia.distribution.databinding.ItemAvailableCouponBinding;
import cn.zaltatia.distribution.view.dialog.ConfirmOrderCouponDialog;
import cn.zaltatia.distribution.ui.activity.balance.PayMethodActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** Settling the cart opens the order form with the default address, coupon and remarks; submitting creates the order. */
public class ConfirmOrderActivityTest extends ShopTest {

  /**
   * Runs before each test. The cart holds two s1041 and one s1021, and the coupon list is replaced
   * by a single unused c2 (status 0) for user u1.
   */
  @Before
  public void save() {
    cart("s1041", 2, "s1021", 1); // ¥89 x2 + ¥259
    JsonObject coupon = new JsonObject(); // 明灯照明满300减30, claimed and unused
    coupon.addProperty("couponNo", "tcn1");
    coupon.addProperty("couponId", "c2");
    coupon.addProperty("userId", "u1");
    coupon.addProperty("status", 0);
    JsonArray coupons = new JsonArray();
    coupons.add(coupon);
    synchronized (server) {
      me().add("coupons", coupons);
    }
  }

  private Phone orderForm() {
    // The cart tab's settle button opens the order form; the class check fails at once if it did
    // not.
    Phone phone = cartTab().tap("tv_settlement");
    assertEquals(ConfirmOrderActivity.class, phone.activity().getClass());
    return phone;
  }

  private static JsonObject[] myOrders() {
    synchronized (server) {
      // An account with no orders yet has no orders key, which is read as an empty array.
      JsonArray all = server.state().has("orders") ? server.state().getAsJsonArray("orders") : new JsonArray();
      // Keeps the u1 orders in the server's array order, so the last one is the newest.
      return java.util.stream.StreamSupport.stream(all.spliterator(), false).map(JsonElement::getAsJsonObject)
          .filter(o -> "u1".equals(o.get("userId").getAsString())).toArray(JsonObject[]::new);
    }
  }

  @Test
  public void submitCreatesTheOrderWithAddressCouponAndRemark() {
    // Counted first so the check below sees exactly one new order.
    int before = myOrders().length;
    Phone phone = orderForm();
    String s = phone.screen();
    assertTrue(s, s.contains("#tv_person \"张三  13800000000\"") && s.contains("#tv_detail_address \"灯都大道88号\""));
    // ¥437.00 of products, -¥30.00 for the coupon, ¥407.00 to pay.
    assertTrue(s.contains("#tv_product_price \"¥437.00\"") && s.contains("#tv_coupon_price \"-¥30.00\"") && s.contains("#tv_total_price \"¥407.00\""));

    // The remark dialog saves its text into the form's remark row.
    phone.tap("tv_shop_remark").type("et_remark", "请尽快发货").tap("tv_confirm");
    assertTrue(phone.screen().contains("#tv_shop_remark \"请尽快发货\""));
    phone.tap("tv_submit");
    assertEquals(PayMethodActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("#tv_money \"¥407.00\""));

    JsonObject[] orders = myOrders();
    assertEquals(before + 1, orders.length);
    // The newest order carries the coupon-reduced 407, status 0, the address's receiver and the
    // remark.
    JsonObject o = orders[orders.length - 1];
    assertEquals(407.0, o.get("totalFee").getAsDouble(), 0.001);
    assertEquals(0, o.get("status").getAsInt());
    assertEquals("张三", o.get("receiver").getAsString());
    assertEquals("请尽快发货", o.get("remark").getAsString());
    synchronized (server) {
      // Submitting also empties the cart and marks the coupon used (status 1).
      assertEquals(0, me().getAsJsonArray("cart").size());
      assertEquals(1, me().getAsJsonArray("coupons").get(0).getAsJsonObject().get("status").getAsInt());
    }
  }

  @Test
  public void couponCanBeDroppedAndNoAddressIsRefused() {
    Phone phone = orderForm();
    phone.tap("ll_coupon");
    assertTrue(phone.screen(), phone.screen().contains("#tv_content \"明灯照明满300减30\""));
    phone.tap("iv_selected"); // the dialog shows the coupon chosen; a tap drops it, and its summary follows
    assertTrue(phone.screen(), phone.screen().contains("#tv_selected_coupon \"已选中0张，可抵扣 ¥0.00\""));
    phone.tap("tv_confirm");
    // With no coupon the total is the full ¥437.00.
    assertTrue(phone.screen().contains("#tv_coupon_price \"-¥0.00\"") && phone.screen().contains("#tv_total_price \"¥437.00\""));

    synchronized (server) {
      // The account's addresses are emptied while the form is open, so settling again finds none.
      me().add("addresses", new JsonArray());
    }
    int before = myOrders().length;
    phone.back().waitFor(1000).tap("tv_settlement").tap("tv_submit"); // the cart tab loads again before its bar shows
    // The refused submit stays on the form and creates no order.
    assertEquals("还没选择收货地址", ShadowToast.getTextOfLatestToast());
    assertEquals(ConfirmOrderActivity.class, phone.activity().getClass());
    assertEquals(before, myOrders().length);
  }

  @Test
  public void aPlatformCouponWeighsTheWholeOrder() {
    // This cart replaces the one set before the test: 2 × ¥259 = ¥518 plus ¥699 makes ¥1217, which
    // passes the platform coupon's ¥1000 only as a whole.
    cart("s1021", 2, "s1011", 1); // 明灯照明 ¥518 and 光年灯饰 ¥699: no brand reaches ¥1000, the order does
    synchronized (server) {
      // The claimed coupon now points at c1, the platform's coupon.
      me().getAsJsonArray("coupons").get(0).getAsJsonObject().addProperty("couponId", "c1"); // 平台满1000减100 instead
    }
    String s = orderForm().screen();
    // ¥1217 − ¥100 = ¥1117.
    assertTrue(s, s.contains("北欧原木吊灯") && s.contains("现代简约水晶吊灯") && s.contains("#tv_coupon_price \"-¥100.00\"") && s.contains("#tv_total_price \"¥1117.00\""));
  }

  @Test
  public void aBrandsCouponWaitsForThatBrandsGoods() {
    cart("s1071", 1); // a 北辰家居 table: 明灯照明's coupon does not apply
    String s = orderForm().screen();
    // Only the table's ¥1299, with no discount.
    assertTrue(s, s.contains("#tv_coupon_price \"-¥0.00\"") && s.contains("#tv_total_price \"¥1299.00\""));
  }

  private static CheckBox box(RecyclerView list, int row) {
    // Reads the row's checkbox through its data binding. The row must be laid out, or the view
    // holder lookup returns null.
    return DataBindingUtil.<ItemAvailableCouponBinding>getBinding(list.findViewHolderForLayoutPosition(row).itemView).checkBox;
  }

  /** A finger's tap: the box is pressed while it clicks. */
  private static void tick(Phone phone, RecyclerView list, int row) {
    CheckBox box = box(list, row);
    box.setPressed(true);
    box.performClick();
    box.setPressed(false);
    phone.settle();
  }

  /** The pre-sale form's coupon dialog (its settle info's coupons; the stand-in lists none): the rows, bound again, keep the user's ticks. */
  @Test
  public void preSaleCouponDialogKeepsTheTicksOnRebinding() {
    // Any signed-in screen can host the dialog; it is shown on that activity's support fragment
    // manager.
    Phone phone = loggedIn();
    ArrayList<CouponsBean> coupons = new ArrayList<>();
    // Two ¥30 coupons of type 1, with ids c1 and c2. setCoupons is given an empty second list and
    // an empty string.
    for (String id : new String[] {"c1", "c2"}) {
      CouponsBean c = new CouponsBean();
      c.setCouponId(id);
      c.setMoney("30");
      c.setCouponType(1);
      coupons.add(c);
    }
    new ConfirmOrderCouponDialog().setCoupons(coupons, new ArrayList<>(), "")
        .showDialog(((FragmentActivity) phone.activity()).getSupportFragmentManager(), "coupons");
    phone.settle();
    RecyclerView list = (RecyclerView) phone.find("rv_coupon_list");
    tick(phone, list, 0);
    list.getAdapter().notifyDataSetChanged(); // bound again, as after a scroll
    phone.settle();
    // The tick survives the rebind.
    assertTrue(box(list, 0).isChecked());
    tick(phone, list, 0); // off
    tick(phone, list, 1);
    list.getAdapter().notifyDataSetChanged();
    phone.settle();
    // After unticking row 0 and ticking row 1, a rebind shows each row's latest state, not the
    // first tick.
    assertFalse(box(list, 0).isChecked());
    assertTrue(box(list, 1).isChecked());
  }
}
