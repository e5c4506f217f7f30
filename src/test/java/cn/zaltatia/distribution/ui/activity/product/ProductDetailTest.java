package cn.zaltatia.distribution.ui.activity.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.junit.Test;
import start.Phone;

/** B4: a product from the home list opens its detail; favourite toggles on the server. */
public class ProductDetailTest extends AppTest {
  private static JsonObject me() {
    for (JsonElement u : server.state().getAsJsonArray("users"))
      if (SignIn.ACCOUNT.equals(u.getAsJsonObject().get("userAccount").getAsString())) return u.getAsJsonObject();
    throw new IllegalStateException();
  }

  @Test
  public void productOpensItsDetailAndCollects() {
    Phone phone = SignIn.signIn(phone(), server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    phone.tap("ll_double_product");
    assertEquals(ProductDetailActivity1.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_product_name \"极简LED吸顶灯\""));
    assertTrue(screen, screen.contains("\"¥159.00\""));
    phone.tap("tv_collect");
    synchronized (server) {
      assertTrue(String.valueOf(me().get("favProducts")), String.valueOf(me().get("favProducts")).contains("s1081"));
    }
    phone.tap("tv_collect");
    synchronized (server) {
      assertTrue(!String.valueOf(me().get("favProducts")).contains("s1081"));
    }
  }

}
