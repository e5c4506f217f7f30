/*
 * Runs after a delete request has been answered, whatever the response holds: it removes the row
 * at the index captured on click, refills the adapter from the updated list and closes the tips
 * dialog.
 */
package cn.zaltatia.distribution.ui.activity.mine

import cn.zaltatia.distribution.bean.ResponseMessage
import cn.zaltatia.distribution.contract.IndexedCallback

class DeleteAddressCallback(
    private val activity: AddressManagerActivity,
    private val index: Int
) : IndexedCallback<ResponseMessage> {
    override fun onItem(jsonObject: ResponseMessage, type: Int) {
        activity.getAddressList().removeAt(index)
        if (activity.getAdapter() != null) {
            activity.getAdapter()!!.replaceItems(activity.getAddressList())
        }
        activity.getTipsDialog().close()
    }
}
