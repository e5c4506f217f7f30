/*
 * Checks that the month and year performance screens show the server's target figures, and that
 * tapping a month on the year page opens that month's page.
 */
package cn.zaltatia.distribution.ui.activity.mine;

import org.junit.Test;
import start.Phone;

/** Performance by month and by year shows the server's figures. */
public class MyPerformanceActivityTest extends MineAppTest {
  @Test
  public void monthAndYearPerformanceFromTheServer() {
    Phone phone = mineTab();
    phone.tap("ll_achievement");
    on(phone, MyPerformanceActivity.class);
    expect(phone, phone.screen().contains("10000"), "the month's target from /api/order/performanceByDay");
    phone.tap("goto_currentyear");
    on(phone, AnnualPerformanceActivity.class);
    expect(phone, phone.screen().contains("120000"), "the year's target from /api/order/performanceByMonth");
    phone.tap("3月");
    on(phone, MyPerformanceActivity.class);
    // The title text ends with the month, so "年3月" followed by the closing quote matches the third
    // month of whichever year is shown.
    expect(phone, phone.screen().contains("年3月\""), "the month chosen on the year's page");
  }
}
