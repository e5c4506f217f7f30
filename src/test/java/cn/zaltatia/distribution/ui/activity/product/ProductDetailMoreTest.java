/*
 * Detail tests start from sign-in and the home list's product tile, a path shared through
 * detail(). They check that the image viewer opens at the tapped image's position, the parameter
 * list, the save button and its permission request, and the coupons shown for the product's brand.
 * Coupon claims are checked in the server's state after each tap, read while holding the server's
 * lock.
 */
package cn.zaltatia.distribution.ui.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.SignIn;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** The detail's big images, its parameters, and the coupons of its brand (claimed on the server). */
public class ProductDetailMoreTest extends ShopTest {

  /** From the app's start to the detail of 极简LED吸顶灯 (s1081, brand b1). */
  private Phone detail() {
    // Waits 1500 ms for the home page after sign-in. The landing overlay covers the home list, so
    // it is closed only when it shows.
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    // The home's product tile opens this product's detail.
    phone.tap("ll_double_product");
    assertEquals(ProductDetailActivity1.class, phone.activity().getClass());
    return phone;
  }

  @Test
  public void imagesOpenBigAtTheirPlace() {
    Phone phone = detail();
    assertTrue(phone.screen(), phone.screen().contains("#tv_banner_number \"1/1\"")); // the main image
    ViewGroup detailImages = (ViewGroup) phone.find("ll_details_imgs");
    assertEquals(2, detailImages.getChildCount()); // the server's p108d1, p108d2
    // The second detail image opens the viewer at 2 of 2, because the detail images form their own
    // set, apart from the banner's single image.
    detailImages.getChildAt(1).performClick();
    phone.settle();
    assertEquals(ProductBigImageActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("#tv_title \"2/2\""));
    phone.back().tap("iv_icon"); // the banner's image
    // The banner's image opens the viewer at 1 of 1.
    assertTrue(phone.screen(), phone.screen().contains("#tv_title \"1/1\""));
  }

  @Test
  public void theBigImagesSaveButtonSavesIt() {
    detail().tap("iv_icon").tap("save");
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void savingAsksForBothStoragePermissionsAtOnce() {
    // report() dumps the phone's log. Both storage permissions appear on one request line, which
    // means they are asked for together after the dialog's confirm.
    String report = detail().tap("iv_icon").tap("save").tap("tv_confirm").report();
    assertTrue(report, report.contains("== permission android.permission.WRITE_EXTERNAL_STORAGE android.permission.READ_EXTERNAL_STORAGE"));
  }

  @Test
  public void parametersListTheServersParams() {
    Phone phone = detail();
    // The summary row joins the parameter names with a space; its dialog lists each parameter as a
    // name with a colon and a value.
    assertTrue(phone.screen(), phone.screen().contains("#tv_parameter \"材质 光源\""));
    String screen = phone.tap("ll_parameter").screen();
    assertTrue(screen, screen.contains("#tv_title \"材质:\""));
    assertTrue(screen, screen.contains("#tv_content \"铁艺+亚克力\""));
    assertTrue(screen, screen.contains("#tv_title \"光源:\""));
    assertTrue(screen, screen.contains("#tv_content \"LED\""));
  }

  @Test
  public void theBrandsCouponsShowAndOneIsClaimed() {
    Phone phone = detail();
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_product_coupon \"满1000可用\"")); // the platform's c1
    assertTrue(screen, screen.contains("#tv_product_coupon \"满300可用\"")); // brand b1's c2
    assertFalse(screen, screen.contains("满2000可用")); // another brand's c3
    screen = phone.tap("ll_discount").screen();
    assertTrue(screen, screen.contains("#tv_coupon_describe \"满300可用\""));
    phone.tap("立即领取"); // the first one, c1
    synchronized (server) {
      // String.valueOf still gives a message when coupons is absent; the claim must store c1 on
      // the account.
      assertTrue(String.valueOf(me().get("coupons")), String.valueOf(me().get("coupons")).contains("\"couponId\":\"c1\""));
    }
    phone.tap("ll_discount").tap("立即领取"); // the list of the page's load still offers c1: the server refuses it
    assertEquals("您已领取过该优惠券", ShadowToast.getTextOfLatestToast());
    synchronized (server) {
      // Counts c1 in the coupon array with split and limit -1: one claim gives 2 parts, so the
      // refused second claim left a single copy.
      assertEquals(1, me().getAsJsonArray("coupons").toString().split("\"c1\"", -1).length - 1);
    }
  }
}
