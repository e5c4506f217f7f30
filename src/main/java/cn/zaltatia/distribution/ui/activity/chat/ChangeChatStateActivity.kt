/*
 * Shows one group chat's title, member list and progress state, and lets the user end that chat by
 * setting its process state to 2 on the server. The room arrives as a serializable extra put in by
 * start, and initView reads it back. initView fills the labels and the horizontal member list,
 * then sets up the click listeners. Both the state row (after a confirm dialog) and the confirm
 * button send updateChatRoomProcessState(roomId, 2) only while processState is 1. The activity
 * closes itself when the reply code is 200.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.message.NoticeMsgBean
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.chat.adapter.ChangeContactAdapter
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.zaltatia.distribution.view.dialog.ConfirmDialog
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_message_change_state.*
import app.util.DisplayUtils
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Acts as its own click listener, so onClick tells the state row and the confirm button apart by
 * view id.
 */
class ChangeChatStateActivity : BaseBindingActivity(),View.OnClickListener {

    /**
     * Lazy, so it is built on first access; onDestroy clears any callbacks and messages posted to
     * it.
     */
    private val mHandler by lazy { Handler(mainLooper) }

    private lateinit var chatServices: ChatApi

    /**
     * Stays null when started without the "roomInfo" extra; every later use goes through a null
     * check, so then no title, state or members are filled and clicks send nothing.
     */
    private var roomInfo:NoticeMsgBean? = null

    /**
     * A separate list filled from the room's users, which the adapter shows and the item
     * decoration checks for size.
     */
    private lateinit var members: MutableList<NoticeMsgBean.User>

    private lateinit var addContactAdapter: ChangeContactAdapter

    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)

        // Built once here so both click paths share the same ChatApi instance.
        chatServices = RetrofitClient.instance.create(ChatApi::class.java)


        if (intent.hasExtra("roomInfo")){
            // The extra must hold a NoticeMsgBean, as start puts it; any other type makes this
            // cast throw.
            roomInfo = intent.getSerializableExtra("roomInfo") as NoticeMsgBean
        }

        // The count is taken from the room's userList size directly, not from members.
        tv_member_count.text = "${roomInfo?.userList?.size}名成员"

        members = mutableListOf()

        // If there is no room or its userList is null, members stays empty.
        roomInfo?.userList?.apply{
            members.addAll(this)
        }


        // The adapter gets the same members list that the decoration below reads.
        addContactAdapter = ChangeContactAdapter(context, members)

        rv_contact.adapter = addContactAdapter
        rv_contact.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)


        // Every item gets 12dp top, left and right; when members is not empty, the last adapter
        // position gets 0dp bottom and all others 8dp, e.g. with itemCount 3, positions 0 and 1
        // get 8dp and position 2 gets 0dp.
        rv_contact.addItemDecoration(object : RecyclerView.ItemDecoration(){
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)

                parent.context.apply {
                    outRect.top = DisplayUtils.dpToPx(this,12f)
                    outRect.left = DisplayUtils.dpToPx(this,12f)
                    outRect.right = DisplayUtils.dpToPx(this,12f)

                    if (members.size > 0){
                        val position = parent.getChildAdapterPosition(view)
                        if (position == addContactAdapter.itemCount - 1){
                            outRect.bottom = DisplayUtils.dpToPx(this,0f)
                        }else{
                            outRect.bottom = DisplayUtils.dpToPx(this,8f)
                        }
                    }


                }
            }
        })


        tv_change_chat_state.text = roomInfo?.title
        roomInfo?.apply {
            // Only processState 1 counts as in progress; any other value, 2 included, shows the
            // ended label.
            if (processState != 1){
                tv_chat_select_state.text = "已结束"
                tv_chat_select_state.text = "已结束"
            }else{
                tv_chat_select_state.text = "进行中"
            }
        }


        initListeners()
        // Runs after the listeners are set and only styles and enables the confirm button.
        inflateLayout()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_message_change_state
    }

    override fun getToolbar(): Toolbar? {
        return msg_change_toolbar
    }

    private fun inflateLayout() {
        // Fills the confirm button with an orange gradient running from top right to bottom left.
        tv_confirm.background = GradientShapes.gradientShapeRadius(this,"#FB521F","#FE7902",28, GradientDrawable.Orientation.TR_BL)
        tv_confirm.setEnabled(true)
    }

    private fun initListeners() {
        cr_select_state.setOnClickListener(this)
        tv_confirm.setOnClickListener(this)
    }

    override fun onClick(view: View) {
        when(view.id){
            // The state row does something only while the chat is in progress; for an ended chat
            // the click is ignored.
            R.id.cr_select_state->{

                roomInfo?.apply{
                    if (processState == 1) {
                        val confirmDialog = ConfirmDialog(context)

                        confirmDialog.show()
                        confirmDialog.setTitle("是否结束群聊？")
                        confirmDialog.setContent("结束后无法发送消息，仅提供查看群聊记录")

                        confirmDialog.setRightText("结束")
                        confirmDialog.setLeftText("取消")
                        confirmDialog.setConfirmTextColor(context, R.color.red_fb521f)

                        confirmDialog.setButtonBackground(GradientShapes.resRadiiShape(context!!, R.color.colorWhite, GradientShapes.cornerRadii(context!!, 0f, 0f, 0f, 10f)))

                        confirmDialog.setResultListener(object : ConfirmDialog.ResultListener {
                            override fun result(select: Int) {

                                // A result of 0 only closes the dialog; any other value closes it
                                // and sends the request to end the chat.
                                if (select == 0) {

                                    confirmDialog.dismiss()
                                } else {
                                    confirmDialog.dismiss()


                                    roomInfo?.apply{
                                        // Checks processState again before sending, and skips the
                                        // request when roomId is null.
                                        if (processState == 1) {
                                            roomId?.let {
                                                chatServices.updateChatRoomProcessState(it,2)
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(object : DialogSubscriber<RespMsg<String>>(context) {
                                                            override fun onError(e: Throwable) {
                                                                super.onError(e)
                                                            }

                                                            override fun onNext(t: RespMsg<String>?) {
                                                                //1-进行中 2-已结束
                                                                t?.apply{

                                                                    // Only code 200 closes the screen; any other code
                                                                    // leaves it open, and errors go to
                                                                    // DialogSubscriber's own onError handling.
                                                                    if (this.code == 200){
                                                                        finish()
                                                                    }
                                                                }

                                                            }
                                                        })
                                            }
                                        }
                                    }

                                }

                            }
                        })


                    }
                }
            }
            // Sends the same end-chat request as the dialog path, but at once and without asking
            // for confirmation.
            R.id.tv_confirm->{
                roomInfo?.apply{
                    if (processState == 1){
                        roomId?.let {
                            chatServices.updateChatRoomProcessState(it,2)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(object : DialogSubscriber<RespMsg<String>>(context){
                                        override fun onError(e: Throwable) {
                                            super.onError(e)
                                        }

                                        override fun onNext(t: RespMsg<String>?) {
                                            t?.apply{
                                                if (code == 200){
                                                    finish()
                                                }

                                            }
                                        }
                                    })
                        }

                    }
                }
            }

        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending callback and message on this handler.
        mHandler.removeCallbacksAndMessages(null)
    }


    companion object {
        /**
         * Puts the bean under the key "roomInfo", which initView reads back with
         * getSerializableExtra.
         */
        fun start(activity:Activity,bean: NoticeMsgBean){
            val intent = Intent(activity,ChangeChatStateActivity::class.java)
            intent.putExtra("roomInfo",bean)
            activity.startActivity(intent)
        }
    }

}
