package cn.zaltatia.distribution.ui.activity.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.order.OrderListActivity;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** An unpaid order paid again from its detail: the payment types, and Alipay (unpaid here) back to the order list. */
public class PaymentTypeActivityTest extends ShopTest {

  @Before
  public void save() {
    cart("s1021", 1);
  }

  @Test
  public void backOnAnUnpaidOrderAsksBeforeLeaving() {
    Phone phone = cartTab().tap("tv_settlement").tap("tv_submit").back(); // ordered, not paid
    phone.tap("ll_mine").tap("ll_order_my").tap("北欧原木吊灯").tap("tv_right");
    assertEquals(PaymentTypeActivity.class, phone.activity().getClass());
    phone.back(); // its dispatchKeyEvent keeps the key and warns
    assertEquals(PaymentTypeActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_tips_remark \"订单尚未支付，确定要离开吗？\""));
    assertEquals(screen, 1, screen.split("#tv_tips_remark").length - 1); // one warning, though the key went down and up
    phone.tap("tv_tips_cancel");
    assertFalse(phone.screen().contains("#tv_tips_remark"));
    phone.back().tap("tv_tips_confirm"); // leaves for the order list
    assertEquals(OrderListActivity.class, phone.activity().getClass());
  }

  @Test
  public void unpaidOrderPaysThroughAlipayAndStaysUnpaid() {
    double start = balance();
    Phone phone = cartTab().tap("tv_settlement").tap("tv_submit").back(); // ordered, not paid
    phone.tap("ll_mine").tap("ll_order_my").tap("北欧原木吊灯").tap("tv_right");
    assertEquals(PaymentTypeActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_money \"¥259.00\"") && screen.contains("#tv_pay_bnt \"支付宝支付 ¥259.00\""));
    phone.tap("tv_pay_bnt");
    for (int i = 0; i < 20 && phone.activity() instanceof PaymentTypeActivity; i++) phone.waitFor(500);
    assertEquals(OrderListActivity.class, phone.activity().getClass());
    synchronized (server) {
      com.google.gson.JsonArray orders = server.state().getAsJsonArray("orders");
      assertEquals(0, orders.get(orders.size() - 1).getAsJsonObject().get("status").getAsInt());
    }
    assertEquals(start, balance(), 0.001);
  }
}
