/*
 * Holds action entries, BuySubData entries and a server time; getEdsParams is the only accessor.
 */
package cn.zaltatia.distribution.bean.home;

import cn.zaltatia.distribution.bean.mine.BuySubData;

import java.util.Collections;
import java.util.List;

public class BuyAction {

    private List<ActionModel> acts;
    private List<BuySubData> edsParams;
    private long serverDate;

    public List<BuySubData> getEdsParams() {
        // A missing list reads as an immutable empty list, so adding to the result then throws.
        return edsParams != null ? edsParams : Collections.<BuySubData>emptyList();
    }

    public class ActionModel {
        private int actBeginTime;
        private int actEndTime;
        private String actId;
        private String actName;
        private String url;
    }
}
