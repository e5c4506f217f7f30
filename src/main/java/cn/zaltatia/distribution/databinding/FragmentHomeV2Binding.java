/*
 * Declares the abstract binding for the fragment_home_v2 layout. Public final fields hold its
 * views, and a ClickListener variable is kept in mOnClick behind an abstract setter that a
 * concrete subclass must supply. The protected constructor receives every mapped view in a fixed
 * order and stores each one. The static inflate and bind methods all route through the overloads
 * that take a component, which pass R.layout.fragment_home_v2 to ViewDataBinding; the shorter
 * forms fill in DataBindingUtil.getDefaultComponent() as that component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.contract.ClickListener;
import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.zaltatia.distribution.widget.RoundImageView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses must implement setOnClick and call the protected constructor with views in its
 * declared order; inflate and bind return the instance that the data binding library creates for
 * fragment_home_v2.
 */
public abstract class FragmentHomeV2Binding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView entryText;

    @NonNull
    public final ImageView entryImage1;

    @NonNull
    public final ImageView entryImage2;

    @NonNull
    public final ImageView entryImage3;

    @NonNull
    public final ImageView topImage;

    @NonNull
    public final LinearLayout containerLayout1;

    @NonNull
    public final LinearLayout containerLayout2;

    @NonNull
    public final LinearLayout entryLayout1;

    @NonNull
    public final ConstraintLayout entryConstraintLayout;

    @NonNull
    public final LinearLayout entryLayout2;

    @NonNull
    public final LinearLayout entryLayout3;

    @NonNull
    public final LinearLayout containerLayout3;

    @NonNull
    public final TextView topText;

    /**
     * Null until a subclass's setOnClick stores a listener; it is protected so that the subclass
     * can assign it, and getOnClick reads it back.
     */
    protected ClickListener mOnClick;
    public final ConstraintLayout sectionLayout1;

    public final ConstraintLayout sectionLayout2;

    public final ConstraintLayout sectionLayout3;

    public final ConstraintLayout sectionLayout4;

    public final ConstraintLayout sectionLayout5;

    public final ConstraintLayout sectionLayout6;

    public final ConstraintLayout sectionLayout7;

    public final ConstraintLayout sectionLayout8;

    public final ConstraintLayout sectionLayout9;

    public final ConstraintLayout sectionLayout10;

    public final ConstraintLayout sectionLayout11;

    public final RecyclerView headList;

    public final AppBarLayout homeAppBar;

    public final Toolbar homeToolbar;

    public final ImageView actionBackground;

    public final ImageView image1;

    public final ImageView image2;

    public final ImageView image3;

    public final ImageView image4;

    public final ImageView image5;

    public final RoundImageView roundImage1;

    public final RoundImageView roundImage2;

    public final RoundImageView roundImage3;

    public final ImageView image6;

    public final ImageView image7;

    public final RoundImageView roundImage4;

    public final RoundImageView roundImage5;

    public final RoundImageView roundImage6;

    public final ImageView searchImage;

    public final ErrorInterfaceView errorView1;

    public final ErrorInterfaceView errorView2;

    public final ConstraintLayout headLayout;

    public final LinearLayout groupLayout1;

    public final LinearLayout groupLayout2;

    public final LinearLayout groupLayout3;

    public final LinearLayout groupLayout4;

    public final SmartRefreshLayout refreshLayout;

    public final LinearLayout groupLayout5;

    public final LinearLayout groupLayout6;

    public final NestedScrollView scrollView;

    public final RecyclerView productList;

    public final RelativeLayout floatLayout;

    public final ConstraintLayout toolbarContainer;

    public final RecyclerView contentList;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final TextView text6;

    public final TextView text7;

    public final TextView text8;

    public final TextView text9;

    public final TextView text10;

    public final TextView text11;

    public final TextView text12;

    public final TextView text13;

    public final TextView text14;

    public final TextView text15;

    public final TextView text16;

    public final TextView text17;

    public final TextView text18;

    public final TextView text19;

    public final TextView text20;

    public final TextView text21;

    public final TextView text22;

    public final ImageView scanImage;

    public final TextView text23;

    /**
     * Every mapped view of the layout is passed in a fixed order that callers must follow. Each
     * argument is stored in the field of the same name declared above.
     */
    protected FragmentHomeV2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, ConstraintLayout sectionLayout1, ConstraintLayout sectionLayout2, ConstraintLayout sectionLayout3, ConstraintLayout sectionLayout4, ConstraintLayout sectionLayout5,
          ConstraintLayout sectionLayout6, ConstraintLayout sectionLayout7, ConstraintLayout sectionLayout8, ConstraintLayout sectionLayout9, ConstraintLayout sectionLayout10, ConstraintLayout sectionLayout11,
          RecyclerView headList, AppBarLayout homeAppBar, Toolbar homeToolbar, ImageView actionBackground, TextView entryText, ImageView entryImage1, ImageView entryImage2, ImageView entryImage3,
          ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
          RoundImageView roundImage1, RoundImageView roundImage2, RoundImageView roundImage3, ImageView image6, ImageView image7,
          RoundImageView roundImage4, RoundImageView roundImage5, RoundImageView roundImage6, ImageView topImage, ImageView searchImage,
          LinearLayout containerLayout1, LinearLayout containerLayout2, LinearLayout entryLayout1, ErrorInterfaceView errorView1,
          ErrorInterfaceView errorView2, ConstraintLayout headLayout, LinearLayout groupLayout1, LinearLayout groupLayout2,
          LinearLayout groupLayout3, LinearLayout groupLayout4, ConstraintLayout entryConstraintLayout, SmartRefreshLayout refreshLayout,
          LinearLayout entryLayout2, LinearLayout entryLayout3, LinearLayout containerLayout3, LinearLayout groupLayout5,
          LinearLayout groupLayout6, NestedScrollView scrollView, RecyclerView productList, RelativeLayout floatLayout,
          ConstraintLayout toolbarContainer, RecyclerView contentList, TextView text1, TextView text2, TextView text3,
          TextView text4, TextView text5, TextView text6, TextView text7, TextView text8, TextView text9,
          TextView text10, TextView text11, TextView text12, TextView text13, TextView text14, TextView text15,
          TextView text16, TextView text17, TextView text18, TextView text19, TextView text20, TextView text21,
          TextView text22, ImageView scanImage, TextView topText, TextView text23) {
        // _localFieldCount tells the base how many observable fields this binding will track; the
        // views are assigned only after super returns, because Java requires the super call to
        // come first.
        super(_bindingComponent, _root, _localFieldCount);
        // The assignments run in a different order from the parameters but are matched by name, so
        // reordering these lines changes nothing. Reordering the parameters, by contrast, would
        // break every caller that passes views by position.
        this.rootLayout = rootLayout;
        this.entryText = entryText;
        this.entryImage1 = entryImage1;
        this.entryImage2 = entryImage2;
        this.entryImage3 = entryImage3;
        this.topImage = topImage;
        this.containerLayout1 = containerLayout1;
        this.containerLayout2 = containerLayout2;
        this.entryLayout1 = entryLayout1;
        this.entryConstraintLayout = entryConstraintLayout;
        this.entryLayout2 = entryLayout2;
        this.entryLayout3 = entryLayout3;
        this.containerLayout3 = containerLayout3;
        this.topText = topText;
        this.sectionLayout1 = sectionLayout1;
        this.sectionLayout2 = sectionLayout2;
        this.sectionLayout3 = sectionLayout3;
        this.sectionLayout4 = sectionLayout4;
        this.sectionLayout5 = sectionLayout5;
        this.sectionLayout6 = sectionLayout6;
        this.sectionLayout7 = sectionLayout7;
        this.sectionLayout8 = sectionLayout8;
        this.sectionLayout9 = sectionLayout9;
        this.sectionLayout10 = sectionLayout10;
        this.sectionLayout11 = sectionLayout11;
        this.headList = headList;
        this.homeAppBar = homeAppBar;
        this.homeToolbar = homeToolbar;
        this.actionBackground = actionBackground;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.roundImage1 = roundImage1;
        this.roundImage2 = roundImage2;
        this.roundImage3 = roundImage3;
        this.image6 = image6;
        this.image7 = image7;
        this.roundImage4 = roundImage4;
        this.roundImage5 = roundImage5;
        this.roundImage6 = roundImage6;
        this.searchImage = searchImage;
        this.errorView1 = errorView1;
        this.errorView2 = errorView2;
        this.headLayout = headLayout;
        this.groupLayout1 = groupLayout1;
        this.groupLayout2 = groupLayout2;
        this.groupLayout3 = groupLayout3;
        this.groupLayout4 = groupLayout4;
        this.refreshLayout = refreshLayout;
        this.groupLayout5 = groupLayout5;
        this.groupLayout6 = groupLayout6;
        this.scrollView = scrollView;
        this.productList = productList;
        this.floatLayout = floatLayout;
        this.toolbarContainer = toolbarContainer;
        this.contentList = contentList;
        // text1 to text22 follow contentList in the parameter list, while text23 comes last, after
        // scanImage and topText.
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.scanImage = scanImage;
        // This is the last of the assignments; because every field is final, none of them can
        // change after construction.
        this.text23 = text23;
    }


    /**
     * Implementations decide how the listener reaches the views; storing it in the protected
     * mOnClick keeps getOnClick consistent with what was set.
     */
    public abstract void setOnClick(@Nullable ClickListener OnClick);

    /**
     * Returns the last listener stored in mOnClick, or null if none has been set.
     */
    @Nullable
    public ClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Uses the app-wide default component, which may be null; with attachToRoot false and a
     * non-null root, LayoutInflater uses root only for layout parameters.
     */
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the root view gets no parent layout
     * parameters until it is added somewhere.
     */
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Binds a view that was already inflated from fragment_home_v2, rather than inflating a new
     * one.
     */
    @NonNull
    public static FragmentHomeV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Shared path for the three-argument inflate: inflateInternal inflates fragment_home_v2 into
     * root, attaching only when attachToRoot is true, and returns its binding typed by the
     * explicit type argument.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument form, with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
    }
    @Deprecated
    public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The base bind obtains a binding for view using the fragment_home_v2 layout id; the cast
        // throws ClassCastException if the object returned is of another type.
        return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
    }
}
