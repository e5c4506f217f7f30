/*
 * Shows a paged list of customer-service contacts of one type, fetched from the order API, with
 * pull-to-refresh turned off. newInstance stores the type in the arguments, and createViewModel
 * reads it back and passes it to an activity-scoped ViewModel. That ViewModel's requestPage sends
 * the type, the page number and a fixed page size of 10. The adapter inflates one row per contact
 * and binds its name, position, area, phone and WeChat, a random avatar, and the call and copy
 * buttons.
 */
package cn.zaltatia.distribution.ui.fragment.order

import android.arch.lifecycle.ViewModelProvider
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.base.BaseRVFragment
import cn.zaltatia.distribution.base.BaseRVFragment.DataAdapter
import cn.zaltatia.distribution.base.BaseRVFragment.RVFViewModel
import cn.zaltatia.distribution.bean.login.CustomerService
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.api2.OrderApi
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R
import com.bumptech.glide.Glide
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import kotlinx.android.synthetic.main.item_register_cs.view.*

class CSInterveneFragment : BaseRVFragment<CustomerService>() {

    // Built from the hash code of the Class object, so every instance of this fragment in one
    // process gets the same string, which successFlag returns.
    private val fragmentTag: String = CSInterveneFragment::class.java.hashCode().toString()

    companion object {
        const val ARG_KEY_SC_TYPE = "CSInterveneFragment.argument.key.scType"
        // Use this to create the fragment, because createViewModel requires the type argument to
        // be present.
        fun newInstance(type: Int): CSInterveneFragment {
            return CSInterveneFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_KEY_SC_TYPE, type)
                }
            }
        }
    }

    // Uses view!!, so it must run only after the fragment's view exists; it disables refresh on
    // the layout's sl refresh layout.
    override fun onPrepare() {
        view!!.findViewById<SmartRefreshLayout>(R.id.sl).setEnableRefresh(false)
    }

    override fun createAdapter(): DataAdapter<CustomerService> {
        return CustomerServiceAdapter(requireActivity())
    }

    override val successFlag: String get() = fragmentTag

    override fun createViewModel(): RVFViewModel<CustomerService> {
        // If arguments is null, the !! throws. If the bundle lacks the key, getInt returns 0, so
        // type 0 is used.
        val type = arguments?.getInt(ARG_KEY_SC_TYPE)!!
        // The ViewModel is scoped to the activity and keyed by the type, so fragments of this
        // class in the same activity share an instance only when they show the same type.
        return ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get<ViewModel>("${ViewModel::class.java.canonicalName}:$type", ViewModel::class.java).apply { setCsType(type) }
    }

    class ViewModel : RVFViewModel<CustomerService>() {

        /**
         * Stays null until setCsType is called, and requestPage's csType!! throws if a page is
         * requested first. createViewModel sets it on every lookup, so a reused instance gets the
         * same type again.
         */
        private var csType: Int? = null
        private val serviceApi = RetrofitClient.instance.create<OrderApi>(OrderApi::class.java)
        fun setCsType(csType: Int?) {
            this.csType = csType
        }

        /**
         * For example, with type 1 and page 2 the request map is {type=1, pageNum=2, pageSize=10}.
         */
        override fun requestPage(pageNum: Int) =
                serviceApi.getCustomerServicePage(mapOf("type" to csType!!, "pageNum" to pageNum, "pageSize" to 10))
    }

    class CustomerServiceAdapter(ctx: Context) : DataAdapter<CustomerService>(ctx) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return run {
                // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
                LayoutInflater.from(context).inflate(R.layout.item_register_cs, parent, false)
            }.let { ServiceViewHolder(it) }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val target = data[position]
            val real = holder as ServiceViewHolder
            // The area card is made visible only for type 1 and hidden for every other type.
            if (target.type == 1) {
                real.areaCard.visible()
            } else {
                real.areaCard.visibility = View.GONE
            }
            real.apply {
                // A drawable is picked at random on every bind, so the same contact can show a
                // different avatar after its row is recycled and bound again.
                Glide.with(avatar).load(
                        (1..3).random().let {
                            when (it) {
                                1 -> R.drawable.ic_cs1
                                2 -> R.drawable.ic_cs2
                                else -> R.drawable.ic_cs3
                            }
                        }
                ).into(avatar)
                // The text views take the bean fields as they are, and a null field shows as empty
                // text.
                nickName.text = target.serviceName
                description.text = target.position
                area.text = target.responsibleArea
                phone.text = target.serviceMobile
                wechat.text = target.serviceWechat
            }

            holder.itemView.apply {
                // The button and gradient backgrounds are rebuilt on every bind rather than once
                // per view holder.
                tv_call.background = GradientShapes.resShape(context, R.color.white, 4f, R.color.orange_fe521f, 0.5f)
                tv_copy.background = GradientShapes.resSolidShape(context, R.color.orange_fe521f_8, 4)
                // The call and copy buttons get click listeners only when the phone number or
                // WeChat id is non-null; otherwise any earlier listener is cleared.
                tv_call.setOnClickListener(null)
                // Clearing first matters because holders are reused. Without it, a row with no
                // phone or WeChat would keep the previous contact's action.
                tv_copy.setOnClickListener(null)
                target.serviceMobile?.let { phone -> tv_call.setOnClickListener { SysUtils.dial(context, phone) } }
                target.serviceWechat?.let { wechat -> tv_copy.setOnClickListener { SysUtils.copyToClipboard(context, wechat) } }
                v_gradient.background = GradientShapes.gradientShape("#14FE7902", "#00FE7902", GradientDrawable.Orientation.TOP_BOTTOM)
            }
        }

        /**
         * Looks up the row's views once per inflated layout, so binding does no repeated
         * findViewById calls for these fields.
         */
        class ServiceViewHolder(v: View) : RecyclerView.ViewHolder(v) {
            val avatar: ImageView = v.findViewById(R.id.iv_avatars)
            val nickName: TextView = v.findViewById(R.id.tv_nick)
            val description: TextView = v.findViewById(R.id.tv_description)
            val areaCard: CardView = v.findViewById(R.id.cv_area)
            val area: TextView = v.findViewById(R.id.tv_area)
            val phone: TextView = v.findViewById(R.id.tv_phone)
            val wechat: TextView = v.findViewById(R.id.tv_wechat)
        }
    }
}
