/*
 * Places and pays an order through the server and lets its shipping come due. Then checks that the
 * order detail and its logistics screen both show the tracking number the server recorded.
 */
package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import start.Phone;

/** The logistics of a shipped order, as the server records its shipment. */
public class LogisticsTest extends OrderAppTest {

  @Test
  public void shippedOrderShowsTheServersTrace() {
    Store me = new Store("13800000000");
    String order = me.order("s1021", 1, "a1");
    me.pay(order);
    shippingDue(order);
    // With paidAt cleared, this read is the next request, which ships the order, so the logistics
    // number exists only from here on.
    String number = me.order(order).getAsJsonObject("logisticsMap").get("logisticsNo").getAsString();
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_order_my");
    phone.tap("北欧原木吊灯");
    assertTrue(phone.screen().contains("#tv_logistics_number \"" + number + "\""));
    phone.tap("tv_logistic_ctrl");
    assertEquals(PurchaseOrderLogisticsActivity.class, phone.activity().getClass());
    String trace = phone.screen();
    assertTrue(trace.contains("#tv_companny \"顺丰速运\"") && trace.contains("#tv_order_nunber \"" + number + "\""));
    assertTrue(trace.contains("#tv_addr \"广东省中山市古镇镇 灯都大道88号\""));
  }
}
