/*
 * Tests the password login screen against the stub server, with each test starting from a cleared
 * account cache. Steps.logIn fills in the account, the password and the captcha code read from the
 * server, ticks the agreement and taps login. The tests check that the seeded account reaches
 * home, and that a wrong password or captcha is refused. They also check the disabled button and
 * the agreement prompt, and that a remembered password is filled back in only for the same
 * account.
 */
package cn.zaltatia.distribution.ui.activity.login;

import static cn.zaltatia.distribution.ui.activity.login.Steps.*;
import static org.junit.Assert.*;

import android.widget.EditText;
import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.ui.activity.home.HomeActivity;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** Log in with account and password; the server's refusal; empty fields; remember. */
public class LoginActivity2Test extends AppTest {
  @Before
  public void fresh() {
    freshInstall(server);
  }

  @Test
  public void seededAccountLogsInToHome() {
    Phone phone = logIn(toLogin(phone()), "13800000000", "123456");
    assertEquals(HomeActivity.class, phone.activity().getClass());
    // u1 is the seeded id of 13800000000, read from the account cache that the login filled.
    assertEquals("u1", userId());
  }

  @Test
  public void wrongPasswordIsRefusedWithTheServersMessageAndSpendsTheCode() {
    Phone phone = logIn(toLogin(phone()), "13800000000", "654321");
    assertEquals(LoginActivity2.class, phone.activity().getClass());
    assertEquals("账号或密码错误", lastToast());
    // The refused login stores no user id, so the cache still reads empty.
    assertEquals("", userId());
    phone.type("et_password", "123456").tap("btn_login"); // the picture's code again: spent
    assertEquals("图形验证码已失效，请点击图片刷新", lastToast());
    phone.tap("iv_safe"); // a new picture
    // captcha reads the new image's code from the server, so this login succeeds.
    phone.type("et_safe", captcha(phone)).tap("btn_login");
    assertEquals(HomeActivity.class, phone.activity().getClass());
  }

  @Test
  public void wrongCaptchaIsRefused() {
    Phone phone = toLogin(phone()).type("et_account", "13800000000").type("et_password", "123456");
    phone.type("et_safe", captcha(phone) + "9").tap("cb_agree").tap("btn_login");
    assertEquals("图形验证码错误", lastToast());
    assertEquals(LoginActivity2.class, phone.activity().getClass());
  }

  @Test
  public void loginWaitsForBothFieldsAndTheAgreement() {
    Phone phone = toLogin(phone()).type("et_account", "13800000000");
    // With the password still empty, the login button stays disabled.
    assertFalse(phone.find("btn_login").isEnabled());
    phone.type("et_password", "123456").tap("btn_login");
    assertTrue(phone.screen(), phone.screen().contains("请阅读并同意《用户协议》和《隐私政策》"));
    assertEquals(LoginActivity2.class, phone.activity().getClass());
  }

  @Test
  public void rememberedPasswordServesTheNextLogin() {
    Phone phone = toLogin(phone()).tap("cb_remem_pw");
    logIn(phone, "13800000000", "123456");
    assertEquals(HomeActivity.class, phone.activity().getClass());
    // Clearing the cache drops the login, but the remembered password outlives it, as the restart
    // below shows.
    freshInstall(server); // the token gone, as after a log out: the next start asks to log in
    phone = restart(phone());
    assertEquals(LoginActivity2.class, phone.activity().getClass());
    phone.type("et_account", "13800000000");
    // The remembered password is shown masked as six asterisks rather than as its text.
    assertEquals("******", ((EditText) phone.find("et_password")).getText().toString());
    phone.type("et_safe", captcha(phone)).tap("cb_agree").tap("btn_login");
    assertEquals(HomeActivity.class, phone.activity().getClass());
  }

  @Test
  public void anotherAccountDropsTheRememberedPassword() {
    Phone phone = toLogin(phone()).tap("cb_remem_pw");
    logIn(phone, "13800000000", "123456");
    freshInstall(server);
    phone = restart(phone());
    phone.type("et_account", "13800000000");
    assertEquals("******", ((EditText) phone.find("et_password")).getText().toString());
    phone.type("et_account", "13800000001"); // the remembered password is the other account's
    // Typing a different account clears the password field.
    assertEquals("", ((EditText) phone.find("et_password")).getText().toString());
    phone.type("et_password", "123456").type("et_safe", captcha(phone)).tap("cb_agree").tap("btn_login");
    assertEquals(HomeActivity.class, phone.activity().getClass());
    // u2 shows that the second seeded account is the one logged in, using the same password.
    assertEquals("u2", userId());
  }
}
