/*
 * Carries one year's performance: year and month strings, a yearly goal and total, and per-month
 * rows. Money getters return two-decimal strings via String.format in the default locale, or an
 * empty string when the value is null.
 */
package cn.zaltatia.distribution.bean.mine;

import java.util.List;

public class Annualperformance {

    private String year;
    private Double goalYearMoney;
    private String month;
    private Double sumYearMoney;
    /**
     * This DataBean is the nested class below, which shadows the package's top-level DataBean
     * inside this file.
     */
    private List<DataBean> data;

    public List<DataBean> getDatas() {
        return data;
    }

    public String getGoalYearMoney() {
        // Example: 1234.5 gives "1234.50"; an unset goal gives "".
        return goalYearMoney == null ? "" : String.format("%.2f", goalYearMoney);
    }

    public String getMonth() {
        return month;
    }

    public String getSumYearMoney() {
        return sumYearMoney == null ? "" : String.format("%.2f", sumYearMoney);
    }

    public String getYear() {
        return year;
    }

    public void setDatas(List<DataBean> datas) {
        this.data = datas;
    }

    public void setGoalYearMoney(Double goalYearMoney) {
        this.goalYearMoney = goalYearMoney;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setSumYearMoney(Double sumYearMoney) {
        this.sumYearMoney = sumYearMoney;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Monthly row with an int month plus goal and actual amounts formatted the same way;
     * getSumMoney and setSumMoney use the money field.
     */
    public static class DataBean {

        private int month;
        private Double goalMoney;
        private Double money;

        public String getGoalMoney() {
            return goalMoney == null ? "" : String.format("%.2f", goalMoney);
        }

        public int getMonth() {
            return month;
        }

        public String getSumMoney() {
            return money == null ? "" : String.format("%.2f", money);
        }

        public void setGoalMoney(Double goalMoney) {
            this.goalMoney = goalMoney;
        }

        public void setMonth(int month) {
            this.month = month;
        }

        public void setSumMoney(Double money) {
            this.money = money;
        }
    }
}
