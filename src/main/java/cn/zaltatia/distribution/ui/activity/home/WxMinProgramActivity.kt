/*
 * Shows a landing screen for a mini program, with its title, image and launch target all taken
 * from intent extras. initView reads the extras, fills the toolbar title and the main image, and
 * attaches a MiniProgramClickListener to the action button. When tapped, the listener checks its
 * arguments and whether the messaging app is installed, then calls SysUtils.launchMiniProgram or
 * shows a toast.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.home.HomeApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.sys.Constants
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class WxMinProgramActivity : BaseBindingActivity(), View.OnClickListener {

    private val homeApi: HomeApi = RetrofitClient.instance.create(HomeApi::class.java)

    /**
     * Only the view with id iv_back is handled, and it closes the screen.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_back -> finish()
        }
    }

    companion object {

        /**
         * Holds the extras captured in initView and the activity, which supplies the context for
         * the install check, the launch and the toast.
         */
        internal class MiniProgramClickListener(
            private val miniProgramType: String?,
            private val userName: String?,
            private val path: String?,
            private val activity: WxMinProgramActivity
        ) :
            View.OnClickListener {

            override fun onClick(v: View?) {
                // If any of the three extras is missing, a tap does nothing, with no toast.
                if (miniProgramType == null || userName == null || path == null) {
                    return
                }
                val isWxInstalled = SysUtils.isWeChatInstalled(activity.context)
                if (isWxInstalled) {
                    // The type extra must parse as an integer; for example "2" launches with type
                    // 2, while "two" skips the launch silently.
                    miniProgramType.toIntOrNull()?.let { SysUtils.launchMiniProgram(activity.context, Constants.apiKey, userName, path, it)
                    }
                } else {
                    Toast.makeText(activity.context, "您没有安装微信", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun initView() {
        // The action button gets a gradient from #FB521F to #FE7902 running from top-right to
        // bottom-left, with radius 28 passed to GradientShapes.
        findViewById<TextView>(ViewIds.tv_action).setBackground(
            GradientShapes.gradientShapeRadius(
                this,
                "#FB521F",
                "#FE7902",
                28,
                GradientDrawable.Orientation.TR_BL
            )
        )
        val userName = intent.getStringExtra("userName")
        val path = intent.getStringExtra("path")
        val miniProgramType = intent.getStringExtra("miniProgramType")
        val title = intent.getStringExtra("title")
        val imgPath = intent.getStringExtra("imgPath")
        findViewById<TextView>(ViewIds.toolbar_title).text = title
        // The image loads only for a non-null, non-empty imgPath; otherwise the layout's own image
        // stays.
        if (null != imgPath && !"".equals(imgPath)) {
            ImageLoader.loadWithoutCache(imgPath,findViewById<ImageView>(ViewIds.iv_main))
        }
        findViewById<TextView>(ViewIds.tv_action).setOnClickListener(
            MiniProgramClickListener(miniProgramType, userName, path, this)
        )
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.toolbar_wx_min_program)
    }

    override fun getLayoutId() = R.layout.activity_wx_min_program


}
