/*
 * Styles the brand info screen in code, using the base activity's layout id and no toolbar.
 * initView gets the layout binding with a safe cast and gives six views backgrounds built by
 * GradientShapes. Every assignment is a null-safe call, so a failed cast leaves the layout's own
 * backgrounds in place.
 */
package cn.zaltatia.distribution.ui.activity.order

import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.Toolbar
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.databinding.ActivityBrandInfoBinding
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

//品牌信息Activity
class BrandInfoActivity : BaseBindingActivity() {
    private var pageBinding: ActivityBrandInfoBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_brand_info
    }

    override fun getToolbar(): Toolbar? {
        return null
    }

    override fun initView() {
        pageBinding = binding as? ActivityBrandInfoBinding
        pageBinding?.brandBriefLayout?.background = GradientShapes.resRadiiShape(
            this, R.color.white, GradientShapes.cornerRadii(
                this, 0f, 0f,
                12f, 12f
            )
        )
        // The follow button gets a two-color gradient running right to left, with 50 as its radius
        // argument.
        pageBinding?.followText?.background = GradientShapes.gradientShapeRadius(
            this, "#FE521F", "#FE7902", 50,
            GradientDrawable.Orientation.RIGHT_LEFT
        )
        pageBinding?.brandBriefSecondLayout?.background = GradientShapes.resSolidShape(
            this,
            R.color.grey_f9f9f9, 8
        )
        pageBinding?.brandServiceInfoLayout?.background =
            GradientShapes.resSolidShape(this, R.color.white, 12)
        // The fax and QQ copy buttons get identical arguments (white and tips_color with 2f and
        // 0.5f), so they look alike; change both together.
        pageBinding?.copyFaxText?.background = GradientShapes.resShape(
            this, R.color.white, 2f,
            R.color.tips_color, 0.5f
        )
        pageBinding?.copyQqText?.background = GradientShapes.resShape(
            this, R.color.white, 2f,
            R.color.tips_color, 0.5f
        )
    }


    companion object {

    }
}
