/*
 * Gives typed access to the 21 views of activity_brand_details, plus static bind and inflate
 * methods that produce this type. Each public entry point reaches ViewDataBinding.bind or
 * inflateInternal with R.layout.activity_brand_details and casts the result to this type; the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 * ActivityBrandDetailsBindingImpl is the subclass that fills these fields, taking each view from
 * its mapBindings slot in the order of the constructor parameters.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Typed access to activity_brand_details. The constructor takes 21 views and stores each of them,
 * so all of them are reachable through this type.
 */
public abstract class ActivityBrandDetailsBinding extends ViewDataBinding {

    /**
     * Taken from slot 3 (R.id.cv_icon) and passed as the first view argument.
     */
    public final android.support.v7.widget.CardView cvIcon;

    public final android.widget.ImageView ivBrandIcon;

    public final android.widget.ImageView ivPlatinum;

    public final android.widget.ImageView ivQualifications;

    public final android.widget.LinearLayout llBriefIntroduction;

    public final android.widget.LinearLayout llProductAll;

    public final android.widget.LinearLayout llQualifications;

    /**
     * Declared as NestedScrollView and taken from slot 1 (R.id.ll_scroll), the first id
     * registered.
     */
    public final android.support.v4.widget.NestedScrollView llScroll;

    public final android.widget.LinearLayout llTitle;

    /**
     * A ConstraintLayout from slot 2 (R.id.rl_head). If the layout used another container type
     * here, the cast in ActivityBrandDetailsBindingImpl would fail.
     */
    public final android.support.constraint.ConstraintLayout rlHead;

    /**
     * A RecyclerView from slot 21, the highest slot. Nothing in this class sets an adapter or a
     * layout manager on it.
     */
    public final android.support.v7.widget.RecyclerView rvService;

    public final android.widget.TextView tvAddress;

    public final android.widget.TextView tvAddressHint;

    public final android.widget.TextView tvBrandBriefIntroduction;

    public final android.widget.TextView tvCollect;

    public final android.widget.TextView tvLine;

    public final android.widget.TextView tvLineAddress;

    public final android.widget.TextView tvLineQualifications;

    public final android.widget.TextView tvProductNumber;

    public final android.widget.TextView tvService;

    /**
     * The app's own DrawableCenterTextView, from slot 7 (R.id.tv_tittle). It is the only field
     * whose type is not a platform or support widget.
     */
    public final cn.zaltatia.distribution.widget.textView.DrawableCenterTextView tvTittle;

    protected ActivityBrandDetailsBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cvIcon
        , android.widget.ImageView ivBrandIcon
        , android.widget.ImageView ivPlatinum
        , android.widget.ImageView ivQualifications
        , android.widget.LinearLayout llBriefIntroduction
        , android.widget.LinearLayout llProductAll
        , android.widget.LinearLayout llQualifications
        , android.support.v4.widget.NestedScrollView llScroll
        , android.widget.LinearLayout llTitle
        , android.support.constraint.ConstraintLayout rlHead
        , android.support.v7.widget.RecyclerView rvService
        , android.widget.TextView tvAddress
        , android.widget.TextView tvAddressHint
        , android.widget.TextView tvBrandBriefIntroduction
        , android.widget.TextView tvCollect
        , android.widget.TextView tvLine
        , android.widget.TextView tvLineAddress
        , android.widget.TextView tvLineQualifications
        , android.widget.TextView tvProductNumber
        , android.widget.TextView tvService
        , cn.zaltatia.distribution.widget.textView.DrawableCenterTextView tvTittle
    ) {
        // Only the component, the root and localFieldCount reach the superclass. All 21 view
        // arguments are stored in their fields below.
        super(bindingComponent, root, localFieldCount);
        // The order of these assignments has no effect, because each pair is matched by name; only
        // the parameter order has to match the argument list in ActivityBrandDetailsBindingImpl.
        this.cvIcon = cvIcon;
        this.ivBrandIcon = ivBrandIcon;
        this.ivPlatinum = ivPlatinum;
        this.ivQualifications = ivQualifications;
        this.llBriefIntroduction = llBriefIntroduction;
        this.llProductAll = llProductAll;
        this.llQualifications = llQualifications;
        this.llScroll = llScroll;
        this.llTitle = llTitle;
        this.rlHead = rlHead;
        this.rvService = rvService;
        this.tvAddress = tvAddress;
        this.tvAddressHint = tvAddressHint;
        this.tvBrandBriefIntroduction = tvBrandBriefIntroduction;
        this.tvCollect = tvCollect;
        this.tvLine = tvLine;
        this.tvLineAddress = tvLineAddress;
        this.tvLineQualifications = tvLineQualifications;
        this.tvProductNumber = tvProductNumber;
        this.tvService = tvService;
        this.tvTittle = tvTittle;
    }

    @android.support.annotation.NonNull
    public static ActivityBrandDetailsBinding bind(@android.support.annotation.NonNull View view) {
        // Binds a view that is already inflated, using the default component. The view is expected
        // to be the root of an activity_brand_details layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBrandDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root may be null when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #bind(View)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandDetailsBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The layout id, not the view, chooses which binding class is built, and the cast then
        // narrows it to this type.
        return (ActivityBrandDetailsBinding)bind(bindingComponent, view, R.layout.activity_brand_details);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates activity_brand_details under root and binds it before returning.
        return (ActivityBrandDetailsBinding)inflateInternal(inflater, R.layout.activity_brand_details, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBrandDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // The one-argument form: no parent, and the view is never attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #inflate(LayoutInflater)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandDetailsBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a view with no parent and no layout parameters
        // from a container.
        return (ActivityBrandDetailsBinding)inflateInternal(inflater, R.layout.activity_brand_details, null, false, bindingComponent);
    }
}
