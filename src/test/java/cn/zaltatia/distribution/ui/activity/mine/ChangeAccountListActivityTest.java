/*
 * Checks account switching and logging out, starting from a fresh install for each test and
 * reading the stored user id through the shared login steps. One phone number's login offers the
 * group's other stores in ChangeAccountListActivity, reached either from the mine tab or from the
 * cart's settle dialog. Choosing a row changes the user id, and logging out clears it, so a
 * restart opens the login screen again.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import static cn.zaltatia.distribution.ui.activity.login.Steps.*;
import static org.junit.Assert.*;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.ui.activity.home.HomeActivity;
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** Switch between the accounts of one group; log out; the next start asks to log in. */
public class ChangeAccountListActivityTest extends AppTest {
  @Before
  public void fresh() {
    freshInstall(server);
  }

  @Test
  public void switchAccountThenLogOut() {
    Phone phone = logIn(toLogin(phone()), "13800000000", "123456");
    assertEquals(HomeActivity.class, phone.activity().getClass());
    phone.tap("ll_mine").tap("iv_change");
    assertEquals(ChangeAccountListActivity.class, phone.activity().getClass());
    phone.waitFor(100); // a frame passes: the list lays out its rows
    assertTrue(phone.screen(), phone.screen().contains("当前账号") && phone.screen().contains("测试二店"));
    choose(phone, "测试二店");
    // Choosing the second store switches the stored user to u2, while the list still marks a
    // current account.
    assertEquals("u2", userId());
    assertTrue(phone.screen(), phone.screen().contains("当前账号"));
    phone.tap("tv_exit_account_bnt");
    assertEquals(LoginActivity2.class, phone.activity().getClass());
    // Logging out leaves an empty user id rather than a missing one.
    assertEquals("", userId());
    phone = restart(phone());
    assertEquals(LoginActivity2.class, phone.activity().getClass());
  }

  @Test
  public void switchFromTheCartsSettleDialogShowsTheNewAccountOnTheMineTab() {
    Phone phone = logIn(toLogin(phone()), "13800000001", "123456").waitFor(1500);
    // The landing overlay may or may not appear after login, so it is closed only when the dump
    // lists it.
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("ll_mine");
    assertTrue(phone.screen(), phone.screen().contains("#tv_name \"测试二店\""));
    phone.tap("ll_purchase_cart").waitFor(1000).tap("tv_settlement").tap("tv_tips_confirm"); // 测试二店 buys through another account, once the cart has loaded
    assertEquals(ChangeAccountListActivity.class, phone.activity().getClass());
    phone.waitFor(100);
    choose(phone, "测试门店");
    phone.back().tap("ll_mine");
    assertTrue(phone.screen(), phone.screen().contains("#tv_name \"测试门店\""));
  }

  /** Taps 选择 in the row of the named account. */
  private static void choose(Phone phone, String name) {
    // Only rows already laid out as children are searched, which is why callers wait a frame
    // first. Every row whose title matches gets its select view clicked, and the app settles
    // before the method returns.
    android.view.ViewGroup list = (android.view.ViewGroup) phone.find("rv_list");
    for (int i = 0; i < list.getChildCount(); i++) {
      android.view.View row = list.getChildAt(i);
      android.widget.TextView title = row.findViewById(cn.mingdengge.shop.R.id.tv_sd_title);
      if (title != null && name.contentEquals(title.getText())) row.findViewById(cn.mingdengge.shop.R.id.tv_sd_select).performClick();
    }
    phone.settle();
  }

  @Test
  public void settingsLogOutReturnsToLogin() {
    Phone phone = logIn(toLogin(phone()), "13800000001", "123456");
    phone.tap("ll_mine").tap("iv_setting");
    assertEquals(SettingActivity1.class, phone.activity().getClass());
    phone.tap("ll_login_out");
    assertEquals(LoginActivity2.class, phone.activity().getClass());
    assertEquals("", userId());
  }
}
