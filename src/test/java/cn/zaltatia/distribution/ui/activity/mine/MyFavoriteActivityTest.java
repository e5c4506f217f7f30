/*
 * Checks the favourites, followed-brands and footprints screens of the mine tab against arrays on
 * the seeded user's record. Before each test the record gets one favourite product, one followed
 * brand and one footprint, replacing any left from an earlier test. Removals made in one test
 * therefore do not reach the next.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** Favourite goods and brands list and can be removed; footprints list the products viewed. */
public class MyFavoriteActivityTest extends MineAppTest {
  @Before
  public void favouritesAndAView() {
    synchronized (server) {
      JsonObject u = me();
      JsonArray goods = new JsonArray(), brands = new JsonArray(), seen = new JsonArray();
      goods.add("s1011");
      brands.add("b2");
      JsonObject view = new JsonObject();
      view.addProperty("skuId", "s1021");
      // The footprint is dated today by the system clock in the default zone.
      view.addProperty("day", LocalDate.now().toString());
      seen.add(view);
      u.add("favProducts", goods);
      u.add("favBrands", brands);
      u.add("footprints", seen);
    }
  }

  @Test
  public void favouriteGoodsListAndAreRemoved() {
    Phone phone = mineTab();
    phone.tap("ll_service_collection");
    on(phone, MyFavoriteActivity.class);
    expect(phone, phone.screen().contains("现代简约水晶吊灯"), "favourite product listed");
    phone.tap("tv_edit");
    phone.tap("fl_edit");
    phone.tap("tv_cancel");
    // Removing the product in edit mode must empty favProducts on the server.
    expect(phone, mine("favProducts").size() == 0, "favourite removed on the server");
  }

  @Test
  public void theBrandsTabShowsTheFollowedBrands() {
    Phone phone = mineTab();
    phone.tap("ll_service_collection");
    on(phone, MyFavoriteActivity.class);
    // The brand name view is absent while the goods tab shows, so its absence proves that tab
    // opened first.
    expect(phone, !phone.screen().contains("#tv_brand_name"), "the goods tab first");
    phone.tap("品牌");
    expect(phone, phone.screen().contains("#tv_brand_name \"光年灯饰\""), "the brands tab lists the followed brand");
  }

  @Test
  public void favouriteBrandsAndFootprintsList() {
    Phone phone = mineTab();
    phone.tap("ll_service_follow");
    on(phone, MyFavoriteActivity.class);
    expect(phone, phone.screen().contains("光年灯饰"), "followed brand listed");
    phone.tap("tv_edit");
    phone.tap("iv_edit_icon");
    phone.tap("tv_cancel#2"); // the bottom bar's 取消, below the brand row's own 取消
    // Both the server's array and the drawn list must lose the brand.
    expect(phone, mine("favBrands").size() == 0 && !phone.screen().contains("光年灯饰"), "unfollowed on the server and no longer drawn");
    phone.back();
    phone.tap("ll_service_track");
    on(phone, MyTrackActivity2.class);
    expect(phone, phone.screen().contains("北欧原木吊灯"), "viewed product listed");
  }
}
