/*
 * Gives typed access to the nine id-bearing views of activity_sms_verification, among them the
 * EditText etCode and the plain View head. The protected constructor stores each view once. The
 * static bind and inflate methods create the binding from an existing view or by inflating the
 * layout. The overloads without a component forward the DataBindingUtil default component to the
 * deprecated ones.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class ActivitySmsVerificationBinding extends ViewDataBinding {

    
    public final EditText etCode;

    /**
     * Typed as a plain View, so any widget class with id head fits. Callers must cast to use
     * methods of a subtype.
     */
    public final View head;

    public final ImageView ivIcon;

    public final TextView line1;

    public final TextView line2;

    public final LinearLayout ll;

    public final TextView tvGetCode;

    public final TextView tvNet;

    public final TextView tvPhoneNumber;

    /**
     * The Impl passes its mapped slots in this parameter order, so the two must stay in step. The
     * root ConstraintLayout is not a parameter; the Impl keeps it in its own field.
     */
    protected ActivitySmsVerificationBinding(Object bindingComponent, View root, int localFieldCount,
            EditText etCode,
            View head,
            ImageView ivIcon,
            TextView line1,
            TextView line2,
            LinearLayout ll,
            TextView tvGetCode,
            TextView tvNet,
            TextView tvPhoneNumber) {
        super(bindingComponent, root, localFieldCount);
        this.etCode = etCode;
        this.head = head;
        this.ivIcon = ivIcon;
        this.line1 = line1;
        this.line2 = line2;
        this.ll = ll;
        this.tvGetCode = tvGetCode;
        this.tvNet = tvNet;
        this.tvPhoneNumber = tvPhoneNumber;
		
		
    }

	/**
	 * Uses the default component, for a view already inflated from activity_sms_verification.
	 */
	public static ActivitySmsVerificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsVerificationBinding bind(View view, Object bindingComponent) {
        // The cast holds only when the view was inflated from activity_sms_verification.
        return (ActivitySmsVerificationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sms_verification);
    }

    /**
     * With attachToParent false, group only supplies layout parameters, and the caller adds the
     * root.
     */
    public static ActivitySmsVerificationBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent) {
        return inflate(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsVerificationBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attachToParent,Object bindingComponent) {
        return (ActivitySmsVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_verification, group, attachToParent, bindingComponent);
    }

	public static ActivitySmsVerificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySmsVerificationBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false produce a detached root, whose layout_ attributes are not
        // resolved until the caller attaches it.
        return (ActivitySmsVerificationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sms_verification, null, false, bindingComponent);
    }
}
