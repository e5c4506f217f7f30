package cn.zaltatia.distribution;

import cn.mingdengge.shop.R;

/**
 * Attribute arrays of the app's custom views, under the names R.styleable gives them, as ViewIds
 * does for view ids.
 */
public final class Styleable {
    public static final int[] ProductContainerLayout = R.styleable.ProductContainerLayout;

    private Styleable() {
    }
}
