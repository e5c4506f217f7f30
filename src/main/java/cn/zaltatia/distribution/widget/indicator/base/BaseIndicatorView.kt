/*
 * Base for one indicator item that, while being constructed, inflates the subclass layout into
 * itself and then binds its bean.
 */
package cn.zaltatia.distribution.widget.indicator.base

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.support.annotation.LayoutRes
import cn.zaltatia.distribution.bean.indicator.IndicatorBean

abstract class BaseIndicatorView<T:IndicatorBean> constructor(context: Context, var bean: T) : LinearLayout(context),IndicatorView {


    /**
     * Runs before subclass properties are initialized, so getLayoutId and bindData overrides must
     * not rely on them.
     */
    init {
        initView()
    }
    @LayoutRes
    abstract fun getLayoutId(): Int

    private fun initView() {
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true)
        bindData()
    }

    abstract fun bindData()

    override fun setSelectedState(selected: Boolean) {
    }


}
