/*
 * Builds a tabbed pager of eight ListFragment pages, each created with its own type number.
 * initView attaches the adapter to the pager and ties the tab layout to the pager, then fills the
 * adapter and notifies it so the pager and tabs pick up the pages. Only the back button is handled
 * in click.
 */
package com.jaldelio.android.ui;

import android.view.View;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.BaseFragmentPagerAdapter;
import com.jaldelio.android.databinding.ActivityMinePublishBinding;
import com.jaldelio.android.fragment.ListFragment;

public class MinePublishActivity extends BasicActivity<ActivityMinePublishBinding> {
    public void click(View view) {
        int id = view.getId();
        if (id == R.id.m_back) {
            this.finish();

        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        dataBinding.vpHome.setAdapter(baseFragmentPagerAdapter);
        // The adapter is still empty at this point; tabs appear only after the notify call at the
        // end of initView.
        dataBinding.tlHome.setupWithViewPager(dataBinding.vpHome);

        baseFragmentPagerAdapter.addFragment(getString(R.string.all), ListFragment.newInstance(0));
        baseFragmentPagerAdapter.addFragment(getString(R.string.video), ListFragment.newInstance(1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.group_booking), ListFragment.newInstance(2));
        // The type number is not the tab position: the fourth tab gets 6 and the last
        // house-property tab gets 3, so reordering tabs must keep each title with its number.
        baseFragmentPagerAdapter.addFragment(getString(R.string.business_opportunity), ListFragment.newInstance(6));
        baseFragmentPagerAdapter.addFragment(getString(R.string.exchange), ListFragment.newInstance(4));
        baseFragmentPagerAdapter.addFragment(getString(R.string.talents), ListFragment.newInstance(5));
        baseFragmentPagerAdapter.addFragment(getString(R.string.house_property), ListFragment.newInstance(3));
        baseFragmentPagerAdapter.addFragment(getString(R.string.ads),ListFragment.newInstance(7));
        // Required after the adds, since they happen after the adapter was set on the pager.
        baseFragmentPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_mine_publish;
    }
}
