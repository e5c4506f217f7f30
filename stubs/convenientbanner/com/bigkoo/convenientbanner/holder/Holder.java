// Stand-in for ConvenientBanner's Holder (com.bigkoo.convenientbanner, not served), written from
// the app's holders: makes one page view and binds an item to it.
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {
    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
