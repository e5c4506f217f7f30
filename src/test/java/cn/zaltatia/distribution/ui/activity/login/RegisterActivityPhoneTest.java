/*
 * Tests phone registration against the stub server. fillForm reaches the register screen from
 * login, requests an SMS code and types either the code the server recorded or a given one. It
 * then confirms the area picker's preselected choice and ticks the agreement. The tests register
 * the new account and log it in, check that a wrong code is refused, and count the register images
 * on the older login screen.
 */
package cn.zaltatia.distribution.ui.activity.login;

import static cn.zaltatia.distribution.ui.activity.login.Steps.*;
import static org.junit.Assert.*;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.ui.activity.home.HomeActivity;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** Register with phone, SMS code, password and area; the new account then logs in. */
public class RegisterActivityPhoneTest extends AppTest {
  private static final String PHONE = "13912345678", OTHER = "13912345679";

  @Before
  public void fresh() {
    freshInstall(server);
  }

  private Phone fillForm(String mobile, String code) {
    Phone phone = toLogin(phone()).tap("tv_register");
    assertEquals(RegisterActivityPhone.class, phone.activity().getClass());
    phone.type("et_account", mobile).tap("tv_get_code");
    // A missing code here means the request never reached the server, so the test fails early with
    // this message.
    assertNotNull("the server sent no code", server.lastSmsCode(mobile));
    phone.type("et_verify_code", code == null ? server.lastSmsCode(mobile) : code).type("et_password", "abc12345");
    // Confirming the picker with 确定 keeps its preselected area, which the first test reads back as
    // 广东省 中山市 古镇镇.
    return phone.tap("tv_addr").tap("确定").tap("cb_agree");
  }

  @Test
  public void newAccountRegistersAndLogsIn() {
    Phone phone = fillForm(PHONE, null);
    assertTrue(phone.screen(), phone.screen().contains("广东省 中山市 古镇镇"));
    phone.tap("btn_register");
    assertEquals("注册成功", lastToast());
    assertEquals(LoginActivity2.class, phone.activity().getClass());
    logIn(phone, PHONE, "abc12345");
    assertEquals(HomeActivity.class, phone.activity().getClass());
  }

  @Test
  public void theOlderLoginScreenOpensTheRegisterImages() {
    Phone phone = toLogin(phone()).open("LoginActivity", java.util.Map.of()).tap("tv_register");
    assertEquals(RegisterActivity.class, phone.activity().getClass());
    // The older screen must show one image view for each entry in the server's registerImages.
    assertEquals(server.state().getAsJsonArray("registerImages").size(), ((android.view.ViewGroup) phone.find("ll_iv")).getChildCount());
  }

  @Test
  public void wrongCodeIsRefused() {
    Phone phone = fillForm(OTHER, "0");
    phone.tap("btn_register");
    assertEquals("验证码错误", lastToast());
    assertEquals(RegisterActivityPhone.class, phone.activity().getClass());
  }
}
