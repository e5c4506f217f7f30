/*
 * Search tests create orders or refunds through Store, open a list from the mine page and search
 * it by a code read from the server. The search helper runs the shared tap path and waits for the
 * result screen. Tests that search a second time repeat the type, tap and wait steps by hand.
 * Results are checked by which product names or brand rows appear in the screen dump.
 */
package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.ui.activity.redund.SearchRefundListActivity;
import cn.zaltatia.distribution.ui.activity.search.SearchOrderActivity;
import cn.zaltatia.distribution.ui.activity.search.SearchRefundOrderActivity;
import cn.zaltatia.distribution.ui.activity.search.SearchSelfOperateOrderActivity;
import org.junit.Test;
import start.Phone;

/** Searching orders and refunds by a keyword from their lists. */
public class SearchOrderTest extends OrderAppTest {

  /**
   * listRow picks which list's search opens: ll_order_my for purchases,
   * ll_subordinate_order_stay_refund for after-sales. The keyword may be empty.
   */
  private Phone search(String listRow, String keyword) {
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap(listRow);
    phone.tap("iv_search");
    phone.type("et_search", keyword);
    phone.tap("tv_to_search");
    return phone.waitFor(300); // the result screen opens 80 ms after the keyword is kept
  }

  @Test
  public void purchaseOrdersByOrderCode() {
    Store me = new Store("13800000000");
    // Two orders of different products, so a match on one code must leave the other product out.
    String lamp = me.order("s1021", 1, "a1"), desk = me.order("s1041", 1, "a1");
    String code = me.order(lamp).get("orderCode").getAsString();
    Phone phone = search("ll_order_my", code);
    assertEquals(SearchOrderResultActivity.class, phone.activity().getClass());
    String found = phone.screen();
    // The s1021 order's code lists that order's product alone; the s1041 order's product is
    // absent.
    assertTrue(found.contains("\"北欧原木吊灯\"") && !found.contains("\"护眼学习台灯\""));
    phone.back();
    assertEquals(SearchOrderActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("\"" + code + "\"")); // kept in the search history
  }

  @Test
  public void anEmptyKeywordListsEveryOrder() {
    Store me = new Store("13800000000");
    String lamp = me.order("s1021", 1, "a1"), desk = me.order("s1041", 1, "a1");
    // An empty keyword is submitted as it is and matches every order, so both products are listed.
    Phone phone = search("ll_order_my", "");
    assertEquals(SearchOrderResultActivity.class, phone.activity().getClass());
    String found = phone.screen();
    assertTrue(found.contains("\"北欧原木吊灯\"") && found.contains("\"护眼学习台灯\""));
  }

  @Test
  public void refundsOnWhatTheStoreSoldByRefundCode() {
    // The sub-distributor files the refund through the API, then its refundCode is fetched from
    // the server; the search matches on that code.
    Store sub = new Store("13800000002");
    String order = sub.order("s1041", 1, "a3");
    sub.pay(order);
    String detailId = RefundTest.line(sub, order).get("orderDetailId").getAsString();
    String refundId = sub.call("POST", "api/v2/order/refund/add", "{\"orderDetailId\":\"" + detailId + "\",\"refundReason\":\"缺货\"}")
        .getAsJsonObject("data").get("refundId").getAsString();
    String code = sub.call("GET", "api/order/refund/" + refundId, null).getAsJsonObject("data").get("refundCode").getAsString();
    Phone phone = search("ll_subordinate_order_stay_refund", code);
    assertEquals(SearchRefundListActivity.class, phone.activity().getClass());
    String found = phone.screen();
    assertTrue(found.contains("\"待抛转\"") && found.contains("\"护眼学习台灯\""));

    phone.back();
    assertEquals(SearchRefundOrderActivity.class, phone.activity().getClass());
    // This code matches no refund. The search is rerun by hand here because the helper would log
    // in again.
    phone.type("et_search", "RF-none");
    phone.tap("tv_to_search");
    phone.waitFor(300);
    found = phone.screen();
    // With no match the empty view shows, and the earlier result is gone.
    assertTrue(found.contains("#tv_aftersales_oder_null") && !found.contains("\"护眼学习台灯\""));
  }

  @Test
  public void selfOperatedOrdersByOrderCode() {
    Store sub = new Store("13800000002");
    // Two orders of the same product by the same buyer, so both rows carry the same brand and only
    // the order code tells them apart.
    String one = sub.order("s1041", 1, "a3"), two = sub.order("s1041", 1, "a3");
    Phone phone = login();
    open(phone, SearchSelfOperateOrderActivity.class); // no button of the app leads here
    phone.type("et_search", sub.order(one).get("orderCode").getAsString());
    phone.tap("tv_to_search");
    phone.waitFor(300);
    assertEquals(SearchSelfOperateOrderResultActivity.class, phone.activity().getClass());
    // Counts the brand label with split and limit -1, which keeps trailing empty parts, so n
    // matches give n+1 parts; one found order gives 2 parts, a count of 1.
    assertEquals(1, phone.screen().split("#tv_brand_name \"下级门店\"", -1).length - 1);
  }
}
