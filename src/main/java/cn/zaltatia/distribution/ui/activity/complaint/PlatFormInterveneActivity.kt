/*
 * Shows the platform-intervention screen, which `start` opens without any extras. `initView` wires
 * the screen in order: it casts the layout binding, creates a `ComplaintPresenter` with this
 * activity as listener, registers the back button and then calls `inflateLayout`. Results come
 * back through `onPair` and `onTriple`, and `onPair` branches on the string load key.
 */
package cn.zaltatia.distribution.ui.activity.complaint

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.databinding.ActivityPlatformInterveneBinding
import cn.zaltatia.distribution.complaint.ComplaintPresenter
import cn.mingdengge.shop.R

class PlatFormInterveneActivity : BaseBindingActivity(), View.OnClickListener, TripleListener {
    companion object {
        fun start(context: Activity) {
            // No extras are put on the intent, so nothing is read from it later.
            Intent(context, PlatFormInterveneActivity::class.java).let {
                context.startActivity(it)
            }
        }
    }

    override fun getToolbar(): Toolbar? {

        return null
    }

    override fun getLayoutId(): Int {

        return R.layout.activity_platform_intervene
    }

    private val viewCache = mutableMapOf<Int, View?>() //  创立一个可变的map
    private var pageBinding: ActivityPlatformInterveneBinding? = null

    //  设置一些监听
    private fun initConsumers() {
        // If the binding cast failed, the safe calls skip this and the back button gets no
        // listener.
        pageBinding?.ivBack?.setOnClickListener(this)
    }

    /**
     * `when` compares `loadType` by equality, so only the exact string key selects a branch.
     */
    override fun onPair(loadType: Any, t: Any?) {
        when (loadType) {
            "/api/afterSales/getLinkOrderList" -> {}
        }

    }
        //  点击事件
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.iv_back -> onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
            // 初始化所有的控件
    override fun initView() {
        // The pageBinding stays null if the layout binds to another type, so every use goes through a
        // safe call.
        pageBinding = binding as? ActivityPlatformInterveneBinding
        // This activity is passed as both the first and the last argument; as a `TripleListener`,
        // it can take the `onPair` and `onTriple` callbacks.
        ComplaintPresenter(
                this,
                loadingConsumer,
                this
        )
        // This runs after `pageBinding` is assigned, because `initConsumers` reads it.
        initConsumers()
        inflateLayout()
    }

    fun inflateLayout() {

    }

    override fun onTriple(loadType: Any, a: Int?, t3: Any?) {

    }

}
