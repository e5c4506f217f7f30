/*
 * Checks claiming a coupon from a product page, and the coupon lists, against the server's seeded
 * coupons. The @Before step adds a coupon template whose validity has passed and gives the user
 * two coupons: one used, and one with status 0 whose template has expired. The lists then hold
 * each kind. claimed counts the user's coupons of one template under the server lock, so a second
 * claim would show as 2. openCouponSheet opens the product's coupon dialog and lays out its list
 * by hand so its rows can be tapped.
 */
package cn.zaltatia.distribution.ui.activity.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.product.ProductDetailActivity1;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** A coupon claimed from a product goes to my coupons (once only); the card roll and the records show the server's unused, used and expired ones. */
public class CouponsTest extends ShopTest {

  @Before
  public void save() {
    synchronized (server) { // one used coupon, and one whose template has expired
      // A template whose validity has passed, taken once, for the expired coupon below.
      server.state().getAsJsonArray("coupons").add(JsonParser.parseString("{\"couponId\":\"tc9\",\"title\":\"过期券满500减50\",\"couponAmount\":50,"
          + "\"couponMinAmount\":500,\"effectDate\":\"2024-01-01\",\"expireDate\":\"2024-06-30\",\"total\":10,\"taken\":1}"));
      JsonArray mine = new JsonArray();
      // Status 1: a used coupon of c3, shown as 光年灯饰满2000减200 among the used records.
      mine.add(JsonParser.parseString("{\"couponNo\":\"tcu1\",\"couponId\":\"c3\",\"userId\":\"u1\",\"status\":1}"));
      // Status 0 like an unused coupon, but its template tc9 has expired.
      mine.add(JsonParser.parseString("{\"couponNo\":\"tce1\",\"couponId\":\"tc9\",\"userId\":\"u1\",\"status\":0}"));
      me().add("coupons", mine);
    }
  }

  /**
   * Counts every coupon of the template rather than testing presence, so a duplicate claim is
   * caught.
   */
  private static int claimed(String couponId) {
    int n = 0;
    synchronized (server) {
      for (JsonElement c : me().getAsJsonArray("coupons")) if (couponId.equals(c.getAsJsonObject().get("couponId").getAsString())) n++;
    }
    return n;
  }

  /** Robolectric lays out no dialog window: the coupon sheet's list is measured and laid out as the phone would. */
  private static void openCouponSheet(Phone phone) {
    phone.tap("ll_discount");
    // The sheet is the latest dialog; its list is found in the dialog window's decor view.
    View v = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.rv_list);
    // Measured exactly 1080 px wide and at most 1500 px tall, then laid out at that size, so the
    // list binds its rows and 立即领取 can be tapped.
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST));
    v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    phone.settle();
  }

  @Test
  public void claimedCouponShowsInMyCouponsAndRecords() {
    // Waits 1.5 s for the home screen, then closes the landing overlay only if it is shown.
    Phone phone = loggedIn().waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("ll_double_product");
    assertEquals(ProductDetailActivity1.class, phone.activity().getClass());
    openCouponSheet(phone);
    phone.tap("立即领取"); // 平台满1000减100, the platform coupon any product may take
    assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    assertEquals(1, claimed("c1"));

    openCouponSheet(phone); // the sheet still offers it: the server refuses a second one
    phone.tap("立即领取");
    assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
    assertEquals(1, claimed("c1"));

    // Back to the product's screen, then Mine and its full coupon list.
    phone.back().tap("ll_mine").tap("tv_coupon_more");
    assertEquals(DisCountListActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    // Only the claimed coupon is listed; the used 光年灯饰 coupon and the expired one are not.
    assertTrue(screen, screen.contains("\"平台满1000减100\"") && !screen.contains("光年灯饰") && !screen.contains("过期券"));

    phone.tap("toolbar_right_tv"); // 优惠券记录
    assertEquals(CouponRecordActivity.class, phone.activity().getClass());
    phone.tap("tv_coupon_used");
    screen = phone.screen();
    // The used tab lists the seeded used coupon and not the one just claimed.
    assertTrue(screen, screen.contains("\"光年灯饰满2000减200\"") && !screen.contains("平台满1000减100"));
    phone.tap("tv_coupon_unused");
    assertTrue(phone.screen().contains("\"过期券满500减50\""));
  }

  @Test
  public void cardRollCountsUnusedUsedAndExpired() {
    synchronized (server) {
      // Adds a second status-0 coupon on a valid template; with the expired one also at status 0,
      // the unused count must still be 1.
      me().getAsJsonArray("coupons").add(JsonParser.parseString("{\"couponNo\":\"tcn2\",\"couponId\":\"c2\",\"userId\":\"u1\",\"status\":0}"));
    }
    Phone phone = loggedIn().tap("ll_mine").tap("ll_service_card_roll");
    assertEquals(MyCouponActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    // The tab with id tv_coupon_used shows the unused count, 1, because the expired coupon is not
    // counted.
    assertTrue(screen, screen.contains("#tv_coupon_used \"未使用(1)\"") && screen.contains("\"明灯照明满300减30\""));
    phone.tap("tv_cash_coupon_record");
    assertEquals(MyCouponRecordActivity.class, phone.activity().getClass());
    screen = phone.screen();
    // Used counts the seeded tcu1 and expired counts tce1, 1 each.
    assertTrue(screen, screen.contains("\"已使用(1)\"") && screen.contains("\"已失效(1)\"") && screen.contains("\"光年灯饰满2000减200\""));
  }
}
