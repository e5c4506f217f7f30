/*
 * Holds typed references to the fourteen views of activity_bind_new_etao and offers static bind
 * and inflate entry points that return them. Each entry point ends in one of two ViewDataBinding
 * helpers, bind or inflateInternal, always with R.layout.activity_bind_new_etao, and casts the
 * result to this type; the shorter overloads only add DataBindingUtil.getDefaultComponent(). The
 * concrete instance is whatever class the library maps to that layout id, and
 * ActivityBindNewEtaoBindingImpl fills the fields from its mapBindings slots.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

/**
 * Typed access to the activity_bind_new_etao layout. The fourteen views it receives are each kept
 * in a public field of the same name.
 */
public abstract class ActivityBindNewEtaoBinding extends ViewDataBinding {

    /**
     * Filled from mapBindings slot 5 (R.id.cl_domain_container) and passed as the first view
     * argument.
     */
    public final android.support.constraint.ConstraintLayout clDomainContainer;

    public final android.support.constraint.ConstraintLayout clStoreContainer;

    /**
     * Comes from slot 7 (R.id.et_etao_mall_url) and is passed third, right after the two
     * ConstraintLayouts.
     */
    public final android.widget.EditText etEtaoMallUrl;

    public final android.widget.EditText etEtaoName;

    public final android.widget.EditText etaoStoreRemark;

    public final android.widget.ImageView ivEtaoShop;

    /**
     * Declared as TextView, and ActivityBindNewEtaoBindingImpl casts slot 8
     * (R.id.iv_relate_shop_down) to that type. A layout that put a view of another kind there
     * would fail at construction with ClassCastException.
     */
    public final android.widget.TextView ivRelateShopDown;

    public final android.widget.TextView modifyEtaoCommit;

    public final android.widget.RelativeLayout rlRemak;

    /**
     * Slot 1 (R.id.tb_binding_etao), the first id in the slot table; its type is the
     * support-library Toolbar.
     */
    public final android.support.v7.widget.Toolbar tbBindingEtao;

    public final android.widget.TextView tilBindingShops;

    public final android.widget.TextView tilRelateShop;

    public final android.widget.TextView tvEtaoName;

    public final android.widget.TextView tvRemark;

    protected ActivityBindNewEtaoBinding(Object bindingComponent, View root, int localFieldCount
        , android.support.constraint.ConstraintLayout clDomainContainer
        , android.support.constraint.ConstraintLayout clStoreContainer
        , android.widget.EditText etEtaoMallUrl
        , android.widget.EditText etEtaoName
        , android.widget.EditText etaoStoreRemark
        , android.widget.ImageView ivEtaoShop
        , android.widget.TextView ivRelateShopDown
        , android.widget.TextView modifyEtaoCommit
        , android.widget.RelativeLayout rlRemak
        , android.support.v7.widget.Toolbar tbBindingEtao
        , android.widget.TextView tilBindingShops
        , android.widget.TextView tilRelateShop
        , android.widget.TextView tvEtaoName
        , android.widget.TextView tvRemark
    ) {
        // Only the component, the root and localFieldCount reach the superclass. The view
        // arguments are stored in their fields below.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and assigned once, so it keeps pointing at the view found when the
        // binding was built, even if that view is later removed from the hierarchy.
        this.clDomainContainer = clDomainContainer;
        this.clStoreContainer = clStoreContainer;
        this.etEtaoMallUrl = etEtaoMallUrl;
        this.etEtaoName = etEtaoName;
        this.etaoStoreRemark = etaoStoreRemark;
        this.ivEtaoShop = ivEtaoShop;
        this.ivRelateShopDown = ivRelateShopDown;
        this.modifyEtaoCommit = modifyEtaoCommit;
        this.rlRemak = rlRemak;
        this.tbBindingEtao = tbBindingEtao;
        this.tilBindingShops = tilBindingShops;
        this.tilRelateShop = tilRelateShop;
        this.tvEtaoName = tvEtaoName;
        this.tvRemark = tvRemark;
    }

    @android.support.annotation.NonNull
    public static ActivityBindNewEtaoBinding bind(@android.support.annotation.NonNull View view) {
        // Delegates to the deprecated overload with the default component, which stays null unless
        // the app sets one through DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityBindNewEtaoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // The same delegation for inflation. With attachToRoot true the inflated layout is added
        // to root; otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #bind(View)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBindNewEtaoBinding bind(@android.support.annotation.NonNull View view, @android.support.annotation.Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class registered for this layout id, and the cast
        // assumes that class extends this one.
        return (ActivityBindNewEtaoBinding)bind(bindingComponent, view, R.layout.activity_bind_new_etao);
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBindNewEtaoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and binds it in one step, so every field is filled
        // before this returns.
        return (ActivityBindNewEtaoBinding)inflateInternal(inflater, R.layout.activity_bind_new_etao, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityBindNewEtaoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * Use {@link #inflate(LayoutInflater)} unless you're displeased.
     */
    @Deprecated
    @android.support.annotation.NonNull
    public static ActivityBindNewEtaoBinding inflate(@android.support.annotation.NonNull LayoutInflater inflater, @android.support.annotation.Nullable Object bindingComponent) {
        // Passing null and false is what makes the one-argument inflate return a detached view.
        return (ActivityBindNewEtaoBinding)inflateInternal(inflater, R.layout.activity_bind_new_etao, null, false, bindingComponent);
    }
}
