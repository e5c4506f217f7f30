/*
 * Holds the twenty-two views of fragment_brand_service and its ClickListener variable, with static
 * inflate and bind helpers that return this type. The subclass implements setOnClick, keeps the
 * listener in mOnClick for getOnClick, and sets it on llBrand and tvBrandSalesCallValue during its
 * binding pass. The helpers without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those inflate or bind by layout id through ViewDataBinding
 * and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for fragment_brand_service. All views are kept, and llBrand and tvBrandSalesCallValue are
 * stored first because the subclass clears their tags and wires them to the click listener.
 */
public abstract class FragmentBrandServiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llBrand;

    @NonNull
    public final android.widget.TextView tvBrandSalesCallValue;

    /**
     * Null until setOnClick is first called. Null is also an accepted value, and in the subclass
     * it removes click handling from the two views.
     */
    protected cn.zaltatia.distribution.contract.ClickListener mOnClick;

    public final android.widget.ImageView ivBg;

    public final android.widget.ImageView ivBrandIcon;

    public final android.widget.ImageView ivHead;

    /**
     * line1, line2, line5 and llHead are typed as plain View, so code that needs a more specific
     * type has to cast.
     */
    public final View line1;

    public final View line2;

    public final View line5;

    public final android.support.constraint.ConstraintLayout llBrandInfo;

    public final android.support.constraint.ConstraintLayout llCollection;

    public final View llHead;

    public final android.support.v7.widget.RecyclerView rvServicePerson;

    public final android.widget.TextView tvBrandAddress;

    public final android.widget.TextView tvBrandAddressHint;

    public final android.widget.TextView tvBrandName;

    public final android.widget.TextView tvBrandNameHint;

    public final android.widget.TextView tvBrandPhone;

    public final android.widget.TextView tvBrandPhoneHint;

    public final android.widget.TextView tvBrandSalesCall;

    public final android.widget.TextView tvBrandSalesCallHint;

    public final android.widget.TextView tvCollectNumber;

    public final android.widget.TextView tvName;

    /**
     * The subclass passes its array slots in exactly this parameter order. Eleven parameters are
     * TextViews, so reordering them here would compile but put text views into the wrong fields.
     */
    protected FragmentBrandServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivBrandIcon
        , android.widget.ImageView ivHead
        , View line1
        , View line2
        , View line5
        , android.widget.LinearLayout llBrand
        , android.support.constraint.ConstraintLayout llBrandInfo
        , android.support.constraint.ConstraintLayout llCollection
        , View llHead
        , android.support.v7.widget.RecyclerView rvServicePerson
        , android.widget.TextView tvBrandAddress
        , android.widget.TextView tvBrandAddressHint
        , android.widget.TextView tvBrandName
        , android.widget.TextView tvBrandNameHint
        , android.widget.TextView tvBrandPhone
        , android.widget.TextView tvBrandPhoneHint
        , android.widget.TextView tvBrandSalesCall
        , android.widget.TextView tvBrandSalesCallHint
        , android.widget.TextView tvBrandSalesCallValue
        , android.widget.TextView tvCollectNumber
        , android.widget.TextView tvName
    ) {
        // The other twenty views are accepted in this order and stored after those two.
        super(_bindingComponent, _root, _localFieldCount);
        // Both fields are annotated @NonNull, and the subclass calls setTag on them right after
        // this constructor returns, so a null in either slot fails at that point.
        this.llBrand = llBrand;
        this.tvBrandSalesCallValue = tvBrandSalesCallValue;
        this.ivBg = ivBg;
        this.ivBrandIcon = ivBrandIcon;
        this.ivHead = ivHead;
        this.line1 = line1;
        this.line2 = line2;
        this.line5 = line5;
        this.llBrandInfo = llBrandInfo;
        this.llCollection = llCollection;
        this.llHead = llHead;
        this.rvServicePerson = rvServicePerson;
        this.tvBrandAddress = tvBrandAddress;
        this.tvBrandAddressHint = tvBrandAddressHint;
        this.tvBrandName = tvBrandName;
        this.tvBrandNameHint = tvBrandNameHint;
        this.tvBrandPhone = tvBrandPhone;
        this.tvBrandPhoneHint = tvBrandPhoneHint;
        this.tvBrandSalesCall = tvBrandSalesCall;
        this.tvBrandSalesCallHint = tvBrandSalesCallHint;
        this.tvCollectNumber = tvCollectNumber;
        this.tvName = tvName;
    }
    /**
     * The subclass's implementation stores the listener, marks bit 0x1 dirty and schedules a
     * rebind that sets the listener on the two clickable views.
     */
    public abstract void setOnClick(@Nullable cn.zaltatia.distribution.contract.ClickListener OnClick);
    @Nullable
    public cn.zaltatia.distribution.contract.ClickListener getOnClick() {
        // Returns the listener last passed to setOnClick, or null if none has been set.
        return mOnClick;
    }

    @NonNull
    public static FragmentBrandServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrandServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentBrandServiceBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_brand_service, since the result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrandServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout id and returns its binding, which is then cast to
        // this type.
        return (FragmentBrandServiceBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_brand_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBrandServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and a false attach flag give a detached tree for the caller to place.
        return (FragmentBrandServiceBinding) ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.fragment_brand_service, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBrandServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding for the view under this layout id.
        return (FragmentBrandServiceBinding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.fragment_brand_service);
    }

}
