/*
 * Shows a notice list under a toolbar and reloads it from NoticeApi.fetchNews each time the
 * fragment resumes. initViews sets the title, wires the back button and attaches an empty
 * NoticeAdapter. On success, onNext replaces the adapter's contents with the response data and
 * also passes that data to the host NoticeMainActivity through updateNoticeCount. On failure, the
 * list is cleared. renderNotices is the single place where the adapter's contents change.
 */
package cn.zaltatia.distribution.ui.fragment.message

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.widget.TextView
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.message.NoticeApi
import cn.zaltatia.distribution.base.BaseBindingFragment
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.NoticeBean
import cn.zaltatia.distribution.databinding.FragmentNoticeMainBinding
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.message.adapter.NoticeAdapter
import cn.zaltatia.distribution.ui.activity.message.NoticeMainActivity
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class NoticeFragment : BaseBindingFragment<FragmentNoticeMainBinding>() {

    /**
     * Created once, when the fragment object is constructed, and reused for every reload.
     */
    private val noticeService = RetrofitClient.instance.create(NoticeApi::class.java)
    private lateinit var noticeAdapter: NoticeAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_notice_main
    }

    override fun initViews() {
        requireView().findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.message_title_notice)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        // The toolbar is looked up by id. The back handler is set only when the layout provides
        // one.
        if (toolbar != null) {
            // Back first finishes the host activity and then asks ActivityStackManager to finish
            // its top activity.
            toolbar.setNavigationOnClickListener {
                activity?.finish()
                ActivityStackManager.instance.finishTopActivity()
            }
        }
        // The adapter starts empty. It must exist before onResume triggers the first request,
        // because renderNotices uses it.
        noticeAdapter = NoticeAdapter(ArrayList())
        requireView().findViewById<RecyclerView>(ViewIds.rv_list).adapter = noticeAdapter
    }

    /**
     * Each resume sends a new request, so coming back to this screen refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        initLoadingConsumer()
    }

    private fun initLoadingConsumer() {
        // This local value shadows Fragment.context. When the fragment has no context, no request
        // is made.
        val context = context
        if (context != null) {
            noticeService
                    .fetchNews()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<List<NoticeBean>>>(context) {

                        override fun onNext(msg: RespMsg<List<NoticeBean>>?) {
                            // The list and the count both receive the same msg?.data, which may be
                            // null. The cast throws if the host is some other activity, and a null
                            // activity skips the call.
                            renderNotices(msg?.data)
                            (activity as NoticeMainActivity?)?.updateNoticeCount(msg?.data)
                        }

                        override fun onError(e: Throwable) {
                            // A failed request clears the list instead of keeping stale notices.
                            // The count in the host activity is not updated.
                            renderNotices(ArrayList())

                        }
                    })
        }
    }

    /**
     * The adapter's list is cleared, refilled only when the input has entries, and then fully
     * redrawn. For example, a null or empty list leaves 0 rows, while 5 notices give 5 rows in the
     * order received.
     */
    private fun renderNotices(list: List<NoticeBean>?) {
        noticeAdapter.getDataList().clear()
        if(!list.isNullOrEmpty()){
            noticeAdapter.getDataList().addAll(list)
        }
        noticeAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
