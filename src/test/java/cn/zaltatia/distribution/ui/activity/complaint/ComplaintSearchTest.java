/*
 * Checks the app's complaint searches against the test server. Each test walks the UI to one
 * search box, enters a keyword and reads the rendered screen or list. The @Before step makes the
 * store a city agent. It then places, pays and ships one order and files two complaints on its
 * first detail line through the API, keeping their codes so a test can tell which one a search
 * returned. recordSearch, afterSalesSearch and agentSearch each start from the home tabs and
 * return the same Phone. A test can therefore chain them after backing out to HomeActivity. Server
 * state is read only while holding the server's lock.
 */
package cn.zaltatia.distribution.ui.activity.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import cn.zaltatia.distribution.ui.activity.home.HomeActivity;
import cn.zaltatia.distribution.ui.activity.order.OrderAppTest;
import com.google.gson.JsonElement;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** The complaint searches (records, after-sales orders, sub-distributors, their orders) list the server's matching records. */
public class ComplaintSearchTest extends OrderAppTest {
  /**
   * The account the tests log in as; it also places orders and files complaints through the API
   * directly.
   */
  private final Store me = new Store("13800000000");
  /**
   * Set again before each test; broken and wrongColour hold the afterSalesCode values the screens
   * show, not the ids addAfterSales returns.
   */
  private String orderId, broken, wrongColour; // the order, and the codes of its two complaints

  @Before
  public void twoComplaints() {
    cityAgent();
    orderId = me.order("s1041", 2, "a1");
    me.pay(orderId);
    shippingDue(orderId);
    // The order is fetched again to read its first detail line's id, which every complaint on it
    // must name.
    String line = me.order(orderId).getAsJsonArray("details").get(0).getAsJsonObject().get("orderDetailId").getAsString();
    // Type 1 with reason 11 is shown as 商品破损 and type 2 as 换货, so each explanation keyword matches
    // exactly one of the two complaints.
    broken = file(line, "1", "11", "灯罩破损");
    wrongColour = file(line, "2", "21", "颜色发错");
  }

  /** A complaint filed the way the form sends it; returns its code. */
  private String file(String line, String type, String reason, String explain) {
    // The body is built by plain concatenation with no escaping, so no argument may contain a
    // quote or backslash; the response's data is the new complaint's id.
    String id = me.call("POST", "api/afterSales/addAfterSales", "{\"orderId\":\"" + orderId + "\",\"orderDetailId\":\"" + line
        + "\",\"afterSalesType\":\"" + type + "\",\"reason\":\"" + reason + "\",\"num\":1,\"buyerExplain\":\"" + explain + "\"}").get("data").getAsString();
    // The server's state is shared with the thread serving requests, so it is scanned under its
    // lock, mapping the returned id to the stored afterSalesCode.
    synchronized (server) {
      for (JsonElement c : server.state().getAsJsonArray("afterSales"))
        if (id.equals(c.getAsJsonObject().get("id").getAsString())) return c.getAsJsonObject().get("afterSalesCode").getAsString();
    }
    // Reached only when the server stored no complaint with that id, failing the setup with the id
    // as message.
    throw new AssertionError(id);
  }

  /** Types the keyword and presses the keyboard's search (enter) key; the result screen opens 80 ms later. */
  private static void search(Phone phone, String word) {
    phone.type("et_search", word);
    // Only the key-down of enter is sent, which is enough to start the search.
    phone.find("et_search").dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    // 200 ms is well past the 80 ms delay, so the result screen is open when the caller reads it.
    phone.waitFor(200);
  }

  /** Mine, the message center, 售后消息, its search box. */
  private Phone recordSearch(Phone phone) {
    phone.tap("我的");
    phone.tap("iv_message");
    phone.tap("售后消息");
    // Checked here so a wrong navigation fails at this step rather than at the later search.
    assertEquals(ComplaintMessageListActivity.class, phone.activity().getClass());
    phone.tap("tv_search");
    return phone;
  }

  /** Mine, 订单售后, its search icon. */
  private Phone afterSalesSearch(Phone phone) {
    phone.tap("ll_mine");
    phone.tap("ll_order_after_sales");
    phone.tap("iv_search");
    return phone;
  }

  /** The order's detail, 申请售后, 下级订单售后, the sub-distributor picker's search (a city agent's path). */
  private Phone agentSearch(Phone phone) {
    // Tapping 北欧原木吊灯 below opens this order, because the order from setup shows 护眼学习台灯 instead.
    String other = me.order("s1021", 1, "a1"); // an order with no complaint yet
    me.pay(other);
    shippingDue(other);
    me.order(other);
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("北欧原木吊灯");
    phone.tap("tv_btn_as");
    // Chooses the sub-distributor complaint, whose account row opens the sub-distributor picker.
    phone.tap("cr_after_sell_next");
    phone.tap("ll_next_after_sell_account");
    assertEquals(SubDistributorsActivity.class, phone.activity().getClass());
    phone.tap("iv_search");
    assertEquals(SearchAgentActivity.class, phone.activity().getClass());
    return phone;
  }

  @Test
  public void searchingComplaintRecordsFromTheMessageCenterListsTheMatchingOne() {
    Phone phone = recordSearch(login());
    search(phone, "灯罩破损");
    assertEquals(SearchComplaintActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    // The screen dump is the failure message; the matching complaint must show both its code and
    // its reason label.
    assertTrue(screen, screen.contains(broken) && screen.contains("商品破损"));
    // The other complaint's explanation does not contain the keyword, so its code must be absent.
    assertFalse(screen, screen.contains(wrongColour));
  }

  @Test
  public void searchingAfterSalesOrdersListsTheMatchingOne() {
    Phone phone = afterSalesSearch(login());
    search(phone, "颜色发错");
    assertEquals(SearchAfterSalesActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    // The keyword matches wrongColour, which is listed with its type 换货 and its product.
    assertTrue(screen, screen.contains("\"换货\"") && screen.contains("护眼学习台灯"));
    // Neither broken's type nor the empty-result text may appear.
    assertFalse(screen, screen.contains("退货退款") || screen.contains("没有找到相关售后订单"));
  }

  /** An order the store's sub-distributor 13800000002 placed with it; returns its code. */
  private static String subOrder() {
    Store sub = new Store("13800000002");
    String id = sub.order("s1041", 1, "a3");
    sub.pay(id);
    // Returns the orderCode, the value the order picker lists and the complaint stores as
    // linkOrderCode.
    return sub.order(id).get("orderCode").getAsString();
  }

  /** From the sub-distributor's complaint form: its order picker's search. */
  private static void orderSearch(Phone phone) {
    phone.tap("ll_next_after_sell_order");
    assertEquals(SubOrdersActivity.class, phone.activity().getClass());
    phone.tap("iv_search");
    assertEquals(SearchOrderActivity.class, phone.activity().getClass());
  }

  @Test
  public void searchingSubDistributorsAndTheirOrdersPicksTheFoundOnes() {
    // Placed before the UI flow so the order exists when the order picker loads.
    String code = subOrder();
    Phone phone = agentSearch(login());
    phone.type("et_search", "下级");
    // This search screen is started from its tv_search button rather than the enter key.
    phone.tap("tv_search");
    // Picking a found store returns to the sub-distributor form.
    phone.tap("下级门店");
    assertEquals(NextAfterSalesActivity.class, phone.activity().getClass());
    // The form now shows the picked store's name and its account.
    assertTrue(phone.screen(), phone.screen().contains("#tv_next_after_seller_info \"下级门店\"") && phone.screen().contains("(账号:13800000002)"));
    orderSearch(phone);
    phone.type("et_search", code);
    phone.tap("tv_search");
    // The found order is picked by its listed label, which returns to the form with the order
    // filled in.
    phone.tap("订单编号：" + code);
    assertEquals(NextAfterSalesActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("#tv_next_after_sell_relation_order_info \"" + code + "\""));
  }

  @Test
  public void noMatchListsNothingAndAnEmptyKeywordAllOrNothingAsEachScreenSays() {
    String code = subOrder();
    Phone phone = afterSalesSearch(login());
    search(phone, "无此售后");
    String screen = phone.screen();
    // tv_aftersales_oder_null is the empty view, and the only product from setup must not be
    // listed.
    assertTrue(screen, screen.contains("#tv_aftersales_oder_null") && !screen.contains("护眼学习台灯"));
    // Back returns to the search box, where the keyword can be typed again.
    phone.back();
    search(phone, ""); // only a missing keyword stops it: an empty one lists every complaint
    // Both complaints from setup are listed, so the adapter holds exactly 2 rows.
    assertEquals(2, ((RecyclerView) phone.find("rv_comlaints")).getAdapter().getItemCount());

    while (!(phone.activity() instanceof HomeActivity)) phone.back();
    recordSearch(phone);
    search(phone, "无此售后");
    assertEquals(SearchComplaintActivity.class, phone.activity().getClass());
    // The record search still opens its result screen for an unknown word, but lists neither
    // complaint.
    assertFalse(phone.screen(), phone.screen().contains(broken) || phone.screen().contains(wrongColour));

    while (!(phone.activity() instanceof HomeActivity)) phone.back();
    agentSearch(phone);
    phone.tap("tv_search"); // empty input: no request, nothing listed
    assertFalse(phone.screen(), phone.screen().contains("下级门店"));
    phone.type("et_search", "无此门店");
    phone.tap("tv_search");
    assertFalse(phone.screen(), phone.screen().contains("下级门店"));
    // Leaving the store search returns to the sub-distributor list, where the store is picked
    // directly to reach the order search.
    phone.back();
    phone.tap("下级门店");
    orderSearch(phone);
    phone.tap("tv_search"); // the same for the order search
    assertFalse(phone.screen(), phone.screen().contains("订单编号：" + code));
    phone.type("et_search", "无此订单");
    phone.tap("tv_search");
    assertFalse(phone.screen(), phone.screen().contains("订单编号：" + code));
  }
}
