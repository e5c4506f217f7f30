package cn.zaltatia.distribution.ui.activity.order;

import static org.junit.Assert.assertEquals;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import cn.zaltatia.distribution.bean.chat.ChatUserBean;
import cn.zaltatia.distribution.ui.activity.chat.ChatMainActivity;
import cn.zaltatia.distribution.ui.activity.chat.ContactMsgActivity;
import cn.zaltatia.distribution.ui.activity.home.HomeSteps;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import start.Phone;

/**
 * Base of the tests on orders: the seeded store 13800000000 logged in through the login screen,
 * and a client of the stand-in server that places and pays orders the way the cart/pay flow does.
 */
public abstract class OrderAppTest extends AppTest {
  /** Makes the seeded store (u1) a city agent: its shipped goods take complaints, its orders chats. */
  protected static void cityAgent() {
    synchronized (server) {
      for (JsonElement u : server.state().getAsJsonArray("users"))
        if ("u1".equals(u.getAsJsonObject().get("userId").getAsString())) u.getAsJsonObject().addProperty("cityAgent", true);
    }
  }

  /** The launcher, the agreement and the login screen, up to the home screen. */
  protected Phone login() {
    return SignIn.signIn(phone(), server);
  }

  /** Signed in, the home screen's landing ad come and closed (HomeSteps.home). */
  protected Phone home() {
    return HomeSteps.home(phone(), server);
  }

  /**
   * Signed in, then 测试门店's contact page of 明灯照明, started by intent as the system would (no screen
   * of the app lists contacts yet); with room, the brand's room (as the order's hidden 联系卖家 opens
   * it) from the page's room list.
   */
  protected Phone brandChat(boolean room) {
    if (room) new Store("13800000000").call("POST", "api/chat/room/createChatRoom", "{\"joinUserId\":[\"b1\"],\"type\":1,\"customType\":\"AFTER_SALE\"}");
    Phone phone = home();
    ChatUserBean.UserData brand = new ChatUserBean.UserData();
    brand.setUserId("b1");
    brand.setUserName("明灯照明");
    brand.setUserType("BRAND");
    ContactMsgActivity.Launcher.start(phone.activity(), brand);
    phone.settle();
    if (room) {
      phone.tap("tv_contact_msg_list_title");
      assertEquals(ChatMainActivity.class, phone.activity().getClass());
    }
    return phone;
  }

  /** A store's session on the stand-in server. */
  protected static final class Store {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private final String token;

    public Store(String account) {
      token = call("POST", "api/account/login", "{\"account\":\"" + account + "\",\"password\":\"123456\"}", null)
          .getAsJsonObject("data").get("token").getAsString();
    }

    public JsonObject call(String method, String path, String json) {
      return call(method, path, json, token);
    }

    private static JsonObject call(String method, String path, String json, String token) {
      Request.Builder b = new Request.Builder().url(server.url() + path);
      if (token != null) b.header("Authorization", token);
      if (json != null) b.method(method, RequestBody.create(MediaType.parse("application/json"), json));
      try (okhttp3.Response r = HTTP.newCall(b.build()).execute()) {
        JsonElement e = new JsonParser().parse(r.body().string());
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }

    /** Cart, then an order of it to the store's default address; returns the order id. */
    public String order(String skuId, int qty, String addressId) {
      call("POST", "api/cart/add", "{\"skuId\":\"" + skuId + "\",\"productQty\":" + qty + "}");
      String cartId = null;
      for (JsonElement brand : call("GET", "api/cart/list", null).getAsJsonArray("data"))
        for (JsonElement line : brand.getAsJsonObject().getAsJsonArray("goods"))
          if (skuId.equals(line.getAsJsonObject().get("skuId").getAsString())) cartId = line.getAsJsonObject().get("cartId").getAsString();
      return call("POST", "api/v2/order/add", "{\"addressId\":\"" + addressId + "\",\"carts\":[{\"cartId\":\"" + cartId + "\"}]}")
          .getAsJsonObject("data").getAsJsonArray("orderIds").get(0).getAsString();
    }

    /** Pays from the balance with the seeded pay password. */
    public void pay(String orderId) {
      call("POST", "api/v2/order/pay", "{\"idlist\":[\"" + orderId + "\"],\"payPwd\":\"666666\"}");
    }

    public JsonObject order(String orderId) {
      return call("GET", "api/v2/order/detail/" + orderId, null).getAsJsonObject("data");
    }
  }

  /** Opens a screen no button of the app leads to (see the part's report), as an intent from the top screen. */
  protected static void open(Phone phone, Class<?> screen) {
    phone.activity().startActivity(new android.content.Intent(phone.activity(), screen));
    phone.settle();
  }

  /** Time passes for a paid order: the supplier's shipping delay is over at the next request. */
  protected static void shippingDue(String orderId) {
    setOnOrder(orderId, "paidAt", 0L);
  }

  /** Sets a field of the order as the server keeps it. */
  protected static void setOnOrder(String orderId, String field, Number value) {
    synchronized (server) {
      for (JsonElement o : server.state().getAsJsonArray("orders"))
        if (orderId.equals(o.getAsJsonObject().get("orderId").getAsString())) o.getAsJsonObject().addProperty(field, value);
    }
  }
}
