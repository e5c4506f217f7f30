/*
 * Tests resetting a forgotten password for the seeded account 13800000002 through SMS codes that
 * the stub server records. forgetScreen reaches the reset screen from login, and sendCode types
 * the account and asks for a code. The tests reset the password through the newer screen and
 * through the older two-step screens. They also check that a wrong code keeps the confirm step
 * hidden.
 */
package cn.zaltatia.distribution.ui.activity.login;

import static cn.zaltatia.distribution.ui.activity.login.Steps.*;
import static org.junit.Assert.*;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.ui.activity.home.HomeActivity;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** Reset a forgotten password by SMS code; the old one is then refused, the new accepted. */
public class ForgetPasswordActivity2Test extends AppTest {
  private static final String ACCOUNT = "13800000002";

  @Before
  public void fresh() {
    freshInstall(server);
  }

  private Phone forgetScreen() {
    Phone phone = toLogin(phone()).tap("tv_forget_password");
    assertEquals(ForgetPasswordActivity2.class, phone.activity().getClass());
    return phone;
  }

  private Phone sendCode(Phone phone) {
    phone.type("et_account", ACCOUNT);
    // The typed number is shown masked, keeping its first three and last four digits: 13800000002
    // becomes 138****0002.
    assertTrue(phone.screen(), phone.screen().contains("138****0002"));
    return phone.tap("btn_send_code");
  }

  @Test
  public void passwordIsResetThroughTheCode() {
    Phone phone = forgetScreen().tap("btn_send_code"); // no account typed: the button waits for a phone
    assertEquals(ForgetPasswordActivity2.class, phone.activity().getClass());
    // The code typed is the one the stub server recorded as last sent to this account.
    sendCode(phone).type("et_main", server.lastSmsCode(ACCOUNT));
    phone.tap("btn_confirm"); // an empty password sets nothing
    assertEquals(ForgetPasswordActivity2.class, phone.activity().getClass());
    phone.type("et_password", "newpass88").tap("btn_confirm");
    assertEquals(LoginActivity2.class, phone.activity().getClass());
    // The old password 123456 must now fail with the server's message.
    logIn(phone, ACCOUNT, "123456");
    assertEquals("账号或密码错误", lastToast());
    logIn(phone, ACCOUNT, "newpass88");
    assertEquals(HomeActivity.class, phone.activity().getClass());
  }

  @Test
  public void theOlderResetScreensSetItToo() {
    Phone phone = toLogin(phone()).open("ForgotPasswordActivity", java.util.Map.of());
    // The older flow takes the account and code on one screen and the new password on
    // ResetPasswordActivity.
    phone.type("et_name", ACCOUNT).tap("tv_bnt_verification").type("et_verification", server.lastSmsCode(ACCOUNT)).tap("tv_next");
    assertEquals(ResetPasswordActivity.class, phone.activity().getClass());
    phone.type("et_new_password", "newpass88").type("et_again_password", "newpass89").tap("tv_next");
    assertEquals("两次输入的新密码不一致", lastToast());
    phone.type("et_again_password", "newpass88").tap("tv_next");
    logIn(phone, ACCOUNT, "newpass88");
    assertEquals(HomeActivity.class, phone.activity().getClass());
  }

  @Test
  public void wrongCodeIsRefused() {
    // This picks a code that cannot equal the one sent: 111111 if the server happened to send
    // 000000, otherwise 000000.
    String wrong = "000000".equals(server.lastSmsCode(ACCOUNT)) ? "111111" : "000000";
    Phone phone = sendCode(forgetScreen()).type("et_main", wrong);
    assertEquals("验证码错误", lastToast());
    // The confirm button is absent from the dump, so the flow stays on the code step.
    assertFalse(phone.screen().contains("#btn_confirm"));
  }
}
