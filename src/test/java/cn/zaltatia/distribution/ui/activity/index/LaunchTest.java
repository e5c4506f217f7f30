/*
 * Tests the first start and later starts of the app: the introduction pages, refusing the privacy
 * agreement, the launch ad with its skip button, and the version check. updateNow raises the
 * server's version to 1.1.9, restarts and taps the ordinary update. If the settings screen is
 * asked for, it grants all-files access, then returns the intent that starts ApkUpdateService. The
 * download tests run that intent by hand and poll the apk_surface preferences, where the saved APK
 * path appears under the URL joined with -1.1.9. They cover a good download, a 404, and a locale
 * that uses a decimal comma.
 */
package cn.zaltatia.distribution.ui.activity.index;

import static cn.zaltatia.distribution.ui.activity.login.Steps.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.service.ApkUpdateService;
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2;
import com.google.gson.JsonObject;
import io.reactivex.plugins.RxJavaPlugins;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import start.Phone;

/** Agreement on first run, then the launch ad, the version check with its update, the login check. */
public class LaunchTest extends AppTest {
  @Before
  public void fresh() {
    // Each test starts with no cached account, so the app opens at the agreement.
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
    // The agreement is accepted first, so the start read next is not a first run.
    toLogin(phone());
    Phone phone = phone();
    String screen = phone.screen();
    assertTrue(screen, screen.contains("#iv_launch_banner") && screen.contains("跳过"));
    phone.tap("tv_ad_skip");
    assertEquals(LoginActivity2.class, phone.activity().getClass());
  }

  @Test
  public void newerVersionBringsTheUpdateDialogAndDownloadsTheApk() throws Exception {
    Intent download = updateNow();
    assertTrue(download.getStringExtra("key_url").endsWith("files/app-release.apk"));
    Application app = RuntimeEnvironment.getApplication();
    // The service's intent is handled here, but the file is written later, so the saved path is
    // polled below.
    Robolectric.buildIntentService(ApkUpdateService.class, download).create().handleIntent();
    File apk = null;
    // The path is polled up to 100 times, 50 ms apart, which is about 5 seconds in all.
    for (int i = 0; i < 100 && apk == null; i++) {
      String saved = app.getSharedPreferences("apk_surface", 0).getString(download.getStringExtra("key_url") + "-1.1.9", "");
      if (!saved.isEmpty()) apk = new File(saved);
      else Thread.sleep(50);
    }
    assertNotNull("the APK was not saved", apk);
    assertTrue(apk.getPath(), apk.getPath().startsWith(android.os.Environment.getExternalStorageDirectory().getPath())); // not the phone's read-only root
    // The stub server's APK body is the text "APK app-release.apk", so matching it shows the whole
    // body was written to the file.
    assertEquals("APK app-release.apk", new String(java.nio.file.Files.readAllBytes(apk.toPath())));
  }

  @Test
  public void aFailedApkDownloadIsReportedAndCrashesNothing() throws Exception {
    server.state().getAsJsonObject("appVersion").addProperty("apkURL", "{base}nofile/app-release.apk"); // answered 404
    Intent download = updateNow();
    List<Intent> told = new ArrayList<>();
    // Only broadcasts whose type is install are kept; the first one marks the end of the failed
    // update.
    LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(new BroadcastReceiver() {
      @Override public void onReceive(Context context, Intent intent) {
        if ("install".equals(intent.getStringExtra("type"))) told.add(intent);
      }
    }, new IntentFilter("cn.mingdengge.shop.INSTALL_BROADCAST"));
    List<Throwable> crashes = new ArrayList<>();
    // RxJava hands errors that reach no subscriber to this handler instead of rethrowing them, so
    // here they are collected as crashes.
    RxJavaPlugins.setErrorHandler(crashes::add);
    try {
      Robolectric.buildIntentService(ApkUpdateService.class, download).create().handleIntent();
      // The loop stops at the first broadcast or crash, or after 100 rounds.
      for (int i = 0; i < 100 && told.isEmpty() && crashes.isEmpty(); i++) {
        Thread.sleep(50);
        ShadowLooper.idleMainLooper(); // the broadcast is handed on the main thread
      }
    } finally {
      // Passing null restores RxJava's default error handling for the tests that follow.
      RxJavaPlugins.setErrorHandler(null);
    }
    assertEquals(List.of(), crashes);
    assertEquals(1, told.size()); // the update ends (its screens may start it again), with nothing to install
    // A null filePath means no APK is handed on to be installed.
    assertNull(told.get(0).getStringExtra("filePath"));
  }

  @Test
  public void theApkDownloadsWhereNumbersTakeADecimalComma() throws Exception {
    Intent download = updateNow();
    java.util.Locale before = java.util.Locale.getDefault();
    java.util.Locale.setDefault(java.util.Locale.GERMANY); // the progress formats as 0,50, not 0.50
    String saved = "";
    try {
      Robolectric.buildIntentService(ApkUpdateService.class, download).create().handleIntent();
      // Thread.sleep sits in the update clause, so every read is followed by a 50 ms pause,
      // including the read that finds the path.
      for (int i = 0; i < 100 && saved.isEmpty(); i++, Thread.sleep(50))
        saved = RuntimeEnvironment.getApplication().getSharedPreferences("apk_surface", 0).getString(download.getStringExtra("key_url") + "-1.1.9", "");
    } finally {
      // The default locale is restored in finally, so later tests run in the original locale even
      // when the download fails.
      java.util.Locale.setDefault(before);
    }
    assertFalse("the APK was not saved", saved.isEmpty());
  }

  /** A newer version 1.1.9 on the server: from the start, 立即更新 in the update dialog; returns the download started. */
  private Intent updateNow() {
    // The server's version state is edited in place: 119 and 1.1.9 become its code and name, and
    // 1.1.9 is also the suffix of the saved-path key.
    JsonObject version = server.state().getAsJsonObject("appVersion");
    version.addProperty("versionCode", 119);
    version.addProperty("version", "1.1.9");
    toLogin(phone());
    // restart skips the launch ad when it shows, so the update dialog's v1.1.9 text can be read.
    Phone phone = restart(phone());
    assertTrue(phone.screen(), phone.screen().contains("v1.1.9"));
    // A phone has shared storage (the all-files access check looks at it).
    org.robolectric.shadows.ShadowEnvironment.addExternalDir("sdcard");
    // With storage mounted, external storage can be used, and the first download test checks that
    // the APK path lies under it.
    org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
    Application app = RuntimeEnvironment.getApplication();
    phone.tap("tv_ordinary_update");
    // The download needs all-files access: the settings screen grants it and reports back.
    Activity main = phone.activity();
    // This is null when no screen was started for a result; in that case nothing is granted and no
    // result is sent back.
    ShadowActivity.IntentForResult settings = shadowOf(main).getNextStartedActivityForResult();
    if (settings != null) {
      shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
      // Sending RESULT_OK back to the activity is what lets it go on and start the download
      // service.
      shadowOf(main).receiveResult(settings.intent, Activity.RESULT_OK, null);
      phone.settle();
    }
    // Robolectric only records the started service and does not run it, so callers build the
    // service themselves from this intent.
    Intent download = shadowOf(app).getNextStartedService();
    assertEquals(ApkUpdateService.class.getName(), download.getComponent().getClassName());
    return download;
  }
}
