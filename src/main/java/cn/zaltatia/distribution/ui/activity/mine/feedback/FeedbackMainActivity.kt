/*
 * Builds the complaints-and-suggestions menu from two fixed ids paired with the labels in the
 * feedback string array, shown in one list. Tapping an entry opens the screen for its id: 0 opens
 * PropertyComplaintActivity and 1 opens FunctionalFeedbackActivity. Any other id is ignored.
 */
package cn.zaltatia.distribution.ui.activity.mine.feedback

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.TextView

import cn.zaltatia.distribution.contract.ItemClickListener
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.mine.feedback.FeedbackBean
import cn.zaltatia.distribution.ui.adapter.mine.n1.FeedbackAdapter
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R

class FeedbackMainActivity : BaseBindingActivity() {


    override fun getLayoutId(): Int {
        return R.layout.activity_feedback_main
    }

    override fun initView() {
        findViewById<TextView>(ViewIds.toolbar_title).setText(R.string.complaints_suggestions)
        // cornerRadii receives 0, 0, 12, 12, so only the corners mapped to the last two values are
        // rounded.
        findViewById<RecyclerView>(ViewIds.rv_list).background = GradientShapes.resRadiiShape(this, R.color.white, GradientShapes.cornerRadii(this, 0F, 0F, 12F, 12F))
        // The ids array sets how many entries are built, so the feedback string array must have at
        // least as many names; with fewer, names[i] throws. Each id is turned into the string "0"
        // or "1" so it matches the branches in the click handler below.
        val ids = arrayOf(0 ,1)
        val names = resources.getStringArray(R.array.feedback)
        val datas : ArrayList<FeedbackBean> = ArrayList()

        for (i in ids.indices){
            datas.add(FeedbackBean(ids[i].toString(),names[i]))
        }

        feedbackAdapter = FeedbackAdapter(datas)
        findViewById<RecyclerView>(ViewIds.rv_list).adapter = feedbackAdapter
        // The listener assigned to loadingHelper receives the tapped item as data; when data is
        // null, apply is skipped and nothing opens.
        feedbackAdapter.loadingHelper = object : ItemClickListener {
            override fun onItemClick(view: View, position: Int, data: Any?) {
                (data as FeedbackBean?)?.apply {
                   // The match is on the string id, so an id added to the ids array would appear
                   // in the list but open nothing until a branch is added here.
                   when(id){
                       "0" ->startActivity(Intent(this@FeedbackMainActivity,PropertyComplaintActivity::class.java))
                        "1" -> startActivity(Intent(this@FeedbackMainActivity,FunctionalFeedbackActivity::class.java))
                   }
                }
            }
        }
    }

    override fun getToolbar(): Toolbar =findViewById(ViewIds.toolbar)

    private lateinit var feedbackAdapter: FeedbackAdapter

    companion object

}
