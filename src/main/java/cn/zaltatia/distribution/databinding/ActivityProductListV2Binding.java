package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for activity_product_list_v2. The constructor takes every id-bearing view but keeps only
 * two of them. The rest are discarded, so other views must be looked up on the root.
 */
public abstract class ActivityProductListV2Binding extends ViewDataBinding {
  public final android.widget.LinearLayout contentLayout;
  public final android.support.v4.widget.DrawerLayout drawerLayout;
  /**
   * Parameter order is fixed and must match the cast list in ActivityProductListV2BindingImpl.
   * Many parameters share a type, so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityProductListV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, android.support.design.widget.AppBarLayout brandAppBar,
      android.widget.CheckBox cbProductFilterType, android.support.constraint.ConstraintLayout crProductListPop,
      android.support.v4.widget.DrawerLayout drawerLayout, android.widget.FrameLayout frFilterListFloat,
      android.widget.LinearLayout functionComprehensive, android.widget.LinearLayout functionNew,
      android.widget.LinearLayout functionSales, android.widget.LinearLayout functionSelection,
      android.widget.ImageView imgNavBack, android.widget.ImageView iv1,
      android.widget.ImageView ivBrandLogo, android.widget.ImageView ivBrandPlat,
      android.widget.ImageView ivComprehensive, de.hdodenhof.circleimageview.CircleImageView ivFilterListFloat,
      android.widget.ImageView ivNew,
      android.widget.ImageView ivSales, android.widget.ImageView ivSearchByPho,
      android.widget.ImageView ivSelection, View llBg,
      android.support.constraint.ConstraintLayout llBrand, android.widget.LinearLayout llBrandDetails,
      android.widget.LinearLayout llConditionalSelection, android.support.design.widget.CoordinatorLayout llCoordinator,
      cn.zaltatia.distribution.widget.ErrorInterfaceView llError, android.widget.LinearLayout llFunction,
      android.widget.LinearLayout llFunctionFurniture, android.widget.LinearLayout llFunctionZone,
      com.scwang.smartrefresh.layout.SmartRefreshLayout llRefresh, android.widget.LinearLayout llScan,
      android.widget.LinearLayout llSearch, android.widget.LinearLayout llSearchPictures,
      android.widget.LinearLayout lyContent, android.widget.TextView rbFilterClassifySearch,
      android.widget.TextView rbFilterCombination, android.support.v7.widget.RecyclerView rcFilterListZone,
      android.widget.LinearLayout rgClassifyGroup, android.widget.RelativeLayout rlProductListTop,
      android.support.v7.widget.RecyclerView rvList, View selection,
      android.support.v7.widget.Toolbar tbClassifySearch, android.support.v7.widget.Toolbar toolbarHead,
      android.widget.TextView tvBrandName, android.widget.TextView tvBrandProductNumber,
      android.widget.TextView tvComprehensive, android.widget.TextView tvFilterListBrandLive,
      android.widget.TextView tvNew, android.widget.TextView tvProductFilterBrand,
      android.widget.TextView tvProductFilterClassify, android.widget.TextView tvProductFilterPrice,
      android.widget.TextView tvProductFilterRecommand, android.widget.TextView tvProductFilterSearch,
      android.widget.ImageView tvRichScan, android.widget.TextView tvSales,
      android.widget.TextView tvSelection, android.widget.TextView tvToBrand,
      View vBgBrand, android.support.v4.view.ViewPager vpFilterClassifyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // contentLayout takes the lyContent argument. The Impl fills it from slot 1, the host of the
    // ly_shadow include.
    this.contentLayout = lyContent;
    this.drawerLayout = drawerLayout;
  }
  /**
   * Uses the default binding component. root and attachToRoot pass straight through to the layout
   * inflater.
   */
  public static ActivityProductListV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityProductListV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The component is typed as Object. inflateInternal inflates activity_product_list_v2 and
   * returns the matching binding.
   */
  @Deprecated
  public static ActivityProductListV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityProductListV2Binding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_product_list_v2, root, attachToRoot, bindingComponent);
  }
  @Deprecated
  public static ActivityProductListV2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The root is null and attachToRoot is false, so layout params declared on the XML root are
    // not applied.
    return (ActivityProductListV2Binding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_product_list_v2, null, false, bindingComponent);
  }
  /**
   * The cast assumes the view's hierarchy was inflated from activity_product_list_v2.
   */
  public static ActivityProductListV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityProductListV2Binding bind(View view, Object bindingComponent) {
    return (ActivityProductListV2Binding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_product_list_v2);
  }
}
