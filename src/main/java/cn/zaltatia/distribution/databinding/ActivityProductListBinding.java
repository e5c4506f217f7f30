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
 * Binding for activity_product_list; only the drawer layout and one linear layout are kept as
 * fields.
 */
public abstract class ActivityProductListBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final LinearLayout linearLayout;

    /**
     * The other views are accepted in layout order but not stored, so their order must match what
     * is passed in.
     */
    protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CheckBox checkBox, ConstraintLayout constraintLayout,
            DrawerLayout drawerLayout, FrameLayout frameLayout, LinearLayout linearLayout1,
            LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            CircleImageView circleImageView, ImageView imageView5, ImageView imageView6, ImageView imageView7,
            ImageView imageView8, View view1, ConstraintLayout constraintLayout2, LinearLayout linearLayout5,
            LinearLayout linearLayout6, CoordinatorLayout coordinatorLayout, ErrorInterfaceView errorInterfaceView,
            LinearLayout linearLayout7, SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout1,
            LinearLayout linearLayout, TextView textView1, TextView textView2, LinearLayout linearLayout8,
            RelativeLayout relativeLayout2, RecyclerView recyclerView, View view2, Toolbar toolbar1,
            Toolbar toolbar2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11,
            View view3, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        // The field takes the parameter named linearLayout, not linearLayout1 to linearLayout8.
        this.linearLayout = linearLayout;
    }

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root.
     */
    public static ActivityProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so layout_ attributes on the layout's root element are not
     * resolved.
     */
    public static ActivityProductListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an activity_product_list layout.
     */
    public static ActivityProductListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes the component through so custom binding adapters can be supplied.
        return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ActivityProductListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
    }
    @Deprecated
    public static ActivityProductListBinding bind(View view, Object component) {
        // The cast assumes the binding found for this layout id is this type.
        return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
    }
}
