/*
 * Plain RecyclerView holder; a null view fails at construction through the non-null assertion.
 */
package cn.zaltatia.distribution.base

import android.support.v7.widget.RecyclerView
import android.view.View

open class BaseViewHolder2(view: View?) : RecyclerView.ViewHolder(view!!)
