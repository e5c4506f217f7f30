package cn.zaltatia.distribution;

import android.view.View;
import java.lang.reflect.Field;
import start.Phone;
import stubserver.StubServer;

/** The steps a user takes from a fresh start to the home screen with the seeded account. */
public final class SignIn {
  public static final String ACCOUNT = "13800000000", PASSWORD = "123456";

  public static Phone signIn(Phone phone, StubServer server) {
    return signIn(phone, server, ACCOUNT);
  }

  /** The same with another seeded account (password 123456). */
  public static Phone signIn(Phone phone, StubServer server, String account) {
    phone.tap("tv_agree");
    phone.type("et_account", account);
    phone.type("et_password", PASSWORD);
    View safe = null;
    try {
      safe = phone.find("et_safe");
    } catch (IllegalArgumentException noCaptcha) {
    }
    if (safe != null) phone.type("et_safe", server.lastCaptcha(field(phone.activity(), "randomToken")));
    phone.tap("cb_agree");
    phone.tap("btn_login");
    return phone;
  }

  static String field(Object o, String name) {
    try {
      Field f = o.getClass().getDeclaredField(name);
      f.setAccessible(true);
      return (String) f.get(o);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private SignIn() {}
}
