/*
 * Exercises a city agent's chat rooms against the shared test server. The tests send text over the
 * app's open socket and wait for a reply the server pushes, reach contacts through the select and
 * search screens, create an event group and end it, and recreate a room while a dialog is open.
 * The server's JSON state changes while the app runs, so it is read inside synchronized (server)
 * and copied out. Phone.settle waits out the open socket, so until polls the main looper with its
 * own time limit instead.
 */
package cn.zaltatia.distribution.ui.activity.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import cn.zaltatia.distribution.bean.chat.ChatUserBean;
import cn.zaltatia.distribution.ui.activity.search.CreateRoomSearchContactActivity;
import cn.zaltatia.distribution.ui.activity.order.OrderAppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** A city agent's chat with the brand's customer service from the room list. */
public class ChatMainActivityTest extends OrderAppTest {
  /**
   * Returns the named array in the server state, first adding an empty one when the key is absent,
   * so callers can index or size it without a null check. Every caller here invokes it inside
   * synchronized (server).
   */
  private static JsonArray col(String name) {
    if (!server.state().has(name)) server.state().add(name, new JsonArray());
    return server.state().getAsJsonArray(name);
  }

  @Before
  public void agent() {
    cityAgent();
  }

  /** Types and sends from the keyboard, then lets the app work until the check holds (the open socket keeps Phone.settle waiting its full time). */
  private static void send(Phone phone, String text) {
    EditText box = (EditText) phone.find("ed_chat");
    box.setText(text);
    // Dispatching IME_ACTION_SEND runs the field's editor-action handling the way the keyboard's
    // send key does. Nothing is settled here, so callers wait with until.
    box.onEditorAction(EditorInfo.IME_ACTION_SEND);
  }

  private static void until(java.util.function.BooleanSupplier done) {
    // Polls for at most 10,000 ms. Each pass runs the main looper's pending tasks and then sleeps
    // 20 ms, which gives about 500 passes. On timeout it returns without failing, and the assert
    // that follows fails with the screen text as its message.
    for (long end = System.currentTimeMillis() + 10000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      org.robolectric.shadows.ShadowLooper.idleMainLooper();
      try { Thread.sleep(20); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }
    // This last idle runs tasks posted after the final check, including when the condition already
    // held on entry.
    org.robolectric.shadows.ShadowLooper.idleMainLooper();
  }

  private static String lastText() {
    synchronized (server) {
      JsonArray all = col("chatMessages");
      // Returns the msg of the last stored message's messageJson, or "" when there is none. A last
      // message without messageJson or msg throws.
      return all.size() == 0 ? "" : all.get(all.size() - 1).getAsJsonObject().getAsJsonObject("messageJson").get("msg").getAsString();
    }
  }

  @Test
  public void sendATextAndReceiveThePushedReply() {
    Phone phone = brandChat(true);
    JsonObject room;
    synchronized (server) {
      // The room just opened is taken to be the last in rooms. Deep-copying it keeps later server
      // writes from changing this snapshot once the lock is released.
      room = col("rooms").get(col("rooms").size() - 1).getAsJsonObject().deepCopy();
    }
    assertTrue(phone.screen().contains("#tv_title \"明灯照明\""));

    // Whitespace-only input: the next assert expects the app to show a toast instead of sending
    // it.
    send(phone, "  "); // nothing to send: refused on the phone
    assertEquals("请输入消息内容", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    send(phone, "请问什么时候发货？");
    until(() -> phone.screen().contains("#tv_chat_main_right \"请问什么时候发货？\""));
    assertTrue(phone.screen(), phone.screen().contains("#tv_chat_main_right \"请问什么时候发货？\""));
    assertEquals("请问什么时候发货？", lastText());

    // chatAs writes as b1 into this room, so the app learns of the reply only by push, not by a
    // request of its own.
    server.chatAs("b1", room.get("roomId").getAsString(), "明天上午发货"); // customer service answers; the server pushes it
    until(() -> phone.screen().contains("#tv_chat_main_left \"明天上午发货\""));
    assertTrue(phone.screen(), phone.screen().contains("#tv_chat_main_left \"明天上午发货\""));
  }

  /** Taps the view of that id in the same list row as the text. */
  private static void tapBeside(Phone phone, String text, String id) {
    // The row is the parent of the view showing the text. If the id is not under that parent,
    // findViewById returns null and performClick throws.
    android.view.ViewGroup row = (android.view.ViewGroup) phone.find(text).getParent();
    // The id name is resolved at runtime within the app package's resources, so the caller passes
    // it as a string.
    row.findViewById(row.getResources().getIdentifier(id, "id", "cn.mingdengge.shop")).performClick();
    phone.settle();
  }

  @Test
  public void addAContactFoundByTheSelectScreensSearch() {
    Phone phone = brandChat(true);
    phone.tap("rl_chat_add");
    phone.tap("tv_chat_add_event"); // 发起事件
    tapBeside(phone, "添加", "iv_add_contact");
    phone.tap("iv_search");
    assertEquals(CreateRoomSearchContactActivity.class, phone.activity().getClass());
    ((EditText) phone.find("et_search")).setText("测试二");
    // The search runs on the text set directly into the field above.
    phone.tap("tv_to_search"); // 搜索
    tapBeside(phone, "测试二店", "iv_contact_oparate");
    assertEquals(CreateChatActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("\"测试二店\""));
  }

  @Test
  public void theSelectScreensSearchLooksForTheTabsContacts() {
    Phone phone = home();
    ChatUserBean.UserData cs = new ChatUserBean.UserData();
    cs.setUserId("cs1");
    cs.setUserName("王小明");
    // Launches the contact page for a user built here in memory (cs1), not one chosen from a list.
    ContactMsgActivity.Launcher.start(phone.activity(), cs);
    phone.settle();
    phone.tap("tv_contact_msg_list_title"); // the seeded room with customer service
    phone.tap("rl_chat_add");
    phone.tap("tv_chat_add_event"); // 发起事件
    tapBeside(phone, "添加", "iv_add_contact");
    assertEquals(SelectContactActivity.class, phone.activity().getClass());
    phone.tap("品牌"); // the tabs: 经销商, 品牌, 官方客服
    phone.tap("iv_search");
    ((EditText) phone.find("et_search")).setText("明灯");
    phone.tap("tv_to_search"); // 搜索 among the brands
    tapBeside(phone, "明灯照明", "iv_contact_oparate");
    assertEquals(CreateChatActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("\"明灯照明\""));
  }

  /** From the brand's room, 发起事件 with 测试二店: the new group's room, on the server. */
  private Phone eventGroup() {
    Phone phone = brandChat(true);
    phone.tap("rl_chat_add");
    phone.tap("tv_chat_add_event"); // 发起事件
    assertEquals(CreateChatActivity.class, phone.activity().getClass());
    // Confirming before an event type is chosen must only raise the toast checked next.
    phone.tap("tv_confirm"); // no event type yet: refused on the phone
    assertEquals("请先选择事件类型", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    phone.tap("cr_select_type");
    tapBeside(phone, "发货时间", "iv_chat_event_select");
    phone.tap("tv_chat_event_select_confirm");
    tapBeside(phone, "添加", "iv_add_contact");
    assertEquals(SelectContactActivity.class, phone.activity().getClass());
    tapBeside(phone, "测试二店", "iv_contact_oparate");
    assertEquals(CreateChatActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("\"测试二店\""));
    phone.tap("tv_confirm");
    phone.tap("去转入"); // the dialog's button 1: the code creates the group at once
    JsonObject group;
    synchronized (server) {
      group = col("rooms").get(col("rooms").size() - 1).getAsJsonObject().deepCopy();
    }
    // The new room must be type 2, and its users must include u2 and b1. The contains checks run
    // on the JSON text of the users value.
    assertEquals(2, group.get("type").getAsInt());
    assertTrue(group.toString(), group.get("users").toString().contains("u2") && group.get("users").toString().contains("b1"));
    assertEquals(ChatMainActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("#tv_title \"发货时间\""));
    return phone;
  }

  /**
   * Same snapshot rule as the room copy in the first test: the last room, deep-copied under the
   * lock.
   */
  private static JsonObject lastRoom() {
    synchronized (server) {
      return col("rooms").get(col("rooms").size() - 1).getAsJsonObject().deepCopy();
    }
  }

  @Test
  public void endTheEventGroupFromTheRoomMenu() {
    Phone phone = eventGroup();
    // A new group starts at processState 1. Cancelling the state dialog must leave it at 1, and
    // choosing 结束 moves it to 2.
    assertEquals(1, lastRoom().get("processState").getAsInt());
    phone.tap("iv_chat_menu");
    phone.tap("ll_menu_edit"); // 编辑, for a group
    assertEquals(ChangeChatStateActivity.class, phone.activity().getClass());
    assertTrue(phone.screen(), phone.screen().contains("#tv_chat_select_state \"进行中\"") && phone.screen().contains("\"发货时间\""));
    phone.tap("cr_select_state");
    phone.tap("取消"); // cancelled: nothing sent
    assertEquals(1, lastRoom().get("processState").getAsInt());
    phone.tap("cr_select_state");
    phone.tap("结束");
    assertEquals(2, lastRoom().get("processState").getAsInt());
    assertEquals(ChatMainActivity.class, phone.activity().getClass());
  }

  @Test
  public void theRoomRemarkDialogOutlivesARotation() {
    Phone phone = brandChat(true);
    phone.tap("iv_chat_menu");
    phone.tap("tv_chat_pop_menu_remark");
    phone.type("edit_room_remark", "老客户");
    phone.activity().recreate(); // rotated: the system makes the room and its dialog again
    phone.settle();
    assertEquals(ChatMainActivity.class, phone.activity().getClass());
    // The remark typed before recreation must be restored into the dialog's field.
    assertTrue(phone.screen(), phone.screen().contains("#edit_room_remark \"老客户\""));
  }

  @Test
  public void theReadStatusDialogOutlivesARotation() {
    Phone phone = brandChat(true);
    send(phone, "在吗");
    // The read-status label appears only once the sent message has been shown, so the test waits
    // for it before tapping.
    until(() -> phone.screen().contains("#tv_unread_text"));
    phone.tap("tv_unread_text"); // who has read it
    phone.activity().recreate(); // rotated: the system makes the room and its dialog again
    phone.settle();
    assertEquals(ChatMainActivity.class, phone.activity().getClass());
  }
}
