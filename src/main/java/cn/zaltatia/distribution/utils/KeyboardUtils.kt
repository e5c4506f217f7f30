/*
 * Detects when the soft keyboard shows, hides or changes height by comparing the root view's
 * height with the window's visible frame on every layout change. It also offers static helpers to
 * show or hide the keyboard and to read the navigation bar height. keyboardShown and
 * keyboardHeight persist between layout passes, so the listener fires only on a visibility change
 * or, while the keyboard is shown, a height change.
 */
package cn.zaltatia.distribution.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

class KeyboardUtils {
    interface OnKeyboardStateListener {
        /**
         * @param keyboardVisible 键盘是否可见
         * @param keyboardHeight 返回键盘高度
         * */
        fun onKeyboardStateChanged(keyboardVisible: Boolean, keyboardHeight: Int,bottomDistance:Int)
    }

    private var keyboardShown = false
    private var keyboardHeight: Int = 0
    private var heightChanged = false
    private var listener: OnKeyboardStateListener? = null

    fun observeKeyboard(node: View, listener: OnKeyboardStateListener) {
        val rootView = node.rootView
        val context = node.context
        val navigationBarHeight = KeyboardHelper.getNavigationBarHeight(context)
        this.listener = listener
        // Each call adds another layout listener to the root view, and all of them report to the
        // most recently set listener.
        rootView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            //当前根布局的高度
            val rootViewHeight = rootView.height
            val visibleDisplayFrame = Rect()
            //获取当前根视图在屏幕上显示的大小
            rootView.getWindowVisibleDisplayFrame(visibleDisplayFrame)
            val visibleViewHeight = visibleDisplayFrame.bottom
            //判断当前可见高度和总高度的差值
            //是否等于NavigationBar的高度
            val isNavigationBarShow = rootViewHeight - visibleViewHeight == navigationBarHeight
            //去掉NavigationBar后的高度
            val contentHeight = rootViewHeight - if (isNavigationBarShow) navigationBarHeight else 0
            //判断是否显示了键盘
            val newKeyboardShown: Boolean
            val heightDifference: Int
            // If a keyboard moves the visible bottom to 1100, the difference of 900 no longer
            // equals the bar height, so contentHeight stays 2000 and the reported keyboard height
            // is 900.
            if (contentHeight > visibleDisplayFrame.bottom) {
                heightDifference = contentHeight - visibleDisplayFrame.bottom
                if (this.keyboardHeight != heightDifference) {
                    heightChanged = true
                    this.keyboardHeight = heightDifference
                } else {
                    heightChanged = false
                }
                newKeyboardShown = true
            } else {
                heightDifference = 0
                newKeyboardShown = false
            }

            val location = intArrayOf(0, 0)
            node.getLocationOnScreen(location)

            //回调该接口方法
            if (keyboardShown != newKeyboardShown || newKeyboardShown && heightChanged) {
                this.listener?.onKeyboardStateChanged(
                    newKeyboardShown,
                    heightDifference,
                    node.height - visibleDisplayFrame.bottom
                )
            }
            keyboardShown = newKeyboardShown
        }
    }

    companion object KeyboardHelper {
        fun hideKeyboard(view: View) {
            val imm =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }

        fun showKeyboard(view: View) {
            var isToggled = false
            // A view that is neither an EditText nor focusable in touch mode is made focusable
            // just for the showSoftInput call and reverted afterwards.
            if (view !is EditText && !view.isFocusableInTouchMode) {
                view.isFocusableInTouchMode = true
                isToggled = true
            }
            val inputMethodManager =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(view, 0)
            if (isToggled) view.isFocusableInTouchMode = false
        }

        fun getNavigationBarHeight(context: Context): Int {
            val resources = context.resources
            val resourceId =
                resources.getIdentifier("navigation_bar_height", "dimen", "android")
            return resources.getDimensionPixelSize(resourceId)
        }

    }
}
