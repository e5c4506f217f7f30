/*
 * Implements the empty ClassifyCallback while holding the ProductFilterPagerAdapter and anchor
 * view it is constructed with.
 */
package cn.zaltatia.distribution.classify.adapter;

import android.view.View;

public final class ClassifyBinder implements ClassifyCallback {

	private final View anchorView;
	private final ProductFilterPagerAdapter data;

	public ClassifyBinder(ProductFilterPagerAdapter data, View anchorView) {
		this.data = data;
		this.anchorView = anchorView;
	}

}
