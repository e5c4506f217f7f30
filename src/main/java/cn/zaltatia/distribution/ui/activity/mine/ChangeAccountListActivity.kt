/*
 * Lists the accounts the user can switch to and logs into the one tapped. The list comes either
 * from a CartSDBean passed in the launch intent (type 100, also the default when no type is given)
 * or from a checkIsForSd request; in both cases the entry matching the stored user is preselected
 * and an ExclusiveUserAdapter is installed on rv_list. Tapping an entry moves the select flag to
 * it and sends a login with that entry's account and password, whose reply is handled on the main
 * thread by AccountLoginObserver or SwitchLoginObserver. initView must create loginService and
 * cartService before initConsumers runs, since both paths use them.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View

import cn.zaltatia.distribution.chat.ChatApi
import cn.zaltatia.distribution.api.login.LoginApi
import cn.zaltatia.distribution.product.api.CartService
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.RespMsg
import cn.zaltatia.distribution.bean.login.AccountBean
import cn.zaltatia.distribution.bean.login.LoginRequest
import cn.zaltatia.distribution.bean.login.UserBean
import cn.zaltatia.distribution.bean.product.CartSDBean
import cn.zaltatia.distribution.contract.TripleListener
import cn.zaltatia.distribution.helper.user.UserStorage
import cn.zaltatia.distribution.http.rxandroid.DialogSubscriber
import cn.zaltatia.distribution.di.RetrofitClient
import cn.zaltatia.distribution.ui.activity.login.LoginActivity2
import cn.zaltatia.distribution.ui.adapter.mine.ExclusiveUserAdapter
import cn.zaltatia.distribution.ui.utils.login.AccountDataInstance
import cn.zaltatia.distribution.utils.ActivityStackManager
import cn.zaltatia.distribution.utils.view.GradientShapes
import app.util.DisplayUtils

import cn.mingdengge.shop.R

import kotlinx.android.synthetic.main.activity_change_account.*
import kotlinx.android.synthetic.main.activity_change_account.toolbar as accountToolbar
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 文件描述：
 * 切换账户列表
 */
class ChangeAccountListActivity : BaseBindingActivity(), TripleListener {
    /**
     * Assigned in initView; both selection listeners use it to send the login request.
     */
    private lateinit var loginService: LoginApi
    private lateinit var cartService: CartService
    /**
     * Created when the activity is constructed, unlike the two lateinit services; only
     * inflateLayout calls it.
     */
    private var infoService = RetrofitClient.instance.create(ChatApi::class.java)
    //适配器
    private lateinit var sDListAdapter: ExclusiveUserAdapter
    //切换前选中的账号
    private var activeUser: CartSDBean.ExclusiveUser? = null

    /**
     * Restores the select flags to the snapshot taken in the inline listener: only the entry that
     * is the same object as activeUser (identity, not equality) stays selected, so a null
     * activeUser leaves nothing selected; then every row is redrawn.
     */
    private fun revertSelection() {
        sDListAdapter.users.forEach { it.select = it === activeUser }
        sDListAdapter.notifyDataSetChanged()
    }


    override fun getLayoutId(): Int = R.layout.activity_change_account

    companion object{
        /**
         * Launches the screen with the bean and type as extras, which initConsumers reads back; a
         * null activity launches nothing, though applyType still runs.
         */
        fun start(activity: Activity?, type: Int, bean: CartSDBean) {
            applyType(type)
            activity?.let {
                with(Intent(it,ChangeAccountListActivity::class.java)){
                    putExtra("key_bean",bean)
                    putExtra("key_type",type)
                    it.startActivity(this)
                }
            }
        }

        private fun onTypeChanged(type: Int) {

        }

        fun applyType(type: Int) { onTypeChanged(type)}
    }


    /**
     * 加载可切换的账号列表，点击后登录所选账号
     */
    private fun initConsumers() {
        val user: UserBean? = UserStorage.getUser(this)
        run {
            // A missing key_type also yields 100, so this branch is the default.
            if (intent.getIntExtra("key_type", 100) == 100) {//账号列表由启动参数直接传入
                val exBean = intent.getSerializableExtra("key_bean") as CartSDBean
                exBean?.run {
                    exclusiveUserList?.run {
                        forEach {
                            // Case-sensitive match against the stored user's id marks the current
                            // account as selected before the adapter first draws.
                            if (it.userId.equals(
                                    user?.userId,
                                    ignoreCase = false
                                )
                            ) {
                                it.select = true
                            }
                        }
                        // The adapter is built over this same list, so the select flags set here
                        // and in the listener are what the rows show.
                        sDListAdapter = ExclusiveUserAdapter(this)
                        rv_list.adapter = sDListAdapter
                        sDListAdapter.setOnUserSelectListener(object: ExclusiveUserAdapter.OnUserSelectListener{
                            override fun onUserSelect(bean: CartSDBean.ExclusiveUser) {
                                // Entries without an account name are refused before any flag
                                // changes, so the current selection stays intact.
                                if (bean.userAccount.isNullOrEmpty()) {
                                    showToast("账号为空无法切换")
                                    return
                                }
                                // Snapshot of the selected entry, taken before the loop rewrites
                                // the flags; AccountLoginObserver hands it back through
                                // revertSelection when the login does not succeed.
                                activeUser = sDListAdapter.users.firstOrNull { it.select }
                                // Single pass: the entry whose userId matches the tapped one is
                                // selected and triggers a login, and all others are cleared;
                                // duplicate ids would each send a login.
                                sDListAdapter.users.forEach { m: CartSDBean.ExclusiveUser ->
                                    if (m.userId.equals(
                                            bean.userId,
                                            ignoreCase = false
                                        )
                                    ) {
                                        m.select = true
                                        val request = LoginRequest()
                                        request.account = m.userAccount
                                        // Credentials come straight from the list entry, not from
                                        // the stored user.
                                        request.password = m.userPwd
                                        val context = context
                                        // observeOn moves delivery to the main thread so the
                                        // observer can toast and redraw rows.
                                        loginService.login(request)
                                            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                                                AccountLoginObserver(this@ChangeAccountListActivity,context)
                                            )
                                    } else {
                                        m.select = false
                                    }
                                }
                                // Redraws at once, so the new selection shows before the login
                                // answers.
                                sDListAdapter.notifyDataSetChanged()
                            }
                        })
                        // Adds a 10 dp top gap above every row.
                        rv_list.addItemDecoration(TopOffsetDecoration())
                    }
                }
            } else {//重新请求账号列表
                val context = context
                // The fetched list goes through the same preselection, but taps go to
                // AccountSwitchListener, which does not record activeUser.
                cartService.checkIsForSd()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DialogSubscriber<RespMsg<CartSDBean>?>(context) {
                        override fun onNext(msg: RespMsg<CartSDBean>?) {
                            msg?.run{
                                // Only code 200 with non-null data builds the list; other codes,
                                // null data or a null list leave rv_list without an adapter.
                                if (code == 200){
                                    data?.run {
                                        exclusiveUserList?.forEach {
                                            if (it.userId.equals(
                                                    user?.userId,
                                                    ignoreCase = false
                                                )
                                            ) {
                                                it.select = true
                                            }
                                        }
                                        exclusiveUserList?.run {
                                            sDListAdapter = ExclusiveUserAdapter(this)
                                            rv_list.adapter = sDListAdapter
                                            sDListAdapter.setOnUserSelectListener(AccountSwitchListener(this@ChangeAccountListActivity))
                                            rv_list.addItemDecoration(TopSpaceDecoration())
                                        }
                                    }
                                }
                            }
                        }

                        // Defers to DialogSubscriber's handling; the list is not touched.
                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
            }
        }
    }


    /**
     * Requests the chat user token and hands the reply to StringResponseObserver; context!! throws
     * if context is null. AccountLoginObserver calls this after every non-null login reply.
     */
    fun inflateLayout() {
        val context = context
        val call = infoService.getChatUserTokenId()
        call.observeOn(AndroidSchedulers.mainThread())
            .subscribe(StringResponseObserver(context!!))
    }

    /**
     * Receives the token reply; onNext reads the code without acting on it, and errors go to
     * DialogSubscriber.
     */
    internal class StringResponseObserver(context: Context) :
        DialogSubscriber<RespMsg<String>>(context) {
        override fun onNext(t: RespMsg<String>) {
            t.code
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    /**
     * The services are created first because initConsumers may subscribe with cartService
     * immediately and the listeners use loginService; reading a lateinit before assignment throws.
     */
    override fun initView() {
        loginService = RetrofitClient.instance.create(LoginApi::class.java)
        cartService = RetrofitClient.instance.create(CartService::class.java)
        toolbar_title.setText(R.string.change_account_information)
        // The same colour is passed for both gradient ends, with radius 28, for the exit button.
        tv_exit_account_bnt.background = GradientShapes.gradientShapeRadius(this,"#00487E","#00487E",28,GradientDrawable.Orientation.TR_BL)
        initConsumers()
    }

    // 公共的基于Toolbar头部
    override fun getToolbar(): Toolbar? = accountToolbar

    /**
     * Logout order: finishes every activity on the stack, wipes the saved account data and the
     * stored user, then opens LoginActivity2 so the next screen starts signed out.
     */
    fun onClick(view: View) {
        if (view.id == R.id.tv_exit_account_bnt) {
            ActivityStackManager.instance.finishAll()
            AccountDataInstance.instance.clearAccount(this)
            UserStorage.clearUser(this)
            startActivity(Intent(applicationContext, LoginActivity2::class.java))
        }
    }

    /**
     * Neither TripleListener callback does anything on this screen.
     */
    override fun onTriple(loadType: Any, num: Int?, mData: Any?) {

    }

    override fun onPair(loadType: Any, data: Any?) {

    }

    /**
     * Gives each row a 10 dp top inset, converted to pixels with the row's context so it follows
     * screen density.
     */
    internal class TopOffsetDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = DisplayUtils.dpToPx(view.context, 10.0f)
        }
    }

    /**
     * Handles the reply to a login sent from the inline listener. A non-null reply is toasted
     * (empty text when message is null) and triggers inflateLayout; code 200 with data saves the
     * account, while any other code, a null reply or an error restores the pre-tap selection
     * through revertSelection.
     */
    internal class AccountLoginObserver(
        private val activity: ChangeAccountListActivity,
        context: Context
    ) : DialogSubscriber<RespMsg<AccountBean>?>(context) {
        override fun onNext(msg: RespMsg<AccountBean>?) {
            msg?.let {
                val respMsg = msg.message
                activity.showToast(respMsg.orEmpty())
                activity.inflateLayout()
                if (msg.code == 200 && msg.data != null) {
                    AccountDataInstance.instance.saveAccount(activity.context, msg.data)
                } else {
                    activity.revertSelection()
                }
            } ?: activity.revertSelection()
        }

        /**
         * Base error handling runs first, then the selection is restored.
         */
        override fun onError(e: Throwable) {
            super.onError(e)
            activity.revertSelection()
        }
    }

    /**
     * Same 10 dp top inset as TopOffsetDecoration, used for the fetched list.
     */
    internal class TopSpaceDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            outRect.top = DisplayUtils.dpToPx(view.context, 10.0f)
        }
    }

    /**
     * Handles login replies for the fetched list: toasts the message and saves the account on code
     * 200 with data; other codes, null replies and errors leave the flags as the tap set them.
     */
    internal class SwitchLoginObserver(
        private val activity: ChangeAccountListActivity,
        context: Context
    ) : DialogSubscriber<RespMsg<AccountBean>?>(context) {
        override fun onNext(msg: RespMsg<AccountBean>?) {
            msg?.let {
                val respMsg = msg.message
                activity.showToast(respMsg.orEmpty())
                if (msg.code == 200 && msg.data != null) {
                    AccountDataInstance.instance.saveAccount(activity.context, msg.data)
                }
            }
        }
    }

    /**
     * Tap handler for the fetched list with the same rules as the inline listener (empty account
     * refused, matching entry selected and logged in, others cleared), but it reaches the adapter
     * and loginService through the activity reference and sends replies to SwitchLoginObserver.
     */
    internal class AccountSwitchListener(private val activity: ChangeAccountListActivity):ExclusiveUserAdapter.OnUserSelectListener{
        override fun onUserSelect(bean: CartSDBean.ExclusiveUser) {
            if (bean.userAccount.isNullOrEmpty()) {
                activity.showToast("账号为空无法切换")
                return
            }
            activity.sDListAdapter.users.forEach { m: CartSDBean.ExclusiveUser ->
                if (m.userId.equals(
                        bean.userId,
                        ignoreCase = false
                    )
                ) {
                    m.select = true
                    val request = LoginRequest()
                    request.account = m.userAccount
                    request.password = m.userPwd
                    val context = activity.context
                    activity.loginService.login(request)
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            SwitchLoginObserver(activity,context)
                        )
                } else {
                    m.select = false
                }
            }
            activity.sDListAdapter.notifyDataSetChanged()
        }

    }

}
