/*
 * Shows a full-screen ad image from a ListBean passed as JSON, with a one-second countdown before
 * leaving for HomeActivity. onCreate sets up the window, parses the bean, and hands off to
 * inflateLayout, which loads the image, wires the clicks and starts the ticker. The clicked flag
 * and the timer subscription are shared by the ticker, the skip label and the image taps, so only
 * one of them moves the user on.
 */
package cn.zaltatia.distribution.ui.activity.index

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.view.Window
import android.view.WindowManager
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.home.ListBean
import cn.zaltatia.distribution.image.ImageLoader
import cn.zaltatia.distribution.ui.activity.home.HomeActivity
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_activites.*
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers

class ActivitesActivity : BaseBindingActivity(), View.OnClickListener {

  private var listBean: ListBean? = null
  private var clicked = false
  /**
   * Holds the ticker subscription so that skip, image taps and onDestroy can stop it. onDestroy
   * sets it back to null.
   */
  private var timer: Disposable? = null
  /**
   * Each tick lowers the count before showing it, so the label reads 4, 3, 2, 1, 0. Navigation
   * fires on the fifth tick, about five seconds after start.
   */
  private var countdown: Int = 5


  private fun inflateLayout() {
    //获取广告图
    ImageLoader.loadNullable(listBean?.imgUrl, iv_activities_image)
    iv_activities_image.setOnClickListener(this)
    iv_background.setOnClickListener(this)
    timer = Observable.interval(1, TimeUnit.SECONDS)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        tv_skip.visibility = View.VISIBLE
        countdown--
        tv_skip.text = String.format("跳过%s秒", countdown)
        if (countdown == 0) {
          if (timer != null) {
            timer?.dispose()
            // If a tap has already navigated away, this stops the countdown from opening
            // HomeActivity a second time.
            if (!clicked) {
              initConsumers()
            }
          }
        }
      }

    tv_skip.setOnClickListener {
      clicked = true
      timer!!.dispose()
      initConsumers()
    }

  }

  private fun initConsumers() {
    startActivity(Intent(context, HomeActivity::class.java))
    finish()
  }

  override fun initView() {

  }


  override fun onClick(v: View) {
    when (v.id) {
      // Opens HomeActivity first and then the bean's target scene, so the target scene is started
      // last. With no bean, only home opens.
      R.id.iv_activities_image,R.id.iv_background -> {
        clicked = true
        timer!!.dispose()
        startActivity(Intent(context, HomeActivity::class.java))
        listBean?.let { SysUtils.goToNextScene(context, it) }
        finish()
      }
    }
  }


  override fun getToolbar(): Toolbar? {
    return null
  }

  override fun getLayoutId(): Int {
    return 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The title feature and fullscreen flags are set before super.onCreate and setContentView,
    // because a window feature cannot be requested once content exists.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    //得到当前窗口
    window.setFlags(
      WindowManager.LayoutParams.FLAG_FULLSCREEN,
      WindowManager.LayoutParams.FLAG_FULLSCREEN
    );
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_activites)
    StatusBarUtil.setTransparentStatusBarSimple(this)
    // The bean arrives as JSON in the "data" extra. It must be parsed before inflateLayout reads
    // its image URL.
    listBean = Gson().fromJson(intent.getStringExtra("data"), ListBean::class.java)
    inflateLayout()
  }


  override fun onDestroy() {
    super.onDestroy()
    timer?.dispose()
    timer = null
  }

  override fun onResume() {
    super.onResume()
  }


}
