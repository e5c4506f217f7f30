package cn.zaltatia.distribution.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Root of a purchase list row (item_purchase_product_list): the row's content with its collect and
 * delete menu. Callers only hand it around with the row's bean.
 */
class EasySwipeMenuLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr)
