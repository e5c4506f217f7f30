/*
 * Gives typed access to the 23 views of activity_monthperformance and offers static inflate and
 * bind factories that tie a binding to that layout. The constructor takes its views in
 * alphabetical name order, while the fields are declared in a different order. Each view is still
 * assigned to the field of the same name, so declaration order never affects which argument fills
 * which field. The factories without a component argument use DataBindingUtil's default component
 * and delegate to deprecated overloads that hold the layout id.
 */
package cn.zaltatia.distribution.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.mingdengge.shop.R;

/**
 * Base binding for activity_monthperformance. All 23 views passed in are kept as
 * public fields, toolbar and progressball among them.
 */
public abstract class ActivityMonthperformanceBinding extends android.databinding.ViewDataBinding {

        /**
         * The first eleven fields, down to buySum, are declared without blank lines between them;
         * their order has no effect on construction.
         */
        public final android.widget.TextView creatAchievement;
        public final android.widget.TextView gotoCurrentday;
        public final android.widget.TextView gotoCurrentmoth;
        public final android.widget.TextView monthTarger;
        /**
         * monthView and progressball use project widget types from widget.selector rather than
         * framework views.
         */
        public final cn.zaltatia.distribution.widget.selector.CircleMonthView monthView;
        public final android.widget.TextView tvMyPerformanceMonth;
        public final android.widget.TextView tvMyPerformanceToday;
        public final android.widget.TextView tvPerformanceDate;
        /**
         * vLeft and vRight are plain Views, so they need a cast before any subtype method can be
         * called on them.
         */
        public final android.view.View vLeft;
        public final android.view.View vRight;
        public final android.widget.TextView buySum;

        public final android.widget.TextView currentYear;

        public final android.widget.TextView gotoCurrentyear;

        public final android.widget.ImageView gotoH5;

        public final android.widget.RelativeLayout headView;

        public final android.widget.TextView ishaveperformance;

        public final android.widget.ImageView ivHead;

        public final android.widget.TextView monthCumulative;

        public final cn.zaltatia.distribution.widget.selector.ProgressBall progressball;

        /**
         * progressballF is a FrameLayout and is a separate field from the ProgressBall named
         * progressball.
         */
        public final android.widget.FrameLayout progressballF;

        public final android.support.v7.widget.Toolbar toolbar;

        public final android.widget.TextView tvMyPerformanceMonthTitle;

        public final android.widget.TextView tvMyPerformanceTodayTitle;

        /**
         * The parameters run alphabetically from buySum to vRight, and 19 of them are TextViews or
         * Views. Two arguments of the same type can therefore be swapped without a compile error,
         * so a subclass must follow this name order exactly.
         */
        protected ActivityMonthperformanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView buySum
        , android.widget.TextView creatAchievement
        , android.widget.TextView currentYear
        , android.widget.TextView gotoCurrentday
        , android.widget.TextView gotoCurrentmoth
        , android.widget.TextView gotoCurrentyear
        , android.widget.ImageView gotoH5
        , android.widget.RelativeLayout headView
        , android.widget.TextView ishaveperformance
        , android.widget.ImageView ivHead
        , android.widget.TextView monthCumulative
        , android.widget.TextView monthTarger
        , cn.zaltatia.distribution.widget.selector.CircleMonthView monthView
        , cn.zaltatia.distribution.widget.selector.ProgressBall progressball
        , android.widget.FrameLayout progressballF
        , android.support.v7.widget.Toolbar toolbar
        , android.widget.TextView tvMyPerformanceMonth
        , android.widget.TextView tvMyPerformanceMonthTitle
        , android.widget.TextView tvMyPerformanceToday
        , android.widget.TextView tvMyPerformanceTodayTitle
        , android.widget.TextView tvPerformanceDate
        , android.view.View vLeft
        , android.view.View vRight
        ) {
            // The local field count goes to ViewDataBinding unchanged; the shown subclass passes
            // 0.
            super(_bindingComponent, _root, _localFieldCount);
            // Only the views assigned here can be reached from outside; every parameter is
            // assigned below.
            this.creatAchievement = creatAchievement;
            this.gotoCurrentday = gotoCurrentday;
            this.gotoCurrentmoth = gotoCurrentmoth;
            this.monthTarger = monthTarger;
            this.monthView = monthView;
            this.tvMyPerformanceMonth = tvMyPerformanceMonth;
            this.tvMyPerformanceToday = tvMyPerformanceToday;
            this.tvPerformanceDate = tvPerformanceDate;
            this.vLeft = vLeft;
            this.vRight = vRight;
            // buySum is the first parameter but is assigned eleventh, following the field
            // declaration order; every assignment matches by name.
            this.buySum = buySum;
            this.currentYear = currentYear;
            this.gotoCurrentyear = gotoCurrentyear;
            this.gotoH5 = gotoH5;
            this.headView = headView;
            this.ishaveperformance = ishaveperformance;
            this.ivHead = ivHead;
            this.monthCumulative = monthCumulative;
            this.progressball = progressball;
            this.progressballF = progressballF;
            // The toolbar is the support-library Toolbar, not the framework class.
            this.toolbar = toolbar;
            this.tvMyPerformanceMonthTitle = tvMyPerformanceMonthTitle;
            this.tvMyPerformanceTodayTitle = tvMyPerformanceTodayTitle;
        }
        /**
         * root supplies layout params and becomes the parent only when attachToRoot is true.
         */
        public static ActivityMonthperformanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityMonthperformanceBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
            // inflateInternal inflates this layout id and returns its binding, which the cast
            // narrows to this type.
            return (ActivityMonthperformanceBinding)ViewDataBinding.<ActivityMonthperformanceBinding>inflateInternal(inflater, R.layout.activity_monthperformance, root, attachToRoot, component);
        }
        public static ActivityMonthperformanceBinding inflate(android.view.LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityMonthperformanceBinding inflate(android.view.LayoutInflater inflater, Object component) {
            // A null parent with false gives a detached view.
            return (ActivityMonthperformanceBinding)ViewDataBinding.<ActivityMonthperformanceBinding>inflateInternal(inflater, R.layout.activity_monthperformance, null, false, component);
        }
        public static ActivityMonthperformanceBinding bind(android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static ActivityMonthperformanceBinding bind(android.view.View view, Object component) {
            // Finds the binding for an already-inflated view of this layout through
            // ViewDataBinding's static bind.
            return (ActivityMonthperformanceBinding)bind(component, view, R.layout.activity_monthperformance);
        }
}
