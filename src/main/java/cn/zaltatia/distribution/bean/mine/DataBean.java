/*
 * Daily row with a day string and an amount, readable raw via getMoney or as display text.
 */
package cn.zaltatia.distribution.bean.mine;

import java.math.BigDecimal;

public class DataBean {

    private String day;
    private Double money;

    public String getDays() {
        return day;
    }

    public Double getMoney() {
        return money;
    }

    public String getProductMoneyCount() {
        // Example: 12.3 gives "12.30"; null, 0 or negative give "".
        return money == null || money <= BigDecimal.ZERO.doubleValue() ? "" : String.format("%.2f", money);
    }

    public void setDays(String days) {
        this.day = days;
    }

    public void setProductMoneyCount(Double productMoneyCount) {
        this.money = productMoneyCount;
    }
}
