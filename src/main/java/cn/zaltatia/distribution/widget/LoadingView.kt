/*
 * A loading indicator: during construction it inflates tao_loading_gif and has ImageLoader load
 * R.drawable.loading into fl_loading.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.tao_loading_gif.view.*

class LoadingView : LinearLayout {

    // Passes null attrs to the overloaded constructor, which runs initView.
    constructor(context: Context?) : this(context, null) {

    }

    @JvmOverloads
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int = 0)
            : super(context, attrs, defStyleAttr) {

        initView()
    }

    private fun initView() {

        View.inflate(context, R.layout.tao_loading_gif, this)

        ImageLoader.loadPriorityResource(context, R.drawable.loading, fl_loading)

    }
}
