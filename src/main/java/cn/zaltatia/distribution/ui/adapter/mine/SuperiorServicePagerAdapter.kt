/*
 * Builds one page per service for a ViewPager. Each page shows the service name and its WeChat QR
 * code, or a placeholder text when there is no QR URL. A page is inflated when instantiated and
 * removed when destroyed, and the page view itself is the key object returned to the pager.
 */
package cn.zaltatia.distribution.ui.adapter.mine

import android.support.v4.view.PagerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.bean.mine.SuperiorInfo
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.utils.view.gone
import cn.zaltatia.distribution.utils.view.visible
import cn.mingdengge.shop.R

class SuperiorServicePagerAdapter(private val services: List<SuperiorInfo.Service>) :PagerAdapter(){
    override fun getCount()=services.size

    /**
     * Matching is by identity because instantiateItem returns the page view itself.
     */
    override fun isViewFromObject(view: View, obj: Any)=view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_my_superior_service_page,container,false)
        // The page is bound before it is added to the container.
        bindServiceView(view, services[position])
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view returned by instantiateItem, so the cast holds.
        container.removeView(obj as View)
    }

    private fun bindServiceView(view: View, service: SuperiorInfo.Service) {
        // A null name shows as an empty string.
        view.findViewById<TextView>(ViewIds.tv_service_name).text = service.serviceName?:""
        // A null or empty URL shows the placeholder text instead of the image.
        if (service.wechatQRUrl.isNullOrEmpty()){
            // 如果微信二维码没有的话，隐藏二维码图片，显示【暂无二维码】文本
            view.findViewById<ImageView>(ViewIds.iv_service_qrcode).gone()
            view.findViewById<TextView>(ViewIds.tv_empty_qrcode).visible()
        } else {
            // 加载二维码
            ImageLoader.loadWithoutCache(service.wechatQRUrl,view.findViewById<ImageView>(ViewIds.iv_service_qrcode))
            // Each branch sets both views explicitly, so page state never depends on the layout's
            // initial visibility.
            view.findViewById<ImageView>(ViewIds.iv_service_qrcode).visible()
            view.findViewById<TextView>(ViewIds.tv_empty_qrcode).gone()
        }
    }
}
