/*
 * Declares the abstract binding type for the activity_product_detail layout, together with the
 * static factories callers use to obtain one. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a tree that already exists
 * through ViewDataBinding.bind. Both cast the result to this type. The protected constructor
 * stores one view per parameter in final fields that never change afterwards. The only mutable
 * state is mProduct, which the subclass writes behind setProduct and getProduct reads back.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.zaltatia.distribution.bean.product.ProductDetailBean;
import cn.zaltatia.distribution.widget.textView.ScaleTextView;

/**
 * Base type for the activity_product_detail layout. It holds the product variable and exposes all
 * view arguments as public final fields. A subclass supplies the views and performs the
 * binding.
 */
public abstract class ActivityProductDetailBinding extends android.databinding.ViewDataBinding {

    /**
     * Null until a subclass stores a value, because this class never writes it. getProduct
     * therefore returns whatever the setProduct implementation last left here.
     */
    protected ProductDetailBean mProduct;

    /**
     * Only the views assigned in the constructor are reachable through fields. Every view
     * constructor argument is assigned there.
     */
    public final TextView clFunctionBnt;

    public final TextView crProductDetailWuyyou;

    public final TextView ivDetailFloat;

    public final TextView ivZeroShootBack;

    /**
     * Declared as ScaleTextView rather than TextView, so the subclass must pass that type or the
     * constructor call will not compile.
     */
    public final ScaleTextView line;

    public final TextView tvProductRetail;

    public final ConstraintLayout llBuyBnt;

    public final TextView llChat;

    public final ScaleTextView tvProductPrice;

    public final TextView tvProductPriceHint;

    public final TextView tvSecKillHint;

    public final ScaleTextView tvSecKillPrice;

    public final ScaleTextView tvSecKillOriginalPrice;

    public final ScaleTextView tvSelectPrice;

    public final ScaleTextView tvStockPrice;

    public final ScaleTextView tvRetailPrice;

    public final TextView tvToBrandHint;

    public final TextView tvTitle;

    public final TextView tvZoneFwbq;

    /**
     * Keeps the underscore spelling, unlike the camel-case fields around it, and code using the
     * binding must refer to it by exactly this name.
     */
    public final android.support.design.widget.AppBarLayout abl_product_detail;

    public final android.widget.ImageView actionImg;

    public final android.widget.ImageView actionBg;

    public final android.widget.ImageView ivChat;

    public final android.widget.TextView ivHolidayClose;

    public final android.widget.TextView ivShare;

    public final android.widget.TextView tvNotice;

    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;

    public final android.support.constraint.ConstraintLayout flProductDetailWuyou;

    public final android.support.constraint.ConstraintLayout llBuy;

    public final android.widget.TextView ivBrand;

    public final android.widget.TextView ivBrandV;

    public final android.widget.TextView tvCart;

    public final android.widget.TextView tvCartNum;

    public final android.widget.TextView tvCollect;

    public final android.widget.ImageView ivFloatTopping;

    /**
     * One of two FloatingActionButton fields, the other being fabBackTop. Each is filled from its
     * own parameter, so the two may refer to different views.
     */
    public final android.support.design.widget.FloatingActionButton floatingActionButton1;

    /**
     * llAction, llHoliday, viewPager, root1 and btGoBack are typed as plain View. Only View
     * methods such as setVisibility can be called on them without a cast, even if the runtime
     * object is a subclass.
     */
    public final android.view.View llAction;

    public final android.view.View llHoliday;

    public final android.view.View viewPager;

    public final android.view.View root1;

    public final android.view.View btGoBack;

    public final android.widget.ImageView ivAction;

    public final android.widget.ImageView ivBack;

    public final android.widget.ImageView ivChangeSize;

    public final android.widget.ImageView ivMenu;

    public final android.widget.ImageView ivProductBackTop2;

    public final android.support.constraint.ConstraintLayout llContactCustomerService;

    public final android.support.constraint.ConstraintLayout llCopyTotalMessage;

    public final android.widget.LinearLayout llDetails;

    public final android.widget.LinearLayout llDetailsImgs;

    public final android.widget.LinearLayout llDiscount;

    public final android.widget.LinearLayout llHeadBnt;

    public final android.support.constraint.ConstraintLayout llHeadDetails;

    public final android.widget.LinearLayout llHolidayCloseIsOn;

    public final android.widget.LinearLayout llParameter;

    public final android.widget.LinearLayout llProductDetailParamSpec;

    public final android.support.constraint.ConstraintLayout llProductDetailSelected;

    public final android.widget.LinearLayout llProductWuyou;

    public final android.widget.ImageView ivPriceTag;

    public final android.widget.LinearLayout llRankingList;

    public final android.widget.ImageView ivRanking;

    public final android.widget.TextView tvRankingName;

    public final android.widget.ImageView ivRankingMore;

    public final android.widget.LinearLayout llRecommend;

    public final android.widget.TextView tvRecommendTitle;

    public final android.widget.TextView tvRecommendMore;

    public final android.widget.TextView tvReturnRate;

    public final android.widget.TextView tvReturnTime;

    public final android.widget.TextView tvSendRate;

    public final android.widget.TextView tvSendTime;

    /**
     * Typed as NestedScrollView, so scroll calls such as smoothScrollTo can be made on it directly
     * without a cast.
     */
    public final android.support.v4.widget.NestedScrollView llScroll;

    public final android.widget.ImageView ivSecKill;

    public final android.widget.ImageView ivSecKillTag;

    public final android.widget.TextView tvSecKillLabel;

    public final android.widget.RelativeLayout rlSecKill;

    /**
     * This class never sets an adapter or a layout manager on any RecyclerView field
     * (rvActIconList, rvCoupons, rvIconList, rvListProduct). That is left to the code holding the
     * binding.
     */
    public final android.support.v7.widget.RecyclerView rvActIconList;

    public final android.widget.TextView tvSelectHint;

    public final android.widget.ImageView ivSelectArrow;

    public final android.support.v7.widget.RecyclerView rvCoupons;

    public final android.widget.RelativeLayout rlIconListContainer;

    public final android.widget.RelativeLayout rlZoneFwbq;

    public final android.support.v7.widget.RecyclerView rvIconList;

    public final android.support.v7.widget.RecyclerView rvListProduct;

    public final android.widget.TextView tvServiceHint;

    public final android.widget.TextView tvServiceText;

    public final android.widget.LinearLayout llSpec;

    public final cn.zaltatia.distribution.widget.textView.ScaleTextView tvSpecPrice;

    public final android.view.View divider;

    public final android.widget.TextView tvStockHint;

    public final android.widget.TextView tvStockText;

    public final android.widget.ImageView ivToBrand;

    public final cn.zaltatia.distribution.widget.textView.ScaleTextView tvWholesalePrice;

    public final android.widget.LinearLayout llToBrand;

    /**
     * Typed as the support-library Toolbar. This class only stores the reference and does not
     * install it as an action bar.
     */
    public final android.support.v7.widget.Toolbar toolbar;

    public final android.support.design.widget.FloatingActionButton fabBackTop;

    public final android.widget.TextView tvActionPrice;

    public final android.widget.TextView tvActionText;

    public final android.widget.TextView tvAddCart;

    public final android.widget.TextView tvAftersellRate;

    public final android.widget.TextView tvBannerNumber;

    public final android.widget.TextView tvBrand;

    public final android.widget.TextView tvBrandActDateStr;

    public final android.widget.TextView tvBrandAftersellRate;

    public final android.widget.TextView tvBrandAftersellSend;

    public final android.widget.TextView tvBrandAftersellTime;

    public final android.widget.TextView tvBrandName;

    public final android.widget.TextView tvBrandSendOvertime;

    public final android.widget.TextView tvBuyNow;

    public final android.widget.TextView tvBuyProductDetail;

    public final android.widget.TextView tvBuyProductDetailInfo;

    public final android.widget.TextView tvBuyProductRecommend;

    public final android.widget.TextView tvCollectBrand;

    public final android.widget.TextView tvCouponRight;

    public final android.widget.TextView tvDeliveryTime;

    public final android.widget.TextView tvDetailBrandLive;

    /**
     * Declared as ImageView, so image calls such as setImageResource apply to it and text calls do
     * not.
     */
    public final android.widget.ImageView tvPlay;

    /**
     * The only ViewPager-typed field. viewPager above is a plain View, so paging calls such as
     * setCurrentItem need this field or a cast.
     */
    public final android.support.v4.view.ViewPager bannerPager;

    /**
     * Arguments must arrive in exactly this order. Many neighbours share a type: ivHolidayClose
     * and ivShare are both TextView, so swapping them compiles but stores each view in the other's
     * field. localFieldCount is passed to the superclass, which sizes its table of observed
     * objects from it; a subclass passing 0 observes nothing.
     */
    protected ActivityProductDetailBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            android.support.design.widget.AppBarLayout abl_product_detail,
            android.widget.ImageView actionImg,
            android.widget.ImageView actionBg,
            android.widget.TextView clFunctionBnt,
            android.widget.ImageView ivChat,
            android.widget.TextView crProductDetailWuyyou,
            android.widget.TextView ivHolidayClose,
            android.widget.TextView ivShare,
            android.widget.TextView tvNotice,
            android.support.design.widget.CoordinatorLayout coordinatorLayout,
            android.support.constraint.ConstraintLayout flProductDetailWuyou,
            android.support.constraint.ConstraintLayout llBuy,
            android.widget.TextView ivBrand,
            android.widget.TextView ivDetailFloat,
            android.widget.TextView ivBrandV,
            android.widget.TextView tvCart,
            android.widget.TextView tvCartNum,
            android.widget.TextView tvCollect,
            android.widget.ImageView ivFloatTopping,
            android.widget.TextView ivZeroShootBack,
            android.support.design.widget.FloatingActionButton floatingActionButton1,
            cn.zaltatia.distribution.widget.textView.ScaleTextView line,
            android.view.View llAction,
            android.view.View llHoliday,
            android.view.View viewPager,
            android.view.View root1,
            android.view.View btGoBack,
            android.widget.TextView tvProductRetail,
            android.widget.ImageView ivAction,
            android.widget.ImageView ivBack,
            android.widget.ImageView ivChangeSize,
            android.widget.ImageView ivMenu,
            android.widget.ImageView ivProductBackTop2,
            android.support.constraint.ConstraintLayout llBuyBnt,
            android.widget.TextView llChat,
            android.support.constraint.ConstraintLayout llContactCustomerService,
            android.support.constraint.ConstraintLayout llCopyTotalMessage,
            android.widget.LinearLayout llDetails,
            android.widget.LinearLayout llDetailsImgs,
            android.widget.LinearLayout llDiscount,
            android.widget.LinearLayout llHeadBnt,
            android.support.constraint.ConstraintLayout llHeadDetails,
            android.widget.LinearLayout llHolidayCloseIsOn,
            android.widget.LinearLayout llParameter,
            android.widget.LinearLayout llProductDetailParamSpec,
            android.support.constraint.ConstraintLayout llProductDetailSelected,
            android.widget.LinearLayout llProductWuyou,
            cn.zaltatia.distribution.widget.textView.ScaleTextView tvProductPrice,
            android.widget.TextView tvProductPriceHint,
            android.widget.ImageView ivPriceTag,
            android.widget.LinearLayout llRankingList,
            android.widget.ImageView ivRanking,
            android.widget.TextView tvRankingName,
            android.widget.ImageView ivRankingMore,
            android.widget.LinearLayout llRecommend,
            android.widget.TextView tvRecommendTitle,
            android.widget.TextView tvRecommendMore,
            android.widget.TextView tvReturnRate,
            android.widget.TextView tvReturnTime,
            android.widget.TextView tvSendRate,
            android.widget.TextView tvSendTime,
            android.support.v4.widget.NestedScrollView llScroll,
            android.widget.ImageView ivSecKill,
            android.widget.TextView tvSecKillHint,
            android.widget.ImageView ivSecKillTag,
            cn.zaltatia.distribution.widget.textView.ScaleTextView tvSecKillPrice,
            android.widget.TextView tvSecKillLabel,
            cn.zaltatia.distribution.widget.textView.ScaleTextView tvSecKillOriginalPrice,
            android.widget.RelativeLayout rlSecKill,
            android.support.v7.widget.RecyclerView rvActIconList,
            android.widget.TextView tvSelectHint,
            android.widget.ImageView ivSelectArrow,
            cn.zaltatia.distribution.widget.textView.ScaleTextView tvSelectPrice,
            android.support.v7.widget.RecyclerView rvCoupons,
            android.widget.RelativeLayout rlIconListContainer,
            android.widget.RelativeLayout rlZoneFwbq,
            android.support.v7.widget.RecyclerView rvIconList,
            android.support.v7.widget.RecyclerView rvListProduct,
            android.widget.TextView tvServiceHint,
            android.widget.TextView tvServiceText,
            android.widget.LinearLayout llSpec,
            cn.zaltatia.distribution.widget.textView.ScaleTextView tvSpecPrice,
            cn.zaltatia.distribution.widget.textView.ScaleTextView tvStockPrice,
            cn.zaltatia.distribution.widget.textView.ScaleTextView tvRetailPrice,
            android.view.View divider,
            android.widget.TextView tvStockHint,
            android.widget.TextView tvStockText,
            android.widget.ImageView ivToBrand,
            android.widget.TextView tvToBrandHint,
            cn.zaltatia.distribution.widget.textView.ScaleTextView tvWholesalePrice,
            android.widget.LinearLayout llToBrand,
            android.support.v7.widget.Toolbar toolbar,
            android.widget.TextView tvTitle,
            android.support.design.widget.FloatingActionButton fabBackTop,
            android.widget.TextView tvActionPrice,
            android.widget.TextView tvActionText,
            android.widget.TextView tvAddCart,
            android.widget.TextView tvAftersellRate,
            android.widget.TextView tvBannerNumber,
            android.widget.TextView tvBrand,
            android.widget.TextView tvBrandActDateStr,
            android.widget.TextView tvBrandAftersellRate,
            android.widget.TextView tvBrandAftersellSend,
            android.widget.TextView tvBrandAftersellTime,
            android.widget.TextView tvBrandName,
            android.widget.TextView tvBrandSendOvertime,
            android.widget.TextView tvBuyNow,
            android.widget.TextView tvBuyProductDetail,
            android.widget.TextView tvBuyProductDetailInfo,
            android.widget.TextView tvBuyProductRecommend,
            android.widget.TextView tvCollectBrand,
            android.widget.TextView tvCouponRight,
            android.widget.TextView tvDeliveryTime,
            android.widget.TextView tvDetailBrandLive,
            android.widget.ImageView tvPlay,
            android.support.v4.view.ViewPager bannerPager,
            android.widget.TextView tvZoneFwbq) {
        // Must come first, as Java requires. The assignments after it follow a different order
        // from the parameter list, so each field is matched to its parameter by name, not by
        // position.
        super(bindingComponent, root, localFieldCount);
        // Each assignment stores the reference as given. A null argument leaves its field null for
        // the life of the binding, since a final field cannot be reassigned.
        this.clFunctionBnt = clFunctionBnt;
        this.crProductDetailWuyyou = crProductDetailWuyyou;
        this.ivDetailFloat = ivDetailFloat;
        this.ivZeroShootBack = ivZeroShootBack;
        this.line = line;
        this.tvProductRetail = tvProductRetail;
        this.llBuyBnt = llBuyBnt;
        this.llChat = llChat;
        this.tvProductPrice = tvProductPrice;
        this.tvProductPriceHint = tvProductPriceHint;
        this.tvSecKillHint = tvSecKillHint;
        this.tvSecKillPrice = tvSecKillPrice;
        this.tvSecKillOriginalPrice = tvSecKillOriginalPrice;
        this.tvSelectPrice = tvSelectPrice;
        this.tvStockPrice = tvStockPrice;
        this.tvRetailPrice = tvRetailPrice;
        this.tvToBrandHint = tvToBrandHint;
        this.tvTitle = tvTitle;
        this.tvZoneFwbq = tvZoneFwbq;
        // From here the fully qualified fields are assigned; together with the block above, every
        // final field must receive exactly one assignment in this constructor.
        this.abl_product_detail = abl_product_detail;
        this.actionImg = actionImg;
        this.actionBg = actionBg;
        this.ivChat = ivChat;
        this.ivHolidayClose = ivHolidayClose;
        this.ivShare = ivShare;
        this.tvNotice = tvNotice;
        this.coordinatorLayout = coordinatorLayout;
        this.flProductDetailWuyou = flProductDetailWuyou;
        this.llBuy = llBuy;
        this.ivBrand = ivBrand;
        this.ivBrandV = ivBrandV;
        this.tvCart = tvCart;
        this.tvCartNum = tvCartNum;
        this.tvCollect = tvCollect;
        this.ivFloatTopping = ivFloatTopping;
        this.floatingActionButton1 = floatingActionButton1;
        this.llAction = llAction;
        this.llHoliday = llHoliday;
        this.viewPager = viewPager;
        this.root1 = root1;
        this.btGoBack = btGoBack;
        this.ivAction = ivAction;
        this.ivBack = ivBack;
        this.ivChangeSize = ivChangeSize;
        this.ivMenu = ivMenu;
        this.ivProductBackTop2 = ivProductBackTop2;
        this.llContactCustomerService = llContactCustomerService;
        this.llCopyTotalMessage = llCopyTotalMessage;
        this.llDetails = llDetails;
        this.llDetailsImgs = llDetailsImgs;
        this.llDiscount = llDiscount;
        this.llHeadBnt = llHeadBnt;
        this.llHeadDetails = llHeadDetails;
        this.llHolidayCloseIsOn = llHolidayCloseIsOn;
        this.llParameter = llParameter;
        this.llProductDetailParamSpec = llProductDetailParamSpec;
        this.llProductDetailSelected = llProductDetailSelected;
        this.llProductWuyou = llProductWuyou;
        this.ivPriceTag = ivPriceTag;
        this.llRankingList = llRankingList;
        this.ivRanking = ivRanking;
        this.tvRankingName = tvRankingName;
        this.ivRankingMore = ivRankingMore;
        this.llRecommend = llRecommend;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvRecommendMore = tvRecommendMore;
        this.tvReturnRate = tvReturnRate;
        this.tvReturnTime = tvReturnTime;
        this.tvSendRate = tvSendRate;
        this.tvSendTime = tvSendTime;
        // llScroll is stored like every other view. Any scroll listener or offset handling has to
        // be attached by code outside this class.
        this.llScroll = llScroll;
        this.ivSecKill = ivSecKill;
        this.ivSecKillTag = ivSecKillTag;
        this.tvSecKillLabel = tvSecKillLabel;
        this.rlSecKill = rlSecKill;
        this.rvActIconList = rvActIconList;
        this.tvSelectHint = tvSelectHint;
        this.ivSelectArrow = ivSelectArrow;
        this.rvCoupons = rvCoupons;
        this.rlIconListContainer = rlIconListContainer;
        this.rlZoneFwbq = rlZoneFwbq;
        this.rvIconList = rvIconList;
        this.rvListProduct = rvListProduct;
        this.tvServiceHint = tvServiceHint;
        this.tvServiceText = tvServiceText;
        this.llSpec = llSpec;
        this.tvSpecPrice = tvSpecPrice;
        this.divider = divider;
        this.tvStockHint = tvStockHint;
        this.tvStockText = tvStockText;
        this.ivToBrand = ivToBrand;
        this.tvWholesalePrice = tvWholesalePrice;
        this.llToBrand = llToBrand;
        this.toolbar = toolbar;
        this.fabBackTop = fabBackTop;
        this.tvActionPrice = tvActionPrice;
        this.tvActionText = tvActionText;
        this.tvAddCart = tvAddCart;
        this.tvAftersellRate = tvAftersellRate;
        this.tvBannerNumber = tvBannerNumber;
        this.tvBrand = tvBrand;
        this.tvBrandActDateStr = tvBrandActDateStr;
        this.tvBrandAftersellRate = tvBrandAftersellRate;
        this.tvBrandAftersellSend = tvBrandAftersellSend;
        this.tvBrandAftersellTime = tvBrandAftersellTime;
        this.tvBrandName = tvBrandName;
        this.tvBrandSendOvertime = tvBrandSendOvertime;
        this.tvBuyNow = tvBuyNow;
        this.tvBuyProductDetail = tvBuyProductDetail;
        this.tvBuyProductDetailInfo = tvBuyProductDetailInfo;
        this.tvBuyProductRecommend = tvBuyProductRecommend;
        this.tvCollectBrand = tvCollectBrand;
        this.tvCouponRight = tvCouponRight;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvDetailBrandLive = tvDetailBrandLive;
        this.tvPlay = tvPlay;
        // bannerPager is the last assignment, while tvZoneFwbq, the last parameter, was stored
        // near the top. A new parameter therefore also needs its own assignment somewhere here, or
        // the final field is left unassigned and the class will not compile.
        this.bannerPager = bannerPager;
    }
    /**
     * Implementations decide how the product reaches mProduct and which views it updates. This
     * class only declares the setter and supplies the getter.
     */
    public abstract void setProduct(ProductDetailBean product);

    /**
     * Returns the stored reference itself, so changes made through it affect the same object the
     * binding holds. It is null before any product has been set.
     */
    public ProductDetailBean getProduct() {
        return mProduct;
    }
    /**
     * Uses DataBindingUtil's default component, which is null unless one was installed. With
     * attachToRoot true the new tree is added to root. With false, root only supplies layout
     * parameters for the new tree's top view.
     */
    public static ActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes the component as a plain Object; otherwise it behaves like
     * the three-argument form.
     */
    @Deprecated
    public static ActivityProductDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the activity_product_detail resource and builds the binding
        // registered for it. The cast fails with ClassCastException if that binding is not a
        // subclass of this type.
        return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_product_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Same as inflating with no parent and attachToRoot false, using the default component. The
     * caller must add getRoot() to a container or set it as content.
     */
    public static ActivityProductDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent, the root element's layout_width and layout_height do not become
        // layout params until the view is added to a parent.
        return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_product_detail, null, false, bindingComponent);
    }
    /**
     * For a tree inflated without this class, for example one set directly as activity content.
     * Like the inflate overloads, it uses the default component.
     */
    public static ActivityProductDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityProductDetailBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind attaches a binding for the activity_product_detail layout to the
        // given view. The view must be the root of that layout for the lookup and the cast to this
        // type to succeed.
        return (ActivityProductDetailBinding)ViewDataBinding.bind(bindingComponent, view, cn.mingdengge.shop.R.layout.activity_product_detail);
    }
}
