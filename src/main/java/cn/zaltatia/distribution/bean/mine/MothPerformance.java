/*
 * Carries one month's performance: year and month strings, a monthly goal and current total, and
 * per-day rows; money getters give two-decimal strings or "" for null.
 */
package cn.zaltatia.distribution.bean.mine;

import java.util.List;

public class MothPerformance {

    private String year;
    private Double goalMoney;
    private Double nowMonthMoney;
    private String month;
    /**
     * Refers to the package's top-level DataBean, the daily row type, whose getProductMoneyCount
     * also blanks zero amounts.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getGoalMoney() {
        return goalMoney == null ? "" : String.format("%.2f", goalMoney);
    }

    public String getMonth() {
        return month;
    }

    public String getSumMoney() {
        // Reads nowMonthMoney, which setSumMoney writes.
        return nowMonthMoney == null ? "" : String.format("%.2f", nowMonthMoney);
    }

    public String getYear() {
        return year;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setGoalMoney(Double goalMoney) {
        this.goalMoney = goalMoney;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setSumMoney(Double nowMonthMoney) {
        this.nowMonthMoney = nowMonthMoney;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
