/*
 * Submits functional feedback through the feedback screens and checks that the server's feedbacks
 * list grows only when the form passes its checks. Also checks that the complaint screen shows the
 * channels the server returns.
 */
package cn.zaltatia.distribution.ui.activity.mine.feedback;

import static org.junit.Assert.assertEquals;

import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import com.google.gson.JsonElement;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** Functional feedback submits to the server; the property complaint channels list from it. */
public class FunctionalFeedbackActivityTest extends MineAppTest {
  /**
   * Counts the submitted feedback in the server state, treating an absent list as zero so the
   * count works before the first submission.
   */
  private static int feedbacks() {
    JsonElement f = server.state().get("feedbacks");
    return f == null ? 0 : f.getAsJsonArray().size();
  }

  @Test
  public void functionalFeedbackSubmitsAndItsRulesHold() {
    Phone phone = mineTab();
    phone.tap("ll_service_function");
    on(phone, FeedbackMainActivity.class);
    phone.tap("功能反馈");
    on(phone, FunctionalFeedbackActivity.class);
    int before = feedbacks();
    phone.tap("tv_sure");
    assertEquals("请选择反馈类型", ShadowToast.getTextOfLatestToast());
    phone.tap("使用问题");
    // A two-character text is below the five-character minimum, so the form is refused and the
    // count must not change.
    phone.type("et_modify", "卡顿");
    phone.type("et_new_phone", "13800000000");
    phone.tap("tv_sure");
    assertEquals("反馈内容不能少于5个字", ShadowToast.getTextOfLatestToast());
    assertEquals(before, feedbacks());
    phone.type("et_modify", "订单列表打开很慢");
    phone.tap("tv_sure");
    assertEquals("已收到您反馈的信息", ShadowToast.getTextOfLatestToast());
    assertEquals(before + 1, feedbacks());
    // Submissions are appended, so the new entry sits at index before, the old count.
    assertEquals("订单列表打开很慢", server.state().getAsJsonArray("feedbacks").get(before).getAsJsonObject().get("funTontent").getAsString());
  }

  @Test
  public void propertyComplaintChannelsList() {
    Phone phone = mineTab();
    phone.tap("ll_service_function");
    phone.tap("知识产权投诉");
    on(phone, PropertyComplaintActivity.class);
    expect(phone, phone.screen().contains("400-800-8000") && phone.screen().contains("service@shop.example"), "channels from the server");
  }
}
