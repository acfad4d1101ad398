/*
 * Result screen for one search term taken from the "content" extra. On init it shows the term in
 * the title and stores it through SPUtils twice, once as the search and once in history. It then
 * posts a type 3 MessageEvent. The pager holds eight result tabs.
 */
package com.jaldelio.android.ui;

import android.view.View;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.BaseFragmentPagerAdapter;
import com.jaldelio.android.databinding.ActivitySearchRecommentBinding;
import com.jaldelio.android.fragment.SearchRecommendFragment;
import com.jaldelio.android.fragment.SearchShopFragment;
import com.jaldelio.android.fragment.SearchUserFragment;
import com.jaldelio.android.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * des  搜索推荐
 **/
public class SearchRecommendActivity extends BasicActivity<ActivitySearchRecommentBinding> {


    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // The event is posted only after both saves have run.
        MessageEvent messageEvent = new MessageEvent();
        messageEvent.type = 3;
        // The extra is read afresh for the title and each save; a missing extra shows as "null" in
        // the title.
        dataBinding.etContent.setText(getIntent().getStringExtra("content") + "的搜索结果");
        SPUtils.putSearch(getIntent().getStringExtra("content"));
        SPUtils.putHistory(getIntent().getStringExtra("content"));
        EventBus.getDefault().post(messageEvent);

    }

    @Override
    public void initView() {
        // Tabs appear in the order added; each fragment gets the int shown, with 1 going to both
        // the user tab and the third tab and 6 used by none.
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager());
        baseFragmentPagerAdapter.addFragment("综合", SearchRecommendFragment.newInstance(0));
        baseFragmentPagerAdapter.addFragment("用户", SearchUserFragment.newInstance(1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.video), SearchRecommendFragment.newInstance(1));
        baseFragmentPagerAdapter.addFragment(getString(R.string.group_booking), SearchRecommendFragment.newInstance(2));
        baseFragmentPagerAdapter.addFragment(getString(R.string.house_property), SearchRecommendFragment.newInstance(3));
        baseFragmentPagerAdapter.addFragment(getString(R.string.exchange), SearchRecommendFragment.newInstance(4));
        baseFragmentPagerAdapter.addFragment(getString(R.string.talents), SearchRecommendFragment.newInstance(5));
        baseFragmentPagerAdapter.addFragment(getString(R.string.business_opportunity), SearchShopFragment.newInstance(7));
        dataBinding.vpHome.setAdapter(baseFragmentPagerAdapter);
        // Linking the TabLayout to the pager takes tab titles from the adapter and keeps the
        // selection in step with swipes.
        dataBinding.tlHome.setupWithViewPager(dataBinding.vpHome);
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_search_recomment;
    }
}
