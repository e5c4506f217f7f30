/*
 * Declares the typed binding for the activity_product_list layout and the static entry points that
 * create one. The constructor stores each view passed in by a subclass into a public final field,
 * so callers reach the views without findViewById. The inflate overloads inflate the layout, and
 * the bind overloads attach to a hierarchy that already exists. The overloads without a component
 * pass DataBindingUtil's default component, and the deprecated overloads take it as an explicit
 * Object.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.ErrorInterfaceView;
import cn.mingdengge.shop.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for activity_product_list; all the views it receives are kept as
 * fields.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
    /**
     * Declared first, but drawerLayout is the fourth view parameter and linearLayout the
     * twenty-ninth, so field order says nothing about argument order.
     */
    public final DrawerLayout drawerLayout;
    public final LinearLayout linearLayout;

    public final AppBarLayout appBarLayout;

    public final CheckBox checkBox;

    public final ConstraintLayout constraintLayout;

    public final FrameLayout frameLayout;

    public final LinearLayout linearLayout1;

    public final LinearLayout linearLayout2;

    public final LinearLayout linearLayout3;

    public final LinearLayout linearLayout4;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final CircleImageView circleImageView;

    public final ImageView imageView5;

    public final ImageView imageView6;

    public final ImageView imageView7;

    public final ImageView imageView8;

    public final View view1;

    public final ConstraintLayout constraintLayout2;

    public final LinearLayout linearLayout5;

    public final LinearLayout linearLayout6;

    public final CoordinatorLayout coordinatorLayout;

    public final ErrorInterfaceView errorInterfaceView;

    public final LinearLayout linearLayout7;

    public final SmartRefreshLayout refreshLayout;

    public final RelativeLayout relativeLayout1;

    public final TextView textView1;

    public final TextView textView2;

    public final LinearLayout linearLayout8;

    public final RelativeLayout relativeLayout2;

    public final RecyclerView recyclerView;

    public final View view2;

    public final Toolbar toolbar1;

    public final Toolbar toolbar2;

    public final TextView textView3;

    public final TextView textView4;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView textView11;

    public final View view3;

    public final ViewPager viewPager;

    /**
     * Declared last, but it arrives as the nineteenth view parameter, right after imageView8.
     */
    public final ImageView imageView9;

    /**
     * The views are accepted in layout order and each is stored, so their order must match what
     * is passed in.
     */
    protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CheckBox checkBox, ConstraintLayout constraintLayout,
            DrawerLayout drawerLayout, FrameLayout frameLayout, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            CircleImageView circleImageView, ImageView imageView5, ImageView imageView6, ImageView imageView7,
            ImageView imageView8, ImageView imageView9, View view1, ConstraintLayout constraintLayout2, LinearLayout linearLayout5,
            LinearLayout linearLayout6, CoordinatorLayout coordinatorLayout, ErrorInterfaceView errorInterfaceView,
            LinearLayout linearLayout7, SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout1,
            LinearLayout linearLayout, TextView textView1, TextView textView2, LinearLayout linearLayout8,
            RelativeLayout relativeLayout2, RecyclerView recyclerView, View view2, Toolbar toolbar1,
            Toolbar toolbar2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            View view3, ViewPager viewPager) {
        // _localFieldCount tells the base class how many observable fields a subclass tracks; the
        // assignments below then fix each final field once.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignment follows field order, not parameter order; each field takes the parameter of
        // the same name, so a subclass must pass views by parameter position.
        this.drawerLayout = drawerLayout;
        this.linearLayout = linearLayout;
        this.appBarLayout = appBarLayout;
        this.checkBox = checkBox;
        this.constraintLayout = constraintLayout;
        this.frameLayout = frameLayout;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.circleImageView = circleImageView;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.view1 = view1;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.coordinatorLayout = coordinatorLayout;
        this.errorInterfaceView = errorInterfaceView;
        this.linearLayout7 = linearLayout7;
        this.refreshLayout = refreshLayout;
        this.relativeLayout1 = relativeLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.linearLayout8 = linearLayout8;
        this.relativeLayout2 = relativeLayout2;
        this.recyclerView = recyclerView;
        this.view2 = view2;
        this.toolbar1 = toolbar1;
        this.toolbar2 = toolbar2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.view3 = view3;
        this.viewPager = viewPager;
        this.imageView9 = imageView9;
    }

    /**
     * Inflates the layout into root, attaching it when attachToRoot is true, with the default
     * component.
     */
    public static ActivityProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the new root gets no layout parameters from a
     * parent.
     */
    public static ActivityProductListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already the root of an inflated activity_product_list instead of
     * inflating a new one.
     */
    public static ActivityProductListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_product_list and returns its binding typed as
        // this class.
        return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityProductListBinding inflate(LayoutInflater inflater, Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
    }
    @Deprecated
    public static ActivityProductListBinding bind(View view, Object component) {
        // Looks up the binding for view under this layout id; the cast assumes the binding
        // returned belongs to this layout.
        return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
    }
}
