/*
 * Runs the welcome pages: five drawables shown in a ConvenientBanner with an indicator. Each
 * page's BannerHolder wires a click only on the last page, and that click calls back into the
 * activity through ItemClickListener. On that click the activity writes isFirstLogin as false,
 * opens LoginActivity2 and finishes. createHolder builds each holder from the activity's inflater,
 * image list and the activity itself.
 */
package cn.zaltatia.distribution.ui.activity.index

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.mingdengge.shop.R
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.holder.Holder
import cn.zaltatia.distribution.contract.ItemClickListener
import app.util.SpUtils
import kotlinx.android.synthetic.main.activity_welcome.*

class WelcomeActivity : BaseBindingActivity(), ItemClickListener {
  override fun initView() {
  }

  private var welcomeImages = arrayListOf<Int>(
    R.drawable.welcome_pic_1,
    R.drawable.welcome_pic_2,
    R.drawable.welcome_pic_3,
    R.drawable.welcome_pic_4,
    R.drawable.welcome_pic_5
  )
  private var banner: ConvenientBanner<Int>? = null

  override fun getToolbar(): Toolbar? = null

  override fun getLayoutId(): Int = 0

  private fun inflateLayout() {
    // The last call in the chain is setCanLoop(false), applied after setPages, so looping ends up
    // off. If the banner is null, the whole chain is skipped.
    banner = cb_welcome as ConvenientBanner<Int>
    banner?.setCanLoop(true)
    banner?.setPages(
      { createHolder(this) },
      welcomeImages
    )
      ?.setPageIndicator(intArrayOf(R.drawable.icon_indicator_default, R.drawable.icon_indicator_select))
      ?.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
      ?.setPageTransformer(com.ToxicBakery.viewpager.transforms.DefaultTransformer())//设置特效
      ?.setCanLoop(false)//是否允许轮播
  }

  private fun initConsumers() {
    SpUtils.putBoolean(this@WelcomeActivity, "isFirstLogin", false)
    startActivity(Intent(this@WelcomeActivity, LoginActivity2::class.java))
    finish()
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLightStatusBar(true)
    setContentView(R.layout.activity_welcome)
    inflateLayout()
  }

  override fun onDestroy() {
    super.onDestroy()
    banner?.destroyDrawingCache()
    banner = null
  }

  // The data list is read only for its size, which is how the holder finds the last page.
  class BannerHolder(
    private val layoutInflater: LayoutInflater,
    private val `data`: ArrayList<Int>,
    private val clickListener: ItemClickListener
  ) : Holder<Int> {

    /**
     * createView assigns this, and UpdateUI reads it, so createView must run first on the same
     * holder.
     */
    private lateinit var welcomeView: View
    override fun createView(
      context: Context
    ): View {
      welcomeView = layoutInflater.inflate(R.layout.welcome_layout, null, false)
      return welcomeView
    }

    override fun UpdateUI(
      context: Context,
      position: Int,
      data: Int?
    ) {
      // The cast requires the context to be an Activity. Pages are not updated while the activity
      // is finishing.
      if ((context as Activity).isFinishing) {
        return
      }

      welcomeView.findViewById<ImageView>(R.id.iv_welcome).setImageResource(data!!)
      // With five images, only position 4 calls notifyClick. The other pages get a no-op listener,
      // which replaces any earlier listener when a view is reused.
      if (position == this.`data`.size - 1) {
        welcomeView.findViewById<ImageView>(R.id.iv_welcome)
          .setOnClickListener { notifyClick(this, it) }
      } else {
        welcomeView.findViewById<ImageView>(R.id.iv_welcome).setOnClickListener {
          ignoreClick(it)
        }
      }
    }

    private fun ignoreClick(it: View) {

    }

    private fun notifyClick(
      holder: BannerHolder,
      v: View
    ) {
      // Position 0 and null are passed, and onItemClick ignores both.
      holder.clickListener.onItemClick(v, 0, null)
    }
  }

  override fun onItemClick(view: View, position: Int, any: Any?) {
    initConsumers()
  }

  // Each call builds a new holder that shares the activity's image list.
  private fun createHolder(activity: WelcomeActivity): BannerHolder {
    return BannerHolder(
      activity.layoutInflater,
      activity.welcomeImages,
      activity
    )
  }


}
