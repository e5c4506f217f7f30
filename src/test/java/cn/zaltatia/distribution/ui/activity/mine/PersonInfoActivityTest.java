/*
 * Drives the profile and settings screens reached from the mine tab and checks each result both on
 * screen and in the server record returned by me(), or in the saved preference. Each test starts
 * from mineTab() and taps view ids, asserting with on() which activity is on top after each step.
 * For the avatar and update checks, Robolectric shadows supply what the system would: a picked
 * file and an installed version.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import app.util.SpUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** Profile edits reach the server; the settings screens show and save what their code says. */
public class PersonInfoActivityTest extends MineAppTest {
  @Test
  public void remarkAndAvatarChangeOnTheServer() throws IOException {
    Phone phone = mineTab();
    phone.tap("iv_mine_head");
    on(phone, PersonInfoActivity.class);
    phone.tap("ll_license");
    on(phone, LicenseActivity.class);
    // The license screen is visited and left with back, so the remark edit starts again from the
    // profile screen.
    phone.back();
    phone.tap("ll_remark");
    on(phone, ModifyTextActivity.class);
    phone.type("et_modify", "周末照常营业");
    phone.tap("tv_sure");
    on(phone, PersonInfoActivity.class);
    // The server's record is checked before the screen, so a change that shows only locally still
    // fails.
    assertEquals("周末照常营业", me().get("remark").getAsString());
    expect(phone, phone.screen().contains("#tv_remark \"周末照常营业\""), "remark shown");

    // avatar: the photo picker's album entry, then the picture the user picks in the gallery
    shadowOf(phone.activity().getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    // iv_head opens the photo picker and tv_photo its album entry; the storage grant just above
    // keeps a permission request from interrupting them.
    phone.tap("iv_head");
    phone.tap("tv_photo");
    File picture = new File(phone.activity().getCacheDir(), "picked.png");
    // A real 4 by 4 PNG is written, so the picked file decodes as an image when the app reads it
    // for upload.
    try (FileOutputStream out = new FileOutputStream(picture)) {
      android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
          .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    // The photo value is kept from before the result arrives, so the test proves the upload
    // replaced it whatever the seeded value was.
    String before = me().get("profilePhoto").getAsString();
    shadowOf(phone.activity()).callOnActivityResult(234, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    // settle lets the upload and the profile update finish before the server record is read.
    phone.settle();
    expect(phone, !before.equals(me().get("profilePhoto").getAsString()), "uploaded avatar saved as the profile photo");
  }

  @Test
  public void anEmptyRemarkIsRefused() {
    Phone phone = mineTab();
    phone.tap("iv_mine_head");
    phone.tap("ll_remark");
    phone.type("et_modify", "   ");
    phone.tap("tv_sure");
    // Input of spaces only is refused: the editor stays on top and shows the toast, so whitespace
    // counts as empty.
    on(phone, ModifyTextActivity.class);
    assertEquals("请输入内容！", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void settingsLeadToPrivacyAndPersonalisedAdsWhichSaves() {
    Phone phone = mineTab();
    phone.tap("iv_setting");
    phone.tap("ll_currency");
    on(phone, CurrencyActivity.class);
    phone.tap("ll_privacy_set");
    on(phone, PrivacySettingActivity.class);
    phone.tap("v_personalised_advertising");
    on(phone, PersonalisedActivity.class);
    // The stored flag is read first so the test holds whichever value it starts with; one tap on
    // the switch must store the opposite.
    boolean was = SpUtils.INSTANCE.getBoolean(phone.activity(), "personalized_advertising_setting");
    phone.tap("sw_1");
    assertEquals(!was, SpUtils.INSTANCE.getBoolean(phone.activity(), "personalized_advertising_setting"));
  }

  @Test
  public void aboutOffersOnlyAVersionAboveTheInstalledOne() {
    Phone phone = mineTab();
    // Edits to the shared server state are made while holding the server's monitor.
    synchronized (server) {
      server.state().getAsJsonObject("appVersion").addProperty("versionCode", 119);
      server.state().getAsJsonObject("appVersion").addProperty("version", "1.1.9");
    }
    phone.tap("iv_setting").tap("ll_about_etao");
    on(phone, AboutMDGActivity.class);
    expect(phone, phone.screen().contains("#tv_edition \"发现新版本：1.1.9\""), "1.1.9 offered above the installed 118");
    phone.back();
    Application app = phone.activity().getApplication();
    // Raising the installed versionCode to 120 puts it above the server's 119, so the second visit
    // to the about screen must offer nothing.
    shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 120; // 1.2.0 installed
    phone.tap("ll_about_etao");
    on(phone, AboutMDGActivity.class);
    expect(phone, !phone.screen().contains("发现新版本"), "no update offered below the installed version");
  }
}
