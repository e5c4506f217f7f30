/*
 * Builds a one-second ValueAnimator that flies a small image view along a curve from a source view
 * to a cart icon. Start, end and control points are derived from window positions taken relative
 * to parentView, and each animated PointF is written to the image view's x and y. When the run
 * ends, the image is hidden and the cart plays its own view animation.
 */
package cn.zaltatia.distribution.utils.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import cn.mingdengge.shop.R

/**
 * Function: 根据起始点、终点、以及控制点绘制一个弧线
 */
public class CartAnimator {

    companion object {
        /**
         * 贝塞尔曲线
         * @param view            起始view
         * @param context         上下文
         * @param parentView      父view
         * @param cart            购物车的图标
         * @param bezierView      抛物线上运动到的view
         * 贝塞尔曲线  P0起点，P1控制点，p2终点
         */
        fun createBezierAnimator(
            view: View,
            context: Context, parentView: View, cart: View,
            bezierView: ImageView
        ): ValueAnimator {
            //获取父View的起始坐标（自定义view 或Activity界面的继承view）
            val mPointF = IntArray(2)
            parentView.getLocationInWindow(mPointF)
            val mLocation = IntArray(2)
            view.getLocationInWindow(mLocation)
            val mCartLocation = IntArray(2)
            cart.getLocationInWindow(mCartLocation)

            //起始点x,y 终点x,y 控制点x,y
            val mStartX = (mLocation[0] - mPointF[0] + (view.measuredWidth / 2 - bezierView.measuredWidth / 2)).toFloat()
            val mStartY = (mLocation[1] - mPointF[1] + (view.measuredHeight - bezierView.measuredHeight) / 6).toFloat()
            val mEndX = (mCartLocation[0] - mPointF[0] + (cart.measuredWidth - bezierView.measuredWidth) / 2).toFloat()
            val mEndY = (mCartLocation[1] - mPointF[1] + (cart.measuredHeight - bezierView.measuredHeight) / 2).toFloat()
            // The control point sits a third of the way from start to end horizontally and half
            // the source's height above the start, which bends the path upward; start x 380 and
            // end x 80 give (80 - 380) / 3 + 380 = 280.
            val mControllPointX = ((mEndX - mStartX) / 3).toFloat() + mStartX
            val mControllPointY = mStartY - view.height / 2
            val mControl = PointF(mControllPointX, mControllPointY)
            val mStart = PointF(mStartX, mStartY)
            val mEnd = PointF(mEndX, mEndY)

            //贝塞尔
            val mAnim = ValueAnimator.ofObject(BezierEvaluator(mControl.x, mControl.y), mStart, mEnd)
            mAnim.setDuration(1000)
            mAnim.addUpdateListener { valueAnimator -> updateBezierPosition(bezierView, valueAnimator) }
            mAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Hiding here pairs with updateBezierPosition setting VISIBLE on every frame, so
                // the image shows only while it flies.
                override fun onAnimationEnd(animation: Animator) {
                    bezierView.visibility = View.GONE
                    val animation1 = AnimationUtils.loadAnimation(context, R.anim.cart_anim)
                    cart.startAnimation(animation1);
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            mAnim.setTarget(bezierView)
            mAnim.repeatCount = 0
            mAnim.repeatMode = ValueAnimator.REVERSE
            return mAnim
        }

        /**
         * 更新位移后的位置
         * 通过重新计算位置后，触发onAnimationUpdate,然后在在其中修改view位置
         */
        private fun updateBezierPosition(view: ImageView, valueAnimator: ValueAnimator) {
            // Each frame's PointF is applied as absolute x and y, and visibility is set then so a
            // hidden view appears on the first frame.
            val mPointF = valueAnimator.animatedValue as PointF
            view.visibility = View.VISIBLE
            view.x = mPointF.x
            view.y = mPointF.y
        }
    }

}
