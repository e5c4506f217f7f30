/*
 * Shows a member page: a header with the user's name, badge and avatar, a swipeable card pager
 * with dot indicators, and one two-colour text line per balance, under a tab strip and a pager of
 * sub-pages. initViews sets up the tabs and pager, then has PlatinumCardModel load platinum info
 * and a QR code, both replying to onItem, which fills the views from a type 0 PlatinumCardUser.
 * Tapping iv_qrcode asks the model for the QR code again with a separate callback that opens a
 * dialog showing the image.
 */
package cn.zaltatia.distribution.ui.fragment

import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.zaltatia.distribution.ui.base.BaseDialogFragment
import app.holder.DialogViewHolder
import app.util.DisplayUtils
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.mine.BalancesBean
import cn.zaltatia.distribution.bean.mine.PlatinumCardUser
import cn.zaltatia.distribution.contract.DialogConvertListener
import cn.zaltatia.distribution.contract.SelectableCallback
import cn.zaltatia.distribution.databinding.PlatinumMembersFrLayouBinding
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.model.mine.PlatinumCardModel
import cn.zaltatia.distribution.ui.adapter.mine.BalancePagerAdapter
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.zaltatia.distribution.view.toast.ToastUtils2
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.platinum_members_fr_layou.*

class PlatinumMembersFragment : BaseBindingFragment<PlatinumMembersFrLayouBinding>(), SelectableCallback<Any?>, View.OnClickListener {


    // Only the QR icon is registered with this listener, in initViews; clicks from any other id do
    // nothing.
    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_qrcode -> {
                showQrCodeDialog()
            }
        }
    }

    // Pages for members_vp; initViews adds one NewVipFragment while adding two tabs, and this
    // class does not connect the tab strip to the pager.
    private val fragments = arrayListOf<Fragment>()
    private lateinit var platinumModel: PlatinumCardModel

    override fun getLayoutId(): Int {
        return R.layout.platinum_members_fr_layou
    }

    override fun initViews() {
        fragments.add(NewVipFragment())
        members_tl.addTab(members_tl.newTab().setText(getString(R.string.platinum_vip2019)))
        members_tl.addTab(members_tl.newTab().setText(getString(R.string.platinum_vip2018)))
        // fragmentManager!! throws if the fragment is not attached, so this has to run while it
        // is.
        val membersPagerAdapter = FragmentListPagerAdapter(fragmentManager!!, fragments)
        members_vp.adapter = membersPagerAdapter
        iv_qrcode.setOnClickListener(this)
        initData()
    }

    private fun initData() {
        initLoadingConsumer()
    }

    // Both replies arrive in onItem, and a null reply from either one shows the data error toast
    // and changes nothing else.
    private fun initLoadingConsumer() {
        platinumModel = PlatinumCardModel(appContext, loadingConsumer)
        platinumModel.loadPlatinumInfo(this)
        platinumModel.loadQrCode(this)
    }

    private val cardList = arrayListOf<BalancesBean>()
    override fun onItem(data: Any?, type: Int) {
        if (data == null) {
            ToastUtils2.showPicWithTextRes(R.drawable.warn_icon, R.string.data_error)
            return
        }
        when (type) {
            0 -> {
                val user = data as PlatinumCardUser
                val dp5 = DisplayUtils.dpToPx(appContext, 5F)
                // cardList!! throws if the user has no card list. Each card goes into cardList,
                // and a dot is made only when there are two or more cards, the first starting
                // active: with 3 cards, dots 0, 1 and 2 are added with dot 0 active; with 1 card
                // no dot appears.
                user.cardList!!.forEachIndexed { index, balancesBean ->
                    cardList.add(balancesBean)
                    if (user.cardList!!.size > 1) {
                        val imageView = ImageView(appContext)
                        imageView.setPadding(dp5, dp5, dp5, dp5)
                        if (index == 0) imageView.setImageResource(R.mipmap.ic_poin1) else imageView.setImageResource(R.mipmap.ic_poin0)
                        ll_indicator.addView(imageView)
                        indicatorViews.add(imageView)
                    }
                }
                cardList_vp.adapter = BalancePagerAdapter(appContext, cardList)
                cardList_vp.setCurrentItem(0)
                // Keeps the dots in step with the pager: on page 2 of 3, dot 2 gets ic_poin1 and
                // dots 0 and 1 get ic_poin0; with no dots the loop does nothing.
                cardList_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        //显示指示器
                        indicatorViews.forEachIndexed { index, imageView ->
                            if (index == position) imageView.setImageResource(R.mipmap.ic_poin1) else imageView.setImageResource(R.mipmap.ic_poin0)
                        }
                    }

                    override fun onPageScrollStateChanged(p0: Int) {
                    }

                    override fun onPageScrolled(position: Int, p1: Float, p2: Int) {
                    }

                })
                tv_dealer_name.text = user.userName ?: ""
                ImageLoader.loadWithDefaultOptions(user.platinumMark, iv_platinum_icon)
                ImageLoader.loadAvatar(user.avatarUrl, civ_user_icon)
                val blackColor = ContextCompat.getColor(appContext, R.color.black)
                val grColor = ContextCompat.getColor(appContext, R.color.grgray)
                // balances!! throws if the list is null. An entry with both money and description
                // null is skipped; if only one is null it counts as empty text.
                user.balances!!.forEach { balancesBean ->
                    if (balancesBean.money == null && balancesBean.description == null) return@forEach
                    val text = (balancesBean.money ?: "") + (balancesBean.description ?: "")
                    val spannableString = SpannableString(text)
                    val blackSpan = ForegroundColorSpan(blackColor)
                    // For money "12.00" and description " left", text is "12.00 left", black
                    // covers 0 to 5 and gray 5 to 10.
                    spannableString.setSpan(blackSpan, 0, (balancesBean.money ?: "").length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    val grSpan = ForegroundColorSpan(grColor)
                    spannableString.setSpan(grSpan, (balancesBean.money ?: "").length, text.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    members_ll.addView(TextView(appContext).also { it.text = spannableString })
                }
            }
        }
    }

    // Filled in card order alongside cardList, so index i is the dot for pager position i.
    private val indicatorViews = mutableListOf<ImageView>()

    override fun onItemChanged(data: Any?, type: Int) {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Each call starts a new QR code request; the dialog is built only when that request replies,
    // with data that must be a Map holding a String under "qrcode", or the casts inside convert
    // throw.
    private fun showQrCodeDialog() {
        platinumModel.loadQrCode(object : SelectableCallback<Any?> {

            override fun onItemChanged(data: Any?, type: Int) {

            }

            override fun onItem(data: Any?, type: Int) {
                ConvertDialog.create().apply {
                    setLayoutRes(R.layout.dialog_show_pic_and_title)
                    setCancelableFlag(false)
                    // Width is 80% of the screen, for example 864 px on a screen 1080 px wide.
                    setWidth((DisplayUtils.getScreenWidth(this@PlatinumMembersFragment.appContext) * 0.8).toInt())
                    setConvertListener(object : DialogConvertListener() {
                        override fun convert(holer: DialogViewHolder, dialog: BaseDialogFragment) {
                            dialog.apply {
                                findView<ImageView>(R.id.iv_close).setOnClickListener { onCloseClick(this, it) }
                                val map = data as Map<*, *>
                                findView<TextView>(R.id.tv_title).text = this@PlatinumMembersFragment.getString(R.string.my_qrcode)
                                ImageLoader.loadWithoutCache(map["qrcode"] as String, findView<ImageView>(R.id.iv_content))
                            }
                        }

                        private fun onCloseClick(dialog: BaseDialogFragment, view: View) {
                            dialog.close()
                        }
                    })
                    // fragmentManager!! is read when the reply arrives, so this throws if the
                    // fragment has been detached by then.
                    showDialog(this@PlatinumMembersFragment.fragmentManager!!, "showQrCode")
                }
            }
        })
    }
}
