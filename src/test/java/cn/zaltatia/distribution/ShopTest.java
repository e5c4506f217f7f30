package cn.zaltatia.distribution;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import start.Phone;

/** Steps the cart-to-payment tests share: the seeded account logged in, and its record on the server. */
public abstract class ShopTest extends AppTest {
  protected static final String ACCOUNT = "13800000000";
  /** Starts the app as a phone would and logs in as the seeded account (13800000000 / 123456). */
  protected Phone loggedIn() {
    return SignIn.signIn(phone(), server);
  }

  /** From the app's start to the cart tab (进货单), the landing ad closed. */
  protected Phone cartTab() {
    Phone phone = loggedIn().waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    return phone.tap("ll_purchase_cart").waitFor(1000);
  }

  /** The seeded account's record in the stand-in server's state. */
  protected static JsonObject me() {
    synchronized (server) {
      for (JsonElement u : server.state().getAsJsonArray("users")) {
        if (ACCOUNT.equals(u.getAsJsonObject().get("userAccount").getAsString())) return u.getAsJsonObject();
      }
    }
    throw new IllegalStateException("seeded account missing");
  }

  /** Empties the account's cart and puts the given sku/quantity pairs in it, as adding them from products would. */
  protected static void cart(Object... skuQty) {
    synchronized (server) {
      JsonArray lines = new JsonArray();
      for (int i = 0; i < skuQty.length; i += 2) {
        JsonObject line = new JsonObject();
        line.addProperty("cartId", "tc" + i);
        line.addProperty("skuId", (String) skuQty[i]);
        line.addProperty("productQty", (Integer) skuQty[i + 1]);
        line.addProperty("addDate", System.currentTimeMillis());
        line.addProperty("selected", true);
        lines.add(line);
      }
      me().add("cart", lines);
    }
  }

  protected static double balance() {
    synchronized (server) {
      return me().get("balance").getAsDouble();
    }
  }
}
