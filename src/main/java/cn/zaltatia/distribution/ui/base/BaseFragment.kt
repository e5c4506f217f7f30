/*
 * Base fragment calling initContent whenever its view is destroyed; the base initContent throws
 * NullPointerException.
 */
package cn.zaltatia.distribution.ui.base

import android.support.v4.app.Fragment

open class BaseFragment : Fragment(){

    open fun initContent(){
        throw NullPointerException()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        initContent()
    }

}
