package cn.zaltatia.distribution.databinding;

import cn.mingdengge.shop.R;

/**
 * Base binding for R.layout.activity_order_details. The constructor accepts the layout's views in
 * a fixed order but stores none of them. Callers reach views through getRoot().
 */
public abstract class ActivityOrderDetailsBinding extends android.databinding.ViewDataBinding {

    protected ActivityOrderDetailsBinding(Object bindingComponent,
                                          android.view.View root, int localFieldCount, android.support.constraint.ConstraintLayout clLogistics, android.widget.LinearLayout clProduce, android.view.View head, android.widget.ImageView ivStatue, android.view.View line1, android.view.View line2, cn.zaltatia.distribution.widget.OrderFunctionLinearLayout llFunction, android.widget.LinearLayout llOrderFunction, android.support.constraint.ConstraintLayout llRemark, android.widget.LinearLayout llStatue, android.support.v7.widget.RecyclerView rvOrderProcessList, android.support.v7.widget.RecyclerView rvPaymentList, android.support.v7.widget.RecyclerView rvProduct, android.widget.TextView tvAllPrice, android.widget.TextView tvBrand, android.widget.TextView tvCouponDiscount, android.widget.TextView tvLogisticsCompany, android.widget.TextView tvLogisticsCompanyHint, android.widget.TextView tvLogisticsInformationAddress, android.widget.TextView tvLogisticsInformationHint, android.widget.TextView tvLogisticsInformationPerson, android.widget.TextView tvLogisticsNumber, android.widget.TextView tvLogisticsNumberHint, android.widget.TextView tvMoney, android.widget.TextView tvPlatinumDiscount, android.widget.TextView tvRemark, android.widget.TextView tvRemarkHint, android.widget.TextView tvStatue) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Binds an existing view tree with the default binding component.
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
        // The cast assumes the view was inflated from activity_order_details, whose layout id
        // selects the binding class.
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
     * Shortcut for inflating with no parent and the default component.
     */
    public static ActivityOrderDetailsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailsBinding inflate(android.view.LayoutInflater inflater,
                                                      Object bindingComponent) {
        // A null parent with attachToRoot false leaves attaching the root view to the caller.
        return (ActivityOrderDetailsBinding) android.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_order_details, null, false, bindingComponent);
    }
}
