/*
 * Shows a list of MdgDevice records, one row per entry in data, and forwards delete and edit taps
 * to the DeviceActionListener passed in. Each DeviceViewHolder caches its views from
 * ItemDeviceList2Binding once, when it is created. onBindViewHolder then only fills those cached
 * views. data is read directly on every bind and count, so whoever changes it must notify the
 * adapter.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.bean.mine.device.MdgDevice
import cn.zaltatia.distribution.databinding.ItemDeviceList2Binding
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils

class DeviceListAdapter(
    val data: MutableList<MdgDevice>,
    private val mCallBack: DeviceActionListener
) : RecyclerView.Adapter<DeviceListAdapter.DeviceViewHolder>() {


    class DeviceViewHolder(binding: ItemDeviceList2Binding) : RecyclerView.ViewHolder(binding.root) {
        val deviceName: TextView = binding.tvDeviceName
        val storeName: TextView = binding.tvStoreName
        val storeRelevance: TextView = binding.tvStoreRelevance
        val activationDate: TextView = binding.tvActivationDate
        val remarks: TextView = binding.tvRemarks
        val deleteIcon: ImageView = binding.ivDelete
        val editIcon: ImageView = binding.ivEdit
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val info = data[position]
        holder.deviceName.text = info.etaobaoName
        holder.storeName.text = info.storeName
        holder.storeRelevance.text = info.domainName
        holder.activationDate.text = info.addDate
        // Remarks show only when they are non-blank; otherwise the view is hidden. The grey
        // rounded background is created only when the view has none, so a recycled holder reuses
        // its first one.
        if (!info.remark.isNullOrBlank()) {
            ViewUtils.show(holder.remarks)
            holder.remarks.text = info.remark // 写备注信息
            if (holder.remarks.background == null) {
                holder.remarks.background = GradientShapes.hexSolidShape(holder.itemView.context, "#F9F9F9", 4)
            }
        } else {
            ViewUtils.hide(holder.remarks)
        }
        // Both tap listeners are set again on every bind so they carry the device now shown in
        // this row.
        holder.deleteIcon.setOnClickListener { mCallBack.onDeviceDelete(info) }
        holder.editIcon.setOnClickListener { mCallBack.onDeviceEdit(info)}
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        val binding = ItemDeviceList2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DeviceViewHolder(binding)
    }

    interface DeviceActionListener {
        fun onDeviceDelete(device: MdgDevice)
        fun onDeviceEdit(device: MdgDevice)
    }
}
