/*
 * Robolectric tests that sign the seeded store in against the stub server and read the home
 * screen's text dump. The first test checks that the top banner, the seeded scenes and the newest
 * product with its wholesale price appear. The second taps two zone entries in turn and checks
 * that each lists only its own zone's products.
 */
package cn.zaltatia.distribution.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import org.junit.Test;
import start.Phone;

/** The home tab after signing in shows the server's banners, zones and products. */
public class HomeFeedTest extends AppTest {
  @Test
  public void homeShowsTheServersFeed() {
    // The wait lets the home feed load before the activity and its text are read.
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    assertEquals(HomeActivity.class, phone.activity().getClass());
    // The landing overlay is closed only when it is present, so its pictures stay out of the dump
    // read next.
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#cb_home_top_banner"));
    // the homepage scenes and the newest products, as the seed holds them
    assertTrue(screen, screen.contains("\"推荐\"") && screen.contains("\"铂金专区\""));
    assertTrue(screen, screen.contains("\"极简LED吸顶灯 黑框\"") && screen.contains("\"批发价 ¥159\""));
  }

  @Test
  public void sceneTileAndChannelListTheirZonesProducts() {
    Phone phone = HomeSteps.home(phone(), server);
    String screen = phone.tap("cr_home_zone_fast").waitFor(300).screen(); // 铂金专区: zone 1
    assertTrue(screen, screen.contains("现代简约水晶吊灯") && screen.contains("LED智能吸顶灯"));
    assertFalse(screen, screen.contains("法式水晶吊灯") || screen.contains("北欧原木吊灯"));
    phone.back();
    // Going back first returns to the home screen, so the second entry is tapped from the same
    // place as the first.
    screen = phone.tap("cr_home_data_local_life_right").waitFor(300).screen(); // 示范严选: zone 2
    assertTrue(screen, screen.contains("法式水晶吊灯") && !screen.contains("现代简约水晶吊灯"));
  }
}
