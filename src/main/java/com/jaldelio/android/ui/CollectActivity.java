/*
 * Hosts seven tabbed pages, each a ListFragment built from a type code, the "id" string extra and
 * the value 1, and links the tab strip to the pager.
 */
package com.jaldelio.android.ui;

import android.view.View;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.BaseFragmentPagerAdapter;
import com.jaldelio.android.databinding.ActivityCollectBinding;
import com.jaldelio.android.fragment.ListFragment;

public class CollectActivity extends BasicActivity<ActivityCollectBinding> {
    int page = 1;
    MyRecyclerAdapter adapter;

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // Read as a string extra, so it is null if the launcher did not put it; it is passed
        // unchanged to every fragment.
        String id = getIntent().getStringExtra("id");
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        // The first ListFragment argument is not the tab position: tabs appear in order with codes
        // 0, 1, 2, 6, 4, 5, 3, so adding or reordering tabs must keep each label next to its code.
        baseFragmentPagerAdapter.addFragment(getString(R.string.all), ListFragment.newInstance(0,id,1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.video), ListFragment.newInstance(1,id,1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.group_booking), ListFragment.newInstance(2,id,1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.business_opportunity), ListFragment.newInstance(6,id,1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.exchange), ListFragment.newInstance(4,id,1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.talents), ListFragment.newInstance(5,id,1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.house_property), ListFragment.newInstance(3,id,1));
        dataBinding.vpHome.setAdapter(baseFragmentPagerAdapter);
        // setupWithViewPager builds the tabs from the pager adapter, so it must run after
        // setAdapter, and the tab labels come from the adapter's page titles.
        dataBinding.tlHome.setupWithViewPager(dataBinding.vpHome);
    }

    @Override
    public void initView() {
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_collect;
    }

    public void loadData() {

    }
    }
