/*
 * Walks from the category list to a brand's shop and checks its tabs, search, details and follow
 * button against brand b2 on the server. followed reads the seeded account's favBrands from the
 * server state under its lock, so each follow and unfollow is checked where the server keeps it,
 * not only on screen. Four tests log in, close the landing ad if it shows and pick a category to
 * reach the shop. The other two open the shop activity directly, one of them without its brandId
 * extra.
 */
package cn.zaltatia.distribution.ui.activity.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import cn.zaltatia.distribution.ui.activity.product.ProductFilterListActivityV2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import cn.zaltatia.distribution.utils.QrCodeUtils;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** A product's brand opens the brand shop with its products; following it is kept on the server. */
public class BrandShopTest extends AppTest {
  /**
   * favBrands as JSON text; when the account has no such field this gives the string null, so
   * contains("b2") is false.
   */
  private static String followed() {
    synchronized (server) {
      for (JsonElement u : server.state().getAsJsonArray("users")) {
        JsonObject o = u.getAsJsonObject();
        if (SignIn.ACCOUNT.equals(o.get("userAccount").getAsString())) return String.valueOf(o.get("favBrands"));
      }
    }
    // Reached only if the seeded account is missing from users.
    throw new IllegalStateException();
  }

  @Test
  public void brandShopListsProductsAndFollows() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    // The category tap lists its products, whose brand entry opens the shop.
    phone.tap("ll_classify").tap("水晶吊灯").waitFor(300);
    // back right after the shop opens: its deferred first-tab step runs while the shop closes
    phone.tap("ll_double_brand").waitFor(100).back();
    // After that early back the app is on the product list again, ready to open the shop a second
    // time.
    assertEquals(ProductFilterListActivityV2.class, phone.activity().getClass());
    phone.tap("ll_double_brand").waitFor(500);
    assertEquals(BrandShopActivity1.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_tittle \"光年灯饰\""));
    // The brand's lamps show, while 吸顶灯 and the empty-list note 暂无商品 do not.
    assertTrue(screen, screen.contains("现代简约水晶吊灯") && screen.contains("法式水晶吊灯") && !screen.contains("吸顶灯") && !screen.contains("暂无商品"));
    assertFalse(followed().contains("b2"));
    // The first tap follows and adds b2 on the server; the second tap removes it again.
    phone.tap("tv_collect");
    assertTrue(followed(), followed().contains("b2"));
    assertEquals("关注成功", ShadowToast.getTextOfLatestToast());
    phone.tap("tv_collect");
    assertFalse(followed(), followed().contains("b2"));
    // the brand's name opens its details, whose qualifications ask for the code drawn in the dialog
    phone.tap("tv_tittle").waitFor(300);
    assertEquals(BrandDetailsActivity.class, phone.activity().getClass());
    screen = phone.screen();
    assertTrue(screen, screen.contains("\"轻奢水晶灯饰\"") && screen.contains("\"广东中山横栏\""));
    phone.tap("ll_qualifications").waitFor(100);
    // A wrong code is refused with a toast, and the dialog stays open.
    phone.type("et_code", "0000").tap("tv_sure").waitFor(100);
    assertEquals("验证码不对，请重新输入！", ShadowToast.getTextOfLatestToast());
    // The code the dialog drew is read from QrCodeUtils' shared instance, so the second attempt
    // always matches.
    phone.type("et_code", QrCodeUtils.getInstance().getCode()).tap("tv_sure").waitFor(300);
    assertEquals(BrandQualificationsActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("#iv_img"));
  }

  @Test
  public void theShopStartedWithoutItsBrandCloses() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    Class<?> before = phone.activity().getClass();
    // The shop is started with no brandId extra; it finishes, and the screen before it stays in
    // front.
    phone.open("BrandShopActivity", java.util.Map.of()).waitFor(1000); // no brandId extra
    assertEquals(before, phone.activity().getClass());
  }

  @Test
  public void brandShopShowsTheBrandsIntroduction() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("ll_classify").tap("水晶吊灯").waitFor(300);
    phone.tap("ll_double_brand").waitFor(500);
    assertEquals(BrandShopActivity1.class, phone.activity().getClass());
    String screen = phone.screen();
    // The shop's introduction text is the same one its details screen shows in the first test.
    assertTrue(screen, screen.contains("#tv_brand_details \"轻奢水晶灯饰\""));
  }

  @Test
  public void newTabGroupsTheBrandsProductsByDay() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    // The furniture categories sit below the lamps, so the left list is scrolled before 实木餐桌 can
    // be tapped.
    phone.tap("ll_classify").scroll("rv_classify_left").tap("实木餐桌").waitFor(300); // the furniture categories lie below the lamps
    phone.tap("ll_double_brand").waitFor(500).tap("ll_table_new").waitFor(500);
    // each day's date, then its products: the table under 2024-08-08 first
    String screen = phone.screen();
    // The newer day's header. Its group runs to the older header, or to the end of the screen text
    // when that header is not found after it.
    int day = screen.indexOf("\"2024-08-08 上新\"");
    assertTrue(screen, day >= 0);
    int next = screen.indexOf("\"2024-02-20 上新\"");
    String group = next > day ? screen.substring(day, next) : screen.substring(day);
    assertTrue(screen, group.contains("白橡木实木餐桌") && !group.contains("三人位布艺沙发"));
    // the list shows about a day at a time: scrolled down, the sofa under 2024-02-20 after it
    for (int i = 0; i < 3 && !(screen.contains("\"2024-02-20 上新\"") && screen.substring(screen.indexOf("\"2024-02-20 上新\"")).contains("三人位布艺沙发")); i++) screen = phone.scroll("rv_list").screen();
    int older = screen.indexOf("\"2024-02-20 上新\"");
    // After that header the table no longer appears, so each product sits under its own day only.
    assertTrue(screen, older >= 0 && screen.substring(older).contains("三人位布艺沙发") && !screen.substring(older).contains("白橡木实木餐桌"));
  }

  @Test
  public void brandSearchListsOnlyTheBrandsMatches() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("ll_classify").tap("水晶吊灯").waitFor(300);
    phone.tap("ll_double_brand").waitFor(500);
    phone.tap("ll_search");
    // 法式 narrows the brand's products to the one matching lamp.
    phone.type("et_search", "法式").tap("tv_to_search").waitFor(300);
    assertEquals(BrandSearchResultActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("法式水晶吊灯") && !screen.contains("现代简约水晶吊灯"));
  }

  @Test
  public void theCouponShopFollowsTheBrandAndCountsTheFan() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    // Opened by name with brandId b2, skipping the category path.
    phone.open("BrandShopActivity", java.util.Map.of("brandId", "b2")).waitFor(500);
    android.widget.TextView fans = (android.widget.TextView) phone.find("fans_tv");
    // The same TextView is read again after the tap, so the count it shows is updated in place.
    assertEquals("0\n粉丝", String.valueOf(fans.getText()));
    phone.tap("collect_tv");
    assertTrue(followed(), followed().contains("b2"));
    // Following adds one fan: 0 becomes 1.
    assertEquals("1\n粉丝", String.valueOf(fans.getText()));
  }
}
