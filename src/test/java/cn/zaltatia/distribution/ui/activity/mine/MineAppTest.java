package cn.zaltatia.distribution.ui.activity.mine;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** Base of the mine tab's tests: the seeded store logged in from a fresh start, then its mine tab. */
public abstract class MineAppTest extends AppTest {
  /** Launcher, agreement, login with 13800000000 / 123456, then the mine tab of the home screen. */
  protected Phone mineTab() {
    Phone phone = SignIn.signIn(phone(), server);
    phone.tap("ll_mine");
    return phone;
  }

  /** Opens a screen the way its caller in the app does, for screens no tab leads to. */
  protected static void open(Phone phone, Class<? extends Activity> screen, android.os.Bundle extras) {
    Intent intent = new Intent(phone.activity(), screen);
    if (extras != null) intent.putExtras(extras);
    phone.activity().startActivity(intent);
    phone.settle();
  }

  protected static void expect(Phone phone, boolean ok, String what) {
    if (!ok) fail(what + "\n" + phone.screen() + "toast: " + ShadowToast.getTextOfLatestToast());
  }

  protected static void on(Phone phone, Class<?> screen) {
    expect(phone, phone.activity() != null && phone.activity().getClass() == screen, "expected " + screen.getSimpleName());
  }

  /** The seeded account's record in the stand-in server's state. */
  protected static JsonObject me() {
    synchronized (server) {
      for (JsonElement u : server.state().getAsJsonArray("users"))
        if (SignIn.ACCOUNT.equals(u.getAsJsonObject().get("userAccount").getAsString())) return u.getAsJsonObject();
    }
    throw new IllegalStateException("seeded account missing");
  }

  protected static JsonArray mine(String key) {
    JsonObject u = me();
    return u.has(key) ? u.getAsJsonArray(key) : new JsonArray();
  }
}
