/*
 * Exercises binding, withdrawing to and changing the Alipay account from the shop's mine tab. Each
 * step needs the SMS code the test server records for ACCOUNT. Tests read that code with
 * server.lastSmsCode and first type a code sure to differ from it, to see the refusal, then the
 * real one. They check both the toast or screen and the seeded user's record, read through me().
 */
package cn.zaltatia.distribution.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.home.ModifyAlipayActivity;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** Binding and changing the Alipay account need the phone's SMS code and show the bound account. */
public class AlipayAccountTest extends ShopTest {

  /**
   * Null means no account is bound. The record is read under the lock because it is shared server
   * state.
   */
  private static String account() {
    synchronized (server) {
      return me().has("alipayAccount") ? me().get("alipayAccount").getAsString() : null;
    }
  }

  /**
   * Always gives a code that cannot match: for "000000" it returns "111111", and for any other
   * code, null included, it returns "000000".
   */
  private static String wrong(String code) {
    return "000000".equals(code) ? "111111" : "000000";
  }

  @Test
  public void bindingNeedsNameAccountAndTheSmsCode() {
    Phone phone = loggedIn().tap("ll_mine").tap("ll_balance").tap("tv_payment_sustain");
    assertEquals(MyPaypalSustainActivity.class, phone.activity().getClass());
    phone.tap("cr_paypal_bind_action");
    assertEquals(MyPaypalBindActivity.class, phone.activity().getClass());
    phone.tap("tv_paypal_sustain_get_verify"); // no name yet: no code sent
    assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

    phone.type("ed_paypal_sustain_name", "张三").type("ed_paypal_sustain_account", "zhangsan@example.com");
    phone.tap("tv_paypal_sustain_get_verify");
    // Read only after the request above, so it is the code just sent to this account.
    String code = server.lastSmsCode(ACCOUNT);
    phone.type("ed_paypal_sustain_verify", wrong(code)).tap("tv_sustain_paypal_bind_action");
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    // A refused code must leave the record without an account, so account() is still null.
    assertEquals(null, account());

    phone.type("ed_paypal_sustain_verify", code).tap("tv_sustain_paypal_bind_action");
    assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
    assertEquals(MyPaypalSustainActivity.class, phone.activity().getClass());
    assertEquals("zhangsan@example.com", account());
    String screen = phone.screen();
    // The screen dump quotes each text whole, so quoting the values checks that both appear as
    // complete texts.
    assertTrue(screen, screen.contains("\"zhangsan@example.com\"") && screen.contains("\"张三\""));
  }

  @Test
  public void withdrawalAfterTheSmsCodeLowersTheBalance() {
    Phone phone = withdrawalWithABoundAccount();
    // Typing an amount and tapping withdraw only leads to the phone check. The submitted message
    // must not show yet.
    phone.type("ed_paypal_sustain_money", "100").tap("tv_paypal_sustain_action");
    assertEquals(MyPaypalVerifyPhoneActivity.class, phone.activity().getClass());
    assertFalse(phone.screen().contains("\"提现申请已提交\""));
    phone.tap("tv_paypal_sustain_get_verify");
    phone.type("ed_paypal_sustain_verify", server.lastSmsCode(ACCOUNT)).tap("tv_sustain_paypal_verify_confirm");
    assertTrue(phone.screen().contains("\"提现申请已提交\""));
    synchronized (server) {
      // After the 100 typed is withdrawn, the balance must end at 4900, compared with a tolerance
      // of 0.001.
      assertEquals(4900.0, me().get("balance").getAsDouble(), 0.001);
    }
  }

  @Test
  public void aDecimalPointTypedFirstIsNoAmountYet() {
    Phone phone = withdrawalWithABoundAccount();
    phone.type("ed_paypal_sustain_money", "."); // the first key of ".5"
    // A lone point is no amount, so the withdraw button must stay disabled until a digit follows.
    assertFalse(phone.find("tv_paypal_sustain_action").isEnabled());
    phone.type("ed_paypal_sustain_money", ".5").tap("tv_paypal_sustain_action");
    assertEquals(MyPaypalVerifyPhoneActivity.class, phone.activity().getClass());
  }

  /** The withdrawal screen, reached from 我的 → 余额, of an account bound to 张三's Alipay. */
  private Phone withdrawalWithABoundAccount() {
    // Binds the account directly in the server's state, so these tests start at withdrawal without
    // going through the SMS binding.
    synchronized (server) {
      me().addProperty("alipayAccount", "zhangsan@example.com");
      me().addProperty("alipayTrueName", "张三");
    }
    return loggedIn().tap("ll_mine").tap("ll_balance").tap("tv_payment_sustain");
  }

  /** Text of the app's picture toast (ToastUtils.showPicText). */
  private static String picToast() {
    // The picture toast draws its text in its own view, so the text is read from toast_tv_tip
    // rather than from ShadowToast's latest text.
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_tv_tip)).getText().toString();
  }

  @Test
  public void changingNeedsTheSmsCodeFirst() {
    synchronized (server) {
      me().addProperty("alipayAccount", "old@example.com");
    }
    Phone phone = loggedIn().tap("ll_mine").tap("iv_mine_head").tap("ll_account");
    assertEquals(AlipayInfoActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("\"当前绑定的支付宝：old@example.com\""));
    phone.tap("tv_modification_alipay");
    assertEquals(ModifyAlipayActivity.class, phone.activity().getClass());
    phone.tap("code_next_step"); // no code asked for yet
    assertEquals("您还未获取验证码", picToast());

    phone.tap("tv_get_auth_code");
    String code = server.lastSmsCode(ACCOUNT);
    phone.type("et_input_auth_code", wrong(code)).tap("code_next_step");
    assertEquals("验证码错误", picToast());
    synchronized (server) {
      // A wrong code must not mark the account verified on the server.
      assertFalse(me().has("alipayVerified"));
    }

    phone.type("et_input_auth_code", code).tap("code_next_step").waitFor(1000); // the pages slide
    // The new account is typed on the next page and confirmed. This returns to the info screen,
    // which shows it, and writes it to the record.
    phone.type("et_auth_input_num", "lisi@example.com").tap("tv_alipay_next_step");
    assertEquals(AlipayInfoActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("\"当前绑定的支付宝：lisi@example.com\""));
    assertEquals("lisi@example.com", account());
  }
}
