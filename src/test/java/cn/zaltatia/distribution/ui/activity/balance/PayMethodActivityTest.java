/*
 * Drives one cart line from the cart tab through settlement to the payment screen, then checks the
 * server's state after each way of paying. Before each test the cart holds a single sku and the
 * balance is read. payScreen checks the amount and that balance on screen, and newest finds the
 * account's latest order so its status can be read. A balance payment expects status 1, the
 * balance lowered by 259 and a matching wallet record. The refused cases expect status 0 and the
 * balance unchanged.
 */
package cn.zaltatia.distribution.ui.activity.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.order.PayFailActivity;
import cn.zaltatia.distribution.ui.activity.order.PaySuccessActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** The cart's order paid from the balance with the pay password; a wrong password and Alipay (unpaid) leave it unpaid. */
public class PayMethodActivityTest extends ShopTest {
  /**
   * The balance before any payment; each test compares against it, not against a fixed figure.
   */
  private double start;

  @Before
  public void save() {
    cart("s1021", 1); // 北欧原木吊灯 ¥259
    start = balance();
  }

  /** Start, cart tab, settle, submit: the payment screen of the new order. */
  private Phone payScreen() {
    Phone phone = cartTab().tap("tv_settlement").tap("tv_submit");
    assertEquals(PayMethodActivity.class, phone.activity().getClass());
    String s = phone.screen();
    // The balance label uses two decimals, so a balance of 5000 must show as ¥5000.00.
    assertTrue(s, s.contains("#tv_money \"¥259.00\"") && s.contains(String.format("#tv_balance \"余额 ¥%.2f\"", start)));
    return phone;
  }

  /** The account's newest order on the server. */
  private static JsonObject newest() {
    synchronized (server) {
      JsonObject last = null;
      // Keeps the last order of user u1 in the state's order, which is the one appended most
      // recently; null if the user has none.
      for (JsonElement o : server.state().getAsJsonArray("orders"))
        if ("u1".equals(o.getAsJsonObject().get("userId").getAsString())) last = o.getAsJsonObject();
      return last;
    }
  }

  @Test
  public void balancePaymentPaysTheOrder() {
    Phone phone = payScreen();
    phone.type("et_password", "666666").tap("tv_balance_pay");
    assertEquals(PaySuccessActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("#tv_money \"¥259.00\""));
    assertEquals(1, newest().get("status").getAsInt());
    assertEquals(start - 259, balance(), 0.001);
    synchronized (server) {
      JsonArray records = me().getAsJsonArray("walletRecords");
      assertEquals("-259.00", records.get(records.size() - 1).getAsJsonObject().get("amount").getAsString());
    }
  }

  @Test
  public void wrongPasswordIsRefusedAndAlipayAnswersUnpaid() {
    Phone phone = payScreen();
    phone.type("et_password", "12345").tap("tv_balance_pay"); // five digits: not sent
    assertEquals("请输入6位支付密码", ShadowToast.getTextOfLatestToast());
    // Six digits pass the local check but differ from the account's pay password, so the server
    // refuses them.
    phone.type("et_password", "123456").tap("tv_balance_pay");
    assertTrue(ShadowToast.getTextOfLatestToast().startsWith("支付密码错误，还可尝试")); // the server's count of tries left
    assertEquals(PayMethodActivity.class, phone.activity().getClass());
    assertEquals(0, newest().get("status").getAsInt());
    assertEquals(start, balance(), 0.001);

    phone.tap("tv_alipay_pay");
    // Waits 500 ms at a time, at most 20 times, stopping as soon as the payment screen is gone.
    for (int i = 0; i < 20 && phone.activity() instanceof PayMethodActivity; i++) phone.waitFor(500); // the SDK finds no Alipay
    assertEquals(PayFailActivity.class, phone.activity().getClass());
    assertEquals(0, newest().get("status").getAsInt());
    assertEquals(start, balance(), 0.001);
    phone.tap("tv_home");
    // Checks only that the fail screen is left, not which screen follows.
    assertNotEquals(PayFailActivity.class, phone.activity().getClass());
  }
}
