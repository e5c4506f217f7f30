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
 * The binding for R.layout.fragment_home_v2. setOnClick is abstract here and must be supplied by a
 * subclass.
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
     * Holds the listener passed to setOnClick. It stays null until a value is stored.
     */
    protected ClickListener OnClick;
    /**
     * Every mapped view of the layout is passed in a fixed order that callers must follow. Only
     * the fourteen fields declared above are stored; all other arguments are accepted but not
     * kept.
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
        super(_bindingComponent, _root, _localFieldCount);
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
    }


    public abstract void setOnClick(@Nullable ClickListener OnClick);

    /**
     * Returns null until a listener has been stored.
     */
    @Nullable
    public ClickListener getOnClick() {
        return OnClick;
    }

    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentHomeV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
        return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHomeV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attach means the root view's layout parameters are
        // not resolved against any container.
        return ViewDataBinding.<FragmentHomeV2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
    }
    @Deprecated
    public static FragmentHomeV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.fragment_home_v2, because that is the layout passed for
        // the lookup.
        return (FragmentHomeV2Binding)bind(component, view, R.layout.fragment_home_v2);
    }
}
