/*
 * Tests the sign-in screen against the stub server's account state, which the tests read and
 * change while holding the server's lock. The @Before step snapshots the account and clears its
 * sign-in day. One test signs in with the server's current code and checks that today's date and
 * one more lottery chance were stored. The other checks the refusals for an empty code, a wrong
 * code and a second sign-in on the same day.
 */
package cn.zaltatia.distribution.ui.activity.home;

import cn.zaltatia.distribution.ui.activity.mine.MineAppTest;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import org.junit.Before;
import org.junit.Test;
import start.Phone;

/** The sign-in screen (no screen of the app starts it, so it is opened directly) records today once. */
public class UserSignInActivityTest extends MineAppTest {
  /**
   * Snapshot of the account taken before each test, used afterwards to compare the lottery
   * chances.
   */
  private JsonObject before;

  @Before
  public void notSignedInToday() {
    // The server's state is touched only under the server's lock, the same lock that every other
    // read in this class takes.
    synchronized (server) {
      before = me().deepCopy();
      me().remove("signinDay");
    }
  }

  private static String code() {
    synchronized (server) {
      return server.state().get("signinCode").getAsString();
    }
  }

  private Phone signInScreen() {
    Phone phone = HomeSteps.home(phone(), server);
    open(phone, UserSignInActivity.class, null);
    on(phone, UserSignInActivity.class);
    return phone;
  }

  @Test
  public void theStoresCodeRecordsTodayAndShowsTheResult() {
    Phone phone = signInScreen();
    phone.type("ed_singin_input", code());
    phone.tap("tv_signin_action");
    on(phone, UserSignInResultActivity.class);
    synchronized (server) {
      // An account without lotteryChances counts as 0, so a first sign-in must leave 1.
      int chances = before.has("lotteryChances") ? before.get("lotteryChances").getAsInt() : 0;
      expect(phone, LocalDate.now().toString().equals(me().get("signinDay").getAsString()) && me().get("lotteryChances").getAsInt() == chances + 1,
          "today recorded on the server");
    }
    phone.tap("tv_signin_action");
    on(phone, HomeActivity.class);
  }

  @Test
  public void anEmptyOrWrongCodeAndASecondSignInAreRefused() {
    Phone phone = signInScreen();
    phone.tap("tv_signin_action");
    expect(phone, HomeSteps.toast().contains("请输入会展吊牌的编号"), "empty code");
    // Appending a digit to the server's code gives a code that cannot match it.
    phone.type("ed_singin_input", code() + "9");
    phone.tap("tv_signin_action");
    expect(phone, HomeSteps.toast().contains("签到码错误"), "wrong code");
    synchronized (server) {
      // Marking today as signed in directly on the server sets up the same-day refusal without a
      // successful sign-in first.
      me().addProperty("signinDay", LocalDate.now().toString());
    }
    phone.type("ed_singin_input", code());
    phone.tap("tv_signin_action");
    expect(phone, HomeSteps.toast().contains("今天已经签到过了"), "second sign-in today");
    on(phone, UserSignInActivity.class);
    synchronized (server) {
      // String.valueOf compares the two values as text, so a count that was absent before, giving
      // "null", must still be absent after.
      expect(phone, String.valueOf(before.get("lotteryChances")).equals(String.valueOf(me().get("lotteryChances"))), "no chance added");
    }
  }
}
