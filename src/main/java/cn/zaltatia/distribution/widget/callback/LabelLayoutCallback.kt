package cn.zaltatia.distribution.widget.callback

import android.view.View

/*
* 布局调整回调Kotlin
* @param T 源数据
* @see T
*/
interface LabelLayoutCallback<in T> {

    /*
    * 显示文字的View
    * @param i 下标
    * @param t 源数据
    * @return View 布局容器内的View
    */
    fun createItemView(i: Int, t: T): View

    /*
    * 计算 文字显示个数
    * @param label 显示文字的View
    * @param t 源数据
    * @return Int 结果
    */
    fun measureItemWidth(label: View, t: T): Int

    /*
    * 布局条目
    * @param selected 是否选中
    * @param label 显示文字的View
    * @param t 源数据
    * @param i 下标
    */
    fun applyItemMargins(selected: Boolean, label: View, t: T, i: Int)
    /*
    * 计算 文字显示个数，按不同的状态
    * @param selected 是否选中
    * @param label 显示文字的View
    * @param t 源数据
    * @return Int 结果
    */
    fun measureItemWidthBySide(selected: Boolean, label: View, t: T): Int
}
