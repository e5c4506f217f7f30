package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_old_after_sell_detail. The constructor receives every id'd
 * view of the layout in a fixed parameter order, and the subclass must pass array entries in
 * exactly that order. Only ivBack is kept, as iconView. Other views have to be reached through
 * getRoot().
 */
public abstract class ActivityOldAfterSellDetailBinding extends android.databinding.ViewDataBinding {

    public final android.widget.ImageView iconView;

    protected ActivityOldAfterSellDetailBinding(Object bindingComponent,
                                                android.view.View root, int localFieldCount, android.widget.ImageView ivAfterSellConnectFour, android.widget.ImageView ivAfterSellConnectOne, android.widget.ImageView ivAfterSellConnectThree, android.widget.ImageView ivAfterSellConnectTwo, android.widget.ImageView ivAfterSellDetailProduct, android.widget.ImageView ivAfterSellDetailTopBack, android.widget.ImageView ivAfterSellShop, android.widget.ImageView ivAfterSellStatusFive, android.widget.ImageView ivAfterSellStatusFour, android.widget.ImageView ivAfterSellStatusOne, android.widget.ImageView ivAfterSellStatusThree, android.widget.ImageView ivAfterSellStatusTwo, android.widget.ImageView ivBack, android.view.View lineDetailDellId, android.view.View lineDetailPhone, android.view.View lineDetailProof, android.view.View lineDetial, android.widget.LinearLayout llAfterSellAgent, android.widget.LinearLayout llAfterSellDetail, android.widget.LinearLayout llAfterSellDetailRecords, android.support.v7.widget.RecyclerView rvAfterSellDescribeImgVideo, android.support.v7.widget.RecyclerView rvAfterSellDetailImgDes, android.widget.TextView rvAfterSellDetailTime, android.widget.TextView tv1, android.widget.TextView tvAfterSellDate, android.widget.TextView tvAfterSellDeliveryAddr, android.widget.TextView tvAfterSellDeliveryName, android.widget.TextView tvAfterSellDeliveryPhone, android.widget.TextView tvAfterSellDescribe, android.widget.TextView tvAfterSellDescribeTitle, android.widget.TextView tvAfterSellDetailAddDes, android.widget.TextView tvAfterSellDetailAgentTitleAcount, android.widget.TextView tvAfterSellDetailAgentTitleName, android.widget.TextView tvAfterSellDetailAgentTitleRelative, android.widget.TextView tvAfterSellDetailOrderChoose, android.widget.TextView tvAfterSellDetailOrderChooseTitle, android.widget.TextView tvAfterSellDetailOrderId, android.widget.TextView tvAfterSellDetailOrderIdTitle, android.widget.TextView tvAfterSellDetailOrderReason, android.widget.TextView tvAfterSellDetailOrderReasonTitle, android.widget.TextView tvAfterSellDetailOrderType, android.widget.TextView tvAfterSellDetailOrderTypeTitle, android.widget.TextView tvAfterSellDetailProductModel, android.widget.TextView tvAfterSellDetailProductName, android.widget.TextView tvAfterSellDetailProductNumber, android.widget.TextView tvAfterSellDetailProductSize, android.widget.TextView tvAfterSellDetailReason, android.widget.TextView tvAfterSellDetailShopCtrl, android.widget.TextView tvAfterSellDetailShopName, android.widget.TextView tvAfterSellDetailShopResult, android.widget.TextView tvAfterSellId, android.widget.TextView tvAfterSellPhone, android.widget.TextView tvAfterSellStatus, android.widget.TextView tvAfterSellStatusDes, android.widget.TextView tvAfterSellStatusFive, android.widget.TextView tvAfterSellStatusFour, android.widget.TextView tvAfterSellStatusOne, android.widget.TextView tvAfterSellStatusThree, android.widget.TextView tvAfterSellStatusTwo, android.widget.TextView tvAftersaleDetailGotoOrderDatail, android.widget.TextView tvAftersele_reasonTitle, android.widget.TextView tvDetailAddDevicesTitle, android.view.View v1, android.support.constraint.ConstraintLayout vrDetailAddDevicesAddr) {
        super(bindingComponent, root, localFieldCount);
        // iconView is the only stored view reference.
        this.iconView = ivBack;
    }

    /**
     * Binds an existing view tree with the default binding component from DataBindingUtil.
     */
    public static ActivityOldAfterSellDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with the default component. attachToRoot has the same meaning as in
     * LayoutInflater.inflate.
     */
    public static ActivityOldAfterSellDetailBinding inflate(android.view.LayoutInflater inflater,
                                                            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldAfterSellDetailBinding bind(android.view.View view,
                                                         Object bindingComponent) {
        // The layout id decides which binding class the library builds. The cast assumes that view
        // came from activity_old_after_sell_detail.
        return (ActivityOldAfterSellDetailBinding) android.databinding.ViewDataBinding.bind(bindingComponent,
                view, R.layout.activity_old_after_sell_detail);
    }

    @Deprecated
    public static ActivityOldAfterSellDetailBinding inflate(android.view.LayoutInflater inflater,
                                                            android.view.ViewGroup root,
                                                            boolean attachToRoot, Object bindingComponent) {
        return (ActivityOldAfterSellDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_old_after_sell_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Shortcut for inflating with no parent and the default component.
     */
    public static ActivityOldAfterSellDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldAfterSellDetailBinding inflate(android.view.LayoutInflater inflater,
                                                            Object bindingComponent) {
        // With a null parent and attachToRoot false, no parent layout params are applied, and the
        // caller attaches the root.
        return (ActivityOldAfterSellDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_old_after_sell_detail, null, false, bindingComponent);
    }
}
