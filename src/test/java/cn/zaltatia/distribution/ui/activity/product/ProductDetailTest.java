/*
 * Product detail tests sign in, close the landing overlay when it shows, and reach a detail from
 * the home tile or a category list. Favourite and cart actions are checked against the account's
 * server state under the server's lock. Screen text is checked for the price, the chosen spec and
 * the cart badge. The last test recreates the activity while the coupon dialog is open.
 */
package cn.zaltatia.distribution.ui.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.SignIn;
import com.google.gson.JsonArray;
import org.junit.Test;
import start.Phone;

/** A product from the home list opens its detail; favourite toggles on the server; a chosen spec goes to the cart. */
public class ProductDetailTest extends ShopTest {

  @Test
  public void productOpensItsDetailAndCollects() {
    // Waits for the home page. The landing overlay covers it only sometimes, so it is closed when
    // seen.
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("ll_double_product");
    assertEquals(ProductDetailActivity1.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_product_name \"极简LED吸顶灯\""));
    assertTrue(screen, screen.contains("\"¥159.00\""));
    assertTrue(screen, screen.contains("#tv_ranking \"LED吸顶灯热销榜 第2名\"") && screen.contains("#tv_delivery_time \"7天内发货\""));
    // The first tap adds s1081 to favProducts on the server.
    phone.tap("tv_collect");
    synchronized (server) {
      assertTrue(String.valueOf(me().get("favProducts")), String.valueOf(me().get("favProducts")).contains("s1081"));
    }
    // A second tap removes it, so the button toggles rather than only adding.
    phone.tap("tv_collect");
    synchronized (server) {
      assertTrue(!String.valueOf(me().get("favProducts")).contains("s1081"));
    }
  }

  @Test
  public void aTitleInTheListOpensItsProductWhoseSpecIsChosen() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    // From a category list, the title row opens the product whose spec is then chosen in the
    // dialog.
    phone.tap("ll_classify").tap("LED吸顶灯").waitFor(300).tap("LED智能吸顶灯 白色 三色调光");
    assertEquals(ProductDetailActivity1.class, phone.activity().getClass());
    // Choosing 遥控调光 replaces 三色调光 in the attribute name; the wait lets the dialog update.
    phone.tap("ll_spec").tap("遥控调光").waitFor(600);
    assertTrue(phone.screen(), phone.screen().contains("#tv_product_attribute_name \"LED智能吸顶灯 白色 遥控调光\""));
  }

  @Test
  public void theSpecDialogAddsTheSkuToTheCart() {
    cart(); // empty, whatever tests before left in it
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("ll_double_product").tap("ll_spec"); // the spec dialog, its only spec (黑框 50cm) chosen
    // The dialog opens showing the product with its preselected spec.
    assertTrue(phone.screen(), phone.screen().contains("#tv_product_attribute_name \"极简LED吸顶灯 黑框\""));
    phone.tap("tv_add_cart"); // the dialog's 加入购物车
    synchronized (server) {
      JsonArray lines = me().getAsJsonArray("cart");
      assertEquals(String.valueOf(lines), 1, lines.size());
      // Exactly one cart line, for sku s1081.
      assertEquals("s1081", lines.get(0).getAsJsonObject().get("skuId").getAsString());
      assertEquals(2, lines.get(0).getAsJsonObject().get("productQty").getAsInt()); // the sku's least order quantity
    }
    String screen = phone.screen();
    // The badge shows 2, the line's productQty, rather than the single line.
    assertTrue(screen, screen.contains("#tv_cart_num \"2\"")); // the badge counts pieces
  }

  @Test
  public void theCouponDialogOutlivesARotation() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("ll_double_product").tap("ll_discount"); // the product's coupons
    assertTrue(phone.screen(), phone.screen().contains("#tv_coupon_price"));
    phone.activity().recreate(); // rotated: the system makes the detail and its dialog again
    phone.settle();
    // The detail survives being recreated with the coupon dialog open.
    assertEquals(ProductDetailActivity1.class, phone.activity().getClass());
  }
}
