/*
 * Holds the views of the fragment_mine_v1 layout as public fields, along with a handler of type
 * MineFragment.ClickHandler. It offers the same inflate and bind entry points as the other
 * bindings, keyed by R.layout.fragment_mine_v1. The constructor stores each view argument, and
 * five of them are stored a second time under another name. The handler is read through
 * getOnClick, while setting it is left to a subclass through the abstract setOnClick. Nothing in
 * this class invokes the handler.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zaltatia.distribution.ui.fragment.MineFragment;
import cn.mingdengge.shop.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineV1Binding extends ViewDataBinding {

    /**
     * Starts null, and nothing in this class assigns it, so getOnClick returns null until a
     * subclass does.
     */
    protected MineFragment.ClickHandler mOnClick;

    /**
     * The field declarations follow no single order. The constructor's parameter list, not this
     * list, defines which argument becomes which field.
     */
    public final ImageView iv3;
    public final ImageView iv7;
    public final ImageView iv9;
    public final ImageView iv10;
    /**
     * The only CircleImageView; every other image field is a plain ImageView.
     */
    public final CircleImageView civ;
    public final RelativeLayout rl1;
    public final RelativeLayout rl2;
    public final RelativeLayout rl3;
    public final RelativeLayout rl4;
    public final ConstraintLayout cl2;
    public final TextView tv2;
    public final TextView tv4;
    public final TextView tv6;
    public final ImageView iv12;
    public final TextView tv11;
    public final TextView tv19;
    public final TextView tv20;
    public final TextView tv22;
    public final TextView tv23;
    public final TextView tv24;
    public final TextView tv25;
    public final TextView tv27;
    public final TextView tv28;
    public final TextView tv31;
    public final TextView tv32;
    public final TextView tv33;
    public final TextView tv35;
    public final TextView tv36;
    public final TextView tv38;
    public final TextView tv39;
    public final TextView tv40;
    public final TextView tv42;
    public final TextView tv43;
    public final TextView tv44;
    public final TextView tv45;

    public final View v1;

    public final ImageView iv1;

    public final ImageView iv2;

    public final ConstraintLayout cl1;

    public final FrameLayout fl;

    public final View v2;

    public final View v3;

    public final View v4;

    public final LinearLayout ll1;

    public final ImageView iv4;

    public final ImageView iv5;

    public final ImageView iv6;

    public final ImageView iv8;

    public final ImageView iv11;

    public final View v5;

    public final RelativeLayout rl5;

    public final RelativeLayout rl6;

    public final RelativeLayout rl7;

    public final LinearLayout ll2;

    public final TextView tv1;

    public final View v6;

    public final TextView tv3;

    public final TextView tv5;

    public final TextView tv7;

    public final TextView tv8;

    public final TextView tv9;

    public final TextView tv10;

    public final TextView tv12;

    public final TextView tv13;

    public final TextView tv14;

    public final TextView tv15;

    public final TextView tv16;

    public final TextView tv17;

    public final TextView tv18;

    public final TextView tv21;

    public final TextView tv26;

    public final TextView tv29;

    public final TextView tv30;

    public final TextView tv34;

    public final TextView tv37;

    public final TextView tv41;

    public final TextView tv46;

    /**
     * sum1, sum2 and sum3 are the same TextView objects as tv2, tv4 and tv6. topBackground is the
     * same object as iv12, and flMineHead is fl. A change made through either name affects the one
     * view.
     */
    public final TextView sum1;
    public final TextView sum2;
    public final TextView sum3;
    public final ImageView topBackground;
    public final FrameLayout flMineHead;

    /**
     * Arguments are matched by position, and most are ImageView or TextView, so a reordered
     * argument still compiles and binds the wrong view. All 77 views passed in are
     * kept as public fields.
     */
    protected FragmentMineV1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , View v1
            , ImageView iv1
            , ImageView iv2
            , ImageView iv3
            , ConstraintLayout cl1
            , FrameLayout fl
            , View v2
            , View v3
            , View v4
            , LinearLayout ll1
            , ImageView iv4
            , ImageView iv5
            , ImageView iv6
            , ImageView iv7
            , ImageView iv8
            , ImageView iv9
            , ImageView iv10
            , ImageView iv11
            , CircleImageView civ
            , View v5
            , RelativeLayout rl1
            , RelativeLayout rl2
            , RelativeLayout rl3
            , RelativeLayout rl4
            , RelativeLayout rl5
            , RelativeLayout rl6
            , RelativeLayout rl7
            , ConstraintLayout cl2
            , LinearLayout ll2
            , TextView tv1
            , View v6
            , TextView tv2
            , TextView tv3
            , TextView tv4
            , TextView tv5
            , TextView tv6
            , TextView tv7
            , ImageView iv12
            , TextView tv8
            , TextView tv9
            , TextView tv10
            , TextView tv11
            , TextView tv12
            , TextView tv13
            , TextView tv14
            , TextView tv15
            , TextView tv16
            , TextView tv17
            , TextView tv18
            , TextView tv19
            , TextView tv20
            , TextView tv21
            , TextView tv22
            , TextView tv23
            , TextView tv24
            , TextView tv25
            , TextView tv26
            , TextView tv27
            , TextView tv28
            , TextView tv29
            , TextView tv30
            , TextView tv31
            , TextView tv32
            , TextView tv33
            , TextView tv34
            , TextView tv35
            , TextView tv36
            , TextView tv37
            , TextView tv38
            , TextView tv39
            , TextView tv40
            , TextView tv41
            , TextView tv42
            , TextView tv43
            , TextView tv44
            , TextView tv45
            , TextView tv46
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The aliases are assigned first, but the order has no effect, since each pair takes the
        // same argument. For example, tv2 feeds both sum1 and tv2.
        this.sum1 = tv2;
        this.sum2 = tv4;
        this.sum3 = tv6;
        this.topBackground = iv12;
        this.flMineHead = fl;
        this.iv3 = iv3;
        this.iv7 = iv7;
        this.iv9 = iv9;
        this.iv10 = iv10;
        this.civ = civ;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rl3 = rl3;
        this.rl4 = rl4;
        this.cl2 = cl2;
        this.tv2 = tv2;
        this.tv4 = tv4;
        this.tv6 = tv6;
        this.iv12 = iv12;
        this.tv11 = tv11;
        this.tv19 = tv19;
        this.tv20 = tv20;
        this.tv22 = tv22;
        this.tv23 = tv23;
        this.tv24 = tv24;
        this.tv25 = tv25;
        this.tv27 = tv27;
        this.tv28 = tv28;
        this.tv31 = tv31;
        this.tv32 = tv32;
        this.tv33 = tv33;
        this.tv35 = tv35;
        this.tv36 = tv36;
        this.tv38 = tv38;
        this.tv39 = tv39;
        this.tv40 = tv40;
        this.tv42 = tv42;
        this.tv43 = tv43;
        this.tv44 = tv44;
        this.tv45 = tv45;
        this.v1 = v1;
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.cl1 = cl1;
        this.fl = fl;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.ll1 = ll1;
        this.iv4 = iv4;
        this.iv5 = iv5;
        this.iv6 = iv6;
        this.iv8 = iv8;
        this.iv11 = iv11;
        this.v5 = v5;
        this.rl5 = rl5;
        this.rl6 = rl6;
        this.rl7 = rl7;
        this.ll2 = ll2;
        this.tv1 = tv1;
        this.v6 = v6;
        this.tv3 = tv3;
        this.tv5 = tv5;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tv10 = tv10;
        this.tv12 = tv12;
        this.tv13 = tv13;
        this.tv14 = tv14;
        this.tv15 = tv15;
        this.tv16 = tv16;
        this.tv17 = tv17;
        this.tv18 = tv18;
        this.tv21 = tv21;
        this.tv26 = tv26;
        this.tv29 = tv29;
        this.tv30 = tv30;
        this.tv34 = tv34;
        this.tv37 = tv37;
        this.tv41 = tv41;
        this.tv46 = tv46;
    }

    /**
     * Abstract, so each concrete binding decides what to do with the handler. This class only
     * exposes it back through getOnClick.
     */
    public abstract void setOnClick(MineFragment.ClickHandler OnClick);

    public MineFragment.ClickHandler getOnClick() {
        return mOnClick;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters.
     */
    public static FragmentMineV1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineV1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMineV1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_v1, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a container.
     */
    public static FragmentMineV1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineV1Binding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMineV1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_v1, null, false, component);
    }


    /**
     * Wraps an existing view tree inflated from fragment_mine_v1 rather than inflating a new one.
     */
    public static FragmentMineV1Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineV1Binding bind(View view, Object component) {
        // The base class bind looks up the binding registered for this layout id and applies it to
        // the view. The cast holds only if the view was inflated from that layout.
        return (FragmentMineV1Binding)bind(component, view, R.layout.fragment_mine_v1);
    }
}
