/*
 * Exposes the error view, the refresh container and the list of the message-list layout, and
 * offers static factories that inflate fragment_message_list or attach to an already inflated
 * view. The non-deprecated factories fill in DataBindingUtil's default component and call the
 * deprecated forms, which do the work through the inherited bind and inflateInternal.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.mingdengge.shop.R;

public abstract class FragmentMessageListBinding extends ViewDataBinding {

    public final cn.zaltatia.distribution.widget.ErrorInterfaceView llError;

    public final com.scwang.smartrefresh.layout.SmartRefreshLayout llRefresh;

    public final android.support.v7.widget.RecyclerView rvList;

    /**
     * Called by the concrete binding with views already resolved; the fields are final, so they
     * stay fixed for the life of the binding.
     */
    protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.zaltatia.distribution.widget.ErrorInterfaceView llError
        , com.scwang.smartrefresh.layout.SmartRefreshLayout llRefresh
        , android.support.v7.widget.RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llError = llError;
        this.llRefresh = llRefresh;
        this.rvList = rvList;
    }
    @Deprecated
    public static FragmentMessageListBinding bind(View view, Object component) {
        return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
    }
    
  /**
   * bind is given the fragment_message_list layout ID, so the result is that layout's binding cast
   * to this type.
   */
  public static FragmentMessageListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
   
    @Deprecated
    public static FragmentMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMessageListBinding)inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentMessageListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMessageListBinding)inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
    }
  public static FragmentMessageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
   
  public static FragmentMessageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

}
