/*
 * Drives the sub-distributor complaint form and the file-again flow through the UI, then checks
 * the complaint the server stored last. The @Before step makes the store a city agent and grants
 * the storage and camera permissions used when proof is picked. shippedOrder and subOrder prepare
 * orders through the API, while last, record and count read the server's shared state under its
 * lock. Camera and gallery results are handed to the current activity with Robolectric's
 * receiveResult before the form is submitted. The refusal test counts stored complaints before and
 * after to show nothing was sent.
 */
package cn.zaltatia.distribution.ui.activity.complaint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import cn.zaltatia.distribution.ui.activity.order.OrderAppTest;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** A sub-distributor's complaint with a recorded video, and filing again from a complaint closed unsolved. */
public class ComplaintVideoTest extends OrderAppTest {
  /**
   * The account that logs in and, through the API, places the store's own orders.
   */
  private final Store me = new Store("13800000000");

  @Before
  public void agent() {
    cityAgent();
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
  }

  /**
   * Returns the order id; its product is listed as 护眼学习台灯, which the tests tap to open it.
   */
  private String shippedOrder() {
    String id = me.order("s1041", 2, "a1");
    me.pay(id);
    shippingDue(id);
    me.order(id); // the next request ships it
    return id;
  }

  /** The sub-distributor 13800000002's paid order (bought from this store); returns its code. */
  private static String subOrder() {
    Store sub = new Store("13800000002");
    String id = sub.order("s1041", 1, "a3");
    sub.pay(id);
    return sub.order(id).get("orderCode").getAsString();
  }

  /**
   * Complaints are appended, so the newest is the last element; an empty list makes get throw. The
   * deep copy is a snapshot that later server changes cannot alter.
   */
  private static JsonObject last() {
    synchronized (server) {
      var all = server.state().getAsJsonArray("afterSales");
      return all.get(all.size() - 1).getAsJsonObject().deepCopy();
    }
  }

  /**
   * Returns the live stored object, not a copy, so a caller may change the server's record through
   * it; fails with the sought value as message when no entry matches.
   */
  private static JsonObject record(String list, String k, String v) { // call with the server held
    for (JsonElement e : server.state().getAsJsonArray(list)) if (v.equals(e.getAsJsonObject().get(k).getAsString())) return e.getAsJsonObject();
    throw new AssertionError(v);
  }

  /**
   * Used to show that a refused submission added no complaint.
   */
  private static int count() {
    synchronized (server) {
      return server.state().getAsJsonArray("afterSales").size();
    }
  }

  @Test
  public void aSubDistributorsComplaintWithARecordedVideoIsUploadedAndListed() throws Exception {
    // The shipped order lets 护眼学习台灯 appear in my orders with its after-sales button.
    shippedOrder();
    String code = subOrder();
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("护眼学习台灯");
    phone.tap("tv_btn_as");
    phone.tap("cr_after_sell_next"); // 下级订单售后
    // Picks the sub-distributor and then one of its orders, filling both rows of the form.
    phone.tap("ll_next_after_sell_account");
    phone.tap("下级门店");
    phone.tap("ll_next_after_sell_order");
    phone.tap("订单编号：" + code);
    phone.tap("ll_next_after_sell_type");
    phone.tap("退货退款");
    phone.tap("ll_next_after_sell_reason");
    phone.tap("商品破损");
    phone.type("ed_next_after_sell_describe", "下级收到的灯罩破损");
    phone.type("ed_next_after_sell_phone", "13800000000");

    // iv_img opens the proof chooser, and tv_video asks the camera for a recording.
    phone.tap("iv_img");
    phone.tap("tv_video"); // the camera records a video
    // The recording is a temp .mp4 with fixed bytes, so the uploaded copy can later be compared
    // byte for byte.
    File video = File.createTempFile("proof", ".mp4");
    byte[] bytes = {0, 0, 0, 0x18, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
    Files.write(video.toPath(), bytes);
    // The result goes back as the answer to the ACTION_VIDEO_CAPTURE request, carrying the file's
    // Uri.
    shadowOf(phone.activity()).receiveResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
    phone.settle();
    phone.tap("tv_next_after_sell_handin");

    JsonObject c = last();
    // selectedType is 1 for this sub-distributor form; an own complaint is filed with 0.
    assertEquals(1, c.get("selectedType").getAsInt());
    // dealerUserId is the picked sub-distributor's user, u3 on this server.
    assertEquals("u3", c.get("dealerUserId").getAsString());
    assertEquals(code, c.get("linkOrderCode").getAsString());
    assertEquals("下级收到的灯罩破损", c.get("buyerExplain").getAsString());
    String url = c.get("buyerProof").getAsString();
    // The proof is an uploaded file served under /files/up and keeps the .mp4 extension.
    assertTrue(url, url.contains("/files/up") && url.endsWith(".mp4"));
    // The upload is fetched with a plain OkHttp client; try-with-resources closes the response.
    try (var r = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
      assertArrayEquals(bytes, r.body().bytes()); // the server keeps the recorded file
    }
    assertEquals(AfterSalesDetailActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("下级经销商订单售后") && screen.contains("经销商名称：下级门店") && screen.contains("关联订单：" + code)
        && screen.contains("#iv_video_logo"));

    while (!(phone.activity() instanceof cn.zaltatia.distribution.ui.activity.home.HomeActivity)) phone.back();
    phone.tap("ll_mine");
    phone.tap("ll_order_after_sales");
    screen = phone.screen();
    // The after-sales list shows the new complaint's type and its not-yet-confirmed status.
    assertTrue(screen, screen.contains("#tv_complaint_aftersales_type \"退货退款\"") && screen.contains("#tv_aftersales_order_status \"商家待确认\""));
  }

  @Test
  public void fileAgainFromAComplaintClosedUnsolved() throws Exception {
    String orderId = shippedOrder();
    String line = me.order(orderId).getAsJsonArray("details").get(0).getAsJsonObject().get("orderDetailId").getAsString();
    // Filed through the API as the store's own complaint (selectedType 0); the response's data is
    // its id.
    String old = me.call("POST", "api/afterSales/addAfterSales", "{\"orderId\":\"" + orderId + "\",\"orderDetailId\":\"" + line
        + "\",\"afterSalesType\":\"1\",\"reason\":\"11\",\"num\":1,\"buyerExplain\":\"灯罩破损\",\"receiver\":\"张三\","
        + "\"address\":\"广东省中山市古镇镇 灯都大道88号\",\"receivingPhone\":\"13800000000\",\"phone\":\"13800000000\",\"selectedType\":0}").get("data").getAsString();
    synchronized (server) { // the seller has handled it
      var all = server.state().getAsJsonArray("afterSales");
      // The complaint just filed is the last element, so this sets its status to 2 before the
      // close call.
      all.get(all.size() - 1).getAsJsonObject().addProperty("status", 2);
    }
    me.call("POST", "api/afterSales/solveAfterSales", "{\"id\":\"" + old + "\",\"solveType\":0}"); // not solved

    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_after_sales");
    phone.tap("护眼学习台灯");
    // A complaint closed unsolved shows 售后未完成 and offers filing again.
    assertTrue(phone.screen(), phone.screen().contains("售后未完成"));
    phone.tap("tv_my_after_sell_detail_action_four"); // 再次申请
    assertEquals(AgainMyAfterSalesActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    // The file-again form is filled in from the old complaint's type, reason and explanation.
    assertTrue(screen, screen.contains("\"退货退款\"") && screen.contains("\"商品破损\"") && screen.contains("\"灯罩破损\""));
    phone.type("ed_my_after_sell_describe", "换了灯罩还是坏的");
    phone.tap("iv_img");
    phone.tap("tv_photo");
    File picture = File.createTempFile("proof", ".png");
    Files.write(picture.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
    // receiveResult delivers only to a request started with an equal intent, so this mirrors the
    // picker's action, type and category.
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
    shadowOf(phone.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    phone.settle();
    phone.tap("tv_my_after_sell_handin");

    JsonObject c = last();
    // oldId links the new complaint to the one closed unsolved.
    assertEquals(old, c.get("oldId").getAsString());
    assertEquals("1", c.get("afterSalesType").getAsString());
    assertEquals("换了灯罩还是坏的", c.get("buyerExplain").getAsString());
    assertTrue(c.get("buyerProof").getAsString().contains("/files/up"));
    assertEquals(AfterSalesDetailActivity.class, phone.activity().getClass());
    screen = phone.screen();
    // The detail shows the new explanation, the pending status and a link to the old complaint.
    assertTrue(screen, screen.contains("\"换了灯罩还是坏的\"") && screen.contains("商家待确认") && screen.contains("#tv_old_after_sell"));
    JsonObject was = me.call("GET", "api/afterSales/afterSalesV2?id=" + old, null).getAsJsonObject("data").getAsJsonObject("oldAfterSales");
    assertEquals(0, was.get("againAddAfterSales").getAsInt()); // only once
  }

  @Test
  public void aSubDistributorsComplaintClosedUnsolvedIsFiledAgainForTheSameSubDistributor() {
    String orderId = shippedOrder();
    String line = me.order(orderId).getAsJsonArray("details").get(0).getAsJsonObject().get("orderDetailId").getAsString();
    String code = subOrder(), subOrderId;
    synchronized (server) {
      // The API takes both the linked order's id and its code, so the id is looked up from the
      // code.
      subOrderId = record("orders", "orderCode", code).get("orderId").getAsString();
    }
    String old = me.call("POST", "api/afterSales/addAfterSales", "{\"orderId\":\"" + orderId + "\",\"orderDetailId\":\"" + line
        + "\",\"afterSalesType\":\"1\",\"reason\":\"11\",\"num\":1,\"buyerExplain\":\"下级的灯罩破损\",\"buyerProof\":\"" + server.url() + "files/old.png\","
        + "\"receiver\":\"张三\",\"address\":\"灯都大道88号\",\"receivingPhone\":\"13800000000\",\"phone\":\"13800000000\",\"selectedType\":1,"
        + "\"userId\":\"u3\",\"linkOrderId\":\"" + subOrderId + "\",\"linkOrderCode\":\"" + code + "\"}").get("data").getAsString();
    synchronized (server) {
      // record returns the stored object itself, so this changes the server's complaint.
      record("afterSales", "id", old).addProperty("status", 2);
    }
    me.call("POST", "api/afterSales/solveAfterSales", "{\"id\":\"" + old + "\",\"solveType\":0}");

    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_after_sales");
    phone.tap("护眼学习台灯");
    phone.tap("tv_my_after_sell_detail_action_four"); // 再次申请
    // A closed sub-distributor complaint opens AgainNextAfterSalesActivity rather than
    // AgainMyAfterSalesActivity.
    assertEquals(AgainNextAfterSalesActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("#tv_next_after_sell_relation_order_info \"" + code + "\""));
    phone.type("ed_next_after_sell_describe", "下级换货后仍破损");
    // No new proof is picked before submitting.
    phone.tap("tv_next_after_sell_handin");

    JsonObject c = last();
    assertEquals(old, c.get("oldId").getAsString());
    assertEquals("u3", c.get("dealerUserId").getAsString());
    assertEquals(code, c.get("linkOrderCode").getAsString());
    assertEquals("下级换货后仍破损", c.get("buyerExplain").getAsString());
    assertEquals(server.url() + "files/old.png", c.get("buyerProof").getAsString()); // the earlier proof goes again
    assertEquals(AfterSalesDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("关联订单：" + code) && phone.screen().contains("#tv_old_after_sell"));
  }

  @Test
  public void refusedOnThePhone() {
    shippedOrder();
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("护眼学习台灯");
    phone.tap("tv_btn_as");
    phone.tap("cr_after_sell_next");
    // Counted before any submit so both refusals can be checked against it.
    int before = count();
    phone.tap("ll_next_after_sell_type");
    phone.tap("退货退款");
    phone.tap("tv_next_after_sell_handin"); // no reason chosen
    // The form checks the reason before sending anything.
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("请选择"));
    phone.tap("ll_next_after_sell_reason");
    phone.tap("商品破损");
    phone.type("ed_next_after_sell_describe", "灯罩破损");
    phone.tap("tv_next_after_sell_handin"); // no picture or video
    assertEquals("请上传凭证图片", ShadowToast.getTextOfLatestToast());
    // Neither refused submission reached the server.
    assertEquals(before, count());
  }
}
