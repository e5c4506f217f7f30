/*
 * Drives the signed-in app into the message center and checks each of its three entries against
 * the test server's JSON state: announcements, trade messages and delayed notifications. Tests
 * seed records into server.state() under the server's lock, walk the screens by tapping ids and
 * visible text, then read the state back through arr, byId or announcement to confirm a read was
 * recorded. messageCenter is the common first step and asserts that the center itself opened
 * before any test goes further.
 */
package cn.zaltatia.distribution.ui.activity.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import cn.zaltatia.distribution.ui.activity.login.Steps;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.junit.Test;
import start.Phone;

/** The message center lists the server's notice kinds; announcements and trade messages. */
public class NoticeMainActivityTest extends AppTest {

  /**
   * Signs in, then reaches the center through the mine tab's message icon. The class check stops a
   * test here, before it taps texts that only exist on the center.
   */
  private Phone messageCenter() {
    Phone phone = SignIn.signIn(phone(), server);
    phone.tap("我的");
    phone.tap("iv_message");
    assertEquals(NoticeMainActivity.class, phone.activity().getClass());
    return phone;
  }

  /** The server's collection of that name, made empty if the server has none yet. */
  private static JsonArray arr(String name) {
    // Creates the array on first use, so seeding works whether or not the state already has that
    // key. The returned array is the live one inside the state, so adding to it changes what the
    // server serves.
    if (!server.state().has(name)) server.state().add(name, new JsonArray());
    return server.state().getAsJsonArray(name);
  }

  private static JsonObject byId(JsonArray a, String key, String id) {
    // Returns the first element whose key holds id as a string. An id absent from the array fails
    // the test with the id as the message.
    for (JsonElement e : a) if (id.equals(e.getAsJsonObject().get(key).getAsString())) return e.getAsJsonObject();
    throw new AssertionError(id);
  }

  /**
   * Takes a deep copy under the lock, so the assertion reads a fixed snapshot rather than the live
   * record.
   */
  private JsonObject announcement(String id) {
    synchronized (server) {
      for (var a : server.state().getAsJsonArray("announcements"))
        if (id.equals(a.getAsJsonObject().get("noticeId").getAsString())) return a.getAsJsonObject().deepCopy();
    }
    throw new AssertionError(id);
  }

  @Test
  public void readingAnAnnouncementShowsItAndMarksItRead() {
    Phone phone = messageCenter();
    String screen = phone.screen();
    assertTrue(screen, screen.contains("平台公告") && screen.contains("交易消息") && screen.contains("延迟通知"));
    phone.tap("平台公告");
    assertEquals(AnnouncementActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("春节物流安排通知"));
    // Before the detail is opened, no part of the n1 record may mention u1, so the readBy check
    // afterwards proves that opening it added u1.
    assertFalse(announcement("n1").toString().contains("u1"));

    phone.tap("春节物流安排通知");
    assertEquals(AnnouncementDetailsActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("春节期间物流暂停，节后恢复发货。"));
    assertTrue(announcement("n1").getAsJsonArray("readBy").toString().contains("u1"));
  }

  @Test
  public void tradeMessagesShowTheServersRecordsAndOpeningOneMarksItRead() {
    synchronized (server) {
      // One unread trade message for u1 with read false, so the later check can only pass if
      // opening it set the flag.
      arr("messages").add(JsonParser.parseString("{\"msgId\":\"msgT1\",\"userId\":\"u1\",\"type\":1,\"title\":\"订单已发货\","
          + "\"content\":\"您的订单已发货\",\"addDate\":\"2026-01-01 10:00:00\",\"read\":false,\"brandId\":\"b1\",\"brandName\":\"明灯照明\","
          + "\"orderCode\":\"PO1\",\"navigation\":{\"scene\":\"order_detail\",\"para\":[{\"key\":\"orderId\",\"value\":\"o1\"}]}}"));
    }
    Phone phone = messageCenter();
    phone.tap("交易消息");
    assertEquals(MessageContentActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("您的订单已发货"));
    phone.tap("您的订单已发货");
    synchronized (server) {
      assertTrue(byId(arr("messages"), "msgId", "msgT1").get("read").getAsBoolean());
    }
  }

  @Test
  public void aFailedPageOfTradeMessagesIsAskedForAgain() {
    synchronized (server) { // 25 messages: a page of 20 and one of 5
      for (int i = 1; i <= 25; i++)
        arr("messages").add(JsonParser.parseString("{\"msgId\":\"msgP" + i + "\",\"userId\":\"u1\",\"type\":1,\"title\":\"订单已发货\","
            + "\"content\":\"消息" + i + "\",\"addDate\":\"2026-01-01 10:00:00\",\"read\":false,\"brandId\":\"b1\",\"brandName\":\"明灯照明\"}"));
    }
    Phone phone = messageCenter().tap("交易消息");
    assertEquals(20, rows(phone));
    JsonElement messages;
    // Swapping the array for a string keeps the key but no longer as an array, while the first
    // page stays on screen. The real array is set aside so it can be put back.
    synchronized (server) { messages = server.state().remove("messages"); server.state().addProperty("messages", "broken"); } // the server fails the next page
    assertEquals(20, pullUp(phone));
    synchronized (server) { server.state().add("messages", messages); }
    // Rows 1–20 were page one and rows 21–25 are page two. Had the failed request still moved the
    // list on to page three, that page holds none of the 25 and the count would stay at 20, so 25
    // shows that page two was asked for again.
    assertEquals(25, pullUp(phone)); // the failed second page, not the third
  }

  /**
   * Counts the adapter's items, not the rows drawn, so rows below the visible area still count.
   */
  private static int rows(Phone phone) {
    return ((android.support.v7.widget.RecyclerView) phone.find("rv_list")).getAdapter().getItemCount();
  }

  /** Scrolls the list to its end and pulls it up there, as a finger does to load the next page; returns its rows then. */
  private static int pullUp(Phone phone) {
    Steps.pullUpAtTheEnd(phone, "rv_list");
    // 1500 ms leaves half a second beyond that delay for the reply to be bound.
    phone.waitFor(1500); // the list asks a second after the pull
    return rows(phone);
  }

  @Test
  public void delayedNotificationsListOrdersPaidAWeekAgoAndNotShipped() {
    // Eight days before now in milliseconds: 8 × 24 × 3,600,000 = 691,200,000 ms, used for both
    // paidAt and created.
    long paid = System.currentTimeMillis() - 8 * 24 * 3600_000L;
    synchronized (server) {
      arr("orders").add(JsonParser.parseString("{\"orderId\":\"oLate\",\"orderCode\":\"PO-LATE-1\",\"userId\":\"u1\","
          + "\"sellerId\":\"u9\",\"brandId\":\"b1\",\"brandName\":\"明灯照明\",\"status\":1,\"paidAt\":" + paid + ",\"created\":" + paid + ","
          + "\"details\":[{\"orderDetailId\":\"odLate\",\"skuId\":\"s1\",\"count\":2,\"price\":159,\"goodsImg\":\"\",\"goodsInfo\":\"极简LED吸顶灯\",\"model\":\"XD-1\"}]}"));
    }
    Phone phone = messageCenter();
    phone.tap("延迟通知");
    assertEquals(DelayedNotificationActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("PO-LATE-1") && screen.contains("极简LED吸顶灯"));
  }

  @Test
  public void delayedNotificationsWithNoLateOrderShowTheEmptyView() {
    Phone phone = messageCenter();
    phone.tap("延迟通知");
    assertEquals(DelayedNotificationActivity.class, phone.activity().getClass());
    // With no order seeded, the screen dump lists the ll_error view by its id, which is the empty
    // view this test expects.
    assertTrue(phone.screen(), phone.screen().contains("#ll_error"));
  }
}
