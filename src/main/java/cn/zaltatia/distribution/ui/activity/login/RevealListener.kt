/*
 * Drives the hand-off after a successful login while the reveal animation runs. When the animation
 * starts, it shows `second` and schedules two main-thread timers: at 200 ms it starts the target
 * activity with a custom transition, and at 1200 ms it hides `second` and finishes the login
 * screen.
 */
package cn.zaltatia.distribution.ui.activity.login

import android.animation.Animator
import android.content.Intent
import android.view.View
import cn.zaltatia.distribution.contract.AnimationListenerAdapter
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_login.*
import java.util.concurrent.TimeUnit

class RevealListener(private val activity: LoginActivity, private val intent: Intent) : AnimationListenerAdapter() {
    override fun onAnimationStart(animation: Animator) {
        activity.second.visibility = View.VISIBLE
        Observable.timer(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.anim_in, R.anim.anim_out)
        }
        Observable.timer(1200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe {
            activity.second.visibility = View.GONE
            activity.finish()
        }
    }

}
