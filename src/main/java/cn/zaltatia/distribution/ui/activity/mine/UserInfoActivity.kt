/*
 * Profile screen that pairs a TabLayout with a CustomViewPager of fragments, optionally showing a
 * platinum-members page before the personal-info page. initView builds the fragment list and the
 * tabs from the "isPlatinumCard" extra. Activity results with request codes 1000 or 1001 are
 * forwarded to the personal-info fragment.
 */
package cn.zaltatia.distribution.ui.activity.mine

import android.content.Intent
import android.support.design.widget.TabLayout
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import cn.zaltatia.distribution.ViewIds
import cn.zaltatia.distribution.base.BaseBindingActivity
import cn.zaltatia.distribution.ui.fragment.AgentsInfoFragment
import cn.zaltatia.distribution.ui.fragment.PlatinumMembersFragment
import cn.zaltatia.distribution.ui.fragment.pager.FragmentListPagerAdapter
import cn.zaltatia.distribution.utils.StatusBarUtil
import cn.zaltatia.distribution.widget.CustomViewPager
import cn.mingdengge.shop.R

class UserInfoActivity : BaseBindingActivity() {

    override fun initView() {

        StatusBarUtil.setLightStatusBar(this)
        platinumCard =intent.getBooleanExtra("isPlatinumCard",false)
        if (platinumCard) {
            fragments.add(PlatinumMembersFragment())
            findViewById<TabLayout>(ViewIds.tl_container)
                .addTab(findViewById<TabLayout>(ViewIds.tl_container).newTab().setText(getString(R.string.platinum_members)))
        }
        agentsInfoFragment=AgentsInfoFragment()
        fragments.add(agentsInfoFragment)
        findViewById<TabLayout>(ViewIds.tl_container)
            .addTab(findViewById<TabLayout>(ViewIds.tl_container).newTab().setText(getString(R.string.person_infor)))
        findViewById<CustomViewPager>(ViewIds.cvp_user_info)
            .adapter=FragmentListPagerAdapter(supportFragmentManager, fragments)
        // Attaching the pager rebuilds the tab set from the adapter, so the tabs added above lose
        // their text and the titles are set again below by index.
        findViewById<TabLayout>(ViewIds.tl_container)
            .setupWithViewPager(findViewById(ViewIds.cvp_user_info))
        if (platinumCard) {
            findViewById<TabLayout>(ViewIds.tl_container).getTabAt(0)
                ?.setText(getString(R.string.platinum_members))
            findViewById<TabLayout>(ViewIds.tl_container).getTabAt(1)
                ?.setText(getString(R.string.person_infor))
        } else {
            findViewById<TabLayout>(ViewIds.tl_container).getTabAt(0)?.setText(getString(R.string.person_infor))
            // With only one tab, the selection indicator is hidden.
            findViewById<TabLayout>( ViewIds.tl_container).setSelectedTabIndicatorHeight(0)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_user_info
    }

    override fun getToolbar(): Toolbar {
        return findViewById(ViewIds.toolbar)
    }

    /**
     * Order matters: the platinum fragment, when present, is index 0, and the agents fragment is
     * always last, matching the tab indexes titled in initView.
     */
    private val fragments: ArrayList<Fragment> =  ArrayList()
    private lateinit var agentsInfoFragment: AgentsInfoFragment
    private var platinumCard: Boolean = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these two request codes are forwarded; agentsInfoFragment is set in initView, which
        // must have run before any result arrives.
        if (requestCode == 1000 || requestCode == 1001) {
            agentsInfoFragment.onActivityResult(requestCode,resultCode,data)
        }
    }
}
