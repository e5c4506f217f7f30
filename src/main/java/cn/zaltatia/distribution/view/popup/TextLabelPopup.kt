/*
 * Shows a full-width list of text labels as a dropdown under an anchor view and reports the picked
 * label and the open or closed state to one LabelSelectListener. Labels are copied in through
 * setLabels or updateLabels and are pushed to the list view by refreshLabels. show reports
 * onToggle(true) before it displays the window.
 */
package cn.zaltatia.distribution.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import cn.zaltatia.distribution.bean.home.TextAndLineBean
import cn.zaltatia.distribution.contract.BooleanListener
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.widget.waterfall.view.TextAndLineLabelListView
import cn.mingdengge.shop.R

class TextLabelPopup constructor(private val context: Context) {
    private lateinit var rootView: View
    private lateinit var popWindow: PopupWindow
    private lateinit var labelListView: TextAndLineLabelListView
    /**
     * Holds a copy of the labels last passed in, and refreshLabels hands this list to the view.
     */
    private val labels = ArrayList<TextAndLineBean>()
    private var listener: LabelSelectListener? = null

    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        //加载弹出框的布局
        rootView = LayoutInflater.from(context).inflate(R.layout.ly_popwindow_video, null)
        labelListView = rootView.findViewById(R.id.text_label_list)
        popWindow = PopupWindow(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        popWindow.isTouchable = true
        popWindow.isOutsideTouchable = true
        popWindow.setBackgroundDrawable(null)
        // This runs for dismiss calls and for outside taps, so it reports onToggle(false) to match
        // the earlier onToggle(true).
        popWindow.setOnDismissListener { onDismiss() }

        labelListView.setOnItemBeanClickListener(object :ValueListener{
            override fun onValue(obj: Any?) {
                // A null value or a value of another type makes this cast throw.
                listener?.onLabelSelected(obj as TextAndLineBean)
            }
        })
    }

    private fun onDismiss() {
        listener?.onToggle(false)
    }

    fun setListener(listener: LabelSelectListener) {
        this.listener = listener
    }

    fun refreshLabels(){
        labelListView.setData(labels)
    }

    fun setLabels(list: ArrayList<TextAndLineBean>){
        updateLabels(true, list)
    }

    /**
     * With refresh false, the labels are only stored, and the view keeps its old data until
     * refreshLabels runs. An empty list clears the stored labels.
     */
    fun updateLabels(refresh: Boolean, list: ArrayList<TextAndLineBean>){
        labels.clear()
        labels.addAll(list)
        if (refresh) {
            refreshLabels()
        }
    }

    fun show(view: View) {
        listener?.onToggle(true)
        popWindow.showAsDropDown(view,0, 0)
    }

    fun dismiss() {
        popWindow.dismiss()
    }

    interface LabelSelectListener: BooleanListener{
        /**
         * 标签选择时回调
         * @param bean 标签bean
         */
        fun onLabelSelected(bean: TextAndLineBean)
    }


}
