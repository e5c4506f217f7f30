/*
 * Callback that receives a changed item together with its list position.
 */
package cn.zaltatia.distribution.base

/**
 * 条目改变了以后调用的接口
 */
interface ItemChangeListener<T> {
  fun onItemChanged(position: Int, item: T)
}
