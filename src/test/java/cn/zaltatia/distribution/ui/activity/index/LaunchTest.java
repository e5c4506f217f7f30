package cn.zaltatia.distribution.ui.activity.index;

import static cn.zaltatia.distribution.ui.activity.login.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.service.ApkUpdateService;
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2;
import com.google.gson.JsonObject;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import start.Phone;

/** Agreement on first run, then the launch ad, the version check with its update, the login check. */
public class LaunchTest extends AppTest {
  @Before
  public void fresh() {
    freshInstall(server);
  }

  @Test
  public void theIntroductionsLastPageLeadsToLogin() {
    Phone phone = phone().open("WelcomeActivity", java.util.Map.of());
    phone.tap("@cb_welcome:1"); // its first page takes the tap and does nothing
    assertEquals(WelcomeActivity.class, phone.activity().getClass());
    phone.tap("@cb_welcome:5"); // turned to and laid out, its last page's picture takes the tap
    assertEquals(LoginActivity2.class, phone.activity().getClass());
  }

  @Test
  public void disagreeingKeepsTheAgreement() {
    Phone phone = phone().tap("tv_disagree");
    assertTrue(phone.screen(), phone.screen().contains("您需要同意隐私权政策才能继续使用示例商城"));
    phone.tap("tv_delectdialog_negative");
    assertEquals(cn.zaltatia.distribution.ui.activity.home.UserAgreementActivity.class, phone.activity().getClass());
  }

  @Test
  public void launchAdShowsAndCanBeSkippedToTheLoginCheck() {
    toLogin(phone());
    Phone phone = phone();
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#iv_launch_banner") && screen.contains("跳过"));
    phone.tap("tv_ad_skip");
    assertEquals(LoginActivity2.class, phone.activity().getClass());
  }

  @Test
  public void newerVersionBringsTheUpdateDialogAndDownloadsTheApk() throws Exception {
    JsonObject version = server.state().getAsJsonObject("appVersion");
    version.addProperty("versionCode", 119);
    version.addProperty("version", "1.1.9");
    toLogin(phone());
    Phone phone = restart(phone());
    assertTrue(phone.screen(), phone.screen().contains("v1.1.9"));
    // A phone has shared storage (the all-files access check looks at it).
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    Application app = RuntimeEnvironment.getApplication();
    phone.tap("tv_ordinary_update");
    // The download needs all-files access: the settings screen grants it and reports back.
    Activity main = phone.activity();
    ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
    if (settings != null) {
      shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
      shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
      phone.settle();
    }
    Intent download = shadowOf(app).getNextStartedService();
    assertEquals(ApkUpdateService.class.getName(), download.getComponent().getClassName());
    assertTrue(download.getStringExtra("key_url").endsWith("files/app-release.apk"));
    Robolectric.buildIntentService(ApkUpdateService.class, download).create().handleIntent();
    File apk = null;
    for (int i = 0; i < 100 && apk == null; i++) {
      String saved = app.getSharedPreferences("apk_surface", 0).getString(download.getStringExtra("key_url") + "-1.1.9", "");
      if (!saved.isEmpty()) apk = new File(saved);
      else Thread.sleep(50);
    }
    assertNotNull("the APK was not saved", apk);
    assertEquals("APK app-release.apk", new String(java.nio.file.Files.readAllBytes(apk.toPath())));
  }
}
