package cn.zaltatia.distribution.ui.activity.chat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.widget.EditText;
import cn.zaltatia.distribution.bean.chat.ChatCreateParamsBean;
import cn.zaltatia.distribution.bean.order.OrderBean;
import cn.zaltatia.distribution.ui.activity.login.Steps;
import cn.zaltatia.distribution.ui.activity.order.OrderAppTest;
import cn.zaltatia.distribution.ui.activity.search.SearchMessageActivity;
import cn.zaltatia.distribution.ui.activity.search.SearchMoreChatMessageActivity;
import cn.zaltatia.distribution.ui.activity.search.SearchMoreChatRoomActivity;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import start.Phone;

/** Images and an order's product sent in a chat room; searching the chat records. */
public class ChatMediaTest extends OrderAppTest {

  @Before
  public void agent() {
    cityAgent();
  }

  private static JsonObject lastMessage() {
    synchronized (server) {
      JsonArray all = server.state().has("chatMessages") ? server.state().getAsJsonArray("chatMessages") : new JsonArray();
      return all.size() == 0 ? new JsonObject() : all.get(all.size() - 1).getAsJsonObject().deepCopy();
    }
  }

  private static void until(java.util.function.BooleanSupplier done) { // the open socket keeps Phone.settle waiting its full time
    for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  /** A paid order offered in the brand's room: the room started by intent with the extras the order row's 联系卖家 (hidden in every state) puts. */
  private Phone chatWithTheOrder() {
    Store me = new Store("13800000000");
    String paid = me.order("s1041", 1, "a1");
    me.pay(paid);
    Phone phone = home();
    ChatCreateParamsBean params = new ChatCreateParamsBean();
    params.setJoinUserId(java.util.List.of("b1"));
    params.setCustomType("AFTER_SALE");
    ChatMainActivity.openChatWithOrder(phone.activity(), "明灯照明", params, new Gson().fromJson(me.order(paid), OrderBean.DataBean.class), "b1");
    phone.settle();
    assertEquals(ChatMainActivity.class, phone.activity().getClass());
    return phone;
  }

  @Test
  public void sendAnImageFromTheAlbum() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    Phone phone = brandChat(true);
    phone.tap("rl_chat_add");
    phone.find("tv_chat_gallery").performClick(); // 相册: the system's picker, offering pictures and videos, answers with a picture
    Intent pick = shadowOf(phone.activity()).getNextStartedActivityForResult().intent;
    assertArrayEquals(new String[] {"image/*", "video/*"}, pick.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
    File picture = File.createTempFile("shade", ".png");
    try (FileOutputStream out = new FileOutputStream(picture)) {
      Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    shadowOf(phone.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    until(() -> lastMessage().has("messageType") && lastMessage().get("messageType").getAsInt() == 2 && phone.screen().contains("#iv_chat_right_image"));
    JsonObject m = lastMessage();
    assertEquals(2, m.get("messageType").getAsInt());
    assertTrue(m.toString(), m.getAsJsonObject("messageJson").get("url").getAsString().contains("/files/"));
    assertTrue(phone.screen(), phone.screen().contains("#iv_chat_right_image"));
  }

  @Test
  public void sendAProductOfTheOrder() {
    Phone phone = chatWithTheOrder();
    phone.tap("ll_expand_order");
    assertTrue(phone.screen(), phone.screen().contains("#tv_chat_pop_product_title \"护眼学习台灯"));
    phone.tap("tv_chat_pop_product_send"); // the product row's 发送
    until(() -> lastMessage().has("messageType") && phone.screen().contains("#tv_chat_order_product_name_right"));
    JsonObject m = lastMessage();
    assertEquals(6, m.get("messageType").getAsInt());
    JsonObject detail = m.getAsJsonObject("messageJson").getAsJsonArray("details").get(0).getAsJsonObject();
    assertEquals("s1041", detail.get("skuId").getAsString());
    assertTrue(phone.screen(), phone.screen().contains("#tv_chat_order_product_name_right \"" + detail.get("goodsInfo").getAsString() + "\""));
  }

  /** Signed in, then 测试门店's contact page of 明灯照明 (no screen of the app lists contacts yet) and its search. */
  private Phone searchScreen() {
    Phone phone = brandChat(false);
    phone.tap("iv_search");
    assertEquals(SearchMessageActivity.class, phone.activity().getClass());
    return phone;
  }

  private static void search(Phone phone, String word) {
    EditText box = (EditText) phone.find("et_search");
    box.setText(word);
    box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    phone.settle();
  }

  @Test
  public void searchTheChatRecordsAndSeeMore() {
    Store me = new Store("13800000000");
    for (String who : new String[] {"b1", "b2", "b3", "cs1"}) // four rooms with the word in a message
      me.call("POST", "api/chat/room/createChatRoom", "{\"joinUserId\":[\"" + who + "\"],\"type\":1,\"customType\":\"BEFORE_SALE\",\"content\":\"" + who + "的夜光灯罩到货了吗\"}");
    Phone phone = searchScreen();
    search(phone, "夜光灯罩");
    assertEquals(3, ((android.support.v7.widget.RecyclerView) phone.find("rv_search_chat_record")).getAdapter().getItemCount()); // three rooms, the rest behind 更多
    phone.tap("tv_more_record");
    assertEquals(SearchMoreChatMessageActivity.class, phone.activity().getClass());
    phone.waitFor(300);
    assertEquals(4, ((android.support.v7.widget.RecyclerView) phone.find("rv_search_chat_message")).getAdapter().getItemCount()); // all four rooms
  }

  @Test
  public void findRoomsByTheirNameAndSearchAgainWithTheButton() {
    Store me = new Store("13800000000");
    for (String title : new String[] {"商品尺寸", "商品售后咨询", "商品光源数量及类型", "定制商品售后咨询"}) // event groups with one member: each a new room
      me.call("POST", "api/chat/room/createChatRoom", "{\"joinUserId\":[\"b1\"],\"type\":2,\"customType\":\"OTHER\",\"title\":\"" + title + "\",\"content\":\"请尽快处理\"}");
    Phone phone = searchScreen();
    search(phone, "商品"); // found by name alone: their message lacks the word
    phone.tap("tv_more_message");
    assertEquals(SearchMoreChatRoomActivity.class, phone.activity().getClass());
    assertEquals(4, rooms(phone));
    ((EditText) phone.find("et_search")).setText("尺寸");
    phone.tap("tv_to_search"); // 搜索
    assertEquals(1, rooms(phone));
  }

  @Test
  public void moreRoomsPageOnWithoutLosingTheirPlaceAndAgainAfterANewSearch() {
    Store me = new Store("13800000000");
    for (int i = 1; i <= 25; i++) // more rooms than one page (20) holds
      me.call("POST", "api/chat/room/createChatRoom", "{\"joinUserId\":[\"b1\"],\"type\":2,\"customType\":\"OTHER\",\"title\":\"灯具咨询" + i + "\",\"content\":\"请尽快处理\"}");
    Phone phone = searchScreen();
    search(phone, "灯具咨询");
    phone.tap("tv_more_message");
    assertEquals(20, rooms(phone));
    android.support.v7.widget.RecyclerView list = toTheEnd(phone);
    assertEquals(25, list.getAdapter().getItemCount()); // the second page, the last
    assertTrue(list.canScrollVertically(-1)); // still down where the user scrolled
    phone.tap("tv_to_search"); // 搜索 again: from the first page
    assertEquals(20, rooms(phone));
    assertEquals(25, toTheEnd(phone).getAdapter().getItemCount());
  }

  /** Scrolls the rooms to their end, then pulls the list up there, as a finger does to load the next page. */
  private static android.support.v7.widget.RecyclerView toTheEnd(Phone phone) {
    Steps.pullUpAtTheEnd(phone, "rv_search_chat_room");
    rooms(phone);
    return (android.support.v7.widget.RecyclerView) phone.find("rv_search_chat_room");
  }

  private static int rooms(Phone phone) {
    phone.waitFor(300);
    return ((android.support.v7.widget.RecyclerView) phone.find("rv_search_chat_room")).getAdapter().getItemCount();
  }

  @Test
  public void anEmptyKeywordIsRefusedAndNoMatchListsNothing() {
    Store me = new Store("13800000000");
    me.call("POST", "api/chat/room/createChatRoom", "{\"joinUserId\":[\"b1\"],\"type\":1,\"customType\":\"BEFORE_SALE\",\"content\":\"灯罩到货了吗\"}");
    Phone phone = searchScreen();
    search(phone, "   "); // trimmed to empty, still sent: the server refuses it, nothing listed
    assertFalse(phone.screen(), phone.screen().contains("#tv_contact_msg_list_new_msg"));
    search(phone, "吊灯");
    assertFalse(phone.screen(), phone.screen().contains("#tv_contact_msg_list_new_msg"));
    assertFalse(phone.screen(), phone.screen().contains("#ll_search_chat_result_record"));
  }
}
