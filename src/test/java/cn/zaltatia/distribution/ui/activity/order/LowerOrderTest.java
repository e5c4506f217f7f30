/*
 * Checks the orders another store bought from the signed-in store: the list and detail under the
 * mine tab, and the delivery form that writes the courier, number and count onto the order. Also
 * checks the confirm action on an order settled outside the app.
 */
package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import org.junit.Test;
import start.Phone;

/** Sub-distributor orders: the list of what 13800000002 bought from this store, its detail, delivering it. */
public class LowerOrderTest extends OrderAppTest {

  @Test
  public void listDetailAndDeliver() {
    Store sub = new Store("13800000002");
    String order = sub.order("s1041", 1, "a3");
    // The order is paid first, so it waits for delivery and the detail offers 确认发货.
    sub.pay(order);
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_subordinate_order_my");
    assertTrue(phone.screen().contains("#tv_title \"下级订单\""));
    assertTrue(phone.screen().contains("#tv_money \"¥89.00\""));

    phone.tap("tv_goods_count");
    assertEquals(LowerOrderDetailActivity.class, phone.activity().getClass());
    String detail = phone.screen();
    assertTrue(detail.contains("#tv_receiver_name \"李四\"") && detail.contains("#tv_business_title \"下级门店\""));

    phone.tap("tv_center"); // 确认发货
    assertEquals(LowerOrderDeliveryActivity.class, phone.activity().getClass());
    phone.type("et_logistics_number", "YT2002").type("et_logistics_name", "圆通速递");
    assertFalse(phone.find("btn_confirm").isEnabled()); // the count is still blank
    phone.type("et_delivery_count", "1");
    // After confirming, the order read back as the buyer carries status 2, the courier name, the
    // number and the delivered count.
    phone.tap("btn_confirm");
    JsonObject delivered = sub.order(order);
    assertEquals(2, delivered.get("status").getAsInt());
    assertEquals("圆通速递", delivered.getAsJsonObject("logisticsMap").get("logisticsName").getAsString());
    assertEquals("YT2002", delivered.get("invoiceNo").getAsString());
    assertEquals(1, delivered.get("deliverQty").getAsInt());
  }

  /** An order paid outside the app (settled, status still 0): its 确认订单 must not cancel it. */
  @Test
  public void confirmingASettledOrderKeepsIt() {
    Store sub = new Store("13800000002");
    String order = sub.order("s1041", 1, "a3");
    // Marks the order settled while its status stays 0; in this case the detail's centre button
    // reads 确认订单.
    setOnOrder(order, "settleStatus", 1);
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_subordinate_order_my");
    phone.tap("tv_goods_count");
    assertTrue(phone.screen().contains("#tv_center \"确认订单\""));
    phone.tap("tv_center");
    assertEquals(0, sub.order(order).get("status").getAsInt()); // 4 is closed
  }
}
