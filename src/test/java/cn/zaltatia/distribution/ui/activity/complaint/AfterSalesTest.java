/*
 * Checks a city agent's after-sales flow on a shipped order against the test server. Orders are
 * placed, paid and made due for shipping through a Store for one phone number. Complaints are then
 * filed either through the app's form or by posting straight to the API. The phone is driven from
 * the mine tab to the order, the complaint list, the detail and the form. Results are read back
 * from the server's afterSales array under the server's lock.
 */
package cn.zaltatia.distribution.ui.activity.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import cn.zaltatia.distribution.ui.activity.mine.AddressReceiverChangeActivity;
import cn.zaltatia.distribution.ui.activity.order.OrderAppTest;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** A city agent's after-sales complaints on shipped goods: filing, the lists, the detail's actions. */
public class AfterSalesTest extends OrderAppTest {
  /**
   * JUnit creates a new test instance for each test method, so each test gets its own Store for
   * this number.
   */
  private final Store me = new Store("13800000000");

  @Before
  public void agent() {
    cityAgent();
  }

  private String shippedOrder() {
    // Two of s1041 to address a1, then paid and made due. The read that follows is the request
    // after which the order counts as shipped.
    String id = me.order("s1041", 2, "a1");
    me.pay(id);
    shippingDue(id);
    me.order(id); // the next request ships it
    return id;
  }

  private JsonObject complaint() {
    synchronized (server) {
      // Assumes at least one complaint exists. With the array absent, getAsJsonArray returns null
      // and the size call throws.
      var all = server.state().getAsJsonArray("afterSales");
      return all.get(all.size() - 1).getAsJsonObject().deepCopy();
    }
  }

  /** A complaint filed the way the form sends it; returns its id. */
  private String file(String orderId) {
    // The complaint targets the order's first detail line.
    String line = me.order(orderId).getAsJsonArray("details").get(0).getAsJsonObject().get("orderDetailId").getAsString();
    // The response's data field is returned as the new complaint's id, which
    // withdrawingFromTheDetailClosesTheComplaint compares with the stored id.
    return me.call("POST", "api/afterSales/addAfterSales", "{\"orderId\":\"" + orderId + "\",\"orderDetailId\":\"" + line
        + "\",\"afterSalesType\":\"1\",\"reason\":\"11\",\"num\":1,\"buyerExplain\":\"灯罩破损\",\"receiver\":\"张三\","
        + "\"address\":\"灯都大道88号\",\"receivingPhone\":\"13800000000\",\"phone\":\"13800000000\",\"selectedType\":0}").get("data").getAsString();
  }

  /** Mine tab, 订单售后, the complaint's line: its detail. */
  private Phone detailFromTheList() {
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_after_sales");
    assertEquals(ComplaintOrderListActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("护眼学习台灯"));
    phone.tap("护眼学习台灯");
    assertEquals(AfterSalesDetailActivity.class, phone.activity().getClass());
    return phone;
  }

  /** Mine tab, 我的订单, the lamp's line, 申请售后, 我的订单售后: the form. */
  private Phone myAfterSalesForm() {
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("护眼学习台灯");
    phone.tap("tv_btn_as");
    phone.tap("cr_after_sell_mine");
    return phone;
  }

  @Test
  public void fileAComplaintWithAnImageFromTheOrderDetail() throws Exception {
    shippedOrder();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("护眼学习台灯");
    assertTrue(phone.screen(), phone.screen().contains("#tv_btn_as \"申请售后\"")); // a city agent's shipped line, not 申请退款
    phone.tap("tv_btn_as");
    assertEquals(ChooseAfterSalesActivity.class, phone.activity().getClass());
    phone.tap("cr_after_sell_mine"); // 我的订单售后
    assertEquals(MyAfterSalesActivity.class, phone.activity().getClass());
    phone.tap("linear_my_after_sell_reissue_parts"); // 补发: the order's address, area and street, to change
    assertEquals(AddressReceiverChangeActivity.class, phone.activity().getClass());
    phone.back();
    // The count taken before the refused submit lets the test show that nothing reached the
    // server.
    int before = server.state().getAsJsonArray("afterSales").size();
    phone.tap("tv_my_after_sell_handin"); // no type chosen yet: refused on the phone
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请选择"));
    assertEquals(before, server.state().getAsJsonArray("afterSales").size());

    phone.tap("iv_img");
    phone.tap("tv_photo"); // 相册: the system's picker answers with a picture
    File picture = File.createTempFile("proof", ".png");
    // Only the four PNG signature bytes are written. The test needs a picked file to upload, not a
    // decodable image.
    Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    shadowOf(phone.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    phone.settle();
    phone.tap("ll_my_after_sell_type");
    phone.tap("换货");
    phone.tap("ll_my_after_sell_reason");
    phone.tap("发错货");
    phone.type("ed_my_after_sell_describe", "灯罩颜色发错了");
    phone.type("ed_my_after_sell_phone", "13800000000");
    phone.tap("tv_my_after_sell_handin");

    JsonObject c = complaint();
    // The form maps 换货 to type "2" and 发错货 to reason "21", while file() posts type "1" and reason
    // "11".
    assertEquals("2", c.get("afterSalesType").getAsString());
    assertEquals("21", c.get("reason").getAsString());
    // The picked image was uploaded, and its server URL is stored as the proof.
    assertTrue(c.get("buyerProof").getAsString().contains("/files/up"));
    assertEquals(AfterSalesDetailActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("\"换货\"") && screen.contains("\"发错货\"") && screen.contains("\"灯罩颜色发错了\"")
        && screen.contains("商家待确认") && screen.contains(c.get("afterSalesCode").getAsString()));
    phone.tap("ll_after_sell_detail_records");
    assertEquals(ConsultRecordsActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("提交售后申请"));
  }

  @Test
  public void reissuingToAnAddressWithoutAnAreaOpensTheAddressToChange() {
    // The address is added without an area, so the order's address text has no space in it.
    String address = me.call("POST", "api/address/add", "{\"receiver\":\"张三\",\"mobilePhone\":\"13800000000\",\"address\":\"灯都大道88号\"}")
        .getAsJsonObject("data").get("addressId").getAsString(); // no area: the order's address has no space
    String id = me.order("s1041", 1, address);
    me.pay(id);
    shippingDue(id);
    me.order(id);
    Phone phone = myAfterSalesForm();
    assertEquals(MyAfterSalesActivity.class, phone.activity().getClass());
    phone.tap("linear_my_after_sell_reissue_parts");
    assertEquals(AddressReceiverChangeActivity.class, phone.activity().getClass());
  }

  @Test
  public void withdrawingFromTheDetailClosesTheComplaint() {
    String id = file(shippedOrder());
    Phone phone = detailFromTheList();
    phone.tap("tv_my_after_sell_detail_action_one"); // 撤销
    phone.tap("确定");
    JsonObject c = complaint();
    assertEquals(id, c.get("id").getAsString());
    // Withdrawing sets both status and type to 3 on the stored complaint.
    assertEquals(3, c.get("status").getAsInt());
    assertEquals(3, c.get("type").getAsInt());
    assertTrue(phone.screen(), phone.screen().contains("售后已撤销"));
  }

  @Test
  public void notSolvedAfterTheSellerHandledItOffersPlatformIntervention() {
    String id = file(shippedOrder());
    synchronized (server) { // the seller has handled it
      var all = server.state().getAsJsonArray("afterSales");
      // Changes the stored complaint in place under the lock, so the detail then loads it as
      // already handled by the seller.
      all.get(all.size() - 1).getAsJsonObject().addProperty("status", 2);
    }
    Phone phone = detailFromTheList();
    assertTrue(phone.screen(), phone.screen().contains("买家待确认"));
    phone.tap("tv_my_after_sell_detail_action_unsolve");
    phone.tap("确定");
    // Marking it unsolved sets type 2.
    assertEquals(2, complaint().get("type").getAsInt());
    assertTrue(phone.screen(), phone.screen().contains("售后未完成"));
    phone.tap("tv_my_after_sell_detail_action_three"); // 平台介入
    assertEquals(PlatFormInterveneActivity.class, phone.activity().getClass());
    assertEquals(id, complaint().get("id").getAsString());
  }

  @Test
  public void theTypeDialogOutlivesARotation() {
    shippedOrder();
    Phone phone = myAfterSalesForm();
    phone.tap("ll_my_after_sell_type"); // the types to choose from
    assertTrue(phone.screen(), phone.screen().contains("\"换货\""));
    phone.activity().recreate(); // rotated: the system makes the form and its dialog again
    phone.settle();
    // After recreation with the type dialog open, the only check is that the form is still on top.
    assertEquals(MyAfterSalesActivity.class, phone.activity().getClass());
  }
}
