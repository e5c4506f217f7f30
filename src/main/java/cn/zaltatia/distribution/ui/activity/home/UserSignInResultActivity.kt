/*
 * Shows the sign-in result image that UserSignInActivity passes under "bgImg". Every exit this
 * class handles (the back key, the back icon and the action text) starts HomeActivity with
 * "homeFragment" and then finishes, so this screen never stays on the stack.
 */
package cn.zaltatia.distribution.ui.activity.home

import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.image.ImageLoader
import cn.mingdengge.shop.R

/**
 * 签到成功后页面
 * */
class UserSignInResultActivity : BaseBindingActivity(),View.OnClickListener{

    override fun getLayoutId(): Int {
      return R.layout.activity_user_signin_result
    }

    override fun initView() {
        var bgImg: String? = intent.getStringExtra("bgImg")
        if (bgImg != null && bgImg.isNotEmpty()){
            // The image loads without cache; a missing or empty URL leaves the view blank.
            ImageLoader.loadWithoutCache(bgImg,findViewById<ImageView>(ViewIds.iv_singin_result_info))
        }
        findViewById<TextView>(ViewIds.tv_signin_action).setOnClickListener(this)
    }


    override fun getToolbar(): Toolbar {
        return findViewById(ViewIds.toolbar_user_signin_result)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Starting HomeActivity after super means the back key ends up on HomeActivity with
        // "homeFragment", not just on whatever screen was below this one.
        HomeActivity.start(this,"homeFragment")
        finish()
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_back->{
                HomeActivity.start(this,"homeFragment")
                finish()
            }
            R.id.tv_signin_action->{
                HomeActivity.start(this,"homeFragment")
                finish()
            }
        }
    }
}
