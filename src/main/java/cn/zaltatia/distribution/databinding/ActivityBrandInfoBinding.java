/*
 * Exposes the 27 views of activity_brand_info through public fields, plus static bind and inflate
 * methods that all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_brand_info. The constructor parameter order differs from the order the fields
 * are declared in, and ActivityBrandInfoBindingImpl relies on the parameter order when it passes
 * its mapBindings slots. Six fields carry @NonNull and are declared first: the three
 * ConstraintLayouts, followed by copyFaxText, copyQqText and followText.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Typed access to activity_brand_info. All 27 views passed in are kept in the public fields
 * below.
 */
public abstract class ActivityBrandInfoBinding extends ViewDataBinding {

    // views
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout brandBriefLayout;
    /**
     * Set from slot 12 (R.id.cl_brand_brief_2); brandBriefLayout above comes from slot 5
     * (R.id.cl_brand_brief).
     */
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout brandBriefSecondLayout;
    @android.support.annotation.NonNull
    public final android.support.constraint.ConstraintLayout brandServiceInfoLayout;
    /**
     * Holds the R.id.tv_copy_fax view from slot 20.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView copyFaxText;
    /**
     * Holds the R.id.tv_copy_qq view from slot 24.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView copyQqText;
    /**
     * Holds the R.id.tv_follow view from slot 11. In the constructor it is passed between tvFax
     * and tvQq.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView followText;

    public final android.support.v7.widget.CardView cvBrand;

    /**
     * A ConstraintLayout Guideline from slot 17; it positions other children and draws nothing.
     */
    public final android.support.constraint.Guideline gl1;

    public final android.widget.ImageView ivBack;

    public final android.widget.ImageView ivBrand;

    public final android.widget.ImageView ivPlatBrand;

    public final android.widget.TextView tv1;

    public final android.widget.TextView tv2;

    public final android.widget.TextView tv3;

    public final android.widget.TextView tv4;

    public final android.widget.TextView tv5;

    public final android.widget.TextView tv6;

    public final android.widget.TextView tvAboutBrand;

    public final android.widget.TextView tvBrand;

    public final android.widget.TextView tvCompanyAddress;

    public final android.widget.TextView tvFax;

    public final android.widget.TextView tvQq;

    public final android.widget.TextView tvSales;

    /**
     * Plain View fields. v1 is slot 4 (R.id.v_1) while v2 is slot 1 (R.id.v_2), so the numeric
     * suffix does not follow slot order.
     */
    public final android.view.View v1;

    public final android.view.View v2;

    public final android.view.View v3;

    public final android.view.View v4;

    /**
     * Callers must follow this parameter order. Here copyFaxText and copyQqText come after
     * tvCompanyAddress, and followText sits between tvFax and tvQq, which differs from the field
     * list above.
     */
    protected ActivityBrandInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout brandBriefLayout
        , android.support.constraint.ConstraintLayout brandBriefSecondLayout
        , android.support.constraint.ConstraintLayout brandServiceInfoLayout
        , android.support.v7.widget.CardView cvBrand
        , android.support.constraint.Guideline gl1
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBrand
        , android.widget.ImageView ivPlatBrand
        , android.widget.TextView tv1
        , android.widget.TextView tv2
        , android.widget.TextView tv3
        , android.widget.TextView tv4
        , android.widget.TextView tv5
        , android.widget.TextView tv6
        , android.widget.TextView tvAboutBrand
        , android.widget.TextView tvBrand
        , android.widget.TextView tvCompanyAddress
        , android.widget.TextView copyFaxText
        , android.widget.TextView copyQqText
        , android.widget.TextView tvFax
        , android.widget.TextView followText
        , android.widget.TextView tvQq
        , android.widget.TextView tvSales
        , android.view.View v1
        , android.view.View v2
        , android.view.View v3
        , android.view.View v4
    ) {
        // Only the component, the root and localFieldCount reach the superclass.
        // Every view argument is stored in its field below.
        super(bindingComponent, root, localFieldCount);
        // These assignments mirror the field list, not the parameter list. Each pair is matched by
        // name, so reordering these lines changes nothing.
        this.brandBriefLayout = brandBriefLayout;
        this.brandBriefSecondLayout = brandBriefSecondLayout;
        this.brandServiceInfoLayout = brandServiceInfoLayout;
        this.copyFaxText = copyFaxText;
        this.copyQqText = copyQqText;
        this.followText = followText;
        this.cvBrand = cvBrand;
        this.gl1 = gl1;
        this.ivBack = ivBack;
        this.ivBrand = ivBrand;
        this.ivPlatBrand = ivPlatBrand;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tvAboutBrand = tvAboutBrand;
        this.tvBrand = tvBrand;
        this.tvCompanyAddress = tvCompanyAddress;
        this.tvFax = tvFax;
        this.tvQq = tvQq;
        this.tvSales = tvSales;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @android.support.annotation.NonNull
    public static ActivityBrandInfoBinding bind(@android.support.annotation.NonNull View view) {
        // Binds an existing activity_brand_info root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBrandInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument inflate with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #bind(View)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandInfoBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // The returned binding is whatever class the library maps to this layout id, narrowed to
        // this type by the cast.
        return (ActivityBrandInfoBinding)bind(bindingComponent, view, R.layout.activity_brand_info);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // Inflates and binds together, so all 27 fields are set by the time this returns.
        return (ActivityBrandInfoBinding)inflateInternal(inflater, R.layout.activity_brand_info, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBrandInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // No parent and no attachment; the two-argument form below does the work.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #inflate(LayoutInflater)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBrandInfoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // With a null root, the inflated layout gets no layout parameters from a container and
        // stays detached.
        return (ActivityBrandInfoBinding)inflateInternal(inflater, R.layout.activity_brand_info, null, false, bindingComponent);
    }
}
