/*
 * Lists property complaint entries loaded from the server. Tapping an entry of type 1 hands its
 * context value to SysUtils.dial. initView creates the adapter and attaches the click handler
 * before inflateLayout starts the request, so the results always arrive in an adapter that exists.
 * The same loadingConsumer is given both to doOnSubscribe and to the DialogSubscriber.
 */
package cn.zaltatia.distribution.ui.activity.mine.feedback

import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.FeedbackApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.feedback.PropertyComplaintBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.adapter.mine.n1.PropertyComplaintAdapter
import cn.zaltatia.distribution.utils.SysUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class PropertyComplaintActivity : BaseBindingActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_property_complaint
    }

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.property_complaint)
        complaintAdapter = PropertyComplaintAdapter(ArrayList())
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = complaintAdapter
        complaintAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                (data as PropertyComplaintBean?)?.apply {
                    // Entries of any other type do nothing when tapped. A null context is passed
                    // as an empty string instead of skipping the call.
                    if (type == 1) {

                        // Inside apply, context resolves to the tapped entry's value, not to the
                        // activity.
                        SysUtils.dial(this@PropertyComplaintActivity,context?:"")

                    }
                }
            }
        }
        inflateLayout()

    }

    override fun getToolbar(): Toolbar = findViewById(ViewIds.toolbar)


    private fun inflateLayout(){
        // subscribeOn the main thread makes the subscription, and so the doOnSubscribe callback,
        // run on the main thread.
        apiService.fetchComplaints().doOnSubscribe(loadingConsumer)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object :DialogSubscriber<RespMsg<List<PropertyComplaintBean>>>(this,loadingConsumer){
                        override fun onNext(t: RespMsg<List<PropertyComplaintBean>>) {
                            fillAdapter(t.data)
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                            // On error fillAdapter(null) returns early, so the list keeps whatever
                            // it showed before.
                            fillAdapter(null)
                        }
                    })

    }

    private fun fillAdapter(data :List<PropertyComplaintBean>?){
        // A null or empty result returns here and keeps the existing items, unlike the functional
        // feedback grid, which clears. Past this check, data is smart-cast to non-null for addAll.
        if (data.isNullOrEmpty()) return
        complaintAdapter.getItems().clear()
        complaintAdapter.getItems().addAll(data)
        complaintAdapter.notifyDataSetChanged()
    }
    private lateinit var complaintAdapter : PropertyComplaintAdapter
    private val apiService = RetrofitClient.instance.create(FeedbackApi::class.java)

}
