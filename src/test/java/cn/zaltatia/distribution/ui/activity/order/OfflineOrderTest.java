/*
 * Opens the offline and scan order lists by intent and checks their rows and details against
 * offline orders kept in the server state. Where a test needs more rows, it adds copies of the
 * first seeded offline order. The copies change only the fields that decide who owns a row or what
 * it offers, so every other field matches the seeded order.
 */
package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import org.junit.Test;
import start.Phone;

/** Offline (in-store) and scan orders: the seeded offline order OF0001 and scan order OP0001 of 13800000000. */
public class OfflineOrderTest extends OrderAppTest {

  @Test
  public void offlineOrderListAndDetail() {
    Phone phone = login();
    list(phone, OfflineOrderListActivity.class);
    assertTrue(phone.screen().contains("明灯照明"));
    phone.tap("明灯照明");
    assertEquals(OfflineOrderDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("OF0001"));
  }

  @Test
  public void scanOrderListAndDetail() {
    Phone phone = login();
    list(phone, ScanOrderListActivity.class);
    assertTrue(phone.screen().contains("明灯照明"));
    phone.tap("明灯照明");
    assertEquals(ScanOrderDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("OP0001"));
  }

  @Test
  public void subDistributorsOfflineOrdersListTheirsNotMine() {
    synchronized (server) { // an offline order of 下级门店 (u3), whose superior is 13800000000
      // deepCopy leaves the seeded order untouched; only the id, code, owner and brand change, so
      // the row can be told apart from the store's own.
      JsonObject o = server.state().getAsJsonArray("offlineOrders").get(0).getAsJsonObject().deepCopy();
      o.addProperty("orderId", "of9");
      o.addProperty("orderCode", "OF0009");
      o.addProperty("userId", "u3");
      o.addProperty("brandId", "b3");
      o.addProperty("brandName", "北辰家居");
      server.state().getAsJsonArray("offlineOrders").add(o);
    }
    Phone phone = login();
    list(phone, OfflineOrderListActivity.class);
    // Switches the title selector to the sub-distributors' offline orders, which must include the
    // copy and exclude the store's own seeded order.
    phone.tap("tb_title").tap("下级经销商线下订单");
    String screen = phone.screen();
    assertTrue(screen, screen.contains("北辰家居") && !screen.contains("明灯照明"));
    phone.tap("北辰家居");
    assertEquals(OfflineOrderDetailActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("OF0009"));
  }

  @Test
  public void aRowScrolledIntoAShippedOrdersPlaceOffersNoConfirmReceipt() {
    synchronized (server) { // after the shipped OF0001, 14 paid orders awaiting shipment, already reminded
      // i runs from 2 to 15, adding 14 rows behind the shipped one, each with orderStatus 1 and
      // canRemindDeliver 0.
      for (int i = 2; i <= 15; i++) {
        JsonObject o = server.state().getAsJsonArray("offlineOrders").get(0).getAsJsonObject().deepCopy();
        o.addProperty("orderId", "of" + i);
        o.addProperty("brandName", "待发货店" + i);
        o.addProperty("orderStatus", 1);
        o.addProperty("canRemindDeliver", 0);
        server.state().getAsJsonArray("offlineOrders").add(o);
      }
    }
    Phone phone = login();
    list(phone, OfflineOrderListActivity.class);
    // Two scrolls move the shipped first row off screen, so a later row takes its place and must
    // not show 確认收货's button text 确认收货.
    phone.scroll("rv_offline_order").scroll("rv_offline_order");
    String screen = phone.screen();
    assertTrue(screen, !screen.contains("明灯照明") && !screen.contains("确认收货")); // OF0001 scrolled away
  }

  /** Opens a list as the mine tab's entries do (their buttons are not in its layout): all statuses, first tab. */
  private static void list(Phone phone, Class<?> screen) {
    // Passes the status and tab extras, then settle lets the list load before the test reads it.
    phone.activity().startActivity(new android.content.Intent(phone.activity(), screen).putExtra("status", -1).putExtra("select", 0));
    phone.settle();
  }
}
