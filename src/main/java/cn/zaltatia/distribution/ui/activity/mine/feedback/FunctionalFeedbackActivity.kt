/*
 * Collects a functional feedback report: the user picks one type from a three-column grid filled
 * by a server request, writes a description under a live length counter, enters a phone number and
 * submits. initView must run first, because it creates functionAdapter, which the item decoration,
 * the selection listener and fillAdapter all read. The chosen type is held both in
 * selectedFeedback and in each item's isSelected flag, and the selection listener keeps the two in
 * step. The submitting flag blocks repeat submissions and is cleared in each onNext and onError
 * path of the submit request.
 */
package cn.zaltatia.distribution.ui.activity.mine.feedback

import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView

import app.util.DisplayUtils
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.api.mine.FeedbackApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.mine.feedback.FeedbackBean
import cn.zaltatia.distribution.contract.ValueListener
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.adapter.mine.n1.FeedbackDataAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.utils.view.ViewUtils
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class FunctionalFeedbackActivity : BaseBindingActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_functional_feedback
    }

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.functional_feedback)
        findViewById<TextView>(ViewIds.tv_sure).background = GradientShapes.gradientShapeRadius(this,"#00487E","#00487E",24,GradientDrawable.Orientation.BL_TR)
        findViewById<EditText>(ViewIds.et_modify).background = GradientShapes.resSolidShape(this,R.color.gray_efefef,4)
        findViewById<EditText>(ViewIds.et_modify).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
              // The counter shows the current length over 150; the 150 appears only in this label.
              findViewById<TextView>(ViewIds.tv_feedback_count).text = "${s?.length ?: 0}/150"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // The 3 passed here is the adapter's column count and must match the GridLayoutManager
        // span below, because the item decoration uses getColumns to find the last row.
        functionAdapter = FeedbackDataAdapter(ArrayList(),3)
        findViewById<RecyclerView>(ViewIds.rv_list).layoutManager = GridLayoutManager(this,3)
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = functionAdapter
        addItemDecoration()
        initConsumers()
        // The grid starts empty and is filled only when the request started in inflateLayout
        // returns.
        inflateLayout()
    }


    private fun addItemDecoration(){
        findViewById<RecyclerView>(ViewIds.rv_list).addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                // A view being removed can report RecyclerView.NO_POSITION (-1), which is below
                // every threshold, so such a view gets the 14dp spacing. With 0 items the
                // threshold is 0 - ((-1) % 3 + 1) = 0.
                val dataIndex: Int = parent.getChildAdapterPosition(view)

                // the last row gets no bottom spacing
                when {
                    // The threshold is the index of the first item in the last row.
                    // For example, with 7 items and 3 columns, 7 - (6 % 3 + 1) = 6, so only index 6 gets
                    // no bottom spacing.
                    dataIndex >= functionAdapter.getDataItemCount() - ((functionAdapter.getDataItemCount() - 1) % functionAdapter.getColumns() + 1) -> {
                        // With 6 items, 6 - (5 % 3 + 1) = 3, so indices 3 to 5 all take this zero
                        // bottom spacing.
                        outRect.bottom = DisplayUtils.dpToPx(this@FunctionalFeedbackActivity, 0f)
                    }
                    else -> {
                        outRect.bottom = DisplayUtils.dpToPx(this@FunctionalFeedbackActivity, 14f)
                    }
                }
            }
        })

    }

    override fun getToolbar(): Toolbar = findViewById(ViewIds.toolbar)

    private fun inflateLayout(){
        // On error the grid is emptied with fillAdapter(null), so a failed load leaves no type to
        // pick and submitFeedback stops at its type check.
        apiService.fetchFeedbackTypes().observeOn(AndroidSchedulers.mainThread()).subscribe(object : DialogSubscriber<RespMsg<List<FeedbackBean>>>(this){
            override fun onNext(t: RespMsg<List<FeedbackBean>>) {
                fillAdapter(t.data)
            }
            override fun onError(e: Throwable) {
                super.onError(e)
                fillAdapter(null)
            }
        })
    }

    private fun initConsumers(){
        // Single-choice selection: every item is unselected first, then the tapped one is marked
        // and stored. A null value leaves selectedFeedback null and every item unselected.
        functionAdapter.setItemListener(ValueListener{
            functionAdapter.getItems().forEach { it.isSelected = false }
            selectedFeedback = it as FeedbackBean?
            selectedFeedback?.isSelected =true
            functionAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Only a view with id tv_sure starts a submission; any other view is ignored.
     */
    fun onClick(view:View){
        if (view.id == R.id.tv_sure){
            submitFeedback()
        }
    }
    private var selectedFeedback : FeedbackBean? = null
    private var submitting = false
    /**
     * inflateLayout and submitFeedback share this one service, which is created when the activity
     * is constructed.
     */
    private val apiService = RetrofitClient.instance.create(FeedbackApi::class.java)

    /**
     * Checks run in this order: a submission already in flight, a chosen type, a non-blank
     * description, then a non-blank phone. The first check that fails shows a toast and returns
     * before submitting is set.
     */
    private fun submitFeedback(){
        if (submitting) {
            showToast("正在提交反馈资料中....")
            return
        }
        if (null == selectedFeedback) {
            showToast("请选择反馈类型")
            return
        }

        // Because of trim, whitespace-only text counts as empty.
        val msg = findViewById<EditText>(ViewIds.et_modify).text.toString().trim()
        if (TextUtils.isEmpty(msg)) {
            showToast("请描述问题反馈类型的内容");
            return
        }

        val phone = findViewById<EditText>(ViewIds.et_new_phone).text.toString().trim()
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入反馈的手机号码，方便尽快解决的你问题")
            return
        }
        submitting = true

        val request = FeedbackBean.Request()
        val user = UserStorage.getUser(this)
        // With no stored user, the request is still sent; the user and nickname fields are just
        // not assigned here.
        if (user != null) {
            request.funUser = user.userName
            request.funNickName = user.userName
        }

        request.funPhone = phone
        // The type comes from the selected item's id, and status is always sent as 2.
        request.funType = selectedFeedback?.id
        request.funTontent = msg
        request.status = 2
        apiService.submitFeedback(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<Any>>(this) {
                override fun onNext(t: RespMsg<Any>) {
                    // Only code 200 counts as success. Any other code shows the server message, or
                    // the upload_fail string when that message is null or empty.
                    if (t.code == 200) {
                        showToast("已收到您反馈的信息")
                        submitting = false
                    } else {
                        toastOrFallback(t.message,ViewUtils.getString(this@FunctionalFeedbackActivity, R.string.upload_fail))
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    toastOrFallback(e.message,ViewUtils.getString(this@FunctionalFeedbackActivity, R.string.upload_fail))
                }
            })
    }

    /**
     * Both failure paths use this, so each one clears submitting as well as showing a message.
     * msg!! is reached only after isEmpty has ruled out null.
     */
    private fun toastOrFallback(msg: String?, fallback: String){
        showToast(if (!TextUtils.isEmpty(msg)) msg!! else fallback)
        submitting = false
    }

    /**
     * Clearing before adding means a null list, as on the error path, leaves the grid empty rather
     * than showing the types from an earlier load.
     */
    private fun fillAdapter(data :List<FeedbackBean>?){
        functionAdapter.getItems().clear()
        data?.let { functionAdapter.getItems().addAll(it) }
        functionAdapter.notifyDataSetChanged()
    }

    private lateinit var functionAdapter : FeedbackDataAdapter



}
