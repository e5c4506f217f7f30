/*
 * Starts from the mine tab and opens the developer settings screen directly. It checks that the
 * person entry and the address entry each land on their own screen, with the address list showing
 * the server's entry. It then opens the video test screen the same way.
 */
package cn.zaltatia.distribution.ui.activity;

import cn.zaltatia.distribution.ui.activity.mine.AddressReceiverListActivity;
import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import cn.zaltatia.distribution.ui.activity.mine.UserInfoActivity;
import cn.zaltatia.distribution.ui.activity.video.VideoTestActivity;
import org.junit.Test;
import start.Phone;

/** The developer settings open their screens; the video test screen runs. */
public class DevelopmentActivityTest extends MineAppTest {
  @Test
  public void developerSettingsOpenTheirScreens() {
    Phone phone = mineTab();
    // Opened by class with no extras, not reached through a tap.
    open(phone, DevelopmentActivity.class, null);
    on(phone, DevelopmentActivity.class);
    phone.tap("product_person");
    on(phone, UserInfoActivity.class);
    phone.back();
    phone.tap("product_shouhuo");
    on(phone, AddressReceiverListActivity.class);
    expect(phone, phone.screen().contains("张三"), "the address book from the server");
    phone.back();
    open(phone, VideoTestActivity.class, null);
    on(phone, VideoTestActivity.class);
  }
}
