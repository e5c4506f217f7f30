/*
 * Wires PayFailActivity's tv_scan_again view to its onClick through a debouncing listener; unbind
 * clears that listener and drops the view reference.
 */
package cn.zaltatia.distribution.ui.activity.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.mingdengge.shop.R;

public class PayFailActivity_ViewBinding implements Unbinder {
    private View scanAgain;

    public PayFailActivity_ViewBinding(PayFailActivity target, View sourceView) {
        // findRequiredView fails when the id is missing from the layout, and the description
        // string names the bound method in that failure.
        scanAgain = Utils.findRequiredView(sourceView, R.id.tv_scan_again, "method 'onClick'");
        scanAgain.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // Debounced clicks are forwarded with the view, and onClick then checks
                        // the view's id.
                        target.onClick(v);
                    }
                });
    }

    @Override
    public void unbind() {
        scanAgain.setOnClickListener(null);
        scanAgain = null;
    }
}
