/*
 * Shows the splash layout, then posts a 2000 ms delayed call on a main-looper handler that opens
 * MainActivity and finishes. An item click navigates at once instead.
 */
package cn.zaltatia.distribution.ui.activity.index

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.contract.ItemClickListener

class SplashActivity : BaseBindingActivity(), ItemClickListener {
  private val handlerLazy: Handler by lazy {
    Handler(mainLooper)
  }

  override fun getToolbar(): Toolbar? = null

  override fun initView() {

  }

  override fun getLayoutId(): Int = 0


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setLightStatusBar(true);
    setContentView(R.layout.activity_splash)
    initConsumers()
  }

  private fun initConsumers() {
    handlerLazy.postDelayed({
      navigateToMain()
    }, 2000)
  }

  private fun navigateToMain() {
    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
    finish()
  }

  override fun onDestroy() {
    // Removes the pending delayed navigation so MainActivity is not started after this activity is
    // destroyed.
    handlerLazy.removeCallbacksAndMessages(null)
    super.onDestroy()
  }

  override fun onItemClick(view: View, position: Int, any: Any?) {
    // Every view id falls to else, so any click navigates right away. The finish that follows
    // leads to onDestroy, which drops the delayed post.
    when (view.id) {
      else -> navigateToMain()
    }
  }
}
