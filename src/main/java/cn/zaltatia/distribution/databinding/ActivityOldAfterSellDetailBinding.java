/*
 * Holds one public final reference per view passed in by ActivityOldAfterSellDetailBindingImpl, 64
 * in all, plus the bind and inflate factories that create the binding. Construction runs one way:
 * the subclass maps the tree into an array, casts each slot and hands it here, and the constructor
 * only copies arguments into fields. The factory overloads differ only in whether a parent, an
 * attach flag and a component are supplied; those without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that call ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_old_after_sell_detail. The constructor receives every id'd
 * view of the layout in a fixed parameter order, and the subclass must pass array entries in
 * exactly that order. ivBack is kept, as iconView. Other views are kept under their own names,
 * so they need not be reached through getRoot().
 */
public abstract class ActivityOldAfterSellDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Filled through ivBack from bindings[2], the slot of R.id.iv_back.
     */
    public final android.widget.ImageView iconView;

    /**
     * First view parameter; the subclass passes bindings[14], the slot of
     * R.id.iv_after_sell_connect_four.
     */
    public final android.widget.ImageView ivAfterSellConnectFour;

    /**
     * From bindings[8], R.id.iv_after_sell_connect_one.
     */
    public final android.widget.ImageView ivAfterSellConnectOne;

    /**
     * From bindings[12], R.id.iv_after_sell_connect_three.
     */
    public final android.widget.ImageView ivAfterSellConnectThree;

    /**
     * From bindings[10], R.id.iv_after_sell_connect_two.
     */
    public final android.widget.ImageView ivAfterSellConnectTwo;

    /**
     * From bindings[37], R.id.iv_after_sell_detail_product.
     */
    public final android.widget.ImageView ivAfterSellDetailProduct;

    /**
     * From bindings[4], R.id.iv_after_sell_detail_top_back.
     */
    public final android.widget.ImageView ivAfterSellDetailTopBack;

    /**
     * From bindings[22], R.id.iv_after_sell_shop.
     */
    public final android.widget.ImageView ivAfterSellShop;

    /**
     * From bindings[15], R.id.iv_after_sell_status_five.
     */
    public final android.widget.ImageView ivAfterSellStatusFive;

    /**
     * From bindings[13], R.id.iv_after_sell_status_four.
     */
    public final android.widget.ImageView ivAfterSellStatusFour;

    /**
     * From bindings[7], R.id.iv_after_sell_status_one.
     */
    public final android.widget.ImageView ivAfterSellStatusOne;

    /**
     * From bindings[11], R.id.iv_after_sell_status_three.
     */
    public final android.widget.ImageView ivAfterSellStatusThree;

    /**
     * From bindings[9], R.id.iv_after_sell_status_two.
     */
    public final android.widget.ImageView ivAfterSellStatusTwo;

    /**
     * Plain View from bindings[62], R.id.line_detail_dell_id.
     */
    public final android.view.View lineDetailDellId;

    /**
     * Plain View from bindings[60], R.id.line_detail_phone.
     */
    public final android.view.View lineDetailPhone;

    /**
     * Plain View from bindings[54], R.id.line_detail_proof.
     */
    public final android.view.View lineDetailProof;

    /**
     * Plain View from bindings[50], R.id.line_detial.
     */
    public final android.view.View lineDetial;

    /**
     * From bindings[31], R.id.ll_after_sell_agent.
     */
    public final android.widget.LinearLayout llAfterSellAgent;

    /**
     * From bindings[36], R.id.ll_after_sell_detail.
     */
    public final android.widget.LinearLayout llAfterSellDetail;

    /**
     * From bindings[21], R.id.ll_after_sell_detail_records.
     */
    public final android.widget.LinearLayout llAfterSellDetailRecords;

    /**
     * From bindings[53], R.id.rv_after_sell_describe_img_video.
     */
    public final android.support.v7.widget.RecyclerView rvAfterSellDescribeImgVideo;

    /**
     * From bindings[29], R.id.rv_after_sell_detail_img_des.
     */
    public final android.support.v7.widget.RecyclerView rvAfterSellDetailImgDes;

    /**
     * Typed TextView, not RecyclerView, despite the rv prefix; filled from bindings[30].
     */
    public final android.widget.TextView rvAfterSellDetailTime;

    public final android.widget.TextView tv1;

    /**
     * From bindings[64], the highest slot, R.id.tv_after_sell_date.
     */
    public final android.widget.TextView tvAfterSellDate;

    /**
     * From bindings[59], R.id.tv_after_sell_delivery_addr.
     */
    public final android.widget.TextView tvAfterSellDeliveryAddr;

    /**
     * From bindings[57], R.id.tv_after_sell_delivery_name.
     */
    public final android.widget.TextView tvAfterSellDeliveryName;

    /**
     * From bindings[58], R.id.tv_after_sell_delivery_phone.
     */
    public final android.widget.TextView tvAfterSellDeliveryPhone;

    /**
     * From bindings[52], R.id.tv_after_sell_describe.
     */
    public final android.widget.TextView tvAfterSellDescribe;

    /**
     * From bindings[51], R.id.tv_after_sell_describe_title.
     */
    public final android.widget.TextView tvAfterSellDescribeTitle;

    /**
     * From bindings[28], R.id.tv_after_sell_detail_add_des.
     */
    public final android.widget.TextView tvAfterSellDetailAddDes;

    /**
     * From bindings[33], R.id.tv_after_sell_detail_agent_title_acount.
     */
    public final android.widget.TextView tvAfterSellDetailAgentTitleAcount;

    /**
     * From bindings[32], R.id.tv_after_sell_detail_agent_title_name.
     */
    public final android.widget.TextView tvAfterSellDetailAgentTitleName;

    /**
     * From bindings[34], R.id.tv_after_sell_detail_agent_title_relative.
     */
    public final android.widget.TextView tvAfterSellDetailAgentTitleRelative;

    /**
     * From bindings[49], R.id.tv_after_sell_detail_order_choose.
     */
    public final android.widget.TextView tvAfterSellDetailOrderChoose;

    /**
     * From bindings[48], R.id.tv_after_sell_detail_order_choose_title.
     */
    public final android.widget.TextView tvAfterSellDetailOrderChooseTitle;

    /**
     * From bindings[43], R.id.tv_after_sell_detail_order_id.
     */
    public final android.widget.TextView tvAfterSellDetailOrderId;

    /**
     * From bindings[42], R.id.tv_after_sell_detail_order_id_title.
     */
    public final android.widget.TextView tvAfterSellDetailOrderIdTitle;

    /**
     * From bindings[47], R.id.tv_after_sell_detail_order_reason.
     */
    public final android.widget.TextView tvAfterSellDetailOrderReason;

    /**
     * From bindings[46], R.id.tv_after_sell_detail_order_reason_title.
     */
    public final android.widget.TextView tvAfterSellDetailOrderReasonTitle;

    /**
     * From bindings[45], R.id.tv_after_sell_detail_order_type.
     */
    public final android.widget.TextView tvAfterSellDetailOrderType;

    /**
     * From bindings[44], R.id.tv_after_sell_detail_order_type_title.
     */
    public final android.widget.TextView tvAfterSellDetailOrderTypeTitle;

    /**
     * From bindings[39], R.id.tv_after_sell_detail_product_model.
     */
    public final android.widget.TextView tvAfterSellDetailProductModel;

    /**
     * From bindings[38], R.id.tv_after_sell_detail_product_name.
     */
    public final android.widget.TextView tvAfterSellDetailProductName;

    /**
     * From bindings[41], R.id.tv_after_sell_detail_product_number.
     */
    public final android.widget.TextView tvAfterSellDetailProductNumber;

    /**
     * From bindings[40], R.id.tv_after_sell_detail_product_size.
     */
    public final android.widget.TextView tvAfterSellDetailProductSize;

    /**
     * From bindings[27], R.id.tv_after_sell_detail_reason.
     */
    public final android.widget.TextView tvAfterSellDetailReason;

    /**
     * From bindings[24], R.id.tv_after_sell_detail_shop_ctrl.
     */
    public final android.widget.TextView tvAfterSellDetailShopCtrl;

    /**
     * From bindings[23], R.id.tv_after_sell_detail_shop_name.
     */
    public final android.widget.TextView tvAfterSellDetailShopName;

    /**
     * From bindings[25], R.id.tv_after_sell_detail_shop_result.
     */
    public final android.widget.TextView tvAfterSellDetailShopResult;

    /**
     * From bindings[63], R.id.tv_after_sell_id.
     */
    public final android.widget.TextView tvAfterSellId;

    /**
     * From bindings[61], R.id.tv_after_sell_phone.
     */
    public final android.widget.TextView tvAfterSellPhone;

    /**
     * From bindings[5], R.id.tv_after_sell_status.
     */
    public final android.widget.TextView tvAfterSellStatus;

    /**
     * From bindings[6], R.id.tv_after_sell_status_des.
     */
    public final android.widget.TextView tvAfterSellStatusDes;

    /**
     * From bindings[20], R.id.tv_after_sell_status_five.
     */
    public final android.widget.TextView tvAfterSellStatusFive;

    /**
     * From bindings[19], R.id.tv_after_sell_status_four.
     */
    public final android.widget.TextView tvAfterSellStatusFour;

    /**
     * From bindings[16], R.id.tv_after_sell_status_one.
     */
    public final android.widget.TextView tvAfterSellStatusOne;

    /**
     * From bindings[18], R.id.tv_after_sell_status_three.
     */
    public final android.widget.TextView tvAfterSellStatusThree;

    /**
     * From bindings[17], R.id.tv_after_sell_status_two.
     */
    public final android.widget.TextView tvAfterSellStatusTwo;

    /**
     * From bindings[35], R.id.tv_aftersale_detail_goto_order_datail.
     */
    public final android.widget.TextView tvAftersaleDetailGotoOrderDatail;

    /**
     * From bindings[26], R.id.tv_aftersele_reason_title; the underscore is part of the field name.
     */
    public final android.widget.TextView tvAftersele_reasonTitle;

    /**
     * From bindings[55], R.id.tv_detail_add_devices_title.
     */
    public final android.widget.TextView tvDetailAddDevicesTitle;

    public final android.view.View v1;

    /**
     * Last parameter; a ConstraintLayout from bindings[56], R.id.vr_detail_add_devices_addr.
     */
    public final android.support.constraint.ConstraintLayout vrDetailAddDevicesAddr;

    /**
     * Parameters run in ASCII order of their names, uppercase before lowercase, so
     * tvAfterSellStatusTwo precedes tvAftersaleDetailGotoOrderDatail. The subclass argument list
     * follows that same order, so a parameter added here needs its cast added at the same position
     * there. localFieldCount is forwarded unchanged; the subclass passes 0.
     */
    protected ActivityOldAfterSellDetailBinding(Object bindingComponent,
                                                android.view.View root, int localFieldCount, android.widget.ImageView ivAfterSellConnectFour, android.widget.ImageView ivAfterSellConnectOne, android.widget.ImageView ivAfterSellConnectThree, android.widget.ImageView ivAfterSellConnectTwo, android.widget.ImageView ivAfterSellDetailProduct, android.widget.ImageView ivAfterSellDetailTopBack, android.widget.ImageView ivAfterSellShop, android.widget.ImageView ivAfterSellStatusFive, android.widget.ImageView ivAfterSellStatusFour, android.widget.ImageView ivAfterSellStatusOne, android.widget.ImageView ivAfterSellStatusThree, android.widget.ImageView ivAfterSellStatusTwo, android.widget.ImageView ivBack, android.view.View lineDetailDellId, android.view.View lineDetailPhone, android.view.View lineDetailProof, android.view.View lineDetial, android.widget.LinearLayout llAfterSellAgent, android.widget.LinearLayout llAfterSellDetail, android.widget.LinearLayout llAfterSellDetailRecords, android.support.v7.widget.RecyclerView rvAfterSellDescribeImgVideo, android.support.v7.widget.RecyclerView rvAfterSellDetailImgDes, android.widget.TextView rvAfterSellDetailTime, android.widget.TextView tv1, android.widget.TextView tvAfterSellDate, android.widget.TextView tvAfterSellDeliveryAddr, android.widget.TextView tvAfterSellDeliveryName, android.widget.TextView tvAfterSellDeliveryPhone, android.widget.TextView tvAfterSellDescribe, android.widget.TextView tvAfterSellDescribeTitle, android.widget.TextView tvAfterSellDetailAddDes, android.widget.TextView tvAfterSellDetailAgentTitleAcount, android.widget.TextView tvAfterSellDetailAgentTitleName, android.widget.TextView tvAfterSellDetailAgentTitleRelative, android.widget.TextView tvAfterSellDetailOrderChoose, android.widget.TextView tvAfterSellDetailOrderChooseTitle, android.widget.TextView tvAfterSellDetailOrderId, android.widget.TextView tvAfterSellDetailOrderIdTitle, android.widget.TextView tvAfterSellDetailOrderReason, android.widget.TextView tvAfterSellDetailOrderReasonTitle, android.widget.TextView tvAfterSellDetailOrderType, android.widget.TextView tvAfterSellDetailOrderTypeTitle, android.widget.TextView tvAfterSellDetailProductModel, android.widget.TextView tvAfterSellDetailProductName, android.widget.TextView tvAfterSellDetailProductNumber, android.widget.TextView tvAfterSellDetailProductSize, android.widget.TextView tvAfterSellDetailReason, android.widget.TextView tvAfterSellDetailShopCtrl, android.widget.TextView tvAfterSellDetailShopName, android.widget.TextView tvAfterSellDetailShopResult, android.widget.TextView tvAfterSellId, android.widget.TextView tvAfterSellPhone, android.widget.TextView tvAfterSellStatus, android.widget.TextView tvAfterSellStatusDes, android.widget.TextView tvAfterSellStatusFive, android.widget.TextView tvAfterSellStatusFour, android.widget.TextView tvAfterSellStatusOne, android.widget.TextView tvAfterSellStatusThree, android.widget.TextView tvAfterSellStatusTwo, android.widget.TextView tvAftersaleDetailGotoOrderDatail, android.widget.TextView tvAftersele_reasonTitle, android.widget.TextView tvDetailAddDevicesTitle, android.view.View v1, android.support.constraint.ConstraintLayout vrDetailAddDevicesAddr) {
        super(bindingComponent, root, localFieldCount);
        // iconView is stored first; the other view references follow.
        this.iconView = ivBack;
        this.ivAfterSellConnectFour = ivAfterSellConnectFour;
        this.ivAfterSellConnectOne = ivAfterSellConnectOne;
        this.ivAfterSellConnectThree = ivAfterSellConnectThree;
        this.ivAfterSellConnectTwo = ivAfterSellConnectTwo;
        this.ivAfterSellDetailProduct = ivAfterSellDetailProduct;
        this.ivAfterSellDetailTopBack = ivAfterSellDetailTopBack;
        this.ivAfterSellShop = ivAfterSellShop;
        this.ivAfterSellStatusFive = ivAfterSellStatusFive;
        this.ivAfterSellStatusFour = ivAfterSellStatusFour;
        this.ivAfterSellStatusOne = ivAfterSellStatusOne;
        this.ivAfterSellStatusThree = ivAfterSellStatusThree;
        this.ivAfterSellStatusTwo = ivAfterSellStatusTwo;
        this.lineDetailDellId = lineDetailDellId;
        this.lineDetailPhone = lineDetailPhone;
        this.lineDetailProof = lineDetailProof;
        this.lineDetial = lineDetial;
        this.llAfterSellAgent = llAfterSellAgent;
        this.llAfterSellDetail = llAfterSellDetail;
        this.llAfterSellDetailRecords = llAfterSellDetailRecords;
        this.rvAfterSellDescribeImgVideo = rvAfterSellDescribeImgVideo;
        this.rvAfterSellDetailImgDes = rvAfterSellDetailImgDes;
        this.rvAfterSellDetailTime = rvAfterSellDetailTime;
        this.tv1 = tv1;
        this.tvAfterSellDate = tvAfterSellDate;
        this.tvAfterSellDeliveryAddr = tvAfterSellDeliveryAddr;
        this.tvAfterSellDeliveryName = tvAfterSellDeliveryName;
        this.tvAfterSellDeliveryPhone = tvAfterSellDeliveryPhone;
        this.tvAfterSellDescribe = tvAfterSellDescribe;
        this.tvAfterSellDescribeTitle = tvAfterSellDescribeTitle;
        this.tvAfterSellDetailAddDes = tvAfterSellDetailAddDes;
        this.tvAfterSellDetailAgentTitleAcount = tvAfterSellDetailAgentTitleAcount;
        this.tvAfterSellDetailAgentTitleName = tvAfterSellDetailAgentTitleName;
        this.tvAfterSellDetailAgentTitleRelative = tvAfterSellDetailAgentTitleRelative;
        this.tvAfterSellDetailOrderChoose = tvAfterSellDetailOrderChoose;
        this.tvAfterSellDetailOrderChooseTitle = tvAfterSellDetailOrderChooseTitle;
        this.tvAfterSellDetailOrderId = tvAfterSellDetailOrderId;
        this.tvAfterSellDetailOrderIdTitle = tvAfterSellDetailOrderIdTitle;
        this.tvAfterSellDetailOrderReason = tvAfterSellDetailOrderReason;
        this.tvAfterSellDetailOrderReasonTitle = tvAfterSellDetailOrderReasonTitle;
        this.tvAfterSellDetailOrderType = tvAfterSellDetailOrderType;
        this.tvAfterSellDetailOrderTypeTitle = tvAfterSellDetailOrderTypeTitle;
        this.tvAfterSellDetailProductModel = tvAfterSellDetailProductModel;
        this.tvAfterSellDetailProductName = tvAfterSellDetailProductName;
        this.tvAfterSellDetailProductNumber = tvAfterSellDetailProductNumber;
        this.tvAfterSellDetailProductSize = tvAfterSellDetailProductSize;
        this.tvAfterSellDetailReason = tvAfterSellDetailReason;
        this.tvAfterSellDetailShopCtrl = tvAfterSellDetailShopCtrl;
        this.tvAfterSellDetailShopName = tvAfterSellDetailShopName;
        this.tvAfterSellDetailShopResult = tvAfterSellDetailShopResult;
        this.tvAfterSellId = tvAfterSellId;
        this.tvAfterSellPhone = tvAfterSellPhone;
        this.tvAfterSellStatus = tvAfterSellStatus;
        this.tvAfterSellStatusDes = tvAfterSellStatusDes;
        this.tvAfterSellStatusFive = tvAfterSellStatusFive;
        this.tvAfterSellStatusFour = tvAfterSellStatusFour;
        this.tvAfterSellStatusOne = tvAfterSellStatusOne;
        this.tvAfterSellStatusThree = tvAfterSellStatusThree;
        this.tvAfterSellStatusTwo = tvAfterSellStatusTwo;
        this.tvAftersaleDetailGotoOrderDatail = tvAftersaleDetailGotoOrderDatail;
        this.tvAftersele_reasonTitle = tvAftersele_reasonTitle;
        this.tvDetailAddDevicesTitle = tvDetailAddDevicesTitle;
        this.v1 = v1;
        this.vrDetailAddDevicesAddr = vrDetailAddDevicesAddr;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityOldAfterSellDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOldAfterSellDetailBinding inflate(android.view.LayoutInflater inflater,
                                                            android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldAfterSellDetailBinding bind(android.view.View view,
                                                         Object bindingComponent) {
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
     * Passes a null parent and attachToRoot false, so the inflated root is returned detached for
     * the caller to add.
     */
    public static ActivityOldAfterSellDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOldAfterSellDetailBinding inflate(android.view.LayoutInflater inflater,
                                                            Object bindingComponent) {
        return (ActivityOldAfterSellDetailBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_old_after_sell_detail, null, false, bindingComponent);
    }
}
