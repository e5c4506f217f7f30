/*
 * Binds the mine-v1 fragment layout to a single click handler. The constructor maps the inflated
 * view tree into a slot array, passes those views to the superclass fields, clears their binding
 * tags and queues a first bind. setOnClick or setVariable stores the handler and marks a dirty
 * bit. The framework later runs executeBindings, which wraps the handler in one reused
 * OnClickListenerImpl and installs it on thirty views. After construction, dirtyFlags is read and
 * written only inside synchronized(this) blocks, since it is shared between those callers and the
 * bind pass.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Concrete binding whose only variable is the click handler; it observes no fields, so a rebind
 * comes only from setOnClick or invalidateAll.
 */
public class FragmentMineV1BindingImpl extends FragmentMineV1Binding {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots 31–77 of the bindings array; each slot number must match a
     * cast in the private constructor, e.g. R.id.cl_container goes to slot 36, which is cast to
     * ConstraintLayout.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Listed slots start at 31; slots 0–30 are filled from the views' binding tags, slot 0
        // being the root scroll view.
        viewIdMap.put(R.id.fl_mine_head, 31);
        viewIdMap.put(R.id.top_background, 32);
        viewIdMap.put(R.id.ll_tool_bar, 33);
        viewIdMap.put(R.id.iv_scan, 34);
        viewIdMap.put(R.id.iv_qrcode, 35);
        viewIdMap.put(R.id.cl_container, 36);
        viewIdMap.put(R.id.tv_account, 37);
        viewIdMap.put(R.id.tv_achievement, 38);
        viewIdMap.put(R.id.tv_achievement_one, 39);
        viewIdMap.put(R.id.tv_coupon_count, 40);
        viewIdMap.put(R.id.tv_coupon_count_one, 41);
        viewIdMap.put(R.id.tv_collection, 42);
        viewIdMap.put(R.id.tv_collection_one, 43);
        viewIdMap.put(R.id.tv_balance_money, 44);
        viewIdMap.put(R.id.tv_balance_money_one, 45);
        viewIdMap.put(R.id.tv_vip_time, 46);
        viewIdMap.put(R.id.platinum_card_line, 47);
        viewIdMap.put(R.id.iv_platinum_icon, 48);
        viewIdMap.put(R.id.home_line1, 49);
        viewIdMap.put(R.id.tv_my_purchase_order, 50);
        viewIdMap.put(R.id.home_line2, 51);
        viewIdMap.put(R.id.sum1, 52);
        viewIdMap.put(R.id.sum2, 53);
        viewIdMap.put(R.id.sum3, 54);
        viewIdMap.put(R.id.all_order_left_iv, 55);
        viewIdMap.put(R.id.mine_pre_sale_tv, 56);
        viewIdMap.put(R.id.home_line2w, 57);
        viewIdMap.put(R.id.all_order_left_ivw, 58);
        viewIdMap.put(R.id.tv_my_offline_purchase_order, 59);
        viewIdMap.put(R.id.sum1_offline, 60);
        viewIdMap.put(R.id.sum2_offline, 61);
        viewIdMap.put(R.id.tv_offline_to_be_received, 62);
        viewIdMap.put(R.id.sum3_offline, 63);
        viewIdMap.put(R.id.home_line3, 64);
        viewIdMap.put(R.id.activity_line, 65);
        viewIdMap.put(R.id.iv_activity_banner, 66);
        viewIdMap.put(R.id.tv_my_service, 67);
        viewIdMap.put(R.id.line4, 68);
        viewIdMap.put(R.id.tv_shopping_cart, 69);
        viewIdMap.put(R.id.lll_coupon, 70);
        viewIdMap.put(R.id.ll_tv_empty_1, 71);
        viewIdMap.put(R.id.iv_empty_1, 72);
        viewIdMap.put(R.id.tv_empty_1, 73);
        viewIdMap.put(R.id.ll_tv_coupon, 74);
        viewIdMap.put(R.id.iv_coupon, 75);
        viewIdMap.put(R.id.tv_coupon, 76);
        viewIdMap.put(R.id.tv_offline_my_order, 77);
    }

    // views
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * Created on the first bind that has a handler, then kept, so later rebinds only change its
     * target.
     */
    private OnClickListenerImpl onClickListenerImpl;

    /**
     * Bit 0x1 means the click handler changed and bit 0x2 means a full invalidate; the starting
     * value -1 has every bit set, so hasPendingBindings reports true from the start.
     */
    private long dirtyFlags = -1L;

    public FragmentMineV1BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 78 slots, indices 0 through 77, covering the highest slot number used in
        // viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, includes, viewIdMap));
    }

    private FragmentMineV1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observable local fields, which is why onFieldChange has nothing
        // to handle; the views follow the exact parameter order of the FragmentMineV1Binding
        // constructor, so reordering either side assigns views to the wrong fields or fails a
        // cast.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[65]
                , (android.widget.ImageView) bindings[55]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[9]
                , (android.support.constraint.ConstraintLayout) bindings[36]
                , (android.widget.FrameLayout) bindings[31]
                , (android.view.View) bindings[49]
                , (android.view.View) bindings[51]
                , (android.view.View) bindings[57]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.ImageView) bindings[34]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.view.View) bindings[68]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[33]
                , (android.widget.RelativeLayout) bindings[74]
                , (android.widget.RelativeLayout) bindings[71]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[70]
                , (android.widget.TextView) bindings[56]
                , (android.view.View) bindings[47]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[63]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[69]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[46]
        );
        // Clears the binding tag on every view that carries a click binding; these are the same
        // thirty views that executeBindings later gives a listener.
        this.iv3.setTag(null);
        this.iv7.setTag(null);
        this.iv9.setTag(null);
        this.civ.setTag(null);
        this.rl1.setTag(null);
        this.rl2.setTag(null);
        this.rl3.setTag(null);
        this.rl4.setTag(null);
        this.cl2.setTag(null);
        // Slot 0 is the layout root; it has no superclass field, so this class keeps it itself.
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tv11.setTag(null);
        this.tv19.setTag(null);
        this.tv20.setTag(null);
        this.tv22.setTag(null);
        this.tv23.setTag(null);
        this.tv24.setTag(null);
        this.tv25.setTag(null);
        this.tv27.setTag(null);
        this.tv28.setTag(null);
        this.tv31.setTag(null);
        this.tv32.setTag(null);
        this.tv33.setTag(null);
        this.tv35.setTag(null);
        this.tv36.setTag(null);
        this.tv38.setTag(null);
        this.tv39.setTag(null);
        this.tv40.setTag(null);
        this.tv42.setTag(null);
        this.tv43.setTag(null);
        this.tv44.setTag(null);
        this.tv45.setTag(null);
        // Links the root view to this binding, then invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x2 alone already passes every test in
            // executeBindings, and all of those tests use the mask 0x3.
            dirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the bind does not run inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the onClick variable, the same id notified in setOnClick; any other id
        // returns false, and a non-null value that isn't a ClickHandler fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setOnClick((cn.zaltatia.distribution.ui.fragment.MineFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable cn.zaltatia.distribution.ui.fragment.MineFragment.ClickHandler OnClick) {
        // A null handler is accepted; on the next bind it leaves every listed view with no click
        // listener.
        this.mOnClick = OnClick;
        synchronized (this) {
            // OR keeps a 0x2 that an earlier invalidateAll left pending.
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a handler set while this pass runs sets a fresh
            // bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OnClickListenerImpl onClickListener = null;
        cn.zaltatia.distribution.ui.fragment.MineFragment.ClickHandler onClick = this.mOnClick;

        // Example: after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // prepared when a handler is set; with a null handler this block is skipped and
        // onClickListener stays null.
        if ((dirtyFlags & 0x3L) != 0 && onClick != null) {
            // one listener instance is reused across rebinds
            OnClickListenerImpl listener = this.onClickListenerImpl;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                this.onClickListenerImpl = listener;
            }
            // setValue returns the same instance for a non-null handler, so every rebind installs
            // one object and only its target changes.
            onClickListener = listener.setValue(onClick);
        }

        // Tested apart from the null check so that a null handler still reaches the views and
        // removes their listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv3.setOnClickListener(onClickListener);
            this.iv7.setOnClickListener(onClickListener);
            this.iv9.setOnClickListener(onClickListener);
            this.civ.setOnClickListener(onClickListener);
            this.rl1.setOnClickListener(onClickListener);
            this.rl2.setOnClickListener(onClickListener);
            this.rl3.setOnClickListener(onClickListener);
            this.rl4.setOnClickListener(onClickListener);
            this.cl2.setOnClickListener(onClickListener);
            this.tv11.setOnClickListener(onClickListener);
            this.tv19.setOnClickListener(onClickListener);
            this.tv20.setOnClickListener(onClickListener);
            this.tv22.setOnClickListener(onClickListener);
            this.tv23.setOnClickListener(onClickListener);
            this.tv24.setOnClickListener(onClickListener);
            this.tv25.setOnClickListener(onClickListener);
            this.tv27.setOnClickListener(onClickListener);
            this.tv28.setOnClickListener(onClickListener);
            this.tv31.setOnClickListener(onClickListener);
            this.tv32.setOnClickListener(onClickListener);
            this.tv33.setOnClickListener(onClickListener);
            this.tv35.setOnClickListener(onClickListener);
            this.tv36.setOnClickListener(onClickListener);
            this.tv38.setOnClickListener(onClickListener);
            this.tv39.setOnClickListener(onClickListener);
            this.tv40.setOnClickListener(onClickListener);
            this.tv42.setOnClickListener(onClickListener);
            this.tv43.setOnClickListener(onClickListener);
            this.tv44.setOnClickListener(onClickListener);
            this.tv45.setOnClickListener(onClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to; it is replaced on each bind that has a
         * non-null handler.
         */
        private cn.zaltatia.distribution.ui.fragment.MineFragment.ClickHandler value;
        public OnClickListenerImpl setValue(cn.zaltatia.distribution.ui.fragment.MineFragment.ClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets executeBindings clear the views' listeners
            // instead of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg) {
            // Passes the clicked view through, the only way the single handler can tell which of
            // the thirty views was tapped.
            this.value.onClick(arg); 
        }
    }

}
