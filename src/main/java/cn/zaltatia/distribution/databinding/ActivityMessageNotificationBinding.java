/*
 * Holds the views of the message-notification layout and gives the static ways to get it: inflate
 * with or without a parent, or bind to a view that is already inflated. The no-component overloads
 * fetch DataBindingUtil's default component and forward to the deprecated ones. Those pass the
 * activity_message_notification layout id to ViewDataBinding and cast the result.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Binding for activity_message_notification. Some parameters are stored under other names; for
 * example, swVoice becomes voiceSwitch. llNewMessage, llVoiceAlert and vToolbarBg keep their names.
 */
public abstract class ActivityMessageNotificationBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout newMessageFunction;
    public final LinearLayout voiceAlertFunction;
    public final Switch voiceSwitch;
    public final TextView newMessageText;
    public final TextView titleText;

    public final LinearLayout llNewMessage;

    public final LinearLayout llVoiceAlert;

    public final View vToolbarBg;

    /**
     * Four LinearLayout parameters sit side by side, so a caller that swaps two of them still
     * compiles but fills the wrong fields. The subclass passes the function_ views before the ll_
     * views.
     */
    protected ActivityMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, LinearLayout functionNewMessage, LinearLayout functionVoiceAlert
        , LinearLayout llNewMessage, LinearLayout llVoiceAlert, Switch swVoice, TextView tvNewMessage
        , TextView tvToolbarTitle, View vToolbarBg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        // functionNewMessage and functionVoiceAlert are stored as newMessageFunction and
        // voiceAlertFunction. tvNewMessage and tvToolbarTitle are stored as newMessageText and
        // titleText.
        this.newMessageFunction = functionNewMessage;
        this.voiceAlertFunction = functionVoiceAlert;
        this.voiceSwitch = swVoice;
        this.newMessageText = tvNewMessage;
        this.titleText = tvToolbarTitle;
        this.llNewMessage = llNewMessage;
        this.llVoiceAlert = llVoiceAlert;
        this.vToolbarBg = vToolbarBg;
    }

    public static ActivityMessageNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNotificationBinding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot, Object component) {
        return (ActivityMessageNotificationBinding)ViewDataBinding
            .inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_notification, root, attachToRoot, component);
    }
    public static ActivityMessageNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNotificationBinding inflate(LayoutInflater inflater
        , Object component) {
        // With no parent given, null and false are passed, so the new view stays detached.
        return (ActivityMessageNotificationBinding)ViewDataBinding.inflateInternal(inflater, cn.mingdengge.shop.R.layout.activity_message_notification, null, false, component);
    }
    public static ActivityMessageNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMessageNotificationBinding bind(View view, Object component) {
        // Returns the binding made for this layout; the cast throws ClassCastException if it is of
        // another type.
        return (ActivityMessageNotificationBinding)bind(component, view, cn.mingdengge.shop.R.layout.activity_message_notification);
    }
}
