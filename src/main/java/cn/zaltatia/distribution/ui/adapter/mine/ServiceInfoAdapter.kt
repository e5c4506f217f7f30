/*
 * Lists customer-service contacts with name, job code, phone and optional WeChat, QQ, email and
 * avatar, binding each row through the generated binding held by ServiceViewHolder. Each optional
 * field is hidden when null or blank and shown with a formatted label otherwise, and the avatar is
 * cleared when it has no URL, so a recycled row does not keep the previous contact's values. The
 * edit button reports the bound position and bean to an ItemChangeListener set through
 * setOnItemClickListener.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.zaltatia.distribution.base.HeaderFooterAdapter
import cn.zaltatia.distribution.base.ItemChangeListener
import cn.zaltatia.distribution.bean.mine.ServiceBean
import cn.zaltatia.distribution.databinding.ItemServiceInfoAdministration2Binding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R

import java.util.ArrayList

/** 服务信息列表*/
class ServiceInfoAdapter(
    serviceList: ArrayList<ServiceBean>,
    ctx: Context
) : HeaderFooterAdapter(ctx) {
    /**
     * Null until setOnItemClickListener is called; edit taps are ignored while it is null.
     */
    private var itemClickListener: ItemChangeListener<ServiceBean>? = null
    /**
     * Holds the same list instance the caller passed in, so changes the caller makes appear after
     * the adapter is notified.
     */
    val services = serviceList

    override fun getDataItemCount(): Int {
        return services.size
    }

    override fun createDataViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ServiceViewHolder(
            ItemServiceInfoAdministration2Binding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Keeps the binding so onBindViewHolder reaches the row's views without findViewById lookups.
     */
    class ServiceViewHolder(
        val binding: ItemServiceInfoAdministration2Binding
    ) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val bean = services[position]

        /**
         * Any holder that is not a ServiceViewHolder is left unbound, though services[position]
         * has already been read above.
         */
        val holder = viewHolder as? ServiceViewHolder ?: return

        val binding = holder.binding ?: return
        binding.name.text = bean.serviceName
        /**
         * Job code and phone are always shown, formatted into labels by string resources.
         */
        binding.jobNum.text = context.getString(R.string.job_code_dynamic, bean.serviceCode)
        binding.phone.text = context.getString(R.string.mobile_dynamic, bean.serviceMobile)

        val wechat = bean.serviceWechat
        /**
         * Blank counts as missing, so a value of "  " hides the WeChat row just as null does.
         */
        if (wechat.isNullOrBlank()) {
            binding.wechat.gone()
        } else {
            binding.wechat.visible()
            binding.wechat.text = String.format(
                holder.itemView.context.getString(R.string.wechat_of_service),
                bean.serviceWechat
            )
        }

        val qq = bean.qq
        if (qq.isNullOrBlank()) {
            binding.qq.gone()
        } else {
            binding.qq.visible()
            binding.qq.text = String.format(
                holder.itemView.context.getString(R.string.contact_seller_qq),
                bean.qq
            )
        }

        val email = bean.serviceEmail
        if (email.isNullOrBlank()) {
            binding.email.gone()
        } else {
            binding.email.visible()
            binding.email.text = String.format(
                holder.itemView.context.getString(R.string.email_dynamic),
                bean.serviceEmail
            )
        }

        val url = bean.avatarUrl
        url?.let {
            ImageLoader.loadAvatar(it, binding.iconImage)
        }
        /**
         * Without this reset, a recycled view would keep the previous contact's avatar.
         */
        if (url == null) binding.iconImage.setImageDrawable(null)

        /**
         * The lambda captures the bind-time position and bean, and these are exactly what the
         * listener receives.
         */
        binding.editButton.setOnClickListener {
            itemClickListener?.onItemChanged(position, bean)
        }
    }

    /**
     * Replaces any earlier listener.
     */
    fun setOnItemClickListener(listener: ItemChangeListener<ServiceBean>) {
        itemClickListener = listener
    }
}
