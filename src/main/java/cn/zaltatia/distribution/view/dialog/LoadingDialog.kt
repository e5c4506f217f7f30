package cn.zaltatia.distribution.view.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

/**
 * Nothing is bound except the background; all other content comes from ly_submit_loading.
 */
class LoadingDialog : f.l.a.b.c() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        d_5(false)
        a(0.00f)
        b(-1)
        d(false)
        f(Gravity.CENTER)
        g(ViewGroup.LayoutParams.WRAP_CONTENT)
        c(ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Called from onDestroyView after super, so viewCache keeps no views from a destroyed view
     * tree.
     */
    override fun f() {
        viewCache.clear()
    }

    override fun g(): Int {
        return R.layout.ly_submit_loading
    }

    override fun onDestroyView() {
        super.onDestroyView()

        f()
    }

    val viewCache = mutableMapOf<Int, View>()

    override fun a(holer: f.l.a.d.a, dialog: f.l.a.b.c) {

        holer.a().background = GradientShapes.hexSolidShape(context!!, "#CD000000", 8)

    }


}
