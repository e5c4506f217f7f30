/*
 * Shows one brand's qualification image. The launcher passes a brand id through the intent;
 * initView reads it and asks BrandApi for the license image path, and both the response and any
 * error go to showQualificationImage. A null or zero-length path gives a no-data toast instead of
 * an image. A non-empty path enables zooming on the PhotoView and loads the image with caching
 * bypassed.
 */
package cn.zaltatia.distribution.ui.activity.brand

import android.app.Activity
import android.content.Intent
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.brand.BrandApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R
import com.bm.library.PhotoView
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.HashMap

/**
 * 描述:      品牌资质
 */
class BrandQualificationsActivity : BaseBindingActivity() {

    private val api = RetrofitClient.instance.create(BrandApi::class.java)

    /**
     * 公司资质
     */
    private fun inflateLayout() {
        // A missing extra skips the request entirely, so the screen keeps only its title and shows
        // no toast.
        intent.getStringExtra("key_brand_id")?.let { requestQualifications(it) }
    }

    //请求公司资质
    private fun requestQualifications(brandId: String) {
        val map = HashMap<String, String>()
        map["brandId"] = brandId
        api.getLicensePath(map)
            .doOnSubscribe(this.loadingConsumer)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<String>>(this, loadingConsumer) {
                override fun onNext(t: RespMsg<String>?) {
                    showQualificationImage(t?.data)
                }

                // Errors are mapped to a null path, so after the base subscriber's own error
                // handling the user still gets the no-data toast.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    showQualificationImage(null)
                }
            })
    }

    /**
     * 显示 公司授权
     */
    private fun showQualificationImage(url: String?) {
        // isEmpty covers both null and zero length, which is what makes the url!! assertion below
        // hold.
        if (TextUtils.isEmpty(url)) {
            showToastRes(R.string.data_get_no)
            return
        }
        val photoView = findViewById<PhotoView>(ViewIds.iv_img)
        photoView.enable()

        ImageLoader.loadWithoutCache(url!!, findViewById(ViewIds.iv_img))
    }

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.company_qualifications)
        inflateLayout()
    }

    override fun getToolbar(): Toolbar? {
        return findViewById(ViewIds.toolbar)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_brand_qualifications
    }


    companion object {
        /**
         * A null activity makes this a no-op; a null brandID is still stored as the extra and
         * later makes inflateLayout skip the request.
         */
        fun start(context: Activity?, brandID: String?) {
            if (context == null) return
            val intent = Intent(context, BrandQualificationsActivity::class.java)
            intent.putExtra("key_brand_id", brandID)
            context.startActivity(intent)
        }
    }
}
