package cn.zaltatia.distribution.contract

import android.animation.Animator
import android.view.animation.Animation

/**
 * Empty callbacks for both a view Animation and an Animator, so one adapter serves
 * setAnimationListener and addListener alike and a subclass overrides only what it needs.
 */
abstract class AnimationListenerAdapter : Animation.AnimationListener, Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {}

    override fun onAnimationRepeat(animation: Animation?) {}

    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
