/*
 * Asks the user to allow something by showing a purpose text with cancel and confirm buttons, and
 * reports the choice to a single listener as 0 for cancel or 1 for confirm. Callers set the
 * purpose and the listener before the dialog binds its view, because bindView copies the fields
 * into the TextViews only at that point. Each button's click goes to a companion handler, which
 * closes the dialog if it is showing and then calls the listener.
 */
package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.mingdengge.shop.R
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.ui.base.BaseDialogFragment

class PermissionDialog : BaseDialogFragment() {

    companion object {

        /**
         * Receives both the dialog that bound the view and this instance, so the listener is read
         * when the click happens; if the listener is null, the click only closes the dialog.
         */
        private fun onCancelClick(dialog: BaseDialogFragment, permission: PermissionDialog, view: View) {

            // In both handlers the listener runs only after this check and the close() call.
            if (dialog.getDialog().isShowing) {
                dialog.close()
            }
            permission.listener?.invoke(0)
        }

        private fun onConfirmClick(dialog: BaseDialogFragment, permission: PermissionDialog, view: View) {

            if (dialog.getDialog().isShowing) {
                dialog.close()
            }
            permission.listener?.invoke(1)
        }


    }

    private var purpose = ""
    private var cancelText = "暂不开启"
    private var confirmText = "同意并继续"
    private var listener: ((Int) -> Unit)? = null

    fun setPurpose(purpose: String) {
        this.purpose = purpose
    }


    /**
     * Returns this so the setup calls can be chained, which setPurpose does not allow.
     */
    fun setListener(listener: (Int) -> Unit): PermissionDialog {
        this.listener = listener
        return this
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setGravity(Gravity.CENTER)
        setAnimStyle(-1)
        setCancelOnTouchOutside(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return super.onCreateView(inflater, container, savedInstanceState)

    }


    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        holder.itemView.findViewById<TextView>(ViewIds.tv_permission_purpose).setText(purpose)
        holder.itemView.findViewById<TextView>(ViewIds.tv_cancel).text = cancelText
        holder.itemView.findViewById<TextView>(ViewIds.tv_confirm).setText(confirmText)

        holder.itemView.findViewById<TextView>(ViewIds.tv_cancel).setOnClickListener {
            // Inside this lambda, this is the PermissionDialog, and the clicked view arrives as
            // it.
            PermissionDialog.onCancelClick(dialog, this, it)

        }
        holder.itemView.findViewById<TextView>(ViewIds.tv_confirm).setOnClickListener {
            PermissionDialog.onConfirmClick(dialog, this, it)

        }
    }

    override fun releaseResources() {
        viewCache.clear()
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_permission_purpose
    }

    override fun onDestroyView() {
        super.onDestroyView()

        releaseResources()
    }

    val viewCache = mutableMapOf<Int, View>()

}
