/*
 * Drives the purchase order list and detail reached from the mine tab, with orders placed and paid
 * through a Store session so each test starts from a known status. Actions tapped on the detail
 * are checked in the server's order record, read back through the same session. The remark
 * dialog's image slot receives a picked file through Robolectric's result and permission shadows.
 * remarkWithAPicture, shared by the remark tests, leaves the remark dialog open.
 */
package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.ui.activity.home.BusinessLicenselActivity;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** Purchase orders from the mine tab: the server's orders, their detail, and the actions on them. */
public class PurchaseOrderTest extends OrderAppTest {

  /**
   * Signs in and opens the order list, failing early if the tab entry leads to any other screen.
   */
  private Phone orders() {
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    assertEquals(OrderListActivity.class, phone.activity().getClass());
    return phone;
  }

  @Test
  public void listDetailCancelAndBuyAgain() {
    Store me = new Store("13800000000");
    // One paid and one unpaid order: the list shows both goods and the unpaid order's 259.00
    // total, and the cancel and buy-again steps act on that unpaid order.
    String paid = me.order("s1041", 1, "a1");
    me.pay(paid);
    String unpaid = me.order("s1021", 1, "a1");
    Phone phone = orders();
    String list = phone.screen();
    assertTrue(list.contains("\"护眼学习台灯\"") && list.contains("\"北欧原木吊灯\"") && list.contains("\"合计：¥259.00\""));

    phone.tap("北欧原木吊灯");
    assertEquals(PurchaseOrderDetailActivity.class, phone.activity().getClass());
    String detail = phone.screen();
    assertTrue(detail.contains("#tv_order_num \"" + me.order(unpaid).get("orderCode").getAsString() + "\""));
    assertTrue(detail.contains("#tv_pay_amount \"¥259.00\"") && detail.contains("#tv_goods_count \"共1件商品\""));

    phone.tap("tv_left"); // 取消订单
    // Status 4 on the server is the closed state the detail then shows.
    assertEquals(4, me.order(unpaid).get("status").getAsInt());
    assertTrue(phone.screen().contains("#tv_order_status \"已关闭\""));

    phone.tap("tv_center"); // 再次购买: the closed order's goods go back into the cart
    // The cart read back through the session must hold the closed order's sku again.
    JsonObject cart = me.call("GET", "api/cart/list", null);
    assertTrue(cart.toString().contains("\"skuId\":\"s1021\""));
  }

  @Test
  public void remindThenConfirmReceipt() {
    Store me = new Store("13800000000");
    // Two units, paid, so the detail opens awaiting shipment with the remind action in the centre.
    String paid = me.order("s1041", 2, "a1");
    me.pay(paid);
    Phone phone = orders();
    phone.tap("护眼学习台灯");
    assertTrue(phone.screen().contains("#tv_order_status \"待发货\""));
    phone.tap("tv_center"); // 提醒发货
    // The server stamps remindedAt on the order when the reminder arrives.
    assertTrue(me.order(paid).has("remindedAt"));

    shippingDue(paid);
    me.order(paid); // the next request ships it
    phone.back();
    // Reopening the detail reloads it, and it now shows the order awaiting receipt.
    phone.tap("护眼学习台灯");
    assertTrue(phone.screen().contains("#tv_order_status \"待收货\""));
    phone.tap("tv_right"); // 确认收货
    assertEquals(3, me.order(paid).get("status").getAsInt());
    assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast()); // the server's words, not the refresh flag
  }

  @Test
  public void paymentCredentialImageAndRemarkReachTheOrderLine() throws Exception {
    Store me = new Store("13800000000");
    String paid = me.order("s1041", 1, "a1");
    me.pay(paid);
    Phone phone = remarkWithAPicture();
    Dialog remark = null; // the remark dialog, under the closed picker dialog
    // Several dialogs may have been shown; the last one still showing is taken.
    for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) remark = d;
    View root = remark.getWindow().getDecorView();
    ((EditText) root.findViewById(R.id.edit_order_remark)).setText("付款凭证见图");
    root.findViewById(R.id.tv_confirm).performClick();
    phone.settle();
    JsonObject line = me.order(paid).getAsJsonArray("details").get(0).getAsJsonObject();
    assertEquals("付款凭证见图", line.get("remark").getAsString());
    // A remarkImgs path containing /files/up shows the picked picture was uploaded before the
    // remark was saved.
    assertTrue(line.get("remarkImgs").getAsString().contains("/files/up"));
  }

  @Test
  public void aRemarkImageDeletedBeforeConfirmIsNotSent() throws Exception {
    Store me = new Store("13800000000");
    String paid = me.order("s1041", 1, "a1");
    me.pay(paid);
    Phone phone = remarkWithAPicture();
    phone.tap("img_icon_delete"); // the picture is taken out again before confirming
    phone.type("edit_order_remark", "不附图").tap("tv_confirm");
    JsonObject line = me.order(paid).getAsJsonArray("details").get(0).getAsJsonObject();
    assertEquals("不附图", line.get("remark").getAsString());
    // The line must have no remarkImgs field at all, not just an empty value; the message shows
    // what was there.
    assertTrue(String.valueOf(line.get("remarkImgs")), !line.has("remarkImgs"));
  }

  @Test
  public void theDeniedStorageTipsButtonsDoWhatTheySay() {
    Store me = new Store("13800000000");
    me.pay(me.order("s1041", 1, "a1"));
    List<Intent> settings = new ArrayList<>(); // the app's settings pages the system is asked to open
    // Watches each activity start and records only app-settings intents; returning null lets every
    // start go ahead unchanged.
    ShadowInstrumentation.getInstrumentation().addMonitor(new Instrumentation.ActivityMonitor() {
      @Override public Instrumentation.ActivityResult onStartActivity(Intent intent) {
        if (Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(intent.getAction())) settings.add(intent);
        return null;
      }
    });
    Phone phone = orders();
    phone.tap("ll_product_remark").tap("iv_img");
    phone.tap("tv_photo").tap("同意并继续").answerPermission(false).settle(); // 相册, storage denied
    phone.tap("tv_tips_confirm"); // 去设置 on the tip: the app's settings page
    // Exactly one settings page is requested after 去设置.
    assertEquals(1, settings.size());
    phone.tap("tv_tips_cancel"); // the other tip
    phone.tap("tv_photo").tap("同意并继续").answerPermission(false).settle();
    phone.tap("tv_tips_cancel"); // 取消: no settings page
    assertEquals(1, settings.size());
  }

  /** Opens the orders' first goods line's remark dialog and picks a picture into its image slot. */
  private Phone remarkWithAPicture() throws Exception {
    // Storage read access is granted first so the album entry opens the picker without a prompt.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
    Phone phone = orders();
    phone.tap("ll_product_remark"); // the goods line's remark dialog, with an image slot
    phone.tap("iv_img");
    phone.tap("tv_photo"); // 相册: the system's picker answers with a picture
    File picture = File.createTempFile("credential", ".png");
    Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    // receiveResult answers the activity that was started for result with an equal intent, so the
    // action, type and category must match what the album entry started.
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    shadowOf(phone.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    phone.settle();
    return phone;
  }

  @Test
  public void theOrderRemarkIsEditedFromItsDetail() {
    Store me = new Store("13800000000");
    String unpaid = me.order("s1021", 1, "a1");
    Phone phone = orders();
    phone.tap("北欧原木吊灯");
    phone.tap("tv_remarks#2"); // the order's 备注 (the first is the goods line's), editable while unpaid
    phone.type("edit_order_remark", "周五前送到").tap("tv_confirm");
    // The text lands in the order-level remark, not in a goods line's.
    assertEquals("周五前送到", me.order(unpaid).get("remark").getAsString());
  }

  @Test
  public void theOrderRemarkDialogOutlivesARotation() {
    new Store("13800000000").order("s1021", 1, "a1");
    Phone phone = orders();
    phone.tap("北欧原木吊灯");
    phone.tap("tv_remarks#2"); // the order's 备注
    // recreate rebuilds the activity as a rotation does; the counter reading 0/500 afterwards
    // proves the dialog was rebuilt with it.
    phone.activity().recreate(); // rotated: the system makes the detail and its dialog again
    phone.settle();
    assertEquals(PurchaseOrderDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("#tv_order_remark_count \"0/500\""));
  }

  @Test
  public void businessLicenceFromTheMineTab() {
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_rule_function");
    // The screen dump is the assertion message, so a wrong screen shows what was on it.
    assertEquals(phone.screen(), CredentialActivity.class, phone.activity().getClass());
    phone.tap("cr_credetial_license");
    assertEquals(BusinessLicenselActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("#iv_license"));
  }
}
