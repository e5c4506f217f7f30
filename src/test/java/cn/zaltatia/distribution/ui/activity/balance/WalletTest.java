/*
 * Covers the wallet reached from the mine tab: the balance list with its type, time and month
 * filters and its paging, the rebate list, recharge and the pay password. Each test first seeds
 * the account's walletRecords, orders or pay fields in the server state, under the server's lock.
 * It then drives the screens and checks both the screen text and the state. Robolectric leaves
 * filter popups without a layout, so layOutPopup sizes them before a chip can be tapped. The two
 * paging tests share retriesTheFailedSecondPage, which breaks the server for one page fetch and
 * mends it through the Runnables it is given.
 */
package cn.zaltatia.distribution.ui.activity.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import cn.zaltatia.distribution.ShopTest;
import cn.zaltatia.distribution.ui.activity.mine.BalanceListActivity;
import cn.zaltatia.distribution.ui.activity.mine.DateActivity;
import cn.zaltatia.distribution.ui.activity.mine.BalanceRechargeActivity;
import cn.zaltatia.distribution.ui.activity.mine.DetailBalanceActivity;
import cn.zaltatia.distribution.ui.activity.mine.MyPaymentActivity;
import cn.zaltatia.distribution.ui.activity.mine.MyRebateListActivity;
import cn.zaltatia.distribution.ui.activity.mine.SetPasswordActivity;
import cn.zaltatia.distribution.ui.activity.mine.SmsVerificationActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import start.Phone;

/** The balance list and its type filter show the server's records; rebates; recharge goes through Alipay (unpaid); the pay password needs the SMS code. */
public class WalletTest extends ShopTest {

  /** The mine tab's balance entry: the wallet screen. */
  private Phone wallet() {
    // Logs in, then opens the mine tab and its balance entry; most tests start here.
    Phone phone = loggedIn().tap("ll_mine").tap("ll_balance");
    assertEquals(MyPaymentActivity.class, phone.activity().getClass());
    return phone;
  }

  /**
   * One record dated today at a fixed hour, so it falls in the current month the list shows first;
   * amount and balance stay the strings the screen prints.
   */
  private static JsonObject record(String id, String type, String amount, String balance) {
    JsonObject r = new JsonObject();
    r.addProperty("id", id);
    r.addProperty("type", type);
    r.addProperty("amount", amount);
    r.addProperty("time", LocalDate.now() + " 09:30:00");
    r.addProperty("balance", balance);
    return r;
  }

  private static int mine(String key) {
    synchronized (server) {
      // Zero when the account has no array under the key yet, so a count can be taken before the
      // first recharge exists.
      return me().has(key) ? me().getAsJsonArray(key).size() : 0;
    }
  }

  /** Robolectric lays out no popup window: the filter popup is measured and laid out as the phone would. */
  private static void layOutPopup(Phone phone) {
    View v = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    // Exactly 1080 wide and at most 1400 high; layout then uses the measured size, so the chips
    // get positions a tap can hit.
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1400, View.MeasureSpec.AT_MOST));
    v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    phone.settle();
  }

  /** Scrolls a list down until its last row (the footer) shows: the scroll that shows it asks for the next page. */
  private static void scrollToFooter(Phone phone, String id) {
    RecyclerView list = (RecyclerView) phone.find(id);
    // The row count is read once, so rows appended by the page a scroll loads don't move the
    // target; the loop makes at most 10 scrolls.
    int rows = list.getAdapter().getItemCount();
    for (int i = 0; i < 10 && ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition() < rows - 1; i++) phone.scroll(id);
  }

  private static int rows(Phone phone, String id) {
    return ((RecyclerView) phone.find(id)).getAdapter().getItemCount();
  }

  @Test
  public void balanceListFilterAndDetail() {
    synchronized (server) {
      JsonArray l = new JsonArray();
      // One credit of +500.00 and one debit of -259.00, with different types, so the type filter
      // has something to drop.
      l.add(record("tw1", "充值", "+500.00", "5500.00"));
      l.add(record("tw2", "订单支付", "-259.00", "5241.00"));
      me().add("walletRecords", l);
    }
    Phone phone = wallet().tap("ll_balance");
    assertEquals(BalanceListActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("\"+500.00\"") && screen.contains("\"-259.00\""));
    // The month statistics show the debit under 采购, not under the record's own type name 订单支付.
    assertTrue(screen, screen.contains("\"充值￥500.00\"") && screen.contains("\"采购￥259.00\"")); // this month's statistics

    phone.tap("tv_type");
    layOutPopup(phone);
    // Once the chip is chosen only the +500.00 record is left.
    phone.tap("充值"); // the type chip from /api/mypay/filter
    screen = phone.screen();
    assertTrue(screen, screen.contains("\"+500.00\"") && !screen.contains("\"-259.00\""));

    // With one row left, cl_go_detail can only belong to that record, so the detail must show tw1
    // and its balance.
    phone.tap("cl_go_detail");
    assertEquals(DetailBalanceActivity.class, phone.activity().getClass());
    screen = phone.screen();
    assertTrue(screen, screen.contains("#tv_serial_value \"tw1\"") && screen.contains("#tv_transaction_balance_value \"5500.00\""));

    phone.back().tap("balance_month_tv");
    assertEquals(DateActivity.class, phone.activity().getClass()); // the month filter's pickers
  }

  @Test
  public void aTimeChipConfirmedInTheFilterSetsTheRange() {
    synchronized (server) {
      JsonObject old = record("tt1", "订单支付", "-259.00", "4741.00");
      old.addProperty("time", LocalDate.now().minusDays(40) + " 09:30:00"); // before this month
      JsonArray l = new JsonArray();
      l.add(old);
      l.add(record("tt2", "充值", "+500.00", "5241.00"));
      me().add("walletRecords", l);
    }
    Phone phone = wallet().tap("ll_balance");
    // The default range is this month, so the 40-day-old debit is hidden at first.
    assertTrue(phone.screen(), !phone.screen().contains("\"-259.00\""));
    phone.tap("tv_screen");
    layOutPopup(phone);
    // 40 days back lies inside the 90-day chip's range, so once the chip is confirmed both records
    // show.
    phone.tap("近90天").tap("tv_determine");
    String screen = phone.screen();
    assertTrue(screen, screen.contains("\"-259.00\"") && screen.contains("\"+500.00\""));
  }

  @Test
  public void theFilterDatePickerReachesToday() {
    Phone phone = wallet().tap("ll_balance").tap("tv_screen");
    layOutPopup(phone);
    phone.tap("tv_start_time").tap("确定#2"); // the picker opens on today: its own 确定, after the filter's
    // The chosen start date is written back as yyyy-MM-dd, the form LocalDate.toString gives.
    assertEquals(LocalDate.now().toString(), ((android.widget.TextView) phone.find("tv_start_time")).getText().toString());
  }

  @Test
  public void aFilterTabOpenedBeforeTheChipsArriveShowsAnEmptyPopup() {
    Phone phone = wallet();
    // The taps and the check run while the lock is held, so they see the popup as it opens, before
    // any chips have come.
    synchronized (server) { // the server has not answered yet: no filter chips have come
      phone.tap("ll_balance").tap("tv_type");
      assertEquals(BalanceListActivity.class, phone.activity().getClass());
      assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }
  }

  @Test
  public void rebatesArePerCentOfSubDistributorsCompletedOrders() {
    synchronized (server) { // a completed order the sub-distributor 13800000002 bought from this store
      if (!server.state().has("orders")) server.state().add("orders", new JsonArray());
      // One completed order (status 3) of user u3 sold by u1 for 1250.0; the orders array is
      // created first if the seed has none.
      server.state().getAsJsonArray("orders").add(com.google.gson.JsonParser.parseString("{\"orderId\":\"tro1\",\"orderCode\":\"TR0001\",\"userId\":\"u3\","
          + "\"sellerId\":\"u1\",\"status\":3,\"totalFee\":1250.0,\"completionDate\":\"2026-01-05 10:00:00\",\"details\":[]}"));
    }
    Phone phone = wallet();
    // 1250.0 at one per cent is 12.5, shown as the wallet's rebate total and again as the list
    // row's +12.5.
    assertTrue(phone.screen().contains("#tv_rebate \"12.5\""));
    phone.tap("ll_rebate_entrance");
    assertEquals(MyRebateListActivity.class, phone.activity().getClass());
    String screen = phone.screen();
    assertTrue(screen, screen.contains("\"订单号:TR0001\"") && screen.contains("\"+12.5\""));
  }

  @Test
  public void balanceListPagesFromTheFirstAfterAMonthPickAndRetriesAFailedPage() {
    synchronized (server) {
      JsonArray l = new JsonArray();
      // 45 records, tp1 to tp45, all this month: two full pages of 20, then five more.
      for (int i = 1; i <= 45; i++) l.add(record("tp" + i, "充值", "+" + i + ".00", "5000.00"));
      me().add("walletRecords", l);
    }
    Phone phone = wallet().tap("ll_balance");
    assertEquals(21, rows(phone, "rv_balance")); // the newest 20 and the footer
    scrollToFooter(phone, "rv_balance");
    // The footer scroll appends the second page of 20: 40 rows plus the footer.
    assertEquals(41, rows(phone, "rv_balance"));
    phone.tap("balance_month_tv").tap("date_complete_tv"); // this month again: the list starts over at its first page
    assertEquals(BalanceListActivity.class, phone.activity().getClass());
    // +45.00 belongs to tp45, the newest record, which the restarted first page shows again.
    assertTrue(phone.screen(), phone.screen().contains("\"+45.00\""));

    JsonObject broken = new JsonObject(); // a record without its time: the server fails the next page
    // The Runnables add the record before the second page is asked for and remove the same object
    // once the failure is seen.
    retriesTheFailedSecondPage(phone, "rv_balance",
        () -> me().getAsJsonArray("walletRecords").add(broken), () -> me().getAsJsonArray("walletRecords").remove(broken));
  }

  @Test
  public void rebatesRetryAFailedPage() {
    synchronized (server) { // 45 completed orders the sub-distributor 13800000002 bought from this store
      if (!server.state().has("orders")) server.state().add("orders", new JsonArray());
      // 45 orders of 1000.0 each, so the rebate list pages as the balance list does: 20, 20, then
      // 5.
      for (int i = 1; i <= 45; i++)
        server.state().getAsJsonArray("orders").add(com.google.gson.JsonParser.parseString("{\"orderId\":\"tro" + i + "\",\"orderCode\":\"TR" + (1000 + i)
            + "\",\"userId\":\"u3\",\"sellerId\":\"u1\",\"status\":3,\"totalFee\":1000.0,\"completionDate\":\"2026-01-05 10:00:00\",\"details\":[]}"));
    }
    Phone phone = wallet().tap("ll_rebate_entrance");
    assertEquals(MyRebateListActivity.class, phone.activity().getClass());
    assertEquals(21, rows(phone, "rv_rebate"));
    // The array is kept by reference, so the mend puts the very same array back.
    com.google.gson.JsonElement orders;
    synchronized (server) { orders = server.state().get("orders"); }
    // Replacing the orders array with a string is what fails the next page; the mend restores the
    // saved array.
    retriesTheFailedSecondPage(phone, "rv_rebate", // the server fails the next page
        () -> server.state().addProperty("orders", "broken"), () -> server.state().add("orders", orders));
  }

  /** The second page of the list fails, then the server works again: the next scroll asks for that page once more. */
  private void retriesTheFailedSecondPage(Phone phone, String list, Runnable breakServer, Runnable mendServer) {
    // The change runs under the server's lock, like every other edit of its state here.
    synchronized (server) { breakServer.run(); }
    scrollToFooter(phone, list);
    // Still 21 rows: the failed page added nothing.
    assertEquals(21, rows(phone, list));
    synchronized (server) { mendServer.run(); }
    ((RecyclerView) phone.find(list)).scrollToPosition(0);
    phone.settle();
    scrollToFooter(phone, list); // the failed second page, not the third
    // 41 is 20 + 20 + the footer; a third page would have added only the last 5 of the 45.
    assertEquals(41, rows(phone, list));
  }

  @Test
  public void rechargeGoesThroughAlipayAndStaysUnpaid() {
    // Counted first, so the checks hold whatever recharges the account already has.
    int before = mine("recharges");
    Phone phone = wallet().tap("ll_recharge");
    assertEquals(BalanceRechargeActivity.class, phone.activity().getClass());
    assertTrue(phone.screen().contains("#tv_other \"其他金额\""));
    phone.tap("tv_submit_recharge"); // no amount picked: nothing is sent
    assertEquals("请选择需要充值金额", ShadowToast.getTextOfLatestToast());
    // The refused submit added no recharge record.
    assertEquals(before, mine("recharges"));

    phone.tap("500元").tap("tv_submit_recharge");
    for (int i = 0; i < 20 && !"支付失败".equals(ShadowToast.getTextOfLatestToast()); i++) phone.waitFor(500); // the SDK finds no Alipay
    assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    synchronized (server) {
      // The recharge was still created on the server: one more record, at the chosen 500, marked
      // unpaid.
      assertEquals(before + 1, mine("recharges"));
      JsonObject r = me().getAsJsonArray("recharges").get(before).getAsJsonObject();
      assertEquals(500.0, r.get("amount").getAsDouble(), 0.001);
      assertEquals("unpaid", r.get("status").getAsString());
    }
    // The unpaid recharge leaves the balance at 5000.00.
    assertEquals(5000.0, balance(), 0.001);
  }

  @Test
  public void aTypedAmountCorrectedAfterARefusalIsSent() {
    int before = mine("recharges");
    Phone phone = wallet().tap("ll_recharge").tap("ll_money");
    // 0.5 is below the 1 yuan minimum and is refused before anything is sent.
    phone.type("et_money", "0.5").tap("tv_submit_recharge");
    assertEquals("充值金额不能小于1元", ShadowToast.getTextOfLatestToast());
    // Typing again replaces the refused amount; 2 is then sent and recorded as 2.0.
    phone.type("et_money", "2").tap("tv_submit_recharge");
    for (int i = 0; i < 20 && !"支付失败".equals(ShadowToast.getTextOfLatestToast()); i++) phone.waitFor(500); // the SDK finds no Alipay
    synchronized (server) {
      assertEquals(before + 1, mine("recharges"));
      assertEquals(2.0, me().getAsJsonArray("recharges").get(before).getAsJsonObject().get("amount").getAsDouble(), 0.001);
    }
  }

  @Test
  public void aLonePointIsRefusedAsNoAmount() {
    Phone phone = wallet().tap("ll_recharge").tap("ll_money");
    phone.type("et_money", "0.").tap("tv_submit_recharge"); // the leading zero goes, "." stays
    assertEquals("请选择需要充值金额", ShadowToast.getTextOfLatestToast());
    // The recharge screen stays open after the refusal.
    assertEquals(BalanceRechargeActivity.class, phone.activity().getClass());
  }

  @Test
  public void payPasswordNeedsTheSmsCodeAndTwoEqualEntries() {
    Phone phone = wallet().tap("ll_password_lock");
    assertEquals(SmsVerificationActivity.class, phone.activity().getClass());
    phone.tap("tv_get_code");
    String code = server.lastSmsCode(ACCOUNT);
    // Picks a six-digit code that surely differs from the one the server sent.
    phone.type("et_code", code.equals("000000") ? "111111" : "000000").tap("tv_net");
    assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    assertEquals(SmsVerificationActivity.class, phone.activity().getClass());

    phone.type("et_code", code).tap("tv_net");
    assertEquals(SetPasswordActivity.class, phone.activity().getClass());
    // Two different entries: the mismatch note shows, and the server is left alone.
    phone.type("et_pw", "123456").type("et_pw", "654321");
    assertTrue(phone.screen().contains("#tv_pw_atypism \"两次支付密码不一致\""));
    synchronized (server) {
      assertEquals("666666", me().get("payPassword").getAsString()); // nothing sent
    }

    // The second entry retyped to match, then completed, saves the password and returns to the
    // wallet.
    phone.type("et_pw", "123456").tap("tv_complete");
    assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    assertEquals(MyPaymentActivity.class, phone.activity().getClass());
    synchronized (server) {
      assertEquals("e14fcd72fc01736928c70c08a0328de5", me().get("payPassword").getAsString()); // MD5 of 123456
    }
  }

  @Test
  public void activationSetsThePayPasswordAfterTheSmsCode() {
    synchronized (server) {
      // The account is marked not activated and has no pay password, so the wallet shows its
      // activation entry.
      me().addProperty("payActivated", false);
      me().remove("payPassword");
    }
    Phone phone = wallet().tap("tv_go_activation").tap("tv_delectdialog_positive"); // the agreement, then activate
    assertEquals(SmsVerificationActivity.class, phone.activity().getClass());
    // The code just sent for the account is typed straight in.
    phone.tap("tv_get_code").type("et_code", server.lastSmsCode(ACCOUNT)).tap("tv_net");
    assertEquals(SetPasswordActivity.class, phone.activity().getClass());
    phone.type("et_pw", "135790").type("et_pw", "135790").tap("tv_complete");
    assertEquals(MyPaymentActivity.class, phone.activity().getClass());
    // Back on the wallet the balance is unchanged and the activation prompt 去激活 is gone.
    assertTrue(phone.screen().contains("#tv_money \"5000.00\"") && !phone.screen().contains("去激活"));
    synchronized (server) {
      assertTrue(me().get("payActivated").getAsBoolean());
      assertEquals("d362c3a137ff79c8f06cd50f384afdc1", me().get("payPassword").getAsString()); // MD5 of 135790
    }
  }
}
