/*
 * Finds the first AppBarLayout among a CoordinatorLayout's direct children and reports its
 * collapse progress to a callback. A visible fraction is sent on every offset change, and expanded
 * and collapsed events fire once on entering those states, re-arming when the bar leaves them.
 * Each bound listener keeps its own flags, so binding twice gives two independent listeners.
 */
package cn.zaltatia.distribution.utils.view;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.Log;
import android.view.View;

public class AppBarVisibility {

    /**
     * onOffsetChanged receives the visible fraction, from 1 when fully expanded to 0 when fully
     * collapsed.
     */
    public interface AppBarCallback {
        void onExpanded();
        void onCollapsed();
        void onOffsetChanged(float alpha);
    }

    public static void bindAppBarListener(CoordinatorLayout coordinatorLayout, AppBarCallback callback) {
        AppBarLayout appBarLayout = findAppBarLayout(coordinatorLayout);
        // Only direct children are searched; if none is an AppBarLayout, nothing is registered.
        if (appBarLayout == null) {
            Log.w("CoordinatorVisibility", "No AppBarLayout found");
            return;
        }

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            private boolean expandedNotified = false;
            private boolean collapsedNotified = false;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // A bar that cannot scroll has a range of 0, which would make the division below
                // meaningless, so it reports nothing.
                if (totalScrollRange == 0) return;

                // Example: a range of 400 and an offset of -100 give 1 - 100/400 = 0.75.
                float percent = 1f - (Math.abs(verticalOffset) / (float) totalScrollRange);
                // The 0.99 and 0.01 thresholds allow for rounding: with a range of 400, offsets
                // within 4 px of either end count as that end.
                boolean isFullyVisible = percent >= 0.99f;
                boolean isFullyHidden  = percent <= 0.01f;

                if (callback != null) {
                    callback.onOffsetChanged(percent);
                }

                // Expanded fires once per arrival; its flag clears as soon as the fraction drops
                // below 0.99. Arriving also clears the collapsed flag.
                if (isFullyVisible && !expandedNotified) {
                    expandedNotified = true;
                    collapsedNotified = false;
                    if (callback != null) callback.onExpanded();
                } else if (!isFullyVisible) {
                    expandedNotified = false;
                }

                // Collapsed works the same way, re-arming once the fraction rises above 0.01.
                if (isFullyHidden && !collapsedNotified) {
                    collapsedNotified = true;
                    if (callback != null) callback.onCollapsed();
                } else if (!isFullyHidden) {
                    collapsedNotified = false;
                }
            }


        });
    }

    private static AppBarLayout findAppBarLayout(CoordinatorLayout coordinatorLayout) {
        for (int i = 0; i < coordinatorLayout.getChildCount(); i++) {
            View child = coordinatorLayout.getChildAt(i);
            if (child instanceof AppBarLayout) {
                return (AppBarLayout) child;
            }
        }
        return null;
    }
}
