/*
 * Checks that, with the account cache cleared before the test, the app opens on the user agreement
 * and accepting it reaches the login screen with its account field.
 */
package cn.zaltatia.distribution.ui.activity.index;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.ui.activity.home.UserAgreementActivity;
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2;
import cn.zaltatia.distribution.ui.activity.login.Steps;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

public class MainActivityTest extends AppTest {
  @Before
  public void fresh() {
    Steps.freshInstall(server); // no account left by a test class that ran before
  }

  @Test
  public void firstRunShowsTheAgreementThenLogin() {
    Phone phone = phone();
    assertEquals(UserAgreementActivity.class, phone.activity().getClass());
    phone.tap("tv_agree");
    assertEquals(LoginActivity2.class, phone.activity().getClass());
    // The screen dump marks view ids with #, so this finds the account field on the login screen.
    assertTrue(phone.screen().contains("#et_account"));
  }
}
