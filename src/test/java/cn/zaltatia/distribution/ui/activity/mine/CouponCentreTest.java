/*
 * Walks from the home screen's activity banner to the coupon centre, claims a coupon there and
 * follows it to the cash coupon screen. Each step is checked both on screen and in the coupons
 * array of the seeded user's record. banners finds views by id over the whole window, and
 * claimed() reads the claimed ids under the server's lock. The last two tests reuse the same path
 * to check the my-coupons list's end text and a group that carries only a tip.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.bean.mine.CashCouponBean;
import cn.zaltatia.distribution.ui.adapter.mine.CashCouponAdapter;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** The home activity banner (scene CouponCenter) opens the coupon centre; a claim reaches the server and the cash coupon screen. */
public class CouponCentreTest extends ShopTest {
  /**
   * Depth-first walk from v that collects every view with the banner's id, v itself included, in
   * layout order.
   */
  private static void banners(View v, List<View> out) {
    if (v.getId() == R.id.cb_home_top_banner) out.add(v);
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) banners(((ViewGroup) v).getChildAt(i), out);
  }

  private static List<String> claimed() {
    List<String> ids = new ArrayList<>();
    synchronized (server) {
      JsonElement mine = me().get("coupons");
      // A record without a coupons key gives an empty list rather than failing.
      if (mine != null) for (JsonElement c : mine.getAsJsonArray()) ids.add(c.getAsJsonObject().get("couponId").getAsString());
    }
    return ids;
  }

  @Test
  public void bannerOpensCouponCentreWhereClaimingReachesServerAndCashCoupons() {
    Phone phone = HomeSteps.home(phone(), server);
    List<View> found = new ArrayList<>();
    banners(phone.activity().getWindow().getDecorView(), found);
    // Both banners share one id, so exactly two must be found before the second is tapped.
    assertEquals(phone.screen(), 2, found.size()); // the top banner, then the activity banner
    // The #2 picks the second match found, the activity banner.
    phone.tap("@cb_home_top_banner#2:1"); // its first page, as the start taps it
    assertEquals(ReceiveCouponActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_coupon_type \"全部\"") && screen.contains("\"平台满1000减100\"") && screen.contains("\"明灯照明满300减30\""));

    phone.tap("立即领取"); // the first row: the platform coupon
    assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
    // Exactly one claim, the platform coupon c1, must reach the server. A second entry, or the
    // brand coupon, would fail the equality.
    assertEquals(List.of("c1"), claimed());
    assertTrue(phone.screen().contains("立即使用"));

    phone.tap("tv_go_to_coupon");
    assertEquals(CashCouponActivity.class, phone.activity().getClass());
    screen = phone.screen();
    // The cash coupon screen must list the claimed platform coupon and nothing of the unclaimed
    // brand coupon.
    assertTrue(screen, screen.contains("平台满1000减100") && !screen.contains("明灯照明"));
    phone.tap("tv_title2"); // my coupons, from the server's cash coupon list
    screen = phone.screen();
    assertTrue(screen, screen.contains("平台满1000减100"));
  }

  @Test
  public void myCouponsTappedTwiceEndsTheListOnce() {
    Phone phone = HomeSteps.home(phone(), server);
    phone.tap("@cb_home_top_banner#2:1").tap("立即领取").tap("tv_go_to_coupon");
    phone.tap("tv_title2").tap("tv_title2");
    assertEquals(CashCouponActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("平台满1000减100"));
    // Equal first and last positions mean the end-of-list text appears at most once after the two
    // taps.
    assertEquals(screen, screen.indexOf("已经到底了~"), screen.lastIndexOf("已经到底了~"));
  }

  /** A group of my coupons with its tip and no coupons (the stand-in's groups all hold a list) shows its tip. */
  @Test
  public void myCouponsShowAGroupWithoutCoupons() {
    Phone phone = HomeSteps.home(phone(), server);
    phone.tap("@cb_home_top_banner#2:1").tap("立即领取").tap("tv_go_to_coupon").tap("tv_title2");
    // A group with a tip and no coupons is built by hand, because the groups the server returns
    // all carry a list.
    CashCouponBean.ItemBean group = new CashCouponBean.ItemBean();
    group.setTips("以下券不可用");
    // The ListView wraps its adapter in a HeaderViewListAdapter, so the app's adapter is unwrapped
    // before the group goes in. settle then lets the list redraw.
    ListView list = (ListView) phone.find("listview");
    ((CashCouponAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter()).setCouponList(List.of(group));
    phone.settle();
    String screen = phone.screen();
    assertTrue(screen, screen.contains("-----以下券不可用-----"));
  }
}
