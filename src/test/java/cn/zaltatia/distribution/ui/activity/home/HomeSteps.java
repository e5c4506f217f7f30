package cn.zaltatia.distribution.ui.activity.home;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import cn.bingoogolapple.qrcode.core.QRCodeView;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** Steps of the home tests that the phone's commands don't name. */
public final class HomeSteps {
  /** Signs the seeded store in and lets the home screen load, closing its landing pictures. */
  public static Phone home(Phone phone, stubserver.StubServer server) {
    cn.zaltatia.distribution.SignIn.signIn(phone, server).waitFor(1500);
    if (phone.screen().contains("#close_landing")) phone.tap("close_landing");
    return phone;
  }

  /** The text of the latest toast, also of one shown with its own view. */
  public static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null) return "";
    String text = ShadowToast.getTextOfLatestToast();
    return (text == null ? "" : text) + (t.getView() == null ? "" : texts(t.getView()));
  }

  private static String texts(View v) {
    if (v instanceof TextView) return " " + ((TextView) v).getText();
    StringBuilder out = new StringBuilder();
    if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
    return out.toString();
  }

  /** The camera sees a code: its text goes to the scanner's delegate, as the camera's decoder hands it. */
  public static void scan(Phone phone, String text) {
    ((QRCodeView.Delegate) phone.activity()).onScanQRCodeSuccess(text);
    phone.settle();
  }

  /** Taps the pages of the banner with this id one after another until that screen opens. */
  public static void tapBannerUntil(Phone phone, String bannerId, Class<? extends Activity> screen) {
    ViewGroup pager = (ViewGroup) ((ViewGroup) phone.find(bannerId)).getChildAt(0);
    for (int i = 0; i < pager.getChildCount() && phone.activity().getClass() != screen; i++) {
      pager.getChildAt(i).performClick();
      phone.settle();
    }
  }

  private HomeSteps() {}
}
