/*
 * Lets the user sign in by typing a tag number, over a background image that is cropped to fit the
 * screen. initView loads the image passed in the "bgImg" extra, colours part of the tip text and
 * wires the action button. onClick checks the input, sends it through HomeApi, and on a 200 reply
 * opens UserSignInResultActivity with the returned image URL under the same "bgImg" key, then
 * closes itself. Any other reply code shows the server's message instead.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.home.HomeApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.home.UserSigninBean
import cn.zaltatia.distribution.bean.home.UserSigninResultBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.utils.TextUtil
import cn.mingdengge.shop.R

import app.util.DisplayUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.File

class UserSignInActivity : BaseBindingActivity(),View.OnClickListener{

    /**
     * Created once per activity instance from the shared Retrofit client; only the sign-in submit
     * in onClick uses it.
     */
    private val signinApi: HomeApi = RetrofitClient.instance.create(HomeApi::class.java)

    override fun getLayoutId(): Int {
        return R.layout.activity_user_signin
    }

    override fun initView() {
        // A null or empty extra skips the download, so the layout's own background stays.
        val bgImg: String? = intent.getStringExtra("bgImg")
        if (bgImg != null && bgImg.isNotEmpty()){
            // The image is downloaded to a file rather than loaded into a view, so it can be
            // decoded and cropped before display; submit() starts the request without a view
            // target.
            Glide.with(context)
                    .downloadOnly()
                    .load(bgImg)
                    .listener(object :RequestListener<File>{
                        override fun onResourceReady(resource: File?, model: Any?, target: Target<File>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                            var decodeFile = BitmapFactory.decodeFile(resource?.path)
                            val width = decodeFile.width
                            val height = decodeFile.height
                            // Worked example for the crop below: a 2000px screen, 45dp as 135px
                            // and a 72px status bar give 1793*100/2000, truncated to 89, so a
                            // 1000px-tall image keeps its top 890 rows at full width.
                            val screenHeight = DisplayUtils.getScreenHeight(context)
                            // keep only the share of the image that fits the screen minus 45dp and the status bar
                            var bitmap: Bitmap = Bitmap.createBitmap(decodeFile, 0, 0, width, height * ((((screenHeight - DisplayUtils.dpToPx(context, 45f) - DisplayUtils.getStatusBarHeight(context))*100 / screenHeight).toInt()))/ 100)
                            findViewById<ImageView>(ViewIds.iv_singin_back).setImageBitmap(bitmap)
                            // Returning false lets Glide go on with its normal handling; the
                            // cropped bitmap has already been set by hand.
                            return false
                        }

                        // A failed download leaves the layout's default background.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<File>?, isFirstResource: Boolean): Boolean {
                            return false
                        }

                    }
                    ).submit()
        }

        // The span starts one character after the start of "获得" (index 10, so 11) and runs to the
        // end (16), colouring the last five characters orange.
        findViewById<TextView>(ViewIds.tv_signin_tips).setText(
                TextUtil.createColorSpan(context,signinTips,R.color.orange_fe521f,signinTips.indexOf("获得")+1,signinTips.length)
        )

        findViewById<TextView>(ViewIds.tv_signin_action).setOnClickListener(this)
    }
    /**
     * Property initializers run at construction, so this is already set by the time initView reads
     * it, even though it is declared below.
     */
    private val signinTips:String = "签到的正式会员下单可获得百万补贴"


    override fun getToolbar(): Toolbar {
        return findViewById(ViewIds.toolbar_user_signin)
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_back->{
                finish()
            }
            R.id.tv_signin_action->{
                // Empty input shows a prompt and sends no request.
                if (TextUtils.isEmpty(findViewById<EditText>(ViewIds.ed_singin_input).text.toString())){
                    showToast("请输入会展吊牌的编号")
                    return
                }
                var bean: UserSigninBean = UserSigninBean()
                bean.code = findViewById<EditText>(ViewIds.ed_singin_input).text.toString()
                // Both subscribe and observe use the main thread; DialogSubscriber is built with
                // this activity's context.
                signinApi.updateSigninCode(bean).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : DialogSubscriber<RespMsg<UserSigninResultBean>>(context){
                            override fun onNext(t: RespMsg<UserSigninResultBean>) {
                                // Only code 200 counts as success. A 200 reply with no image URL
                                // leaves this screen open and shows no message.
                                if (t.code == 200){
                                    var imgUrl: String? = t.data?.img
                                    if (imgUrl != null && imgUrl.isNotEmpty()){
                                        this@UserSignInActivity.context.startActivity(Intent(this@UserSignInActivity.context,
                                                UserSignInResultActivity()::class.java).putExtra("bgImg",imgUrl))
                                        // Finishing here keeps the sign-in screen off the back
                                        // stack behind the result screen.
                                        finish()
                                    }
                                }else{
                                    // A null message falls back to an empty toast.
                                    showToast(t.message ?: "")
                                }
                            }

                            // Errors get DialogSubscriber's own handling, unchanged.
                            override fun onError(e: Throwable) {
                                super.onError(e)
                            }

                        })

            }
        }
    }
}
