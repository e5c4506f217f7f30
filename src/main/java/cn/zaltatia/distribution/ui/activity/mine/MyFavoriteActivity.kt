/*
 * Shows a user's favourites as two pages in a ViewPager kept in step with a TabLayout: goods at
 * index 0 and brands at index 1. A swipe and a tab tap both end in showTab, which records the
 * shown page in currentTab. The edit, select-all and cancel handlers act on the fragment for
 * currentTab. An EventBus event raises shouldRefresh, and the next onResume reloads both lists
 * once. initView must create both fragments before anything that touches them runs.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v4.view.ViewPager
import android.support.v7.widget.Toolbar
import android.view.View
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.bean.collection.CollectionEventBean
import cn.zaltatia.distribution.ui.fragment.collection.CollectionBrandFragment
import cn.zaltatia.distribution.ui.fragment.collection.CollectionGoodsFragment
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.zaltatia.distribution.utils.ToastUtils
import cn.zaltatia.distribution.utils.view.GradientShapes
import cn.mingdengge.shop.R
import kotlinx.android.synthetic.main.activity_my_favorite.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyFavoriteActivity : BaseBindingActivity(), CollectionGoodsFragment.Callback, CollectionBrandFragment.Callback {
    private lateinit var collectionGoodsFragment: CollectionGoodsFragment
    private lateinit var collectionBrandFragment: CollectionBrandFragment
    /**
     * Set by getCollectionStatus and cleared by onResume, so any number of events before a resume
     * cause a single reload.
     */
    private var shouldRefresh = false
    private val mHandler: Handler by lazy {
        Handler(mainLooper)
    }

    companion object {
        /**
         * Opens the goods page; startAt with 1 opens the brand page.
         */
        fun start(context: Context?) {
            startAt(context, 0)
        }

        /**
         * A null context starts nothing; the index travels under "key_position" and
         * restorePosition reads it back.
         */
        fun startAt(context: Context?, index: Int) {
            context?.let {
                val intent = Intent(it, MyFavoriteActivity::class.java)
                intent.putExtra("key_position", index)
                context.startActivity(intent)
            }
        }
    }
    /**
     * Only showTab changes this value (through setCurrentTab), after the matching fragment and tab
     * have been updated.
     */
    private var currentTab: Int = 0;

    fun getSelectedPosition(): Int = currentTab

    // Leaves edit mode once the selected items have been removed
    override fun onRemoved() {
        if(ll_function.visibility == View.VISIBLE){
            toggleEditMode()
        }
    }

    /**
     * Triggered by the cancel view; only the fragment on the current tab removes its selected
     * items.
     */
    private fun initConsumers() {
        when(currentTab){
            0 -> collectionGoodsFragment.deleteSelected()
            1 -> collectionBrandFragment.removeSelected()
        }
    }

    private fun toggleSelectAll() {
        // A missing tag counts as not selected, so the first tap passes true to the fragment. The
        // new value is saved back to the tag by updateSelectIcon.
        val selectAll = !(iv_favorite_select.tag as Boolean? ?:false)
        when(currentTab){
            0 -> collectionGoodsFragment.selectAll(selectAll)
            else ->{
                collectionBrandFragment.setAllSelected(selectAll)
            }
        }
        updateSelectIcon(selectAll)
    }

    // An untagged button counts as editing, so the first call turns edit mode off
    private fun toggleEditMode() {
        // Both fragments are switched together whatever the current tab is, so moving to the other
        // page keeps the same mode. The value true means editing: the label reads "complete" and
        // the function bar shows.
        val isCompleteEdit = !(tv_edit.tag as Boolean? ?:true)

        collectionGoodsFragment.setEditable(isCompleteEdit)
        collectionBrandFragment.setEditMode(isCompleteEdit)

        tv_edit.setText(if (isCompleteEdit) R.string.complete else R.string.edit)

        tv_edit.setTextColor(ToastUtils.getColor(this, if (isCompleteEdit) R.color.orange_fe521f else R.color.text_title))
        // onRemoved reads this visibility to decide whether edit mode is on, so it must stay in
        // step with the tag.
        ll_function.visibility = if (isCompleteEdit) View.VISIBLE else View.GONE
        tv_edit.tag = isCompleteEdit
    }

    /**
     * The tag holds the select-all state that toggleSelectAll flips. It is public so callers
     * outside this class can sync the icon.
     */
    fun updateSelectIcon(selected: Boolean) {
        iv_favorite_select.setBackgroundResource(if(selected) R.drawable.check_icon else R.drawable.unchecked_icon)
        iv_favorite_select.tag = selected
    }

    private fun restorePosition() {
        // A missing extra falls back to 0. For 0 the pager already shows that page, so showTab is
        // called directly; any other index goes through onPageSelected.
        val position  = intent.getIntExtra("key_position", 0)
        if(position == 0)
           showTab(position)
        else viewpager.currentItem = position
    }

    private fun bindListeners() {
        viewpager.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(position: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Every page change, by swipe or by code, routes through showTab, which also selects
            // the matching tab.
            override fun onPageSelected(position: Int) {
                showTab(position)
            }
        })
        tl_top.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tap on the tab already recorded in currentTab does nothing. A null tab or any
                // other position is ignored.
                when(tab?.position){
                    0 ->{
                        if(currentTab == 0) return
                        viewpager.setCurrentItem(0)
                    }
                    1 ->{
                        if(currentTab == 1) return
                        viewpager.setCurrentItem(1)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }
        })
    }

    /**
     * Starts the fragment's loading and refreshes its select-all icon, then selects the tab.
     * currentTab is written last, so the tab listener still sees the old value while the tab is
     * being selected.
     */
    private fun showTab(position: Int) {
        when (position) {
            0 -> {
                collectionGoodsFragment.initLoadingConsumer()
                collectionGoodsFragment.updateSelectAllState()
            }
            1 -> {
                collectionBrandFragment.initLoadingConsumer()
                collectionBrandFragment.updateSelectAllState()
            }
        }
        tl_top.getTabAt(position)?.select()
        setCurrentTab(position)
    }

    private fun setCurrentTab(p: Int) {
        this.currentTab = p
    }

    /**
     * Dispatches clicks by view id; any other id is ignored.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tv_edit -> toggleEditMode()
            R.id.ll_select_all -> toggleSelectAll()
            R.id.tv_cancel -> initConsumers()
        }
    }

    override fun getToolbar(): Toolbar = head

   /**
    * Only the most recent event counts, since each one overwrites the flag.
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCollectionStatus(bean:CollectionEventBean){
       shouldRefresh = bean.isChangCollection
   }
    override fun initView() {
        // The guard keeps a second initView call from registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        tv_cancel.background = GradientShapes.gradientShapeRadius(this, "#00487E", "#00487E", 24, GradientDrawable.Orientation.BL_TR)

        val fragments = ArrayList<Fragment>()
        fragments.add(CollectionGoodsFragment().also {
            this.collectionGoodsFragment = it;
            it.setCallback(this)
        })
        fragments.add(CollectionBrandFragment().also { this.collectionBrandFragment =it;it.setCallback(this) })
        // With no tag yet, this first call turns edit mode off. It sets the plain "edit" label and
        // hides the function bar.
        toggleEditMode()
        viewpager.adapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        // The limit equals the page count, so neither page is dropped when it is off screen.
        viewpager.offscreenPageLimit = fragments.size
        bindListeners()
        // Runs after the listeners are bound so that a non-zero start index reaches showTab.
        restorePosition()
    }

    override fun getLayoutId(): Int = R.layout.activity_my_favorite

    override fun onDestroy() {
        super.onDestroy()
        if(EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        if(shouldRefresh){
            shouldRefresh = false
            // The first argument is true only for the visible page. For example, with currentTab 1
            // the calls pass false to requestList and true to loadBrands.
            collectionGoodsFragment.requestList(getSelectedPosition() == 0,true)
            collectionBrandFragment.loadBrands(getSelectedPosition() == 1,true)
        }
    }

}
