/*
 * Applies a set-default result locally, but only when the response message equals the exact
 * success text. It marks the row at position as default, clears the previous default, whose index
 * arrives as item, refreshes both rows and shows a toast.
 */
package cn.zaltatia.distribution.ui.activity.mine

import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.contract.IndexedCallback
import cn.zaltatia.distribution.view.toast.ToastUtils2

class SetDefaultCallback(
    private val item: Any?,
    private val position: Int,
    private val activity: AddressManagerActivity
) : IndexedCallback<ResponseMessage> {
    override fun onItem(jsonObject: ResponseMessage, type: Int) {
        if (jsonObject != null && jsonObject.message == "设置成功") {
            // For example, a previous index of 2 with position 4 sets row 4 to 1 and row 2 to 0
            // and notifies both. -1 updates only the new row, and an equal index returns with no
            // change and no toast.
            val previousDefault = (item as Int)
            if (previousDefault == position) {
                return
            }
            if (previousDefault == -1) {
                activity.getAddressList()[position].isDefault = 1
            } else {
                activity.getAddressList()[position].isDefault = 1
                activity.getAddressList()[previousDefault].isDefault = 0
                activity.getAdapter()!!.notifyItemChanged(previousDefault)
            }
            ToastUtils2.showToast("设置成功")
            activity.getAdapter()!!.notifyItemChanged(position)
        }
    }

}
