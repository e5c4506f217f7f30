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
 * Base binding for the fragment_mine_v2 layout. A subclass builds it from the inflated view tree
 * and passes each view to the constructor. The public view fields are final and marked non-null,
 * so they are fixed for the life of the binding.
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
     * _localFieldCount is the number of observable fields tracked, and it is passed to the
     * superclass unchanged.
     */
    protected FragmentMineV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout accountLayout, LinearLayout activityLayout, CollapsingToolbarLayout appbarLayout, CustomIndicatorView bannerIndicator, ImageView bannerRetryView, ImageView btnAchievement, ImageView btnMessage, ImageView btnPreSale, ImageView btnScan, ImageView couponIcon, ImageView couponImage, CircleImageView headView, ImageView iconAll, ImageView iconPay, ImageView iconSubmit, ImageView iconTake, ImageView iconWrong, ImageView lv1Logo, ImageView lv2Logo, ImageView lv3Logo, ImageView lv4Logo, ImageView lv5Logo, ImageView lv6Logo, ImageView lv7Logo, ImageView lv8Logo, ImageView lv9Logo, ImageView lv10Logo, TextView mineVipBizName, ConstraintLayout mineVipHeadLayout, ConstraintLayout mineVipInfoLayout, FrameLayout photoNameLayout, LinearLayout photoNameScrollLayout, LinearLayout shortcutClickLayout, ConstraintLayout sixLayout, ImageView topBackground, ConstraintLayout topUserInfoLayout, ConstraintLayout topVipLayout, ConstraintLayout trayCouponsLayout, LinearLayout trayOrderLayout, ConstraintLayout trayServiceLayout, ConstraintLayout trayVipTrayLayout, ConstraintLayout tryWalletLayout, LinearLayout llBottomBar, ConstraintLayout clContainer, LinearLayout offlineShopOrder, TextView tvAccount, NestedScrollView scrollView, TextView tvBalance, ConstraintLayout tvCommission, TextView tvCoupon, TextView tvFavorite, TextView tvFollow, TextView tvFootprints, TextView tvMessage, TextView tvOrderCount, TextView tvSetting, ConstraintLayout userInfoLayout, LinearLayout bottomBar, ConstraintLayout shareLayout, ConstraintLayout inviteLayout, ConstraintLayout feedbackLayout, ConstraintLayout helpLayout, AppBarLayout mineAppBarLayout, Toolbar mineToolbar, TextView tvAchievement, TextView tvCollection, TextView tvCouponCount, TextView tvFansCount, TextView tvMemberLevel, TextView versionText, TextView tvPhoneNumber, TextView nicknameText, TextView tvQuestionnaire, TextView tvVipStatus, TextView tvVipTimes, TextView customerServiceText, ImageView ivVipTime, TextView signText, ImageView myOrderLabel, TextView orderAll, TextView orderPay, TextView orderSubmit, TextView orderSum1, TextView orderSum2, TextView orderSum3, TextView orderTake, TextView orderTakeTitle, View orderTitle, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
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
        this.tvBalance = tvBalance;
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

    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. root and attachToRoot have the same meaning as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because R.layout.fragment_mine_v2 is bound to this binding type.
        return (FragmentMineV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_v2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the root view to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineV2Binding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // null root and false attachToRoot: layout params of the root element are not resolved
        // against any container.
        return (FragmentMineV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_v2, null, false, component);
    }

    public static FragmentMineV2Binding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_mine_v2. The layout id is passed so the library can
        // match the view to this binding type.
        return (FragmentMineV2Binding)bind(component, view, R.layout.fragment_mine_v2);
    }
}
