/*
 * Refund tests drive the app through a Phone against the test server. Store accounts create and
 * pay orders through the server's API before the UI is reached. Each test taps through screens by
 * view id or visible text, then checks both the screen dump and the server's state, so a UI step
 * that does nothing still shows up as missing server data. Orders are paid before a refund is
 * asked for. The server's refundStatus reads 1 once a request is filed and 2 once it is withdrawn.
 * The line helper is shared with SearchOrderTest.
 */
package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import cn.zaltatia.distribution.bean.order.RefundGoodsInfo;
import cn.zaltatia.distribution.ui.activity.brand.BrandDetailsActivity;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import cn.zaltatia.distribution.ui.activity.redund.RefundDetailsActivity2;
import cn.zaltatia.distribution.ui.activity.redund.RefundListActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import start.Phone;

/** Refunds: a request on a paid order, the refund lists and detail, cancelling it; comment and intervention screens. */
public class RefundTest extends OrderAppTest {

  /**
   * Returns the first entry of the order's details array as read by store.order; this is the order
   * line that a refund attaches to. The get(0) call throws if the order has no details. It is
   * package-private and static so SearchOrderTest can reuse it.
   */
  static JsonObject line(Store store, String orderId) {
    return store.order(orderId).getAsJsonArray("details").get(0).getAsJsonObject();
  }

  /**
   * Uses the seeded account's own order instead of one made through Store, so the form's contact
   * must come from that account's name and phone.
   */
  @Test
  public void theSeededOrdersRefundFormShowsTheBuyersContact() {
    Phone phone = cn.zaltatia.distribution.SignIn.signIn(phone(), server, "13800000008"); // 市代下级门店, whose o-s1 the seed holds
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("护眼学习台灯");
    phone.tap("申请退款");
    assertEquals(RequestRefundActivity2.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_refund_contact \"市代下级门店\"") && screen.contains("#tv_contact_phone \"13800000008\""));
  }

  @Test
  public void requestListDetailAndCancel() {
    Store me = new Store("13800000000");
    String paid = me.order("s1041", 1, "a1");
    me.pay(paid);
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("护眼学习台灯");
    phone.tap("申请退款");
    assertEquals(RequestRefundActivity2.class, phone.activity().getClass());
    // The form shows the line's amount, ¥89.00, before anything is entered.
    assertTrue(phone.screen().contains("#tv_refund_amount \"¥89.00\""));
    phone.tap("tv_commit"); // no reason chosen yet
    assertEquals("请先选择退款理由", HomeSteps.toast().trim());
    // The refused submit must not reach the server: the line still carries no refundId.
    assertFalse(line(me, paid).has("refundId"));

    phone.tap("tv_refund_reason");
    phone.tap("协商一致退款");
    phone.tap("tv_commit");
    // Filing the request stamps the line with a refundId and refundStatus 1, and the app returns
    // to the order's detail screen.
    JsonObject line = line(me, paid);
    String refundId = line.get("refundId").getAsString();
    assertEquals(1, line.get("refundStatus").getAsInt());
    assertEquals(PurchaseOrderDetailActivity.class, phone.activity().getClass());
    // Two backs lead from the order detail through the order list to the mine page, where the
    // after-sales row is.
    phone.back();
    phone.back();
    phone.tap("ll_subordinate_order_stay_refund");
    assertEquals(RefundListActivity.class, phone.activity().getClass());
    phone.tap("tv_apply_refund"); // the store's own requests
    String list = phone.screen();
    // The list formats the same ¥89 differently from the form: a full-width yuan sign and one
    // decimal, ￥89.0.
    assertTrue(list.contains("#tv_refund_status \"待商家处理\"") && list.contains("#tv_refund_price \"￥89.0\""));

    phone.tap("护眼学习台灯");
    assertEquals(RefundDetailsActivity2.class, phone.activity().getClass());
    String detail = phone.screen();
    assertTrue(detail.contains("#tv_refund_status_des_title \"您已成功发起退款申请，请耐心等待商家处理\"")
        && detail.contains("#tv_refund_reason \"协商一致退款\""));
    phone.tap("tv_right"); // 撤销申请, then confirm
    phone.tap("tv_confirm");
    // The withdrawal is checked on the server by refund id: refundStatus becomes 2.
    assertEquals(2, me.call("GET", "api/order/refund/" + refundId, null).getAsJsonObject("data").get("refundStatus").getAsInt());
    // The screen follows with the closed status 退款关闭.
    assertTrue(phone.screen().contains("#tv_refund_status \"退款关闭\""));
  }

  @Test
  public void aSubDistributorsRequestWaitsForTheSellersToss() {
    // Another store's account buys from this store and files its refund straight through the API,
    // so the logged-in store sees the request only as the seller.
    Store sub = new Store("13800000002");
    String order = sub.order("s1041", 1, "a3");
    sub.pay(order);
    String detailId = line(sub, order).get("orderDetailId").getAsString();
    String refundId = sub.call("POST", "api/v2/order/refund/add", "{\"orderDetailId\":\"" + detailId + "\",\"refundReason\":\"拍错/多拍/不想要\"}")
        .getAsJsonObject("data").get("refundId").getAsString();
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_subordinate_order_stay_refund"); // 售后单: requests on what the store sold
    String list = phone.screen();
    // A sub-distributor's request waits in 待抛转, and the list names the proposer by its phone in
    // full-width parentheses.
    assertTrue(list.contains("#tv_refund_status \"待抛转\"") && list.contains("#tv_refund_proposer \"（13800000002）\""));
    phone.tap("护眼学习台灯");
    assertEquals(RefundDetailsActivity2.class, phone.activity().getClass());
    String detail = phone.screen();
    // Because this uses contains, the shorter waiting text also matches the requester's longer
    // one; the reason and the contact are what tie the check to this screen.
    assertTrue(detail.contains("#tv_refund_status_des_title \"您已成功发起退款申请，请耐心等待\"")
        && detail.contains("#tv_refund_reason \"拍错/多拍/不想要\"") && detail.contains("#tv_refund_contact \"下级门店\""));
  }

  @Test
  public void commentAndInterventionOfACompletedOrder() {
    // The order goes through paid, shipped and received so that it ends up completed, the state in
    // which 申请退款 leads to customer service instead of the form.
    Store me = new Store("13800000000");
    String order = me.order("s1041", 1, "a1");
    me.pay(order);
    shippingDue(order);
    me.order(order); // shipped
    // Confirming receipt through the API completes the order without a UI step.
    me.call("POST", "api/v2/order/confirmReceipt/" + order, "{}");
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("护眼学习台灯");
    phone.tap("申请退款"); // completed: the headquarters' customer service steps in
    assertEquals(CSInterveneActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("#tv_nick \"王小明\""));
    phone.back();

    phone.tap("tv_comment");
    assertEquals(CommentActivity.class, phone.activity().getClass());
    phone.tap("toolbar_right_tv"); // nothing typed
    assertEquals("请输入评论内容", HomeSteps.toast().trim());
    // The empty comment is refused before anything is stored: the order gets no comment field.
    assertFalse(me.order(order).has("comment"));
    phone.type("et_text", "灯光柔和，包装完好");
    phone.tap("toolbar_right_tv");
    // The typed text is stored on the order unchanged.
    assertEquals("灯光柔和，包装完好", me.order(order).get("comment").getAsString());
  }

  /** The earlier detail and closed screens (no button of the app leads there; opened with the extras they read), and the request screen from the detail's 修改申请. */
  @Test
  public void earlierRefundScreensAmendAndWithdraw() {
    Store me = new Store("13800000000");
    String paid = me.order("s1041", 1, "a1");
    me.pay(paid);
    // Builds by hand the RefundGoodsInfo that the older detail screen reads from its
    // key_product_bean extra. It holds the line's id, its money and, once the API has filed the
    // refund, the refund id.
    RefundGoodsInfo goods = new RefundGoodsInfo();
    goods.setOrderdetailId(line(me, paid).get("orderDetailId").getAsString());
    goods.setMoney(89);
    // The refund is filed through the API with reason 缺货, so the amend step below has a reason to
    // replace.
    String refundId = me.call("POST", "api/v2/order/refund/add", "{\"orderDetailId\":\"" + goods.getOrderdetailId() + "\",\"refundReason\":\"缺货\"}")
        .getAsJsonObject("data").get("refundId").getAsString();
    goods.setRefundId(refundId);
    Phone phone = login();
    // The screen is started from the current activity with an explicit Intent, and settle lets it
    // load the refund.
    phone.activity().startActivity(new Intent(phone.activity(), RefundDetailsActivity.class).putExtra("key_product_bean", goods));
    phone.settle();
    phone.tap("amendment_reques"); // 修改申请
    assertEquals(RequestRefundActivity.class, phone.activity().getClass());
    phone.tap("refund_reason_tv");
    phone.tap("negotiated_refund");
    // Submitting the amended form returns to the detail screen.
    phone.tap("request_refund_btn");
    assertEquals(RefundDetailsActivity.class, phone.activity().getClass());
    JsonObject refund = me.call("GET", "api/order/refund/" + refundId, null).getAsJsonObject("data");
    // The server now holds the new reason in place of 缺货.
    assertEquals("协商一致退款", refund.get("refundReason").getAsString());
    // The refund number is printed as 退款编号 followed directly by the server's refundCode, with no
    // space.
    assertTrue(phone.screen().contains("#refund_number \"退款编号" + refund.get("refundCode").getAsString() + "\""));
    phone.tap("platform_intervention");
    assertEquals(ServiceInterventionActivity.class, phone.activity().getClass());
    // Going back from the intervention screen returns to the details, so the withdraw button can
    // be tapped.
    phone.back();
    phone.tap("withdraw_application");
    phone.tap("tv_tips_confirm");
    // Withdrawing on the older screen sets the same status 2 as the newer screen's 撤销申请.
    assertEquals(2, me.call("GET", "api/order/refund/" + refundId, null).getAsJsonObject("data").get("refundStatus").getAsInt());
    // The closed screen is given only the refund id as refund_id, yet it shows the withdrawal as
    // the close reason.
    phone.activity().startActivity(new Intent(phone.activity(), RefundCloseActivity.class).putExtra("refund_id", refundId));
    phone.settle();
    assertTrue(phone.screen().contains("#close_reason_content \"用户撤销申请\""));
  }

  /** 申请售后 (no button of the app leads there) started without a brand: 联系卖家 asks the server for no brand. */
  @Test
  public void afterSalesScreenWithoutABrand() {
    Phone phone = login();
    // Opened with no extras, so the screen carries no brand.
    open(phone, ApplyForAfterSalesActivity.class);
    assertEquals(ApplyForAfterSalesActivity.class, phone.activity().getClass());
    phone.tap("tv_contact_seller");
    // 联系卖家 still opens the brand screen; its failed load shows as a toast rather than a crash.
    assertEquals(BrandDetailsActivity.class, phone.activity().getClass());
    assertEquals("数据获取失败", HomeSteps.toast().trim());
  }
}
