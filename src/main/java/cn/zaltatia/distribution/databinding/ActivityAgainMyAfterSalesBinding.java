/*
 * Gives typed access to 39 views of the activity_again_my_after_sales layout and provides the
 * inflate and bind entry points for it. A subclass hands the views to the protected constructor in
 * a fixed positional order, and the constructor assigns them to public final fields. The static
 * overloads inflate or bind through ViewDataBinding with R.layout.activity_again_my_after_sales
 * and cast the result to this type. The short forms supply DataBindingUtil's default component and
 * forward to the deprecated forms that take one.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_again_my_after_sales. The constructor receives 39 views, and
 * stores each of them.
 */
public abstract class ActivityAgainMyAfterSalesBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAction;
    /**
     * Nine fields are LinearLayouts: the title, container and list, the two row layouts, and
     * llThird to llSixth.
     */
    public final LinearLayout llTitle;

    public final ConstraintLayout clHeader;

    public final ConstraintLayout clAddress;

    public final LinearLayout llContainer;

    public final LinearLayout llList;

    /**
     * The two EditText fields are the only input views in this binding.
     */
    public final EditText etName;

    public final EditText etContent;

    public final TextView tvSubmit;

    /**
     * Together with ivAction, the ImageViews make five fields of that type. ivLeft and ivRight sit
     * on either side of ivAction in the parameter list.
     */
    public final ImageView ivLeft;

    public final ImageView ivRight;

    public final ImageView ivFirst;

    public final ImageView ivSecond;

    public final LinearLayout llFirstRow;

    public final LinearLayout llSecondRow;

    public final RelativeLayout rlTop;

    public final LinearLayout llThird;

    public final LinearLayout llFourth;

    public final LinearLayout llFifth;

    public final LinearLayout llSixth;

    /**
     * The only RecyclerView. This class sets no adapter or layout manager on it.
     */
    public final RecyclerView rvImages;

    /**
     * There are sixteen TextView fields in all, counting tvSubmit, so one misplaced constructor
     * argument among them would still compile.
     */
    public final TextView tvOne;

    public final TextView tvTwo;

    public final TextView tvThree;

    public final TextView tvFour;

    public final TextView tvFive;

    public final TextView tvSix;

    public final TextView tvSeven;

    public final TextView tvEight;

    public final TextView tvNine;

    public final TextView tvTen;

    public final TextView tvEleven;

    public final TextView tvTwelve;

    public final TextView tvThirteen;

    public final TextView tvFourteen;

    public final TextView tvFifteen;

    /**
     * The three plain View fields are matched by position like the rest.
     */
    public final View vOne;

    public final View vTwo;

    public final View vThree;

    /**
     * Arguments are positional, and the field each one lands in depends only on its place in this
     * list. The subclass must pass all 39 views in exactly this order, because same-typed
     * neighbors such as tvOne and tvTwo can be swapped without any compile error.
     */
    protected ActivityAgainMyAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTitle
        , ConstraintLayout clHeader
        , ConstraintLayout clAddress
        , LinearLayout llContainer
        , LinearLayout llList
        , EditText etName
        , EditText etContent
        , TextView tvSubmit
        , ImageView ivLeft
        , ImageView ivAction
        , ImageView ivRight
        , ImageView ivFirst
        , ImageView ivSecond
        , LinearLayout llFirstRow
        , LinearLayout llSecondRow
        , RelativeLayout rlTop
        , LinearLayout llThird
        , LinearLayout llFourth
        , LinearLayout llFifth
        , LinearLayout llSixth
        , RecyclerView rvImages
        , TextView tvOne
        , TextView tvTwo
        , TextView tvThree
        , TextView tvFour
        , TextView tvFive
        , TextView tvSix
        , TextView tvSeven
        , TextView tvEight
        , TextView tvNine
        , TextView tvTen
        , TextView tvEleven
        , TextView tvTwelve
        , TextView tvThirteen
        , TextView tvFourteen
        , TextView tvFifteen
        , View vOne
        , View vTwo
        , View vThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // ivAction is the tenth parameter. It and the other views are all reachable as fields.
        this.ivAction = ivAction;
        // The order of these assignments does not matter, since each one writes a distinct final
        // field exactly once.
        this.llTitle = llTitle;
        this.clHeader = clHeader;
        this.clAddress = clAddress;
        this.llContainer = llContainer;
        this.llList = llList;
        this.etName = etName;
        this.etContent = etContent;
        this.tvSubmit = tvSubmit;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.llFirstRow = llFirstRow;
        this.llSecondRow = llSecondRow;
        this.rlTop = rlTop;
        this.llThird = llThird;
        this.llFourth = llFourth;
        this.llFifth = llFifth;
        this.llSixth = llSixth;
        this.rvImages = rvImages;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
        this.tvFive = tvFive;
        this.tvSix = tvSix;
        this.tvSeven = tvSeven;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvTen = tvTen;
        this.tvEleven = tvEleven;
        this.tvTwelve = tvTwelve;
        this.tvThirteen = tvThirteen;
        this.tvFourteen = tvFourteen;
        this.tvFifteen = tvFifteen;
        this.vOne = vOne;
        this.vTwo = vTwo;
        this.vThree = vThree;
    }
    @NonNull
    public static ActivityAgainMyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAgainMyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root, if non-null,
        // only provides layout parameters.
        return (ActivityAgainMyAfterSalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_again_my_after_sales, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAgainMyAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAgainMyAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the inflated view unattached.
        return (ActivityAgainMyAfterSalesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_again_my_after_sales, null, false, component);
    }
    public static ActivityAgainMyAfterSalesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAgainMyAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout. The cast holds only
        // when the binding found is of this type.
        return (ActivityAgainMyAfterSalesBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_again_my_after_sales);
    }
}
