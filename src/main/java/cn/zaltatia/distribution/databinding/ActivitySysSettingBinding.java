/*
 * Holds typed references to the views of the activity_sys_setting layout and offers static entry
 * points that inflate that layout or attach to a view already inflated from it. The inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those call inflateInternal, or ViewDataBinding's bind, with
 * R.layout.activity_sys_setting and cast the result to this type. ActivitySysSettingBindingImpl in
 * this package calls the constructor with the views it maps.
 */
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
 * Binding for activity_sys_setting. All 33 views passed to the constructor are kept as
 * fields.
 */
public abstract class ActivitySysSettingBinding extends ViewDataBinding {

    /**
     * Filled from the first view parameter. ActivitySysSettingBindingImpl passes the view with id
     * btn_toolbar_back there.
     */
    public final ImageView backButton;
    public final TextView albumText;
    public final TextView audioText;
    public final TextView cameraText;
    public final TextView personalisedAdvertisingText;
    public final TextView toolbarTitle;
    /**
     * albumView, audioView, cameraView and personalisedAdvertisingView are not filled from
     * parameters of the same name. They take vAlbum, vAudio, vCamera and vPersonalisedAdvertising.
     * The Impl passes the views with ids v_album, v_audio, v_camera and
     * v_personalised_advertising.
     */
    public final View albumView;
    public final View audioView;
    public final View cameraView;
    public final View personalisedAdvertisingView;

    /**
     * The four ivTo fields take the arrow-style ImageViews whose ids start with iv_to. For
     * example, ivToCamera comes from slot 9 in the Impl.
     */
    public final ImageView ivToAlbum;

    public final ImageView ivToAudio;

    public final ImageView ivToCamera;

    public final ImageView ivToPersonalisedAdvertising;

    public final TextView tv10;

    public final TextView tv11;

    public final TextView tv12;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    public final TextView tv9;

    public final View v10;

    public final View v11;

    public final View v12;

    public final View v3;

    public final View v4;

    public final View v5;

    public final View v6;

    public final View v7;

    public final View v8;

    public final View v9;

    /**
     * The last constructor parameter. The Impl fills it from slot 1, id v_toolbar_bg.
     */
    public final View vToolbarBg;

    /**
     * The parameter order differs from the field order: albumText to toolbarTitle come after tv9,
     * and vAlbum to vToolbarBg come last. Callers match arguments by position only. Most
     * neighbours share a type, so swapping two arguments still compiles but puts the wrong view
     * behind a field. _localFieldCount is the number of observed fields the base class tracks, and
     * the Impl passes 0.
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
        // The base constructor runs before any view field below is assigned.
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
        this.ivToAlbum = ivToAlbum;
        this.ivToAudio = ivToAudio;
        this.ivToCamera = ivToCamera;
        this.ivToPersonalisedAdvertising = ivToPersonalisedAdvertising;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv9 = tv9;
        this.v10 = v10;
        this.v11 = v11;
        this.v12 = v12;
        this.v3 = v3;
        this.v4 = v4;
        this.v5 = v5;
        this.v6 = v6;
        this.v7 = v7;
        this.v8 = v8;
        this.v9 = v9;
        this.vToolbarBg = vToolbarBg;
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is also
     * added to root.
     */
    public static ActivitySysSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ActivitySysSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates R.layout.activity_sys_setting and returns the binding built for
        // it. The cast matches because that layout is the one this class describes.
        return (ActivitySysSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, as the overload below passes null and false.
     */
    public static ActivitySysSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySysSettingBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivitySysSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sys_setting, null, false, component);
    }

    /**
     * Binds a view that was already inflated from activity_sys_setting, using the default
     * component.
     */
    public static ActivitySysSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySysSettingBinding bind(View view, Object component) {
        // Passes the layout id, so the binding created belongs to activity_sys_setting before it
        // is cast.
        return (ActivitySysSettingBinding)bind(component, view, R.layout.activity_sys_setting);
    }

}
