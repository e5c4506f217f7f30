/*
 * Tests the home tab's scanner by passing code texts straight to the current activity's scan
 * delegate through HomeSteps.scan. Each test then checks the toast, dialog or next screen that the
 * server's answer leads to. scanner() signs in, grants the camera permission and opens the
 * scanner. The tests scan a device code, an unknown code, a binding code and an empty code, and a
 * last test checks that the scan demo takes no more results once it is stopped.
 */
package cn.zaltatia.distribution.ui.activity.home;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import cn.zaltatia.distribution.ui.activity.ScanActivity;
import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import start.Phone;

/** The home tab's scan button opens the scanner; the camera (a device) is handed code texts. */
public class QRCodeScannerActivityTest extends MineAppTest {
  private Phone scanner() {
    Phone phone = HomeSteps.home(phone(), server);
    // The camera permission is granted first, as it would be on a phone whose user allowed it.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    phone.tap("ll_scan");
    on(phone, QRCodeScannerActivity.class);
    return phone;
  }

  @Test
  public void aDevicesCodeAsksToConfirmItsLogin() {
    Phone phone = scanner();
    HomeSteps.scan(phone, "etao:e1:gz001");
    phone.tap("scan_login");
    expect(phone, HomeSteps.toast().contains("登录成功"), "the server's answer");
    expect(phone, phone.activity().getClass() == HomeActivity.class, "the scanner closed");
  }

  @Test
  public void otherCodesGoAsTheServerSaysAndAnEmptyScanCloses() {
    Phone phone = scanner();
    HomeSteps.scan(phone, "hello");
    expect(phone, phone.screen().contains("未识别的二维码：hello"), "the server's message");
    phone.tap("我知道了");
    on(phone, HomeActivity.class);
    phone.tap("ll_scan");
    HomeSteps.scan(phone, "ETB002");
    // The dialog's 马上开通 button opens the binding screen, which receives the scanned code as its
    // etbCode extra.
    phone.tap("马上开通");
    on(phone, BindEtaoActivity.class);
    expect(phone, "ETB002".equals(phone.activity().getIntent().getStringExtra("etbCode")), "the device's code handed on");
    phone.back();
    on(phone, HomeActivity.class);
    phone.tap("ll_scan");
    // An empty text counts as an empty scan: the app toasts that nothing matched and leaves the
    // scanner.
    HomeSteps.scan(phone, "");
    expect(phone, HomeSteps.toast().contains("没有相关的产品信息"), "empty scan");
    on(phone, HomeActivity.class);
  }

  @Test
  public void theScanDemoShowsWhatTheCameraRead() {
    Phone phone = HomeSteps.home(phone(), server);
    open(phone, ScanActivity.class, null);
    HomeSteps.scan(phone, "MD-103");
    expect(phone, "扫描结果为：MD-103".contentEquals(phone.activity().getTitle()), "the code in the title");
    phone.tap("停止识别");
    // phone.scan goes through the camera path after 停止识别, so the title still reads MD-103 only if
    // stopping took effect.
    phone.scan("MD-104");
    expect(phone, "扫描结果为：MD-103".contentEquals(phone.activity().getTitle()), "nothing read once stopped");
  }
}
