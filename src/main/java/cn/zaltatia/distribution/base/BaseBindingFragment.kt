/*
 * Inflates a data-binding layout once per instance and builds the helpers subclasses use: a
 * loading-dialog consumer, a system-busy layout and an empty-tips layout. onCreate stores the
 * activity as mContext, onCreateView inflates only while binding is null, and onActivityCreated
 * builds the helpers before calling initViews. Permission dialogs, denials and toasts go through
 * the host only when it is a BaseBindingActivity.
 */
package cn.zaltatia.distribution.base

import android.content.Context
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.constraint.ConstraintLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.DisplayUtils
import app.util.Logger
import cn.zaltatia.distribution.databinding.LayoutEmptyCollectBinding
import cn.zaltatia.distribution.databinding.LayoutSystemBusyBinding
import cn.zaltatia.distribution.http.rxandroid.ProgressDialogConsumer
import cn.zaltatia.distribution.http.rxandroid.SubscriptionRegistry
import cn.zaltatia.distribution.ui.base.BaseFragment
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.SysUtils
import cn.zaltatia.distribution.view.dialog.ConvertDialog
import cn.mingdengge.shop.R

abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {
    lateinit var mContext: Context
    /**
     * Nothing here sets it back to null, so once inflated the same root is returned each time the
     * view is recreated.
     */
    var binding: T? = null

    lateinit var systemBusyTips: LayoutSystemBusyBinding
    lateinit var loadingConsumer: ProgressDialogConsumer
    lateinit var emptyTipsLayout: LayoutEmptyCollectBinding

    /** The host activity's context, for the requests, dialogs and intents the fragments start. */
    val appContext: Context
        get() = context!!

    /** The fragment's root view; throws before onCreateView or after onDestroyView. */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this has no view")

    fun setContentLayout(v: ConstraintLayout) {

    }

    /** BaseFragment's hook run from onDestroyView; binding fragments keep no extra views. */
    override fun initContent() {}

    abstract fun getLayoutId(): Int
    /**
     * Runs last in onActivityCreated, after loadingConsumer and systemBusyTips exist, so
     * subclasses may use both here.
     */
    abstract fun initViews()

    private fun initLoadingConsumer() {
        // The dialog's size comes from getContentHeight, whose fallback reads mContext, so this
        // relies on onCreate having run.
        loadingConsumer = ProgressDialogConsumer(activity!!, ConvertDialog.create().apply {
            this.setLayoutRes(R.layout.tao_loading)
        }, getContentHeight())
    }

    /**
     * With a BaseBindingActivity host, the system request waits for the purpose dialog's callback;
     * with any other host it is sent at once.
     */
    protected fun requestPermissionsWithExplainWithPurpose(requestCode: Int, purposeText: String, vararg permissions: String) {
        if (activity is BaseBindingActivity)
            (activity as BaseBindingActivity).requestPermissionsWithPurposeDialog(purposeText, arrayOf(*permissions)) {
                requestPermissions(permissions, requestCode)
            }
        else
            requestPermissions(permissions, requestCode)
    }

    protected open fun onPermissionsGranted(request: Int) {

    }

    open fun getContentHeight(): Int {
        // 内容区域高度（不含底部)
        if (activity is BaseBindingActivity)
            return (activity as BaseBindingActivity).computeContentHeight()
        // Fallback example: a 1920px screen with a 72px status bar and 48dp = 144px at density 3
        // gives 1704px.
        return (DisplayUtils.getScreenHeight(mContext) -
                StatusBarUtil.getStatusBarHeight(activity) -
                DisplayUtils.dpToPx(mContext, 48f))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks the permissions again instead of reading grantResults; only when all are held
        // does onPermissionsGranted run.
        if (!SysUtils.hasAllPermissions(context!!, permissions))
            dispatchPermissionResult(requestCode, permissions, grantResults)
        else {
            onPermissionsGranted(requestCode)
        }
    }

    private fun dispatchPermissionResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // With any other host, a denial produces no callback.
        if (activity is BaseBindingActivity)
            (activity as BaseBindingActivity).handlePermissionsDenied(requestCode, permissions, grantResults)
    }

    protected fun delegateToActivity(msg: Int) {
        if (activity is BaseBindingActivity)
            (activity as BaseBindingActivity).showToastRes(msg)
    }

    protected fun showMessage(text: String) {
        if (activity is BaseBindingActivity)
            (activity as BaseBindingActivity).showToast(text)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        Logger.log(Logger.TAG, "onActivityCreated------->${javaClass.name}")
        super.onActivityCreated(savedInstanceState)
        initLoadingConsumer()

        systemBusyTips = DataBindingUtil.inflate(activity!!.layoutInflater, R.layout.layout_system_busy, null, false)

        setContentLayout(systemBusyTips.root as ConstraintLayout)
        initViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = activity!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Logger.log(Logger.TAG, "onCreateView------->${javaClass.name}")
        if (binding == null) {
            // The container supplies layout params only; the fragment framework attaches the
            // returned root.
            binding = DataBindingUtil.inflate(activity!!.layoutInflater, getLayoutId(), container, false)
            emptyTipsLayout = DataBindingUtil.inflate(layoutInflater, R.layout.layout_empty_collect, container, false)
        }
        return binding!!.root
    }

    override fun onResume() {
        super.onResume()
        Logger.log(Logger.TAG, "onResume------->${javaClass.name}")
    }

    override fun onPause() {
        Logger.log(Logger.TAG, "onPause------->${javaClass.name}")
        // The registry comes from RegistryHolder and is not tied to this fragment, so every
        // subscription in it is disposed on each pause.
        SubscriptionRegistry.RegistryHolder.getRegistry().disposeAll()
        super.onPause()
    }
}
