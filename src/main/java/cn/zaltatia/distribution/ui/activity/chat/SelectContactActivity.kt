/*
 * Shows a tabbed pager of contact lists for a chat room and hands the contact the user picks back
 * to whoever started it. The start helper puts a room id and three role flags in the intent, and
 * initView copies them into fields before attaching the pager, because the lazily built fragment
 * list and the adapter's titles both read those fields on first use. A pick arrives either from a
 * list fragment through userSelectListener or from the search screen through onActivityResult.
 * Both paths put the user under "user", set result 1001 and finish.
 */
package cn.zaltatia.distribution.ui.activity.chat

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.chat.ChatUserBean
import cn.zaltatia.distribution.databinding.ActivitySelectContactBinding
import cn.zaltatia.distribution.ui.activity.search.CreateRoomSearchContactActivity
import cn.zaltatia.distribution.ui.fragment.chat.ChatSelectContactListFragment
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.mingdengge.shop.R
import cn.zaltatia.distribution.ui.base.BaseActivity

/**
 * 选择客户联系人
 */
class SelectContactActivity : BaseBindingActivity(),View.OnClickListener{
    /**
     * Room id from the "room" extra. It stays null when the extra is absent, and then every
     * fragment entry built from it is null.
     */
    private var roomId: String? = null

    override fun getToolbar(): Toolbar? = null

    override fun getLayoutId(): Int = R.layout.activity_select_contact

    /**
     * Set in initView by a safe cast of the base binding. It is null if the cast fails, which
     * makes every later ?. call on it do nothing.
     */
    private var selectBinding : ActivitySelectContactBinding ? = null

    /**
     * Each of these three flags defaults to false and, when true, removes one tab: isDealer
     * removes type 1 ("经销商"), isBrand removes type 3 ("品牌") and isCityAgent removes type 2 ("市代").
     */
    private var isDealer : Boolean = false
    private var isBrand: Boolean = false
    private var isCityAgent: Boolean = false

    private val mHandler:Handler by lazy {
        Handler(mainLooper)
    };

    /**
     * 客户选择监听器
     */
    private val userSelectListener = object : ChatSelectContactListFragment.OnUserDataSelectedListener{
        // Sends the picked user to the caller under "user" with result code 1001 and closes this
        // screen. onActivityResult does the same for a pick made in search.
        override fun onUserDataSelected(user:ChatUserBean.UserData) {
            val intent = Intent()
            intent.putExtra("user",user)
            setResult(1001,intent)
            finish()
        }

    }

    private val shadowAnim by lazy {
        val view = selectBinding?.viewDivider
        val va = ObjectAnimator.ofFloat(view!!,"alpha",0f,1f)
        va.duration = 300
        return@lazy va
    }

    /**
     * 联系人列表页
     */
    private val contactListFrags by lazy {
        // Builds one fragment per tab in the fixed type order 2, 1, 3, 4, leaving out each type
        // whose flag is set. The list therefore holds four entries minus the number of true flags,
        // so from one to four, and type 4 is in every case. Example: isCityAgent true and the
        // other flags false gives types 1, 3, 4. Because it is lazy, the flags and roomId must
        // already be set when the adapter first asks for its count or items.
        return@lazy if(isCityAgent){
            return@lazy if(isBrand){
                return@lazy if(isDealer){
                    arrayListOf(
                        roomId?.let { ChatSelectContactListFragment.newInstance(4,it,userSelectListener) }
                    )
                }else{
                    arrayListOf(
                        roomId?.let { ChatSelectContactListFragment.newInstance(1,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(4,it,userSelectListener) }
                    )
                }

            }else{
                return@lazy if(isDealer){
                    arrayListOf(
                        roomId?.let { ChatSelectContactListFragment.newInstance(3,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(4,it,userSelectListener) }
                    )
                }else{
                    arrayListOf(
                        roomId?.let { ChatSelectContactListFragment.newInstance(1,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(3,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(4,it,userSelectListener) }
                    )
                }
            }
        }else{
            return@lazy if(isBrand){
                return@lazy if(isDealer){
                    arrayListOf(
                        roomId?.let { ChatSelectContactListFragment.newInstance(2,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(4,it,userSelectListener) }
                    )
                }else{
                    arrayListOf(
                        roomId?.let { ChatSelectContactListFragment.newInstance(2,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(1,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(4,it,userSelectListener) }
                    )
                }

            }else{
                return@lazy if(isDealer){
                    arrayListOf(
                        roomId?.let { ChatSelectContactListFragment.newInstance(2,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(3,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(4,it,userSelectListener) }
                    )
                }else{
                    arrayListOf(
                        roomId?.let { ChatSelectContactListFragment.newInstance(2,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(1,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(3,it,userSelectListener) }
                        ,roomId?.let { ChatSelectContactListFragment.newInstance(4,it,userSelectListener) }
                    )
                }
            }
        }
    }

    /**
     * Lazy, so the adapter, and through it the fragment list, is only made when setupViewPager
     * attaches it.
     */
    private val loFragPagerAdapter:ContactPagerAdapter by lazy {
        return@lazy ContactPagerAdapter(this,supportFragmentManager)
    }

    /**
     * 创建列表适配器
     */
    class ContactPagerAdapter(private val activity:SelectContactActivity,fragmentManager: FragmentManager):FragmentPagerAdapter(fragmentManager){

        /**
         * The count comes straight from the activity's fragment list, so it equals however many
         * tabs the flags left in.
         */
        override fun getCount(): Int {
            return activity.contactListFrags.size
        }

        /**
         * Walks the same flag tree as contactListFrags to name each position, and it must stay in
         * step with that list. The titles map type 2 to "市代", 1 to "经销商", 3 to "品牌" and 4 to
         * "官方客服", in the same 2, 1, 3, 4 order. Example: isBrand and isDealer true with
         * isCityAgent false gives "市代" at 0 and "官方客服" at 1. Any position past the last tab of the
         * chosen case throws IllegalStateException.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            var cityAgent = activity.isCityAgent
            var brand = activity.isBrand
            var dealer = activity.isDealer
            return if(cityAgent){
                if(brand){
                    return if(dealer){
                        when(position){
                            0->{
                                return "官方客服"
                            }
                            else ->{
                                throw IllegalStateException("非法position: $position")
                            }
                        }
                    }else{
                        when(position){
                            0->{
                                return "经销商"
                            }
                            1 -> {
                                return "官方客服"
                            }
                            else ->{
                                throw IllegalStateException("非法position: $position")
                            }
                        }
                    }
                }else{
                    return if(dealer){
                        when(position){
                            0->{
                                return "品牌"
                            }
                            1 -> {
                                return "官方客服"
                            }
                            else ->{
                                throw IllegalStateException("非法position: $position")
                            }
                        }
                    }else{
                        when(position){
                            0->{
                                return "经销商"
                            }
                            1 -> {
                                return "品牌"
                            }
                            2 -> {
                                return "官方客服"
                            }
                            else ->{
                                throw IllegalStateException("非法position: $position")
                            }
                        }
                    }
                }
            }else{
                if(brand){
                    return if(dealer){
                        when(position){
                            0->{
                                return "市代"
                            }
                            1 -> {
                                return "官方客服"
                            }
                            else ->{
                                throw IllegalStateException("非法position: $position")
                            }
                        }
                    }else{
                        when(position){
                            0->{
                                return "市代"
                            }
                            1 -> {
                                return "经销商"
                            }
                            2 -> {
                                return "官方客服"
                            }
                            else ->{
                                throw IllegalStateException("非法position: $position")
                            }
                        }
                    }
                }else{
                    return if(dealer){
                        when(position){
                            0->{
                                return "市代"
                            }
                            1 -> {
                                return "品牌"
                            }
                            2 -> {
                                return "官方客服"
                            }
                            else ->{
                                throw IllegalStateException("非法position: $position")
                            }
                        }
                    }else{
                        when(position){
                            0->{
                                return "市代"
                            }
                            1 -> {
                                return "经销商"
                            }
                            2 -> {
                                return "品牌"
                            }
                            3 -> {
                                return "官方客服"
                            }
                            else ->{
                                throw IllegalStateException("非法position: $position")
                            }
                        }
                    }
                }
            }
        }

        /**
         * Returns the prebuilt fragment at that position rather than making a new one. The entry
         * is null when roomId was null.
         */
        override fun getItem(position: Int): ChatSelectContactListFragment? {
            return activity.contactListFrags[position]
        }
    }

    /**
     * Registers this activity as the listener for both icons, and onClick then tells the views
     * apart by id.
     */
    private fun bindClickListeners(){
        selectBinding?.ivLeft?.setOnClickListener(this)
        selectBinding?.ivRight?.setOnClickListener(this)
    }

    /**
     * Attaching the adapter makes the pager ask for its count, which first builds
     * contactListFrags. setupWithViewPager then creates one tab per page, labelled by
     * getPageTitle.
     */
    private fun setupViewPager(){
        selectBinding?.viewPager?.adapter = loFragPagerAdapter
        selectBinding?.tabLayout?.setupWithViewPager(selectBinding?.viewPager)
    }


    override fun initView() {
        StatusBarUtil.setLightStatusBar(this)
        // Each extra is read only when it is present, so a missing one keeps the field's default:
        // null for roomId and false for the flags.
        if (intent.hasExtra("room")) {
            roomId = intent.getStringExtra("room")
        }
        if (intent.hasExtra("isDealer")) {
            isDealer = intent.getBooleanExtra("isDealer",false)
        }
        if (intent.hasExtra("isBrand")) {
            isBrand = intent.getBooleanExtra("isBrand",false)
        }
        if (intent.hasExtra("isCityAgent")) {
            isCityAgent = intent.getBooleanExtra("isCityAgent",false)
        }
        val mBinding = binding
        selectBinding = mBinding as? ActivitySelectContactBinding

        // These two calls must stay after the extras are read, because the pager setup builds the
        // fragment list from the flags and roomId.
        bindClickListeners()
        setupViewPager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Handles the answer from the search screen. Only resultCode 1002 with a "user" extra is acted
     * on, and any other result leaves this screen open. The extra is cast directly to
     * ChatUserBean.UserData, so a different type stored there throws ClassCastException.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode==1002){
            //回调成功
            if(data!=null&&data.hasExtra("user")){
                val user = data.getSerializableExtra("user") as ChatUserBean.UserData
                //回调客户
                val intent = Intent()
                intent.putExtra("user",user)
                // Sends the user back with code 1001, so the caller gets the same result whether
                // the pick came from a list or from search.
                setResult(1001,intent)
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null clears every pending callback and message on this handler, so none of them
        // runs after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            //返回
            R.id.iv_back ->{
                onBackPressed()
            }
            //搜索
            R.id.iv_search ->{
                // If there is no binding or no pager, there is no current tab, and the click
                // returns without doing anything.
                val position = selectBinding?.viewPager?.currentItem ?: return
                // Searches the contact type of the tab showing, as contactListFrags gave it. The
                // request code 1002 matches the check in onActivityResult.
                contactListFrags[position]?.arguments?.getInt("ChatSlectContactListFrag.key.type")?.let {
                    // Nothing starts if the fragment entry or its arguments are null. Otherwise
                    // the int read from the arguments is passed to the search screen as the
                    // contact type.
                    CreateRoomSearchContactActivity.start(this,1002,it)
                }
            }
        }
    }

    companion object{
        /**
         * Starts the picker for a result with request code 1001. The result it sends back also
         * uses code 1001 and carries the picked ChatUserBean.UserData under "user". The extra
         * names set here are the ones initView reads back.
         */
        fun start(activity: BaseActivity,id:String,isDealer:Boolean,isBrand:Boolean,isCityAgent:Boolean){
            val intent = Intent(activity,SelectContactActivity::class.java)
            intent.putExtra("room",id)
            intent.putExtra("isDealer",isDealer)
            intent.putExtra("isBrand",isBrand)
            intent.putExtra("isCityAgent",isCityAgent)
            activity.startActivityForResult(intent, 1001)
        }
    }
}
