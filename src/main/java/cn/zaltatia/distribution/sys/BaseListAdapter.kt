/*
 * Abstract RecyclerView adapter base typed to BaseViewHolder2; declares no members.
 */
package cn.zaltatia.distribution.sys

import android.support.v7.widget.RecyclerView
import cn.zaltatia.distribution.base.BaseViewHolder2

abstract class BaseListAdapter : RecyclerView.Adapter<BaseViewHolder2>() {


}
