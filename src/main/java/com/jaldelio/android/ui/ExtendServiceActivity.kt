/*
 * Shows five ExtendServiceFragment pages in a ViewPager, linked to a tab layout. The fragment list
 * and the tab titles are parallel by index. The first page comes from getFragment(-2) and sits
 * under the first title, "所有" ("all"), and so on in order.
 */
package com.jaldelio.android.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.widget.ViewPagerAdapter
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityExtendServiceBinding
import com.jaldelio.android.fragment.ExtendServiceFragment

class ExtendServiceActivity : BasicActivity<ActivityExtendServiceBinding>() {
    override fun init() {
        ScreentUtils.fullScreen(this , true)
        ScreentUtils.setStatueHeight(this , dataBinding.tvStatueBar)
    }

    override fun getContentView() = R.layout.activity_extend_service


    override fun initView() {
        val fragments = ArrayList<Fragment>()
        // Each argument is passed as-is to getFragment. The order here must match tabList, or
        // titles would sit over the wrong pages.
        fragments.add(ExtendServiceFragment.getFragment(-2))
        fragments.add(ExtendServiceFragment.getFragment(0))
        fragments.add(ExtendServiceFragment.getFragment(1))
        fragments.add(ExtendServiceFragment.getFragment(4))
        fragments.add(ExtendServiceFragment.getFragment(-1))

        val tabList = listOf("所有", "审核中", "已发布", "已过期", "已删除")

        dataBinding.vpHome.adapter = ViewPagerAdapter(
            supportFragmentManager, fragments, tabList)
        // Setting the limit to the page count keeps every page's fragment created once built, so
        // switching tabs does not recreate them.
        dataBinding.vpHome.offscreenPageLimit = fragments.size
        dataBinding.vpHome.currentItem = 0
        // This is called after the adapter is set, so the tabs are built from the adapter's pages.
        dataBinding.tlHome.setupWithViewPager(dataBinding.vpHome)

    }

    fun click(view: View) {
        when(view.id){
            R.id.m_back -> onBackPressed()
            else->{}
        }
    }

}
