/*
 * Shows a dialog anchored to the bottom of the screen that lists phone numbers and dials the one
 * the user taps. bindView creates an empty adapter, wires its click listener, then fills in the
 * title and the numbers. update() later replaces the title and list and repeats those two steps,
 * so it works only after bindView has set currentViewHolder. A tap checks the CALL_PHONE
 * permission each time: without it the dialog asks for the permission, and with it the dialog
 * closes and dials.
 */
package cn.zaltatia.distribution.view.dialog

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.support.v4.app.ActivityCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.base.BaseViewHolder2
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R

@SuppressLint("ValidFragment")
class PhoneDialog(val hostActivity: Activity?, private var title: String?, private var phoneList: ArrayList<String>?) : BaseDialogFragment() {

    /**
     * With this constructor, hostActivity, title and phoneList are all null, so the dialog shows a
     * null title and no rows.
     */
    constructor() : this(null, null, null)

    override fun getLayoutRes(): Int = R.layout.dialog_phone

    private lateinit var phoneAdapter: PhoneAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dims what is behind the dialog to 0.3 and pins the dialog to the bottom; both happen
        // here, before bindView runs.
        setDimAmount(0.3f)
        setGravity(Gravity.BOTTOM)
    }

    private lateinit var currentViewHolder: DialogViewHolder

    override fun bindView(holder: DialogViewHolder, dialog: BaseDialogFragment) {
        currentViewHolder = holder
        // Starts with an empty list; applyWindowParams copies phoneList into it at the end of
        // bindView.
        phoneAdapter = PhoneAdapter(arrayListOf())
        with(currentViewHolder.itemView.findViewById<RecyclerView>(ViewIds.rv_phone_list)) {
            layoutManager = LinearLayoutManager(context)
            adapter = phoneAdapter
        }
        holder.itemView.background = GradientShapes.resRadiiShape(
            holder.itemView.context, R.color.colorWhite,
            GradientShapes.cornerRadii(holder.itemView.context, 12f, 12f, 0f, 0f)
        )

        // Dial the tapped number, or ask for the call permission first
        phoneAdapter.loadingHelper = object : ItemClickListener {

            override fun onItemClick(view: View, position: Int, data: Any?) {
                val hasReadCallPermission = SysUtils.hasPermission(holder.itemView.context, Manifest.permission.CALL_PHONE)
                if (!hasReadCallPermission) {
                    // A BaseBindingActivity first shows the purpose text, and its lambda then
                    // sends the request with code 1. Any other activity gets the same request
                    // directly.
                    if (hostActivity is BaseBindingActivity) {
                        hostActivity.requestPermissionsWithPurposeDialog(
                            "【电话】权限使用说明：为拨打客服电话，需要拨打电话权限", arrayOf<String>(Manifest.permission.CALL_PHONE)
                        ) {
                            ActivityCompat.requestPermissions(hostActivity, arrayOf<String>(Manifest.permission.CALL_PHONE), 1)
                        }

                    } else ActivityCompat.requestPermissions(hostActivity!!, arrayOf<String>(Manifest.permission.CALL_PHONE), 1)
                } else {
                    // data is the tag that onBindViewHolder stored on the tapped TextView, which
                    // is always the row's String.
                    dismissAndDial(data as String)
                }
            }

        }
        updateTitle()
        applyWindowParams()
    }

    private fun dismissAndDial(phone: String) {
        dismiss()

        // If the fragment has no context at this point, nothing is dialed.
        context?.let {
            SysUtils.dial(it, phone)
        }

    }

    private fun applyWindowParams() {
        // Clears the list before copying so that repeated calls replace the rows instead of
        // appending. For example, update with two numbers after three were shown leaves two rows.
        // A null or empty phoneList leaves no rows.
        phoneAdapter.list.clear()
        if (phoneList != null && phoneList!!.isNotEmpty()) {
            phoneAdapter.list.addAll(phoneList!!)
        }
        phoneAdapter.notifyDataSetChanged()

    }

    /**
     * Reads currentViewHolder, so calling this before bindView throws an uninitialized lateinit
     * error.
     */
    fun update(title: String?, list: ArrayList<String>) {
        this.title = title
        this.phoneList = list
        updateTitle()
        applyWindowParams()
    }

    private fun updateTitle() {
        currentViewHolder.itemView.findViewById<TextView>(ViewIds.tv_title).setText(this.title)
    }

    inner class PhoneAdapter(val list: ArrayList<String>) : HeaderFooterAdapter(), View.OnClickListener {

        override fun getDataItemCount(): Int =
            list.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val data: String = list.get(position)
            holder.itemView.findViewById<TextView>(ViewIds.tv_phone_text).setText(data)
            // The tag carries the number, so onClick can recover it from the view alone without a
            // position.
            holder.itemView.findViewById<TextView>(ViewIds.tv_phone_text).setTag(R.id.click_tag, data)
            holder.itemView.findViewById<TextView>(ViewIds.tv_phone_text).setOnClickListener(this)
        }

        override fun onClick(view: View) {
            // The position is always -1 here; the listener relies only on the tagged data.
            loadingHelper.onItemClick(view, -1, view.getTag(R.id.click_tag))
        }

        override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return BaseViewHolder2(ViewUtils.inflateInGroup(parent, R.layout.item_phone_text))
        }
    }

}
