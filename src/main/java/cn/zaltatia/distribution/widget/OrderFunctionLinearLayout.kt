/*
 * Sends clicks on any direct child to one ItemClickListener, together with the child's tag and the
 * position last passed to setPosition. Each child gets the shared click listener as it is added.
 * The custom listener is looked up at click time, so it may be set before or after the children
 * are added.
 */
package cn.zaltatia.distribution.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cn.zaltatia.distribution.contract.ItemClickListener

class OrderFunctionLinearLayout : LinearLayout {

    private var customClickListener: ItemClickListener? = null
    //点击事件需要用的
    private var position: Int = 0

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val onClickListener = OnClickListener {
        val tag = it.tag
        // With no custom listener set, clicks on children are consumed and do nothing.
        if (customClickListener != null) {
            customClickListener!!.onItemClick(it, position, tag)
        }
    }

    // Each child gets the listener above as it is added, so its clicks reach the custom listener.
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener(onClickListener)
    }

    fun setOnCustomClickListener(listener: ItemClickListener) {
        customClickListener = listener
    }

    /**
     * Every later click reports this value; it is 0 until this is called.
     */
    fun setPosition(position: Int) {
        this.position = position
    }
}
