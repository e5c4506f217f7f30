package cn.zaltatia.distribution.ui.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.AppTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import start.Phone;

/** B1: the home banners' pages open the second page of a menu (its tabs' products) and the appliance hall. */
public class HomeSecondTest extends AppTest {
  private static void banners(View v, List<View> out) {
    if (v.getId() == R.id.cb_home_top_banner) out.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) banners(((ViewGroup) v).getChildAt(i), out);
  }

  /** Taps a banner page; the pager holds the current page, the one before it and the one after it. */
  private static void tapPage(Phone phone, int banner, int child) {
    List<View> found = new ArrayList<>();
    banners(phone.activity().getWindow().getDecorView(), found);
    ((ViewGroup) ((ViewGroup) found.get(banner)).getChildAt(0)).getChildAt(child).performClick();
    phone.settle();
  }

  @Test
  public void bannersOpenMenuSecondPageAndApplianceHall() {
    Phone phone = HomeSteps.home(phone(), server);
    tapPage(phone, 1, 2); // the activity banner's page after the first: 家具专场 (menu m2)
    assertEquals(HomeSecondActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("\"沙发\"") && screen.contains("\"餐桌\"") && !screen.contains("\"吊灯\""));
    assertTrue(screen, screen.contains("三人位布艺沙发") && !screen.contains("白橡木实木餐桌") && !screen.contains("吊灯 "));
    phone.tap("餐桌");
    screen = phone.screen();
    assertTrue(screen, screen.contains("白橡木实木餐桌") && !screen.contains("三人位布艺沙发"));

    phone.back();
    tapPage(phone, 0, 2); // the top banner's page after the first: 家电馆
    assertEquals(ApplianceActivity.class, phone.activity().getClass());
    String appliance = phone.screen(); // the server's menus, each a title row and its goods
    assertTrue(appliance, appliance.contains("\"灯具\"") && appliance.contains("现代简约水晶吊灯"));
  }
}
