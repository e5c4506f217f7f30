/*
 * Exposes 28 view references of activity_order_details as public final fields and provides the
 * bind and inflate factories. ActivityOrderDetailsBindingImpl is the producer: it maps the view
 * tree to an array and calls the constructor, which does nothing beyond assignment. The factories
 * without a component argument substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the overloads that call ViewDataBinding.
 */
package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_order_details. The constructor accepts the layout's views in
 * a fixed order and stores each of them in a field of the same name.
 */
public abstract class ActivityOrderDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * From bindings[7], R.id.cl_logistics.
     */
    public final android.support.constraint.ConstraintLayout clLogistics;

    /**
     * Typed LinearLayout even though the prefix matches clLogistics; from bindings[17].
     */
    public final android.widget.LinearLayout clProduce;

    /**
     * Plain View from bindings[1], R.id.head.
     */
    public final android.view.View head;

    /**
     * From bindings[5], R.id.iv_statue.
     */
    public final android.widget.ImageView ivStatue;

    /**
     * Plain View from bindings[11], R.id.line1.
     */
    public final android.view.View line1;

    /**
     * Plain View from bindings[14], R.id.line2.
     */
    public final android.view.View line2;

    /**
     * OrderFunctionLinearLayout from bindings[3]; the subclass cast fails if the layout puts
     * another class at R.id.ll_function.
     */
    public final cn.zaltatia.distribution.widget.OrderFunctionLinearLayout llFunction;

    /**
     * From bindings[2], R.id.ll_order_function.
     */
    public final android.widget.LinearLayout llOrderFunction;

    /**
     * Typed ConstraintLayout despite the ll prefix; from bindings[24].
     */
    public final android.support.constraint.ConstraintLayout llRemark;

    /**
     * From bindings[4], R.id.ll_statue.
     */
    public final android.widget.LinearLayout llStatue;

    /**
     * From bindings[27], R.id.rv_order_process_list.
     */
    public final android.support.v7.widget.RecyclerView rvOrderProcessList;

    /**
     * From bindings[28], the highest slot, R.id.rv_payment_list.
     */
    public final android.support.v7.widget.RecyclerView rvPaymentList;

    /**
     * From bindings[19], R.id.rv_product.
     */
    public final android.support.v7.widget.RecyclerView rvProduct;

    /**
     * From bindings[23], R.id.tv_all_price.
     */
    public final android.widget.TextView tvAllPrice;

    /**
     * From bindings[18], R.id.tv_brand.
     */
    public final android.widget.TextView tvBrand;

    /**
     * From bindings[22], R.id.tv_coupon_discount.
     */
    public final android.widget.TextView tvCouponDiscount;

    /**
     * From bindings[13], R.id.tv_logistics_company.
     */
    public final android.widget.TextView tvLogisticsCompany;

    /**
     * From bindings[12], R.id.tv_logistics_company_hint.
     */
    public final android.widget.TextView tvLogisticsCompanyHint;

    /**
     * From bindings[10], R.id.tv_logistics_information_address.
     */
    public final android.widget.TextView tvLogisticsInformationAddress;

    /**
     * From bindings[8], R.id.tv_logistics_information_hint.
     */
    public final android.widget.TextView tvLogisticsInformationHint;

    /**
     * From bindings[9], R.id.tv_logistics_information_person.
     */
    public final android.widget.TextView tvLogisticsInformationPerson;

    /**
     * From bindings[16], R.id.tv_logistics_number.
     */
    public final android.widget.TextView tvLogisticsNumber;

    /**
     * From bindings[15], R.id.tv_logistics_number_hint.
     */
    public final android.widget.TextView tvLogisticsNumberHint;

    /**
     * From bindings[20], R.id.tv_money.
     */
    public final android.widget.TextView tvMoney;

    /**
     * From bindings[21], R.id.tv_platinum_discount.
     */
    public final android.widget.TextView tvPlatinumDiscount;

    /**
     * From bindings[26], R.id.tv_remark.
     */
    public final android.widget.TextView tvRemark;

    /**
     * From bindings[25], R.id.tv_remark_hint.
     */
    public final android.widget.TextView tvRemarkHint;

    /**
     * Last parameter; from bindings[6], R.id.tv_statue.
     */
    public final android.widget.TextView tvStatue;

    /**
     * Parameters sort by name in ASCII order, so a hint field follows its value field, as
     * tvLogisticsNumber comes before tvLogisticsNumberHint. The subclass passes its casts in this
     * order, so a parameter inserted here needs a cast inserted at the same place there.
     */
    protected ActivityOrderDetailsBinding(Object bindingComponent,
                                          android.view.View root, int localFieldCount, android.support.constraint.ConstraintLayout clLogistics, android.widget.LinearLayout clProduce, android.view.View head, android.widget.ImageView ivStatue, android.view.View line1, android.view.View line2, cn.zaltatia.distribution.widget.OrderFunctionLinearLayout llFunction, android.widget.LinearLayout llOrderFunction, android.support.constraint.ConstraintLayout llRemark, android.widget.LinearLayout llStatue, android.support.v7.widget.RecyclerView rvOrderProcessList, android.support.v7.widget.RecyclerView rvPaymentList, android.support.v7.widget.RecyclerView rvProduct, android.widget.TextView tvAllPrice, android.widget.TextView tvBrand, android.widget.TextView tvCouponDiscount, android.widget.TextView tvLogisticsCompany, android.widget.TextView tvLogisticsCompanyHint, android.widget.TextView tvLogisticsInformationAddress, android.widget.TextView tvLogisticsInformationHint, android.widget.TextView tvLogisticsInformationPerson, android.widget.TextView tvLogisticsNumber, android.widget.TextView tvLogisticsNumberHint, android.widget.TextView tvMoney, android.widget.TextView tvPlatinumDiscount, android.widget.TextView tvRemark, android.widget.TextView tvRemarkHint, android.widget.TextView tvStatue) {
        super(bindingComponent, root, localFieldCount);
        this.clLogistics = clLogistics;
        this.clProduce = clProduce;
        this.head = head;
        this.ivStatue = ivStatue;
        this.line1 = line1;
        this.line2 = line2;
        this.llFunction = llFunction;
        this.llOrderFunction = llOrderFunction;
        this.llRemark = llRemark;
        this.llStatue = llStatue;
        this.rvOrderProcessList = rvOrderProcessList;
        this.rvPaymentList = rvPaymentList;
        this.rvProduct = rvProduct;
        this.tvAllPrice = tvAllPrice;
        this.tvBrand = tvBrand;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvLogisticsCompany = tvLogisticsCompany;
        this.tvLogisticsCompanyHint = tvLogisticsCompanyHint;
        this.tvLogisticsInformationAddress = tvLogisticsInformationAddress;
        this.tvLogisticsInformationHint = tvLogisticsInformationHint;
        this.tvLogisticsInformationPerson = tvLogisticsInformationPerson;
        this.tvLogisticsNumber = tvLogisticsNumber;
        this.tvLogisticsNumberHint = tvLogisticsNumberHint;
        this.tvMoney = tvMoney;
        this.tvPlatinumDiscount = tvPlatinumDiscount;
        this.tvRemark = tvRemark;
        this.tvRemarkHint = tvRemarkHint;
        this.tvStatue = tvStatue;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityOrderDetailsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOrderDetailsBinding inflate(android.view.LayoutInflater inflater,
                                                      android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding bind(android.view.View view,
                                                   Object bindingComponent) {
        return (ActivityOrderDetailsBinding) android.databinding.ViewDataBinding.bind(bindingComponent,
                view, R.layout.activity_order_details);
    }

    @Deprecated
    public static ActivityOrderDetailsBinding inflate(android.view.LayoutInflater inflater,
                                                      android.view.ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
        return (ActivityOrderDetailsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_order_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the root is returned detached.
     */
    public static ActivityOrderDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding inflate(android.view.LayoutInflater inflater,
                                                      Object bindingComponent) {
        return (ActivityOrderDetailsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_order_details, null, false, bindingComponent);
    }
}
