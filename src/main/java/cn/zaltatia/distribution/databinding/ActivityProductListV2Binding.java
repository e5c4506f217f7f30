/*
 * Declares the views of the activity_product_list_v2 layout as public final fields and provides
 * the static inflate and bind entry points for that layout. The constructor only stores its
 * arguments. A concrete subclass such as ActivityProductListV2BindingImpl finds the views and
 * passes them in this parameter order. The short inflate and bind overloads add DataBindingUtil's
 * default component. The deprecated overloads take the component explicitly and do the work
 * through ViewDataBinding.inflateInternal or bind with the layout resource id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base for activity_product_list_v2. The constructor takes every id-bearing view and keeps
 * each of them as a field.
 */
public abstract class ActivityProductListV2Binding extends ViewDataBinding {
  /**
   * Set from the lyContent parameter rather than one of the same name; the implementation passes
   * slot 1 there, the view that contains the ly_shadow include.
   */
  public final android.widget.LinearLayout contentLayout;
  /**
   * The root view of the layout; the implementation passes slot 0 here.
   */
  public final android.support.v4.widget.DrawerLayout drawerLayout;
  public final android.support.design.widget.AppBarLayout brandAppBar;

  public final android.widget.CheckBox cbProductFilterType;

  public final android.support.constraint.ConstraintLayout crProductListPop;

  public final android.widget.FrameLayout frFilterListFloat;

  public final android.widget.LinearLayout functionComprehensive;

  public final android.widget.LinearLayout functionNew;

  public final android.widget.LinearLayout functionSales;

  public final android.widget.LinearLayout functionSelection;

  public final android.widget.ImageView imgNavBack;

  /**
   * Holds the view with id iv_1.
   */
  public final android.widget.ImageView iv1;

  public final android.widget.ImageView ivBrandLogo;

  public final android.widget.ImageView ivBrandPlat;

  public final android.widget.ImageView ivComprehensive;

  /**
   * A CircleImageView from the hdodenhof library rather than a plain ImageView.
   */
  public final de.hdodenhof.circleimageview.CircleImageView ivFilterListFloat;

  public final android.widget.ImageView ivNew;

  public final android.widget.ImageView ivSales;

  public final android.widget.ImageView ivSearchByPho;

  public final android.widget.ImageView ivSelection;

  /**
   * llBg, selection and vBgBrand are typed as plain View, so only View methods are reachable
   * without a cast.
   */
  public final View llBg;

  public final android.support.constraint.ConstraintLayout llBrand;

  public final android.widget.LinearLayout llBrandDetails;

  public final android.widget.LinearLayout llConditionalSelection;

  public final android.support.design.widget.CoordinatorLayout llCoordinator;

  /**
   * Uses the app's own ErrorInterfaceView type, so code reading this field depends on that widget
   * class.
   */
  public final cn.zaltatia.distribution.widget.ErrorInterfaceView llError;

  public final android.widget.LinearLayout llFunction;

  public final android.widget.LinearLayout llFunctionFurniture;

  public final android.widget.LinearLayout llFunctionZone;

  public final com.scwang.smartrefresh.layout.SmartRefreshLayout llRefresh;

  public final android.widget.LinearLayout llScan;

  public final android.widget.LinearLayout llSearch;

  public final android.widget.LinearLayout llSearchPictures;

  /**
   * Typed as TextView even though the name starts with rb, and rgClassifyGroup below is likewise a
   * LinearLayout.
   */
  public final android.widget.TextView rbFilterClassifySearch;

  public final android.widget.TextView rbFilterCombination;

  /**
   * One of two RecyclerViews in this layout; rvList is the other, so the two must not be confused
   * when attaching adapters.
   */
  public final android.support.v7.widget.RecyclerView rcFilterListZone;

  public final android.widget.LinearLayout rgClassifyGroup;

  public final android.widget.RelativeLayout rlProductListTop;

  public final android.support.v7.widget.RecyclerView rvList;

  public final View selection;

  /**
   * One of two Toolbars; toolbarHead is the other.
   */
  public final android.support.v7.widget.Toolbar tbClassifySearch;

  public final android.support.v7.widget.Toolbar toolbarHead;

  public final android.widget.TextView tvBrandName;

  public final android.widget.TextView tvBrandProductNumber;

  public final android.widget.TextView tvComprehensive;

  public final android.widget.TextView tvFilterListBrandLive;

  public final android.widget.TextView tvNew;

  public final android.widget.TextView tvProductFilterBrand;

  public final android.widget.TextView tvProductFilterClassify;

  public final android.widget.TextView tvProductFilterPrice;

  public final android.widget.TextView tvProductFilterRecommand;

  public final android.widget.TextView tvProductFilterSearch;

  /**
   * An ImageView despite its tv prefix.
   */
  public final android.widget.ImageView tvRichScan;

  public final android.widget.TextView tvSales;

  public final android.widget.TextView tvSelection;

  public final android.widget.TextView tvToBrand;

  public final View vBgBrand;

  public final android.support.v4.view.ViewPager vpFilterClassifyContainer;

  /**
   * Parameters are in alphabetical order by name, which differs from the field order. Callers must
   * pass views in exactly this order. Many parameters share a type, so a swap still compiles but
   * fills the wrong field.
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
    // Hands the component, root and observed-field count to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The one field whose name differs from its parameter: contentLayout takes lyContent.
    this.contentLayout = lyContent;
    this.drawerLayout = drawerLayout;
    this.brandAppBar = brandAppBar;
    this.cbProductFilterType = cbProductFilterType;
    this.crProductListPop = crProductListPop;
    this.frFilterListFloat = frFilterListFloat;
    this.functionComprehensive = functionComprehensive;
    this.functionNew = functionNew;
    this.functionSales = functionSales;
    this.functionSelection = functionSelection;
    this.imgNavBack = imgNavBack;
    this.iv1 = iv1;
    this.ivBrandLogo = ivBrandLogo;
    this.ivBrandPlat = ivBrandPlat;
    this.ivComprehensive = ivComprehensive;
    this.ivFilterListFloat = ivFilterListFloat;
    this.ivNew = ivNew;
    this.ivSales = ivSales;
    this.ivSearchByPho = ivSearchByPho;
    this.ivSelection = ivSelection;
    this.llBg = llBg;
    this.llBrand = llBrand;
    this.llBrandDetails = llBrandDetails;
    this.llConditionalSelection = llConditionalSelection;
    this.llCoordinator = llCoordinator;
    this.llError = llError;
    this.llFunction = llFunction;
    this.llFunctionFurniture = llFunctionFurniture;
    this.llFunctionZone = llFunctionZone;
    this.llRefresh = llRefresh;
    this.llScan = llScan;
    this.llSearch = llSearch;
    this.llSearchPictures = llSearchPictures;
    this.rbFilterClassifySearch = rbFilterClassifySearch;
    this.rbFilterCombination = rbFilterCombination;
    this.rcFilterListZone = rcFilterListZone;
    this.rgClassifyGroup = rgClassifyGroup;
    this.rlProductListTop = rlProductListTop;
    this.rvList = rvList;
    this.selection = selection;
    this.tbClassifySearch = tbClassifySearch;
    this.toolbarHead = toolbarHead;
    this.tvBrandName = tvBrandName;
    this.tvBrandProductNumber = tvBrandProductNumber;
    this.tvComprehensive = tvComprehensive;
    this.tvFilterListBrandLive = tvFilterListBrandLive;
    this.tvNew = tvNew;
    this.tvProductFilterBrand = tvProductFilterBrand;
    this.tvProductFilterClassify = tvProductFilterClassify;
    this.tvProductFilterPrice = tvProductFilterPrice;
    this.tvProductFilterRecommand = tvProductFilterRecommand;
    this.tvProductFilterSearch = tvProductFilterSearch;
    this.tvRichScan = tvRichScan;
    this.tvSales = tvSales;
    this.tvSelection = tvSelection;
    this.tvToBrand = tvToBrand;
    this.vBgBrand = vBgBrand;
    this.vpFilterClassifyContainer = vpFilterClassifyContainer;
  }
  /**
   * Uses the default component; with attachToRoot true the inflated hierarchy is added to root.
   */
  public static ActivityProductListV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the layout root's layout_* attributes have
   * no parent to resolve against.
   */
  public static ActivityProductListV2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.activity_product_list_v2 and casts the resulting binding; the first inflate
   * overload ends up here.
   */
  @Deprecated
  public static ActivityProductListV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityProductListV2Binding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_product_list_v2, root, attachToRoot, bindingComponent);
  }
  /**
   * Same as the overload above, with a null parent and attachToRoot false; the one-argument
   * inflate ends up here.
   */
  @Deprecated
  public static ActivityProductListV2Binding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (ActivityProductListV2Binding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_product_list_v2, null, false, bindingComponent);
  }
  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ActivityProductListV2Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to this
   * type.
   */
  @Deprecated
  public static ActivityProductListV2Binding bind(View view, Object bindingComponent) {
    return (ActivityProductListV2Binding)bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_product_list_v2);
  }
}
