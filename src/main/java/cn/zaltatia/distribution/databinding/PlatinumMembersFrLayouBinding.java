/*
 * Base type exposing nine views of one layout as public final fields, with static factories to
 * inflate platinum_members_fr_layou or bind an existing view. The subclass resolves the views and
 * passes them to the protected constructor, which only stores them. The short factories add
 * DataBindingUtil's default component and delegate to deprecated overloads, which call the
 * ViewDataBinding helpers and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.widget.CustomViewPager;
import cn.zaltatia.distribution.widget.shoppingselect.WrapViewPager;
import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class PlatinumMembersFrLayouBinding extends ViewDataBinding {
    public final CustomViewPager cardListVp;

    public final CircleImageView civUserIcon;

    public final ImageView ivPlatinumIcon;

    public final ImageView ivQrcode;

    public final LinearLayout llIndicator;

    public final LinearLayout membersLl;

    public final TabLayout membersTl;

    public final WrapViewPager membersVp;

    public final TextView tvDealerName;

    /**
     * Parameters follow the fields' declaration order, and a subclass must pass each view in
     * exactly its position. Adjacent parameters of the same type, such as ivPlatinumIcon and
     * ivQrcode or llIndicator and membersLl, would be swapped silently with no compile or cast
     * error.
     */
    protected PlatinumMembersFrLayouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomViewPager cardListVp
        , CircleImageView civUserIcon
        , ImageView ivPlatinumIcon
        , ImageView ivQrcode
        , LinearLayout llIndicator
        , LinearLayout membersLl
        , TabLayout membersTl
        , WrapViewPager membersVp
        , TextView tvDealerName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardListVp = cardListVp;
        this.civUserIcon = civUserIcon;
        this.ivPlatinumIcon = ivPlatinumIcon;
        this.ivQrcode = ivQrcode;
        this.llIndicator = llIndicator;
        this.membersLl = membersLl;
        this.membersTl = membersTl;
        this.membersVp = membersVp;
        this.tvDealerName = tvDealerName;
    }

    public static PlatinumMembersFrLayouBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PlatinumMembersFrLayouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned view is not attached to any hierarchy.
     */
    public static PlatinumMembersFrLayouBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlatinumMembersFrLayouBinding bind(View view, Object bindingComponent) {
        // Delegates to the ViewDataBinding static bind with this layout resource, and the cast
        // assumes the view came from that layout.
        return (PlatinumMembersFrLayouBinding)bind(bindingComponent, view, R.layout.platinum_members_fr_layou);
    }

    @Deprecated
    public static PlatinumMembersFrLayouBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the view is added to root. Either way, the binding object is what
        // gets returned, not the parent.
        return (PlatinumMembersFrLayouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.platinum_members_fr_layou, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static PlatinumMembersFrLayouBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToRoot false returns the view detached, and the layout params
        // on its root element are ignored.
        return (PlatinumMembersFrLayouBinding)ViewDataBinding.inflateInternal(inflater, R.layout.platinum_members_fr_layou, null, false, bindingComponent);
    }

}
