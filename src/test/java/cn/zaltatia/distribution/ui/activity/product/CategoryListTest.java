package cn.zaltatia.distribution.ui.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import cn.zaltatia.distribution.ui.activity.search.SearchActivity;
import org.junit.Test;
import start.Phone;

/** The category tab leads to a category's product list; a sort and a filter change what is listed. */
public class CategoryListTest extends AppTest {
  private Phone classifyTab() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    return phone.tap("ll_classify");
  }

  @Test
  public void categoryListsItsProductsAndSortsByPrice() {
    Phone phone = classifyTab();
    phone.tap("iv_search_by_pho"); // the camera icon: search by photo
    assertEquals(SearchActivity.class, phone.activity().getClass());
    phone.tap("tv_dialog_cancel").back();
    phone.tap("水晶吊灯").waitFor(300);
    assertEquals(ProductFilterListActivityV2.class, phone.activity().getClass());
    String screen = phone.screen();
    // only the two crystal chandeliers, in the server's order
    assertTrue(screen, screen.indexOf("现代简约水晶吊灯") >= 0 && screen.indexOf("现代简约水晶吊灯") < screen.indexOf("法式水晶吊灯"));
    assertFalse(screen, screen.contains("北欧原木吊灯"));
    // the first tap on the price sort lists the dearest first
    screen = phone.tap("tv_product_filter_price").waitFor(300).screen();
    assertTrue(screen, screen.indexOf("法式水晶吊灯") >= 0 && screen.indexOf("法式水晶吊灯") < screen.indexOf("现代简约水晶吊灯"));
  }

  @Test
  public void backClosesTheOpenFilterDrawerFirst() {
    Phone phone = classifyTab().tap("水晶吊灯").waitFor(300);
    phone.tap("function_selection").waitFor(300); // 筛选: the drawer slides in
    assertTrue(phone.screen(), phone.screen().contains("#ll_conditional_selection"));
    phone.back().waitFor(600); // the list's onKeyDown closes the drawer and keeps the key; it slides out
    assertEquals(ProductFilterListActivityV2.class, phone.activity().getClass());
    assertFalse(phone.screen(), phone.screen().contains("#ll_conditional_selection"));
    phone.back();
    assertEquals(cn.zaltatia.distribution.ui.activity.home.HomeActivity.class, phone.activity().getClass());
  }

  @Test
  public void combinationFilterCountsAndListsOneBrand() {
    Phone phone = classifyTab();
    phone.tap("rb_combination");
    assertTrue(phone.screen().contains("#tv_filter_product_num \"共8件商品\""));
    phone.tap("明灯照明");
    assertTrue(phone.screen().contains("#tv_filter_product_num \"共4件商品\""));
    String screen = phone.tap("tv_filter_product_num").waitFor(300).screen();
    assertEquals(ProductFilterListActivityV2.class, phone.activity().getClass());
    screen += phone.scroll("rv_list").screen(); // the second row of cards lies below the first screen
    assertTrue(screen, screen.contains("极简LED吸顶灯") && screen.contains("护眼学习台灯"));
    assertFalse(screen, screen.contains("水晶吊灯") || screen.contains("沙发"));
  }

  @Test
  public void theFiltersShowWhenTheCategoriesAnswerAnError() throws Exception {
    Phone phone = classifyTab();
    java.lang.reflect.Field field = stubserver.StubServer.class.getDeclaredField("web");
    field.setAccessible(true);
    okhttp3.mockwebserver.MockWebServer web = (okhttp3.mockwebserver.MockWebServer) field.get(server);
    web.setDispatcher(new okhttp3.mockwebserver.Dispatcher() { // the categories answer code 500, the rest as before
      @Override public okhttp3.mockwebserver.MockResponse dispatch(okhttp3.mockwebserver.RecordedRequest r) {
        if (r.getPath().contains("/api/classify/menu")) return new okhttp3.mockwebserver.MockResponse().setBody("{\"code\":500,\"msg\":\"系统繁忙\"}");
        return server.dispatch(r);
      }
    });
    try {
      phone.tap("水晶吊灯").waitFor(300).tap("function_selection").waitFor(300).tap("rb_filter_combination");
      assertEquals(ProductFilterListActivityV2.class, phone.activity().getClass());
      assertTrue(phone.screen(), phone.screen().contains("#tv_filer_item \"明灯照明\""));
      phone.open("ProductFilterListActivity", java.util.Map.of("key_bean:cn.zaltatia.distribution.bean.product.ProductBean$RequestBean", "{\"pageNum\":1,\"pageSize\":20}"));
      assertEquals(ProductFilterListActivity.class, phone.activity().getClass()); // its filters too, without the categories
    } finally {
      web.setDispatcher(server);
    }
  }
}
