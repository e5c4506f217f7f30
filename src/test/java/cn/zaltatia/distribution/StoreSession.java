/*
 * Logs a store account into the stub server over HTTP and then makes the same requests its app
 * would, so a test can start from orders that already exist. The constructor posts the login
 * without a token and keeps the returned token. Every later call sends that token as the
 * Authorization header and reads the answer as a JSON object. shippedOrder chains these steps: add
 * to cart, list the cart, create the order, pay it, edit the order in the server's state under its
 * lock, then make one more detail request.
 */
package cn.zaltatia.distribution;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import stubserver.StubServer;

/** A store's own session on the stand-in server, for the orders a test needs before it starts. */
public final class StoreSession {
  /**
   * One client, static, shared by every session.
   */
  private static final OkHttpClient HTTP = new OkHttpClient();
  private final StubServer server;
  private final String token;

  public StoreSession(StubServer server, String account) {
    this.server = server;
    // The login call passes a null token, so no Authorization header is sent; the token is read
    // from data.token of the answer.
    token = call("POST", "api/account/login", "{\"account\":\"" + account + "\",\"password\":\"123456\"}", null)
        .getAsJsonObject("data").get("token").getAsString();
  }

  public JsonObject call(String method, String path, String json) {
    return call(method, path, json, token);
  }

  private JsonObject call(String method, String path, String json, String token) {
    Request.Builder b = new Request.Builder().url(server.url() + path);
    if (token != null) b.header("Authorization", token);
    // Without a body the method argument is not applied and the builder's default GET goes out;
    // each GET here passes null json.
    if (json != null) b.method(method, RequestBody.create(MediaType.parse("application/json"), json));
    try (okhttp3.Response r = HTTP.newCall(b.build()).execute()) {
      JsonElement e = JsonParser.parseString(r.body().string());
      // An empty body parses to JSON null and becomes an empty object, on which
      // getAsJsonObject("data") gives null.
      return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Orders the sku through the cart to the default address, pays from the balance and lets the supplier ship it. */
  public String shippedOrder(String skuId, int qty) {
    call("POST", "api/cart/add", "{\"skuId\":\"" + skuId + "\",\"productQty\":" + qty + "}");
    String cartId = null;
    // The cart list is grouped by brand, each group holding its goods; the last line with this sku
    // gives the cartId, and with no match it stays null.
    for (JsonElement brand : call("GET", "api/cart/list", null).getAsJsonArray("data"))
      for (JsonElement line : brand.getAsJsonObject().getAsJsonArray("goods"))
        if (skuId.equals(line.getAsJsonObject().get("skuId").getAsString())) cartId = line.getAsJsonObject().get("cartId").getAsString();
    String id = call("POST", "api/v2/order/add", "{\"addressId\":\"a1\",\"carts\":[{\"cartId\":\"" + cartId + "\"}]}")
        .getAsJsonObject("data").getAsJsonArray("orderIds").get(0).getAsString();
    // The pay password sent here, 666666, is the value the wallet tests find stored for the seeded
    // account.
    call("POST", "api/v2/order/pay", "{\"idlist\":[\"" + id + "\"],\"payPwd\":\"666666\"}");
    // The order is edited in the shared state under the server's lock, as every other writer of
    // that state here does.
    synchronized (server) {
      for (JsonElement o : server.state().getAsJsonArray("orders"))
        if (id.equals(o.getAsJsonObject().get("orderId").getAsString())) o.getAsJsonObject().addProperty("paidAt", 0L);
    }
    order(id); // the next request ships it
    return id;
  }

  public JsonObject order(String orderId) {
    return call("GET", "api/v2/order/detail/" + orderId, null).getAsJsonObject("data");
  }
}
