/*
 * Builds a dialog whose layout comes from setLayoutRes and whose view binding is handed entirely
 * to a DialogConvertListener. The listener is written into the saved instance state as a
 * Parcelable and read back in onCreate, so binding still works after the fragment is recreated.
 * Setters return this for chaining.
 */
package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.View
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder

/**
 * note:见名知意，用{ConvertDialog}格式化设置自定义布局弹窗。<br/>
 */
class ConvertDialog : BaseDialogFragment() {
    private var convertListener: DialogConvertListener? = null

    companion object {
        fun create(): ConvertDialog {
            return ConvertDialog()
        }
    }

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        // With no listener, the layout is shown unbound.
        convertListener?.convert(holder, dialog)
    }

    fun setLayoutRes(@LayoutRes layoutResID: Int): ConvertDialog {
        setLayoutId(layoutResID)
        return this
    }

    /**
     * Returns the id stored by setLayoutRes, so that setter must be called before the view is
     * created.
     */
    override fun getLayoutRes(): Int = getLayoutId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle only exists on recreation, and only then is the listener restored from
        // it.
        if (savedInstanceState != null) {
            convertListener = savedInstanceState.getParcelable(BaseDialogFragment.KEY_LISTENER)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(BaseDialogFragment.KEY_LISTENER, convertListener)
    }

    fun setConvertListener(convertListener: DialogConvertListener): ConvertDialog {
        this.convertListener = convertListener
        return this
    }

    override fun releaseResources() {
        // Called from onDestroyView, so cached views are dropped with the view hierarchy.
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    val viewCache = mutableMapOf<Int, View>()
}
