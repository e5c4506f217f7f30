/*
 * Declares the abstract binding for the fragment_mine_v2 layout: it holds final references to the
 * layout's views and offers static inflate and bind factories. The constructor receives views the
 * binding machinery has already found and stores each under its own field. It also stores many of
 * them a second time under another field name, so two fields can point at one view; ivScan alone
 * is looked up by id in the root view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in bind, both with
 * R.layout.fragment_mine_v2. Overloads that take no component pass DataBindingUtil's default
 * component.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.indicator.CustomIndicatorView;
import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Left abstract: a concrete subclass supplies the bind logic, such as executeBindings, that
 * ViewDataBinding requires.
 */
public abstract class FragmentMineV2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView btnAchievement;
    @NonNull
    public final ImageView btnPreSale;
    @NonNull
    public final ImageView couponIcon;
    @NonNull
    public final ImageView couponImage;
    @NonNull
    public final CircleImageView headView;
    @NonNull
    public final ImageView iconWrong;
    @NonNull
    public final ImageView lv1Logo;
    @NonNull
    public final ImageView lv2Logo;
    @NonNull
    public final ImageView lv3Logo;
    @NonNull
    public final ImageView lv4Logo;
    @NonNull
    public final ConstraintLayout mineVipHeadLayout;
    @NonNull
    public final ConstraintLayout mineVipInfoLayout;
    @NonNull
    public final ConstraintLayout trayCouponsLayout;
    @NonNull
    public final LinearLayout trayOrderLayout;
    @NonNull
    public final ConstraintLayout trayServiceLayout;
    @NonNull
    public final ConstraintLayout trayVipTrayLayout;
    @NonNull
    public final ConstraintLayout tryWalletLayout;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvCoupon;
    @NonNull
    public final TextView tvFavorite;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvFootprints;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final ConstraintLayout shareLayout;
    @NonNull
    public final ConstraintLayout inviteLayout;
    @NonNull
    public final ConstraintLayout feedbackLayout;
    @NonNull
    public final ConstraintLayout helpLayout;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView signText;

    /**
     * From here down the fields carry no nullness annotation; each is set from the constructor
     * parameter of the same name.
     */
    public final ConstraintLayout accountLayout;

    public final LinearLayout activityLayout;

    public final CollapsingToolbarLayout appbarLayout;

    public final CustomIndicatorView bannerIndicator;

    public final ImageView bannerRetryView;

    public final ImageView btnMessage;

    public final ImageView btnScan;

    public final ImageView iconAll;

    public final ImageView iconPay;

    public final ImageView iconSubmit;

    public final ImageView iconTake;

    public final ImageView lv5Logo;

    public final ImageView lv6Logo;

    public final ImageView lv7Logo;

    public final ImageView lv8Logo;

    public final ImageView lv9Logo;

    public final ImageView lv10Logo;

    public final TextView mineVipBizName;

    public final FrameLayout photoNameLayout;

    public final LinearLayout photoNameScrollLayout;

    public final LinearLayout shortcutClickLayout;

    public final ConstraintLayout sixLayout;

    public final ImageView topBackground;

    public final ConstraintLayout topUserInfoLayout;

    public final ConstraintLayout topVipLayout;

    public final LinearLayout llBottomBar;

    public final ConstraintLayout clContainer;

    public final LinearLayout offlineShopOrder;

    public final NestedScrollView scrollView;

    public final ConstraintLayout tvCommission;

    public final ConstraintLayout userInfoLayout;

    public final AppBarLayout mineAppBarLayout;

    public final Toolbar mineToolbar;

    public final TextView tvAchievement;

    public final TextView tvCollection;

    public final TextView tvCouponCount;

    public final TextView tvFansCount;

    public final TextView tvMemberLevel;

    public final TextView tvPhoneNumber;

    public final TextView tvQuestionnaire;

    public final TextView tvVipStatus;

    public final TextView tvVipTimes;

    public final TextView customerServiceText;

    public final ImageView ivVipTime;

    public final ImageView myOrderLabel;

    public final TextView orderAll;

    public final TextView orderPay;

    public final TextView orderSubmit;

    public final TextView orderSum1;

    public final TextView orderSum2;

    public final TextView orderSum3;

    public final TextView orderTake;

    public final TextView orderTakeTitle;

    public final View orderTitle;

    public final RecyclerView recyclerView;

    /**
     * ivAd through tvDevelopment have no constructor parameter of their own, and all but ivScan
     * are set to a view passed for another field; so ivAd and btnAchievement refer to one
     * ImageView, and a change made through either shows on the same view.
     */
    public final ImageView ivAd;
    /**
     * Unlike the other aliases, this is filled by findViewById on the root, which returns null
     * when the inflated tree has no view with R.id.iv_scan.
     */
    public final ImageView ivScan;
    public final ImageView ivChange;
    public final ImageView ivMessage;
    public final CircleImageView ivMineHead;
    public final ImageView ivRuleFunction;
    public final ImageView ivServiceCardRoll;
    public final ImageView ivServiceMy;
    public final ImageView ivServiceSuperior;
    public final ImageView ivSetting;
    /**
     * Typed as ConstraintLayout or LinearLayout to match the views they alias, e.g. llAchievement
     * takes mineVipHeadLayout.
     */
    public final ConstraintLayout llAchievement;
    public final ConstraintLayout llBalance;
    public final ConstraintLayout llOrderAfterSales;
    public final LinearLayout llOrderMy;
    public final ConstraintLayout llOrderStayDeliverGoods;
    public final ConstraintLayout llOrderStayPayment;
    public final ConstraintLayout llOrderStayReceived;
    /**
     * These ll-prefixed fields are TextViews because they take TextView parameters, such as
     * tvAccount here.
     */
    public final TextView llRuleFunction;
    public final TextView llSelfOperateOrder;
    public final TextView llServiceCardRoll;
    public final TextView llServiceCollection;
    public final TextView llServiceFollow;
    public final TextView llServiceFunction;
    public final TextView llServiceMy;
    public final TextView llServiceSuperior;
    public final TextView llServiceTrack;
    /**
     * llSubordinateOrderMy takes bottomBar, and the four fields after it take shareLayout,
     * inviteLayout, feedbackLayout and helpLayout in that order.
     */
    public final LinearLayout llSubordinateOrderMy;
    public final ConstraintLayout llSubordinateOrderStayDeliverGoods;
    public final ConstraintLayout llSubordinateOrderStayPayment;
    public final ConstraintLayout llSubordinateOrderStayReceipt;
    public final ConstraintLayout llSubordinateOrderStayRefund;
    /**
     * tvCouponMore and tvDevelopment take versionText and nicknameText.
     */
    public final TextView tvCouponMore;
    public final TextView tvDevelopment;

    /**
     * The parameter order must match what the concrete subclass passes; many parameters share a
     * type, so a swap still compiles and just stores the wrong view.
     */
    protected FragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout accountLayout, LinearLayout activityLayout, CollapsingToolbarLayout appbarLayout, CustomIndicatorView bannerIndicator, ImageView bannerRetryView, ImageView btnAchievement, ImageView btnMessage, ImageView btnPreSale, ImageView btnScan, ImageView couponIcon, ImageView couponImage, CircleImageView headView, ImageView iconAll, ImageView iconPay, ImageView iconSubmit, ImageView iconTake, ImageView iconWrong, ImageView lv1Logo, ImageView lv2Logo, ImageView lv3Logo, ImageView lv4Logo, ImageView lv5Logo, ImageView lv6Logo, ImageView lv7Logo, ImageView lv8Logo, ImageView lv9Logo, ImageView lv10Logo, TextView mineVipBizName, ConstraintLayout mineVipHeadLayout, ConstraintLayout mineVipInfoLayout, FrameLayout photoNameLayout, LinearLayout photoNameScrollLayout, LinearLayout shortcutClickLayout, ConstraintLayout sixLayout, ImageView topBackground, ConstraintLayout topUserInfoLayout, ConstraintLayout topVipLayout, ConstraintLayout trayCouponsLayout, LinearLayout trayOrderLayout, ConstraintLayout trayServiceLayout, ConstraintLayout trayVipTrayLayout, ConstraintLayout tryWalletLayout, LinearLayout llBottomBar, ConstraintLayout clContainer, LinearLayout offlineShopOrder, TextView tvAccount, NestedScrollView scrollView, TextView tvBalance, ConstraintLayout tvCommission, TextView tvCoupon, TextView tvFavorite, TextView tvFollow, TextView tvFootprints, TextView tvMessage, TextView tvOrderCount, TextView tvSetting, ConstraintLayout userInfoLayout, LinearLayout bottomBar, ConstraintLayout shareLayout, ConstraintLayout inviteLayout, ConstraintLayout feedbackLayout, ConstraintLayout helpLayout, AppBarLayout mineAppBarLayout, Toolbar mineToolbar, TextView tvAchievement, TextView tvCollection, TextView tvCouponCount, TextView tvFansCount, TextView tvMemberLevel, TextView versionText, TextView tvPhoneNumber, TextView nicknameText, TextView tvQuestionnaire, TextView tvVipStatus, TextView tvVipTimes, TextView customerServiceText, ImageView ivVipTime, TextView signText, ImageView myOrderLabel, TextView orderAll, TextView orderPay, TextView orderSubmit, TextView orderSum1, TextView orderSum2, TextView orderSum3, TextView orderTake, TextView orderTakeTitle, View orderTitle, RecyclerView recyclerView) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Searches the whole inflated tree, so the result depends on the layout having a view with
        // that id, not on btnScan or any other argument.
        this.ivScan = _root.findViewById(R.id.iv_scan);
        // Alias assignments read the parameters directly, so their position relative to the plain
        // assignments below doesn't matter; an alias holds the same object as the field set from
        // the same parameter, e.g. ivMineHead and headView.
        this.ivAd = btnAchievement;
        this.ivChange = btnPreSale;
        this.ivMessage = couponImage;
        this.ivMineHead = headView;
        this.ivRuleFunction = iconWrong;
        this.ivServiceCardRoll = lv1Logo;
        this.ivServiceMy = lv2Logo;
        this.ivServiceSuperior = lv3Logo;
        this.ivSetting = lv4Logo;
        this.llAchievement = mineVipHeadLayout;
        this.llBalance = mineVipInfoLayout;
        this.llOrderAfterSales = trayCouponsLayout;
        this.llOrderMy = trayOrderLayout;
        this.llOrderStayDeliverGoods = trayServiceLayout;
        this.llOrderStayPayment = trayVipTrayLayout;
        this.llOrderStayReceived = tryWalletLayout;
        this.llRuleFunction = tvAccount;
        this.llSelfOperateOrder = tvBalance;
        this.llServiceCardRoll = tvCoupon;
        this.llServiceCollection = tvFavorite;
        this.llServiceFollow = tvFollow;
        this.llServiceFunction = tvFootprints;
        this.llServiceMy = tvMessage;
        this.llServiceSuperior = tvOrderCount;
        this.llServiceTrack = tvSetting;
        this.llSubordinateOrderMy = bottomBar;
        this.llSubordinateOrderStayDeliverGoods = shareLayout;
        this.llSubordinateOrderStayPayment = inviteLayout;
        this.llSubordinateOrderStayReceipt = feedbackLayout;
        this.llSubordinateOrderStayRefund = helpLayout;
        this.tvCouponMore = versionText;
        this.tvDevelopment = nicknameText;
        // Plain assignments begin here, mostly setting a field from the parameter with its own
        // name.
        this.btnAchievement = btnAchievement;
        this.btnPreSale = btnPreSale;
        this.couponIcon = couponIcon;
        this.couponImage = couponImage;
        this.headView = headView;
        this.iconWrong = iconWrong;
        this.lv1Logo = lv1Logo;
        this.lv2Logo = lv2Logo;
        this.lv3Logo = lv3Logo;
        this.lv4Logo = lv4Logo;
        this.mineVipHeadLayout = mineVipHeadLayout;
        this.mineVipInfoLayout = mineVipInfoLayout;
        this.trayCouponsLayout = trayCouponsLayout;
        this.trayOrderLayout = trayOrderLayout;
        this.trayServiceLayout = trayServiceLayout;
        this.trayVipTrayLayout = trayVipTrayLayout;
        this.tryWalletLayout = tryWalletLayout;
        this.tvAccount = tvAccount;
        this.tvBalance = tvFansCount;
        this.tvCoupon = tvCoupon;
        this.tvFavorite = tvFavorite;
        this.tvFollow = tvFollow;
        this.tvFootprints = tvFootprints;
        this.tvMessage = tvMessage;
        this.tvOrderCount = tvOrderCount;
        this.tvSetting = tvSetting;
        this.bottomBar = bottomBar;
        this.shareLayout = shareLayout;
        this.inviteLayout = inviteLayout;
        this.feedbackLayout = feedbackLayout;
        this.helpLayout = helpLayout;
        this.versionText = versionText;
        this.nicknameText = nicknameText;
        this.signText = signText;
        // From here on every field gets its same-named parameter and no alias is made.
        this.accountLayout = accountLayout;
        this.activityLayout = activityLayout;
        this.appbarLayout = appbarLayout;
        this.bannerIndicator = bannerIndicator;
        this.bannerRetryView = bannerRetryView;
        this.btnMessage = btnMessage;
        this.btnScan = btnScan;
        this.iconAll = iconAll;
        this.iconPay = iconPay;
        this.iconSubmit = iconSubmit;
        this.iconTake = iconTake;
        this.lv5Logo = lv5Logo;
        this.lv6Logo = lv6Logo;
        this.lv7Logo = lv7Logo;
        this.lv8Logo = lv8Logo;
        this.lv9Logo = lv9Logo;
        this.lv10Logo = lv10Logo;
        this.mineVipBizName = mineVipBizName;
        this.photoNameLayout = photoNameLayout;
        this.photoNameScrollLayout = photoNameScrollLayout;
        this.shortcutClickLayout = shortcutClickLayout;
        this.sixLayout = sixLayout;
        this.topBackground = topBackground;
        this.topUserInfoLayout = topUserInfoLayout;
        this.topVipLayout = topVipLayout;
        this.llBottomBar = llBottomBar;
        this.clContainer = clContainer;
        this.offlineShopOrder = offlineShopOrder;
        this.scrollView = scrollView;
        this.tvCommission = tvCommission;
        this.userInfoLayout = userInfoLayout;
        this.mineAppBarLayout = mineAppBarLayout;
        this.mineToolbar = mineToolbar;
        this.tvAchievement = tvAchievement;
        this.tvCollection = tvCollection;
        this.tvCouponCount = tvCouponCount;
        this.tvFansCount = tvFansCount;
        this.tvMemberLevel = tvMemberLevel;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvQuestionnaire = tvQuestionnaire;
        this.tvVipStatus = tvVipStatus;
        this.tvVipTimes = tvVipTimes;
        this.customerServiceText = customerServiceText;
        this.ivVipTime = ivVipTime;
        this.myOrderLabel = myOrderLabel;
        this.orderAll = orderAll;
        this.orderPay = orderPay;
        this.orderSubmit = orderSubmit;
        this.orderSum1 = orderSum1;
        this.orderSum2 = orderSum2;
        this.orderSum3 = orderSum3;
        this.orderTake = orderTake;
        this.orderTakeTitle = orderTakeTitle;
        this.orderTitle = orderTitle;
        this.recyclerView = recyclerView;

    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component last set as DataBindingUtil's default, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_mine_v2 and returns the binding created for
        // it; the cast throws ClassCastException if that binding isn't a FragmentMineV2Binding.
        return (FragmentMineV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root to a view group
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not attached anywhere and
        // gets no layout params from a parent.
        return (FragmentMineV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_v2, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static FragmentMineV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding machinery which binding class to create for the view;
        // the cast assumes it yields this type.
        return (FragmentMineV2Binding)bind(component, view, R.layout.fragment_mine_v2);
    }
}
