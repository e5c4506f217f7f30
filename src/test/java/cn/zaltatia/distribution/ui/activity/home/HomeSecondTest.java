package cn.zaltatia.distribution.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.AppTest;
import org.junit.Test;
import start.Phone;

/** The home banners' pages open the second page of a menu (its tabs' products) and the appliance hall. */
public class HomeSecondTest extends AppTest {
  @Test
  public void bannersOpenMenuSecondPageAndApplianceHall() {
    Phone phone = HomeSteps.home(phone(), server);
    phone.tap("@cb_home_top_banner#2:2"); // the activity banner's second page, turned to and tapped at once: 家具专场 (menu m2)
    assertEquals(HomeSecondActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("\"沙发\"") && screen.contains("\"餐桌\"") && !screen.contains("\"吊灯\""));
    assertTrue(screen, screen.contains("三人位布艺沙发") && !screen.contains("白橡木实木餐桌") && !screen.contains("吊灯 "));
    phone.tap("餐桌");
    screen = phone.screen();
    assertTrue(screen, screen.contains("白橡木实木餐桌") && !screen.contains("三人位布艺沙发"));

    phone.back();
    phone.tap("@cb_home_top_banner:2"); // the top banner's second page: 家电馆
    assertEquals(ApplianceActivity.class, phone.activity().getClass());
    String appliance = phone.screen(); // the server's menus, each a title row and its goods
    assertTrue(appliance, appliance.contains("\"灯具\"") && appliance.contains("现代简约水晶吊灯"));
  }

  @Test
  public void applianceHallListsTheGoodsOfEveryMenu() {
    Phone phone = HomeSteps.home(phone(), server);
    phone.tap("@cb_home_top_banner:2"); // 家电馆
    assertEquals(ApplianceActivity.class, phone.activity().getClass());
    String seen = phone.screen();
    for (int i = 0; i < 4; i++) seen += phone.scroll("rv_appliance").screen(); // the second menu lies below the first's goods
    assertTrue(seen, seen.contains("\"家具\"") && seen.contains("三人位布艺沙发") && seen.contains("白橡木实木餐桌"));
  }
}
