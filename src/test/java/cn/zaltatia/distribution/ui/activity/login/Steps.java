package cn.zaltatia.distribution.ui.activity.login;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;
import cn.mingdengge.shop.R;
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Phone;
import stubserver.StubServer;

/** Steps the start and login tests share: a fresh start up to the login screen, a login, the toasts. */
public final class Steps {
  private Steps() {}

  private static StubServer server;

  /** The account cache lives for the process; a test starts with none, as a fresh install does. */
  public static void freshInstall(StubServer stub) {
    server = stub;
    AccountDataInstance.Companion.getInstance().clearAccount(RuntimeEnvironment.getApplication());
  }

  /** First run: the agreement shows; accepting it leads to the login screen. */
  public static Phone toLogin(Phone phone) {
    phone.tap("tv_agree");
    assertEquals(LoginActivity2.class, phone.activity().getClass());
    return phone;
  }

  /** A later start: the launch ad, skipped if it shows, then the version and login checks. */
  public static Phone restart(Phone phone) {
    if (phone.activity() instanceof cn.zaltatia.distribution.ui.activity.index.MainActivity
        && phone.screen().contains("#tv_ad_skip")) phone.tap("tv_ad_skip");
    return phone;
  }

  /** The code the server drew in the login screen's captcha image (its log shows it too). */
  public static String captcha(Phone phone) {
    try {
      java.lang.reflect.Field f = LoginActivity2.class.getDeclaredField("randomToken");
      f.setAccessible(true);
      String token = (String) f.get(phone.activity());
      if (token != null && server.lastCaptcha(token) == null && phone.screen().contains("#iv_safe")) {
        phone.tap("iv_login_refresh"); // a tried code is spent: the user asks for a new image
        token = (String) f.get(phone.activity());
      }
      for (int i = 0; i < 100 && server.lastCaptcha(token) == null; i++) Thread.sleep(50);
      Thread.sleep(100);
      phone.settle();
      return server.lastCaptcha(token);
    } catch (ReflectiveOperationException | InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }

  public static Phone logIn(Phone phone, String account, String password) {
    phone.type("et_account", account).type("et_password", password).type("et_safe", captcha(phone));
    if (!((android.widget.CheckBox) phone.find("cb_agree")).isChecked()) phone.tap("cb_agree");
    return phone.tap("btn_login");
  }

  /** Text of the last toast, plain or with the app's own toast view. */
  public static String lastToast() {
    android.widget.Toast toast = ShadowToast.getLatestToast();
    View v = toast == null ? null : toast.getView();
    for (int id : new int[] {R.id.toast_tv_tip, R.id.tv_toast_tips}) {
      TextView t = v == null ? null : v.findViewById(id);
      if (t != null && t.getText().length() > 0) return t.getText().toString();
    }
    return ShadowToast.getTextOfLatestToast();
  }

  public static String userId() {
    return AccountDataInstance.Companion.getInstance().getUserId(RuntimeEnvironment.getApplication());
  }

  /** Scrolls the list to its end and pulls the refresh layout up there, as a finger does to load the next page. */
  public static void pullUpAtTheEnd(Phone phone, String list) {
    for (int i = 0; i < 10 && phone.find(list).canScrollVertically(1); i++) phone.scroll(list);
    View layout = phone.find("ll_refresh");
    long t = android.os.SystemClock.uptimeMillis();
    float x = layout.getWidth() / 2f, y = layout.getHeight() - 20;
    layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
    for (int i = 1; i <= 10; i++) layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
    layout.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 176, android.view.MotionEvent.ACTION_UP, x, y - 400, 0));
  }
}
