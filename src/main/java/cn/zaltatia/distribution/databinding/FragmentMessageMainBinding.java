/*
 * Declares ten view fields for the message main layout: two ConstraintLayouts, two Guidelines, a
 * plain View, a RecommendView and four TextViews, plus static factories tied to
 * fragment_message_main. Factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate through inflateInternal or attach through
 * bind and cast the result to this type.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.mingdengge.shop.R;

public abstract class FragmentMessageMainBinding extends ViewDataBinding {

    public final android.support.constraint.ConstraintLayout clLeft;

    public final android.support.constraint.ConstraintLayout clRight;

    public final android.support.constraint.Guideline glLine;

    public final android.support.constraint.Guideline glLineRight;

    public final android.view.View vCutFlag;

    public final cn.zaltatia.distribution.widget.business.RecommendView viewMessageRecommend;

    public final TextView vTitleLeft;

    public final TextView vTitleRight;

    public final TextView vUnReadNum;

    public final TextView vUnReadTip;

    /**
     * Arguments are copied one for one into the final fields. A subclass must pass them in exactly
     * this order; several share a type, so a swap would still compile.
     */
    protected FragmentMessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clLeft
        , android.support.constraint.ConstraintLayout clRight
        , android.support.constraint.Guideline glLine
        , android.support.constraint.Guideline glLineRight
        , android.view.View vCutFlag
        , cn.zaltatia.distribution.widget.business.RecommendView viewMessageRecommend
        , TextView vTitleLeft
        , TextView vTitleRight
        , TextView vUnReadNum
        , TextView vUnReadTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLeft = clLeft;
        this.clRight = clRight;
        this.glLine = glLine;
        this.glLineRight = glLineRight;
        this.vCutFlag = vCutFlag;
        this.viewMessageRecommend = viewMessageRecommend;
        this.vTitleLeft = vTitleLeft;
        this.vTitleRight = vTitleRight;
        this.vUnReadNum = vUnReadNum;
        this.vUnReadTip = vUnReadTip;
    }
    @Deprecated
    public static FragmentMessageMainBinding bind(View view, Object component) {
        return (FragmentMessageMainBinding)bind(component, view, R.layout.fragment_message_main);
    }
    
  public static FragmentMessageMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
      }
   
    @Deprecated
    public static FragmentMessageMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMessageMainBinding)inflateInternal(inflater, R.layout.fragment_message_main, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentMessageMainBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root to a container.
        return (FragmentMessageMainBinding)inflateInternal(inflater, R.layout.fragment_message_main, null, false, component);
    }
  public static FragmentMessageMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
      }
   
  /**
   * Passes root and attachToRoot on unchanged; with attachToRoot true the inflated view is added
   * to root.
   */
  public static FragmentMessageMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
      }

}
