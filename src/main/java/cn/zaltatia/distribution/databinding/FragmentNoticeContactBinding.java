/*
 * Declares the binding type for the fragment_notice_contact layout, exposing eight views of
 * different classes as public final fields. Static factories inflate the layout or bind an
 * existing view. The short overloads supply DataBindingUtil's default component, and the
 * deprecated ones pass R.layout.fragment_notice_contact to ViewDataBinding. A subclass fills every
 * field once through the protected constructor, so the references cannot change after
 * construction.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class FragmentNoticeContactBinding extends ViewDataBinding {

    public static FragmentNoticeContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoticeContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentNoticeContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNoticeContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot follow LayoutInflater; the layout id is fixed, so this always
        // builds the contact screen.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_contact, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentNoticeContactBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and no attaching, the caller must add the returned binding's root to
        // a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notice_contact, null, false, component);
    }
    @Deprecated
    public static FragmentNoticeContactBinding bind(View view, Object component) {
        return (FragmentNoticeContactBinding)bind(component, view, R.layout.fragment_notice_contact);
    }

    public final android.support.v7.widget.Toolbar contactToolbar;

    public final android.support.constraint.ConstraintLayout crCityDealerContact;

    public final android.widget.LinearLayout head;

    public final android.widget.ImageView ivSearch;

    public final android.support.v7.widget.RecyclerView rvDealerContact;

    public final android.support.design.widget.TabLayout tlOrderStatus;

    public final android.widget.TextView tvTitle;

    public final android.support.v4.view.ViewPager vpContact;

    /**
     * Parameters are in alphabetical order of field name, not layout order, and a subclass must
     * pass the views in exactly this order. The implementation passes slots 2, 6, 1, 4, 5, 7, 3
     * and 8. All eight parameter types differ, so a misordered call fails to compile rather than
     * binding the wrong view.
     */
    protected FragmentNoticeContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.Toolbar contactToolbar
        , android.support.constraint.ConstraintLayout crCityDealerContact
        , android.widget.LinearLayout head
        , android.widget.ImageView ivSearch
        , android.support.v7.widget.RecyclerView rvDealerContact
        , android.support.design.widget.TabLayout tlOrderStatus
        , android.widget.TextView tvTitle
        , android.support.v4.view.ViewPager vpContact
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactToolbar = contactToolbar;
        this.crCityDealerContact = crCityDealerContact;
        this.head = head;
        this.ivSearch = ivSearch;
        this.rvDealerContact = rvDealerContact;
        this.tlOrderStatus = tlOrderStatus;
        this.tvTitle = tvTitle;
        this.vpContact = vpContact;
    }
}
