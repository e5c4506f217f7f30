/*
 * Gives typed access to 39 views of activity_my_after_sales and offers static factories that
 * either inflate that layout or bind a view already inflated from it. The views are named by an
 * ordinal within their type, such as firstTextView through sixteenthTextView, so the name says
 * nothing about where a view sits on screen. The constructor list mixes types, so a view's ordinal
 * does not give its argument position. Factories without a component argument fetch
 * DataBindingUtil's default component and delegate to deprecated overloads that hold the layout
 * id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Base binding for activity_my_after_sales. The constructor takes 39 views with ordinal names, and
 * each is kept as a field.
 */
public abstract class ActivityMyAfterSalesBinding extends android.databinding.ViewDataBinding {

        /**
         * Declared first among the fields, yet it is the tenth constructor argument; field
         * declaration order has no effect on which argument fills it.
         */
        public final android.widget.ImageView secondImageView;
        /**
         * First of nine LinearLayouts; the first three and the last six are separated in the
         * argument list by other types.
         */
        public final android.widget.LinearLayout firstLinearLayout;

        /**
         * The only two ConstraintLayouts, passed as the second and third arguments.
         */
        public final android.support.constraint.ConstraintLayout firstConstraintLayout;

        public final android.support.constraint.ConstraintLayout secondConstraintLayout;

        public final android.widget.LinearLayout secondLinearLayout;

        public final android.widget.LinearLayout thirdLinearLayout;

        /**
         * The two EditTexts are the sixth and seventh arguments.
         */
        public final android.widget.EditText firstEditText;

        public final android.widget.EditText secondEditText;

        /**
         * firstTextView is the eighth argument, but secondTextView is the twenty-second; thirteen
         * other views come between them.
         */
        public final android.widget.TextView firstTextView;

        public final android.widget.ImageView firstImageView;

        public final android.widget.ImageView thirdImageView;

        public final android.widget.ImageView fourthImageView;

        public final android.widget.ImageView fifthImageView;

        public final android.widget.LinearLayout fourthLinearLayout;

        public final android.widget.LinearLayout fifthLinearLayout;

        /**
         * The only RelativeLayout, passed sixteenth.
         */
        public final android.widget.RelativeLayout relativeLayout;

        public final android.widget.LinearLayout sixthLinearLayout;

        public final android.widget.LinearLayout seventhLinearLayout;

        public final android.widget.LinearLayout eighthLinearLayout;

        public final android.widget.LinearLayout ninthLinearLayout;

        /**
         * The only RecyclerView and the only list-type view in the set, passed twenty-first.
         */
        public final android.support.v7.widget.RecyclerView recyclerView;

        public final android.widget.TextView secondTextView;

        public final android.widget.TextView thirdTextView;

        public final android.widget.TextView fourthTextView;

        public final android.widget.TextView fifthTextView;

        public final android.widget.TextView sixthTextView;

        public final android.widget.TextView seventhTextView;

        public final android.widget.TextView eighthTextView;

        public final android.widget.TextView ninthTextView;

        public final android.widget.TextView tenthTextView;

        public final android.widget.TextView eleventhTextView;

        public final android.widget.TextView twelfthTextView;

        public final android.widget.TextView thirteenthTextView;

        public final android.widget.TextView fourteenthTextView;

        public final android.widget.TextView fifteenthTextView;

        public final android.widget.TextView sixteenthTextView;

        /**
         * The three plain Views are the last three arguments and expose only View methods without
         * a cast.
         */
        public final android.view.View firstView;

        public final android.view.View secondView;

        public final android.view.View thirdView;

        /**
         * A subclass must pass views in exactly this sequence, which is not alphabetical and not
         * grouped by type. For example, the five ImageViews are arguments nine to thirteen, in
         * ordinal order. Several arguments share a type, so swapping two same-typed views still
         * compiles and silently fills the wrong fields.
         */
        protected ActivityMyAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout firstLinearLayout
        , android.support.constraint.ConstraintLayout firstConstraintLayout
        , android.support.constraint.ConstraintLayout secondConstraintLayout
        , android.widget.LinearLayout secondLinearLayout
        , android.widget.LinearLayout thirdLinearLayout
        , android.widget.EditText firstEditText
        , android.widget.EditText secondEditText
        , android.widget.TextView firstTextView
        , android.widget.ImageView firstImageView
        , android.widget.ImageView secondImageView
        , android.widget.ImageView thirdImageView
        , android.widget.ImageView fourthImageView
        , android.widget.ImageView fifthImageView
        , android.widget.LinearLayout fourthLinearLayout
        , android.widget.LinearLayout fifthLinearLayout
        , android.widget.RelativeLayout relativeLayout
        , android.widget.LinearLayout sixthLinearLayout
        , android.widget.LinearLayout seventhLinearLayout
        , android.widget.LinearLayout eighthLinearLayout
        , android.widget.LinearLayout ninthLinearLayout
        , android.support.v7.widget.RecyclerView recyclerView
        , android.widget.TextView secondTextView
        , android.widget.TextView thirdTextView
        , android.widget.TextView fourthTextView
        , android.widget.TextView fifthTextView
        , android.widget.TextView sixthTextView
        , android.widget.TextView seventhTextView
        , android.widget.TextView eighthTextView
        , android.widget.TextView ninthTextView
        , android.widget.TextView tenthTextView
        , android.widget.TextView eleventhTextView
        , android.widget.TextView twelfthTextView
        , android.widget.TextView thirteenthTextView
        , android.widget.TextView fourteenthTextView
        , android.widget.TextView fifteenthTextView
        , android.widget.TextView sixteenthTextView
        , android.view.View firstView
        , android.view.View secondView
        , android.view.View thirdView
        ) {
            // The local field count passes to ViewDataBinding unchanged.
            super(_bindingComponent, _root, _localFieldCount);
            // This view and the other 38 are all reachable from the binding after
            // construction.
            this.secondImageView = secondImageView;
            // Every field is final, so the compiler rejects this constructor if any of the 39
            // assignments is missing, and it allows each field to be assigned only once.
            this.firstLinearLayout = firstLinearLayout;
            this.firstConstraintLayout = firstConstraintLayout;
            this.secondConstraintLayout = secondConstraintLayout;
            this.secondLinearLayout = secondLinearLayout;
            this.thirdLinearLayout = thirdLinearLayout;
            this.firstEditText = firstEditText;
            this.secondEditText = secondEditText;
            this.firstTextView = firstTextView;
            this.firstImageView = firstImageView;
            this.thirdImageView = thirdImageView;
            this.fourthImageView = fourthImageView;
            this.fifthImageView = fifthImageView;
            this.fourthLinearLayout = fourthLinearLayout;
            this.fifthLinearLayout = fifthLinearLayout;
            this.relativeLayout = relativeLayout;
            this.sixthLinearLayout = sixthLinearLayout;
            this.seventhLinearLayout = seventhLinearLayout;
            this.eighthLinearLayout = eighthLinearLayout;
            this.ninthLinearLayout = ninthLinearLayout;
            // Stored as-is; no adapter or layout manager is attached here.
            this.recyclerView = recyclerView;
            this.secondTextView = secondTextView;
            this.thirdTextView = thirdTextView;
            this.fourthTextView = fourthTextView;
            this.fifthTextView = fifthTextView;
            this.sixthTextView = sixthTextView;
            this.seventhTextView = seventhTextView;
            this.eighthTextView = eighthTextView;
            this.ninthTextView = ninthTextView;
            this.tenthTextView = tenthTextView;
            this.eleventhTextView = eleventhTextView;
            this.twelfthTextView = twelfthTextView;
            this.thirteenthTextView = thirteenthTextView;
            this.fourteenthTextView = fourteenthTextView;
            this.fifteenthTextView = fifteenthTextView;
            this.sixteenthTextView = sixteenthTextView;
            this.firstView = firstView;
            this.secondView = secondView;
            // thirdView is the last of the 39 assignments.
            this.thirdView = thirdView;
        }
        /**
         * root gives layout params and becomes the parent only when attachToRoot is true.
         */
        public static ActivityMyAfterSalesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityMyAfterSalesBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
            // inflateInternal inflates this layout id and returns the matching binding, which the
            // cast narrows to this type.
            return (ActivityMyAfterSalesBinding)ViewDataBinding.<ActivityMyAfterSalesBinding>inflateInternal(inflater, R.layout.activity_my_after_sales, root, attachToRoot, component);
        }
        public static ActivityMyAfterSalesBinding inflate(android.view.LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityMyAfterSalesBinding inflate(android.view.LayoutInflater inflater, Object component) {
            // A null parent with false gives a detached view without parent layout params.
            return (ActivityMyAfterSalesBinding)ViewDataBinding.<ActivityMyAfterSalesBinding>inflateInternal(inflater, R.layout.activity_my_after_sales, null, false, component);
        }
        public static ActivityMyAfterSalesBinding bind(android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityMyAfterSalesBinding bind(android.view.View view, Object component) {
            // Gets the binding for an already-inflated view of this layout through
            // ViewDataBinding's static bind.
            return (ActivityMyAfterSalesBinding)bind(component, view, R.layout.activity_my_after_sales);
        }
}
