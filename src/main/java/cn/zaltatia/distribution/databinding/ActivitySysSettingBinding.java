package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.mingdengge.shop.R;

/**
 * Binding for activity_sys_setting. Only ten of the 33 views passed to the constructor are kept as
 * fields. The others are accepted and dropped.
 */
public abstract class ActivitySysSettingBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final TextView albumText;
    public final TextView audioText;
    public final TextView cameraText;
    public final TextView personalisedAdvertisingText;
    public final TextView toolbarTitle;
    public final View albumView;
    public final View audioView;
    public final View cameraView;
    public final View personalisedAdvertisingView;

    /**
     * Callers pass views strictly by position. Reordering these parameters without reordering the
     * caller's casts shifts every view into the wrong field. Field names differ from parameter
     * names: albumView, audioView, cameraView and personalisedAdvertisingView come from vAlbum,
     * vAudio, vCamera and vPersonalisedAdvertising.
     */
    protected ActivitySysSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton
        , ImageView ivToAlbum
        , ImageView ivToAudio
        , ImageView ivToCamera
        , ImageView ivToPersonalisedAdvertising
        , TextView tv10
        , TextView tv11
        , TextView tv12
        , TextView tv3
        , TextView tv4
        , TextView tv5
        , TextView tv6
        , TextView tv9
        , TextView albumText
        , TextView audioText
        , TextView cameraText
        , TextView personalisedAdvertisingText
        , TextView toolbarTitle
        , View v10
        , View v11
        , View v12
        , View v3
        , View v4
        , View v5
        , View v6
        , View v7
        , View v8
        , View v9
        , View vAlbum
        , View vAudio
        , View vCamera
        , View vPersonalisedAdvertising
        , View vToolbarBg
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.albumText = albumText;
        this.audioText = audioText;
        this.cameraText = cameraText;
        this.personalisedAdvertisingText = personalisedAdvertisingText;
        this.toolbarTitle = toolbarTitle;
        this.albumView = vAlbum;
        this.audioView = vAudio;
        this.cameraView = vCamera;
        this.personalisedAdvertisingView = vPersonalisedAdvertising;
    }

    /**
     * Uses the process-wide default component from DataBindingUtil.
     */
    public static ActivitySysSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The result is cast to this type, so the layout id here must stay activity_sys_setting.
     */
    @Deprecated
    public static ActivitySysSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivitySysSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_setting, root, attachToRoot, component);
    }

    public static ActivitySysSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySysSettingBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached anywhere.
        // The caller must add getRoot() to a parent.
        return (ActivitySysSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_setting, null, false, component);
    }

    public static ActivitySysSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySysSettingBinding bind(View view, Object component) {
        // The view must come from activity_sys_setting; binding another layout's view fails the
        // cast.
        return (ActivitySysSettingBinding)bind(component, view, R.layout.activity_sys_setting);
    }

}
