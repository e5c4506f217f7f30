/*
 * Tests the self-operated order flow. A sub-distributor's Store creates and pays an order, and the
 * logged-in store opens it under its self-operated list, views the detail and ships it. Shipping
 * is checked on the server, where the order's status and logistics number change.
 */
package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import org.junit.Test;
import start.Phone;

/** The store's self-operated orders (bought by its sub-distributor 13800000002): list, detail, shipping. */
public class SelfOperateOrderTest extends OrderAppTest {

  @Test
  public void listDetailAndSendTheGoods() {
    Store sub = new Store("13800000002");
    String order = sub.order("s1041", 1, "a3");
    // Paid, so the order sits under 待发货.
    sub.pay(order);
    Phone phone = login();
    phone.tap("ll_mine");
    phone.tap("ll_self_operate_order");
    assertEquals(SelfOperateOrderListActivity.class, phone.activity().getClass());
    phone.tap("待发货"); // the list opens on 待付款
    String list = phone.screen();
    assertTrue(list.contains("#tv_brand_name \"下级门店\"") && list.contains("#tv_received_pay \"¥89.00\""));

    // Tapping the goods count opens the order's detail.
    phone.tap("tv_goods_acount");
    assertEquals(SelfOperateOrderDetailActivity.class, phone.activity().getClass());
    String detail = phone.screen();
    assertTrue(detail, detail.contains("#tv_title \"护眼学习台灯\"") && detail.contains("#tv_order_num \"" + sub.order(order).get("orderCode").getAsString() + "\""));
    phone.back();

    // Back on the list, confirm-send opens the logistics form for this order.
    phone.tap("tv_confirm_send");
    assertEquals(SelfOperateLogisticsInfoActivity.class, phone.activity().getClass());
    assertFalse(phone.find("tv_logistic_send").isEnabled()); // nothing typed yet
    // type returns the Phone, so the three fields chain; all three are filled before sending.
    phone.type("et_logistic_code", "SF1001").type("et_logistics_name", "顺丰速运").type("et_logistic_count", "1");
    phone.tap("tv_logistic_send");
    JsonObject shipped = sub.order(order);
    // Sending sets status 2 and stores the typed number under logisticsMap.logisticsNo.
    assertEquals(2, shipped.get("status").getAsInt());
    assertEquals("SF1001", shipped.getAsJsonObject("logisticsMap").get("logisticsNo").getAsString());
  }
}
