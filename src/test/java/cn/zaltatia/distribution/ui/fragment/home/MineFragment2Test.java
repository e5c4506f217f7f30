/*
 * Seeds one unused coupon into the signed-in user's server record and opens the mine tab. It
 * checks the name, balance, coupon carousel and membership card against what the server holds.
 * Each entry is then tapped in turn, on() checks the screen it opened, and the test goes back
 * before the next tap. Both expect and on come from MineAppTest.
 */
package cn.zaltatia.distribution.ui.fragment.home;

import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import cn.zaltatia.distribution.ui.activity.mine.MyFavoriteActivity;
import cn.zaltatia.distribution.ui.activity.mine.MyPerformanceActivity;
import cn.zaltatia.distribution.ui.activity.mine.PersonInfoActivity;
import cn.zaltatia.distribution.ui.activity.mine.SettingActivity1;
import cn.zaltatia.distribution.ui.activity.mine.feedback.FeedbackMainActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.Test;
import start.Phone;

/** The mine tab shows the user's name, balance and unused coupons from the server; its entries open their screens. */
public class MineFragment2Test extends MineAppTest {
  @Test
  public void mineTabShowsTheServersUserAndOpensItsEntries() {
    // Status 0 is what makes the coupon count as unused, as the carousel check below expects.
    JsonObject coupon = new JsonObject();
    coupon.addProperty("couponNo", "cn-mine");
    coupon.addProperty("couponId", "c1");
    coupon.addProperty("status", 0);
    JsonArray coupons = new JsonArray();
    coupons.add(coupon);
    me().add("coupons", coupons);
    Phone phone = mineTab();
    // Formatted from the server record with two decimals, so a balance of 1000.5 is expected as
    // "1000.50".
    String screen = phone.screen(), balance = String.format("%.2f", me().get("balance").getAsDouble());
    expect(phone, screen.contains("#tv_name \"测试门店\""), "user name from /api/mine/info");
    expect(phone, screen.contains("#tv_balance \"" + balance + "\""), "balance from the server");
    expect(phone, screen.contains("#tv_describe \"平台满1000减100\"") && screen.contains("#tv_discount \"¥100\""), "unused coupon on the carousel");
    expect(phone, screen.contains("#tv_platinum_bnt \"查看续费\""), "the platinum member's card");
    phone.tap("ll_service_collection");
    on(phone, MyFavoriteActivity.class);
    phone.back();
    phone.tap("iv_mine_head");
    on(phone, PersonInfoActivity.class);
    phone.back();
    phone.tap("ll_achievement");
    on(phone, MyPerformanceActivity.class);
    phone.back();
    phone.tap("ll_service_function");
    on(phone, FeedbackMainActivity.class);
    phone.back();
    phone.tap("iv_setting");
    on(phone, SettingActivity1.class);
  }
}
