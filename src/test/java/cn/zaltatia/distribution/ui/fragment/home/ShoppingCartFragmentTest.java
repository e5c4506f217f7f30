/*
 * Exercises the cart tab against the fake server's per-user cart. cart() seeds sku lines,
 * cartTab() opens the tab, and qty() reads the stored quantity back under the server lock. The
 * tests check the totals shown after adding, unselecting and deleting. They also check that two
 * quick taps on different lines both reach the server, and that a quantity refused for lack of
 * stock is rolled back with a toast.
 */
package cn.zaltatia.distribution.ui.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.home.HomeActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** The cart tab lists the server's cart; quantity, selection and delete change it and the total. */
public class ShoppingCartFragmentTest extends ShopTest {

  /**
   * Returns 0 when the sku is no longer in the cart, which the delete check relies on.
   */
  private static int qty(String skuId) {
    synchronized (server) {
      for (JsonElement c : me().getAsJsonArray("cart"))
        if (skuId.equals(c.getAsJsonObject().get("skuId").getAsString())) return c.getAsJsonObject().get("productQty").getAsInt();
    }
    return 0;
  }

  @Test
  public void cartListsQuantitySelectionAndDeleteChangeIt() {
    cart("s1041", 2, "s1021", 1);
    Phone phone = cartTab();
    String s = phone.screen();
    assertTrue(s, s.contains("\"护眼学习台灯\"") && s.contains("\"北欧原木吊灯\"") && s.contains("#tv_title \"明灯照明\""));
    // 437.00 is 2 × 89 for the study lamp plus 259 for 北欧原木吊灯. The 3 in 去结算(3) counts units, not
    // lines.
    assertTrue(s.contains("#tv_total \"合计：¥437.00\"") && s.contains("#tv_settlement \"去结算(3)\""));

    // 3 × 89 + 259 = 526, the total checked next.
    phone.tap("iv_add").waitFor(1000); // the first line (护眼学习台灯 ¥89) goes to 3
    assertEquals(3, qty("s1041"));
    assertTrue(phone.screen().contains("#tv_total \"合计：¥526.00\""));

    phone.tap("cb_product").waitFor(1000); // unselects it
    // Unselecting the first line leaves only 259 in the total, and the count drops to that line's
    // single unit.
    assertTrue(phone.screen().contains("#tv_total \"合计：¥259.00\"") && phone.screen().contains("#tv_settlement \"去结算(1)\""));

    phone.tap("tv_delete_product").tap("确定").waitFor(1000);
    assertEquals(0, qty("s1041"));
    assertEquals(1, qty("s1021"));
    assertFalse(phone.screen().contains("\"护眼学习台灯\""));
  }

  @Test
  public void quantitiesOfTwoGoodsChangedTogetherBothReachTheServer() {
    cart("s1041", 2, "s1021", 1);
    Phone phone = cartTab();
    // iv_add#2 taps the second matching view. The 3000 ms wait gives both updates time to reach
    // the server before the quantities are read.
    phone.tap("iv_add").tap("iv_add#2").waitFor(3000); // the second within the first one's 500 ms
    assertEquals(3, qty("s1041"));
    assertEquals(2, qty("s1021"));
  }

  @Test
  public void refusedQuantityRollsBackAndNothingSelectedDoesNotSettle() {
    cart("s1041", 2);
    Phone phone = cartTab();
    // Stock is lowered to the cart's current 2 after the list has loaded, so the screen still
    // offers the add and the refusal must come from the server.
    synchronized (server) { // the stock ran out since the list was loaded
      for (JsonElement p : server.state().getAsJsonArray("products"))
        for (JsonElement k : p.getAsJsonObject().getAsJsonArray("skus"))
          if ("s1041".equals(k.getAsJsonObject().get("skuId").getAsString())) k.getAsJsonObject().addProperty("stock", 2);
    }
    phone.tap("iv_add").waitFor(1000);
    assertEquals("库存不足", ShadowToast.getTextOfLatestToast());
    assertEquals(2, qty("s1041"));
    assertTrue(phone.screen().contains("#tv_number \"2\""));

    // With the only line unselected, tapping settle must not open another screen, so the app stays
    // on HomeActivity.
    phone.tap("cb_product").waitFor(1000);
    phone.tap("tv_settlement");
    assertEquals(HomeActivity.class, phone.activity().getClass());
  }
}
