/*
 * Builds a page that, as soon as its views are initialised, asks PlatinumCardModel for platinum
 * info and a QR code, and receives both results through its own SelectableCallback methods; only a
 * type 0 result changes the screen, by loading the PlatinumCardUser's rightsImage into
 * newVip_cardType_im.
 */
package cn.zaltatia.distribution.ui.fragment

import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.mine.PlatinumCardUser
import cn.zaltatia.distribution.contract.SelectableCallback
import cn.zaltatia.distribution.databinding.NewVipFragmentLayouBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.mine.PlatinumCardModel
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.new_vip_fragment_layou.*

class NewVipFragment : BaseBindingFragment<NewVipFragmentLayouBinding>(), SelectableCallback<Any?> {

    private lateinit var platinumModel: PlatinumCardModel

    override fun getLayoutId(): Int {
        return R.layout.new_vip_fragment_layou
    }

    override fun initViews() {
        initData()
    }

    private fun initData() {
        initLoadingConsumer()
    }

    private fun initLoadingConsumer() {
        platinumModel = PlatinumCardModel(appContext, loadingConsumer)
        // Both requests reply to this fragment, and onItemChanged ignores whatever reaches it.
        platinumModel.loadPlatinumInfo(this)
        platinumModel.loadQrCode(this)
    }

    override fun onItem(data: Any?, type: Int) {
        when (type) {
            0 -> {
                // The cast throws if type 0 arrives with null or any other object; other types
                // fall through the when and change nothing.
                val user = data as PlatinumCardUser
                ImageLoader.loadDiskCached(user.rightsImage, newVip_cardType_im)
            }
        }
    }

    override fun onItemChanged(data: Any?, type: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
