/*
 * Keeps typed, final references to the views of the activity_lower_order_detail layout and
 * provides static factories that create the binding, either by inflating that layout or by
 * attaching to a view tree already inflated from it. The protected constructor only stores the
 * views it is given. ActivityLowerOrderDetailBindingImpl looks those views up by id and passes
 * them in positional order. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * the ViewDataBinding helpers with the layout id and cast the result. No binding variables or
 * observable fields are declared, so the views are the whole public surface.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for R.layout.activity_lower_order_detail. The constructor accepts every view that has an
 * id, plus the root, and each one is kept in a public field. This includes the hint
 * labels, tvTitle, iv1 to iv4, v1, v2, v4 and the others, which are all reachable through
 * this object.
 */
public abstract class ActivityLowerOrderDetailBinding extends ViewDataBinding {

	public final ConstraintLayout clGoods;

	public final ConstraintLayout clLogistics;

	public final ConstraintLayout clOrderInfo;

	/**
	 * The Impl fills this field from bindings[0], a slot that no entry of its id table uses, and
	 * clears this view's tag after construction.
	 */
	public final LinearLayout llContent;

	public final ConstraintLayout clRemarks;

	public final ConstraintLayout clSupOrder;

	public final ImageView ivBack;

	public final ImageView ivOrderStatus;

	public final LinearLayout llBottom;

	/**
	 * Declared as a ConstraintLayout, and the Impl casts bindings[63] to that type, so this field
	 * type must match the view class in the layout or construction fails with ClassCastException.
	 */
	public final ConstraintLayout llBusinessAccount;

	/**
	 * Receives the RecyclerView found for R.id.rv_goods; nothing in this class sets an adapter or
	 * layout manager on it.
	 */
	public final RecyclerView rvGoods;

	public final TextView tv12;

	public final TextView tv13;

	public final TextView tv14;

	public final TextView tv15;

	public final TextView tv16;

	public final TextView tv18;

	public final TextView tv2;

	public final TextView tv3;

	public final TextView tv5;

	public final TextView tvBusinessAccount;

	public final TextView tvBusinessAlipay;

	public final TextView tvBusinessArea;

	public final TextView tvBusinessPhone;

	public final TextView tvBusinessTitle;

	public final TextView tvCenter;

	public final TextView tvCloseTime;

	public final TextView tvCopy;

	public final TextView tvCouponDiscount;

	public final TextView tvCreateTime;

	public final TextView tvDealingTime;

	public final TextView tvGoodsAmount;

	public final TextView tvGoodsCount;

	public final TextView tvLeft;

	public final TextView tvLogisticCtrl;

	public final TextView tvLogisticsInfo;

	public final TextView tvLogisticsNumber;

	public final TextView tvMore;

	public final TextView tvNumericalOrder;

	public final TextView tvOrderNum;

	public final TextView tvOrderStatus;

	public final TextView tvOrderStatusDesc;

	public final TextView tvOrderStatusTitle;

	public final TextView tvPaidTime;

	public final TextView tvPayAmount;

	public final TextView tvPlatDiscount;

	public final TextView tvReceiverAddress;

	public final TextView tvReceiverName;

	public final TextView tvReceiverPhone;

	public final TextView tvRemarks;

	public final TextView tvRight;

	public final TextView tvShipmentTime;

	public final TextView tvStoreName;

	public final TextView tvSupOrderCode;

	public final TextView tvTradeMethod;

	/**
	 * v3 is one of the four View separators that are stored; v1, v2 and v4 are also taken by
	 * the constructor and kept.
	 */
	public final View v3;
	public final ImageView imageView2;

	public final ImageView imageView3;

	public final ImageView iv1;

	public final ImageView iv2;

	public final ImageView iv3;

	public final ImageView iv4;

	public final TextView tv1;

	public final TextView tv17;

	public final TextView tv4;

	public final TextView tv6;

	public final TextView tv7;

	public final TextView tv8;

	public final TextView tv9;

	public final TextView tvBusinessAccountHint;

	public final TextView tvBusinessAlipayHint;

	public final TextView tvBusinessAreaHint;

	public final TextView tvBusinessPhoneHint;

	public final TextView tvBusinessTitleHint;

	public final TextView tvTitle;

	public final View v1;

	public final View v2;

	public final View v4;

	/**
	 * Parameters are positional and follow a different order from the field declarations, so the
	 * Impl's super call must list its casts in exactly this order. For example, the seventh view
	 * parameter is imageView2, and the Impl passes bindings[19] there, the slot its table gives
	 * R.id.imageView2. _localFieldCount goes straight to ViewDataBinding, which sizes its table of
	 * observed fields from it.
	 */
	protected ActivityLowerOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clGoods, ConstraintLayout clLogistics, ConstraintLayout clOrderInfo, LinearLayout llContent, ConstraintLayout clRemarks, ConstraintLayout clSupOrder, ImageView imageView2, ImageView imageView3, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, ImageView ivBack, ImageView ivOrderStatus, LinearLayout llBottom, ConstraintLayout llBusinessAccount, RecyclerView rvGoods, TextView tv1, TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16, TextView tv17, TextView tv18, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tv8, TextView tv9, TextView tvBusinessAccount, TextView tvBusinessAccountHint, TextView tvBusinessAlipay, TextView tvBusinessAlipayHint, TextView tvBusinessArea, TextView tvBusinessAreaHint, TextView tvBusinessPhone, TextView tvBusinessPhoneHint, TextView tvBusinessTitle, TextView tvBusinessTitleHint, TextView tvCenter, TextView tvCloseTime, TextView tvCopy, TextView tvCouponDiscount, TextView tvCreateTime, TextView tvDealingTime, TextView tvGoodsAmount, TextView tvGoodsCount, TextView tvLeft, TextView tvLogisticCtrl, TextView tvLogisticsInfo, TextView tvLogisticsNumber, TextView tvMore, TextView tvNumericalOrder, TextView tvOrderNum, TextView tvOrderStatus, TextView tvOrderStatusDesc, TextView tvOrderStatusTitle, TextView tvPaidTime, TextView tvPayAmount, TextView tvPlatDiscount, TextView tvReceiverAddress, TextView tvReceiverName, TextView tvReceiverPhone, TextView tvRemarks, TextView tvRight, TextView tvShipmentTime, TextView tvStoreName, TextView tvSupOrderCode, TextView tvTitle, TextView tvTradeMethod, View v1, View v2, View v3, View v4) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once, so their order here has no effect, but a
        // field left unassigned would not compile.
        this.clGoods = clGoods;
        this.clLogistics = clLogistics;
        this.clOrderInfo = clOrderInfo;
        this.llContent = llContent;
        this.clRemarks = clRemarks;
        this.clSupOrder = clSupOrder;
        this.ivBack = ivBack;
        this.ivOrderStatus = ivOrderStatus;
        this.llBottom = llBottom;
        this.llBusinessAccount = llBusinessAccount;
        this.rvGoods = rvGoods;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv18 = tv18;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tvBusinessAccount = tvBusinessAccount;
        this.tvBusinessAlipay = tvBusinessAlipay;
    this.tvBusinessArea = tvBusinessArea;
    this.tvBusinessPhone = tvBusinessPhone;
    this.tvBusinessTitle = tvBusinessTitle;
    this.tvCenter = tvCenter;
    this.tvCloseTime = tvCloseTime;
        this.tvCopy = tvCopy;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvCreateTime = tvCreateTime;
        this.tvDealingTime = tvDealingTime;
        this.tvGoodsAmount = tvGoodsAmount;
        this.tvGoodsCount = tvGoodsCount;
        this.tvLeft = tvLeft;
        this.tvLogisticCtrl = tvLogisticCtrl;
        this.tvLogisticsInfo = tvLogisticsInfo;
        this.tvLogisticsNumber = tvLogisticsNumber;
        this.tvMore = tvMore;
        this.tvNumericalOrder = tvNumericalOrder;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusDesc = tvOrderStatusDesc;
        this.tvOrderStatusTitle = tvOrderStatusTitle;
        this.tvPaidTime = tvPaidTime;
        this.tvPayAmount = tvPayAmount;
        this.tvPlatDiscount = tvPlatDiscount;
        this.tvReceiverAddress = tvReceiverAddress;
        this.tvReceiverName = tvReceiverName;
        this.tvReceiverPhone = tvReceiverPhone;
        this.tvRemarks = tvRemarks;
        this.tvRight = tvRight;
        this.tvShipmentTime = tvShipmentTime;
        this.tvStoreName = tvStoreName;
        this.tvSupOrderCode = tvSupOrderCode;
        this.tvTradeMethod = tvTradeMethod;
        this.v3 = v3;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.iv4 = iv4;
        this.tv1 = tv1;
        this.tv17 = tv17;
        this.tv4 = tv4;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvBusinessAccountHint = tvBusinessAccountHint;
        this.tvBusinessAlipayHint = tvBusinessAlipayHint;
        this.tvBusinessAreaHint = tvBusinessAreaHint;
        this.tvBusinessPhoneHint = tvBusinessPhoneHint;
        this.tvBusinessTitleHint = tvBusinessTitleHint;
        this.tvTitle = tvTitle;
        this.v1 = v1;
        this.v2 = v2;
        this.v4 = v4;
    }

	/**
	 * Attaches to an existing view using the default component, which is null unless one was set
	 * on DataBindingUtil.
	 */
	public static ActivityLowerOrderDetailBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
	 * parameters, as with LayoutInflater.inflate.
	 */
	public static ActivityLowerOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * The cast throws ClassCastException if the binding produced for this layout id is of another
	 * type.
	 */
	@Deprecated
    public static ActivityLowerOrderDetailBinding bind(View view, Object component) {
        return (ActivityLowerOrderDetailBinding)bind(component, view, R.layout.activity_lower_order_detail);
    }

	/**
	 * inflateInternal inflates the layout and binds the result in one step, so the returned
	 * binding owns a freshly created view tree.
	 */
	@Deprecated
    public static ActivityLowerOrderDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityLowerOrderDetailBinding)inflateInternal(inflater, R.layout.activity_lower_order_detail, root, attachToRoot, component);
    }

	/**
	 * Delegates to the two-argument overload, which inflates with no parent.
	 */
	public static ActivityLowerOrderDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

	/**
	 * Because the parent is null and attachToRoot is false, the returned root is detached and has
	 * no parent-derived layout params, so the caller must place getRoot() itself.
	 */
	@Deprecated
    public static ActivityLowerOrderDetailBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityLowerOrderDetailBinding)inflateInternal(inflater, R.layout.activity_lower_order_detail, null, false, component);
    }
}
