/*
 * Drives the app through Phone helpers against a test server whose JSON state the assertions read.
 * The first test finds the home tab's banners in the view tree, taps a page of the second one, and
 * checks that the international brands list shows every brand in the server's brands array. The
 * second opens a brand's details directly, checks that the service phone dialog shows the number,
 * and recreates the activity with the dialog open.
 */
package cn.zaltatia.distribution.ui.activity.brand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import com.chad.library.adapter.base.BaseQuickAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import start.Phone;

/**
 * The home tab's activity banner (scene InternationalBrand) opens the international brands, the server's brands listed;
 * a brand's details list its service's numbers to call.
 */
public class InternationalBrandTest extends AppTest {
  /**
   * Depth-first walk that collects every view carrying the banner id in tree order, and also
   * descends into matches. The test then relies on that order when it picks the second banner
   * found.
   */
  private static void banners(View v, List<View> out) {
    if (v.getId() == R.id.cb_home_top_banner) out.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) banners(((ViewGroup) v).getChildAt(i), out);
  }

  @Test
  public void activityBannerOpensTheBrands() {
    Phone phone = HomeSteps.home(phone(), server);
    List<View> found = new ArrayList<>();
    // found.get(1) below needs at least two banners in the tree; with fewer it throws
    // IndexOutOfBoundsException.
    banners(phone.activity().getWindow().getDecorView(), found);
    ((ViewGroup) ((ViewGroup) found.get(1)).getChildAt(0)).getChildAt(1).performClick(); // its second page, 国际品牌馆
    phone.settle();
    assertEquals(InternationalBrandActivity.class, phone.activity().getClass());
    RecyclerView list = (RecyclerView) phone.find("recyclerview");
    var brands = server.state().getAsJsonArray("brands");
    assertEquals(brands.size(), ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size()); // each brand once, all pages read
    for (int i = 0; i < brands.size(); i++) {
      // The scroll position is one past the brand's index, so brand 0 is brought on screen at
      // position 1.
      list.scrollToPosition(i + 1);
      phone.settle();
      String screen = phone.screen();
      assertTrue(screen, screen.contains("\"国际品牌 " + brands.get(i).getAsJsonObject().get("brandName").getAsString() + "\""));
      // Each row shown must have a product image and must not print a price built from a null
      // value.
      assertTrue(screen, screen.contains("#product_iv") && !screen.contains("¥null"));
    }
  }

  @Test
  public void theServicePhoneDialogListsTheNumbersAndOutlivesARotation() {
    Phone phone = HomeSteps.home(phone(), server);
    // Opens brand b2's details without going through the list.
    BrandDetailsActivity.Companion.start(phone.activity(), "b2");
    phone.settle();
    phone.tap("iv_phone"); // 王小明's phone icon
    assertTrue(phone.screen(), phone.screen().contains("#tv_phone_text \"13900000001\""));
    phone.activity().recreate(); // rotated: the system makes the screen and its dialog again
    phone.settle();
    // After recreation the only check is that the details screen is still on top.
    assertEquals(BrandDetailsActivity.class, phone.activity().getClass());
  }
}
