package cn.zaltatia.distribution.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import cn.zaltatia.distribution.AppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import start.Phone;

/** The back key on home goes through its onKeyDown: the first shows 再按一次退出程序, a second within 2 s leaves the app. */
public class HomeBackTest extends AppTest {
  private static Phone onHome(Phone phone) {
    for (int i = 0; i < 3 && phone.screen().contains("== dialog"); i++) phone.back(); // the landing's pictures close first
    assertEquals(phone.screen(), HomeActivity.class, phone.activity().getClass());
    return phone;
  }

  @Test
  public void backTwiceLeavesTheApp() {
    Phone phone = onHome(HomeSteps.home(phone(), server));
    phone.back();
    assertEquals("再按一次退出程序", HomeSteps.toast());
    assertEquals(HomeActivity.class, phone.activity().getClass());
    phone.back(); // within 2 s: every screen finishes
    assertNull(phone.activity());
  }

  @Test
  public void aSecondBackAfterTwoSecondsOnlyHintsAgain() throws InterruptedException {
    Phone phone = onHome(HomeSteps.home(phone(), server));
    int before = toasts();
    phone.back();
    Thread.sleep(2100); // the app reads the real clock
    phone.back();
    assertEquals(HomeActivity.class, phone.activity().getClass());
    assertEquals(before + 2, toasts());
    assertEquals("再按一次退出程序", HomeSteps.toast());
  }

  private static int toasts() {
    return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().size();
  }
}
