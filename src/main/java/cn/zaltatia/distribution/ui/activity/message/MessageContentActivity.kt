/*
 * Hosts a MessageListFragment under two dropdown headers, one for message type and one for time
 * range, and passes the chosen filter to the fragment. initConsumers fetches the filter options
 * once, and each header is given its last option as both its text and its view tag. Tapping a
 * header opens one shared RecyclerPopup that lists that header's options and highlights the
 * current one; choosing a row updates that header and sends the current type and time range to
 * filterByType. showPopup sets selectedTab, selectedText and textList before the popup's binder
 * reads them, and the header tags hold the current selection. onResume reloads the fragment's
 * messages.
 */
package cn.zaltatia.distribution.ui.activity.message

import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.util.DisplayUtils
import app.util.Logger
import cn.zaltatia.distribution.api.message.MessageApi
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.MessageSearchParamBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.ui.fragment.message.MessageListFragment
import cn.zaltatia.distribution.view.popup.RecyclerPopup
import cn.mingdengge.shop.R
import io.reactivex.android.schedulers.AndroidSchedulers

class MessageContentActivity : BaseBindingActivity(), View.OnClickListener {
    override fun initView() {
        findViewById<TextView>(R.id.toolbar_title)?.setText(R.string.order_information)

        findViewById<TextView>(R.id.toolbar_right_tv).visibility = View.VISIBLE
        findViewById<TextView>(R.id.toolbar_right_tv)?.setBackgroundResource(R.drawable.icon_search_gray_left)

        // The layout's fg_list fragment must be a MessageListFragment or this cast throws; it has
        // to be set before onResume calls loadMessages.
        messageListFragment = supportFragmentManager.findFragmentById(R.id.fg_list) as MessageListFragment

        setClickListeners()

        initConsumers()
    }

    private lateinit var messageListFragment: MessageListFragment

    override fun getLayoutId(): Int = R.layout.activity_message_content

    override fun getToolbar(): Toolbar? = findViewById(R.id.toolbar)

    /**
     * The search icon opens MessageSearchActivity; the type header opens the popup as tab 0 and
     * the time header as tab 1.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.toolbar_right_tv -> {
                MessageSearchActivity.start(this)

            }
            R.id.ll_message -> {
                showPopup(findViewById<ConstraintLayout>(R.id.ll_message), 0)
            }
            R.id.ll_week -> {
                showPopup(findViewById<ConstraintLayout>(R.id.ll_week), 1)

            }
        }
    }

    private fun setClickListeners() {
        findViewById<TextView>(R.id.toolbar_right_tv).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.ll_message).setOnClickListener(this)
        findViewById<ConstraintLayout>(R.id.ll_week).setOnClickListener(this)
    }

    /**
     * Only the arrow of the header named by selectedTab changes: 0 is the type header, and any
     * other value is the time header.
     */
    private fun updateArrow(show: Boolean) {
        if (selectedTab == 0) {
            findViewById<ImageView>(R.id.iv_message).setBackgroundResource(
                if (show) R.drawable.drop_up_icon else R.drawable.drop_down_icon
            )
        } else {
            findViewById<ImageView>(R.id.iv_week).setBackgroundResource(
                if (show) R.drawable.drop_up_icon else R.drawable.drop_down_icon
            )
        }
    }


    /**
     * Runs each time the activity returns to the front, including after MessageSearchActivity is
     * closed.
     */
    override fun onResume() {
        super.onResume()
        messageListFragment.loadMessages(true, true)
    }

    /**
     * Created on the first showPopup and reused for both headers; only its contents change between
     * tabs.
     */
    private var popup: RecyclerPopup? = null
    private var popupAdapter: RecyclerPopup.RecyclerAdapter? = null
    /**
     * Stays -1 until the first popup is opened, then holds 0 for type or 1 for time.
     */
    private var selectedTab = -1
    /**
     * Text of the option currently shown in the opened tab's header; rows with equal text are
     * drawn in the highlight colour.
     */
    private var selectedText = ""
    private val textList = mutableListOf<String>()
    private fun showPopup(anchor: View, tab: Int) {
        selectedTab = tab
        if (popup == null) {
            // The popup is half the screen width.
            popup = RecyclerPopup(this, DisplayUtils.getScreenWidth(this) / 2)
            popup!!.setCallback(object : RecyclerPopup.PopupCallback {
                // Only hiding is handled here; showPopup turns the arrow up itself when it shows
                // the popup.
                override fun onToggle(show: Boolean) {
                    if (!show) {
                        updateArrow(false)
                    }
                }
            })
            // The row tag is an index into textList, which inflateLayout builds in the same order
            // as types or times, so it is also an index into those lists.
            val clickListener = View.OnClickListener { view: View ->
                applySelection(view.getTag(R.id.click_tag) as Int)
                popup!!.dismiss()
            }
            val itemSource: RecyclerPopup.RecyclerAdapter.ItemSource = object : RecyclerPopup.RecyclerAdapter.ItemSource {
                override fun bindItem(holder: RecyclerView.ViewHolder, index: Int) {
                    val text = textList[index]
                    Logger.log(Logger.TAG, "onBindViewHolder--->>$text")

                    holder.itemView.findViewById<TextView>(R.id.tv_text).text = text
                    // Highlighting compares text, so two options with the same text would both be
                    // highlighted.
                    holder.itemView.findViewById<TextView>(R.id.tv_text).setTextColor(
                        holder.itemView.findViewById<TextView>(R.id.tv_text).context.resources.getColor(
                            if (TextUtils.equals(
                                    text,
                                    selectedText
                                )
                            ) R.color.orange_F87F4A else R.color.text_title
                        )
                    )
                    // Stores the row index so clickListener can read it back.
                    holder.itemView.setTag(R.id.click_tag, index)
                    holder.itemView.setOnClickListener(clickListener)
                }

                override fun getSize(): Int {
                    return textList.size
                }

                override fun getItem(): Int {
                    return R.layout.item_simple_text
                }
            }
            popupAdapter = RecyclerPopup.RecyclerAdapter(itemSource)
            popup!!.setAdapter(popupAdapter!!)
        }
        popup?.let {
            // Dismissing first lets the popup be reopened under a different header when the user
            // switches tabs.
            if (it.isShowing) {
                it.dismiss()
            }
            it.showAsDropDown(anchor)
            // Read from the tab's header tag, which updateTypeAt or updateTimeAt set.
            selectedText = if (selectedTab == 0) {
                (findViewById<TextView>(R.id.tv_message)?.tag as MessageSearchParamBean.Type?)?.text ?: ""
            } else {
                (findViewById<TextView>(R.id.tv_week)?.tag as MessageSearchParamBean.Time?)?.text ?: ""
            }
            // Refilled after showAsDropDown; notifyDataSetChanged then rebinds the rows. Before
            // the options arrive, inflateLayout returns null and the list stays empty.
            textList.clear()
            inflateLayout()?.let { l ->
                textList.addAll(l)
            }

            popupAdapter?.notifyDataSetChanged()

            updateArrow(true)
        }
    }

    private val searchApi = RetrofitClient.instance.create(MessageApi::class.java)

    private var searchParam: MessageSearchParamBean?=null

    /**
     * Returns null until initConsumers has stored the options; after that it returns the texts of
     * types for tab 0, or of times for any other tab, in list order.
     */
    private fun inflateLayout(): MutableList<String>? {
        if (searchParam == null) {
            return null
        }

        return mutableListOf<String>().apply {
            if (selectedTab == 0) {
                searchParam!!.types?.forEach { t ->
                    this.add(t.text)
                }
            } else {
                searchParam!!.times?.forEach { t ->
                    this.add(t.text)
                }
            }
        }
    }

    /**
     * Fetches the options once from initView; the last element becomes the default. For example,
     * with 3 types updateTypeAt(2) is called, and with an empty list the position is -1, which
     * makes the header text and tag null.
     */
    private fun initConsumers() {
        searchApi.fetchMessageSearchParams().observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DialogSubscriber<RespMsg<MessageSearchParamBean>>(this) {
                override fun onNext(t: RespMsg<MessageSearchParamBean>?) {
                    searchParam = t?.data
                    searchParam?.let { s ->
                        if (s.types != null) updateTypeAt(s.types!!.size - 1)
                        if (s.times != null) updateTimeAt(s.times!!.size - 1)
                    }
                }
            })
    }

    private fun findType(position: Int): MessageSearchParamBean.Type? {
        return searchParam?.types?.let {
            // A negative position, such as -1 from an empty list, falls outside the range and
            // gives null.
            if (position in 0..it.size) {
                it[position]
            } else {
                null
            }
        } ?: run {
            null
        }
    }

    private fun findTime(position: Int): MessageSearchParamBean.Time? {
        return searchParam?.times?.let {
            if (position in 0..it.size) {
                it[position]
            } else {
                null
            }
        } ?: run {
            null
        }
    }

    /**
     * Text and tag are set together; the tag is the option object that showPopup and
     * applySelection read back.
     */
    private fun updateTypeAt(position: Int) {
        val curType = findType(position)
        findViewById<TextView>(R.id.tv_message)?.text = curType?.text
        findViewById<TextView>(R.id.tv_message).tag = curType
    }

    private fun updateTimeAt(position: Int) {
        val curType = findTime(position)
        findViewById<TextView>(R.id.tv_week)?.text = curType?.text
        findViewById<TextView>(R.id.tv_week).tag = curType
    }

    /**
     * The index comes from the clicked popup row and applies to the tab that was opened.
     */
    private fun applySelection(index: Int) {
        if (selectedTab == 0) {
            updateTypeAt(index)
        } else {
            updateTimeAt(index)
        }

        // Both header tags must hold an option here; a null tag makes these non-null casts throw.
        val type = (findViewById<TextView>(R.id.tv_message)?.tag as MessageSearchParamBean.Type)
        val time = (findViewById<TextView>(R.id.tv_week)?.tag as MessageSearchParamBean.Time)

        // The fragment receives the type code together with the chosen time range's start and end.
        messageListFragment.filterByType(type.type,time.start,time.end)
    }

    companion object

}
