/*
 * Declares the typed view fields of the contact fragment layout and the static factories that
 * create a binding for it. Each factory either inflates fragment_main_contact or binds an existing
 * view to it and returns the result cast to this type; FragmentMainContactBindingImpl supplies the
 * two RecyclerViews through the protected constructor.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class FragmentMainContactBinding extends ViewDataBinding {

    public final RecyclerView rvContact;

    public final RecyclerView rvLetter;

    protected FragmentMainContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvContact
        , RecyclerView rvLetter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvContact = rvContact;
        this.rvLetter = rvLetter;
    }
    @Deprecated
    public static FragmentMainContactBinding bind(View view, Object component) {
        return (FragmentMainContactBinding)bind(component, view, R.layout.fragment_main_contact);
    }
    
  /**
   * Uses DataBindingUtil's default component; the deprecated overloads differ only in taking the
   * component explicitly.
   */
  public static FragmentMainContactBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
   
    @Deprecated
    public static FragmentMainContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMainContactBinding)inflateInternal(inflater, R.layout.fragment_main_contact, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentMainContactBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMainContactBinding)inflateInternal(inflater, R.layout.fragment_main_contact, null, false, component);
    }
  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied; use
   * the three-argument form to inflate against a container.
   */
  public static FragmentMainContactBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
   
  public static FragmentMainContactBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

}
