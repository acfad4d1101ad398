/*
 * Hosts three fragments in fl_main and switches between them with three tab views. The constructor
 * fills the list, and initView either adds all three under fixed tags or, after the system
 * recreates the activity, swaps in the restored instances found by those tags. index records which
 * fragment is on screen. click hides that fragment, shows the chosen one, restyles the tabs and
 * calls the chosen fragment's loadData.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityFocusBinding;
import com.jaldelio.android.fragment.BlackListFragement;
import com.jaldelio.android.fragment.FocusMyFragement;
import com.jaldelio.android.fragment.FocusRecommendFragement;

import java.util.ArrayList;

public class FocusActivity extends BasicActivity<ActivityFocusBinding> {
    /**
     * Entries 0, 1 and 2 match the tags myFocus, recommendFocus and blackList and the three tabs;
     * click casts each entry by its position.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Position of the fragment on screen; it starts at 0, which matches the fragment initView
     * leaves visible.
     */
    int index;

    /**
     * Every instance creates new fragments here; on recreation, initView replaces them with the
     * restored ones so that the list refers to the fragments the manager holds.
     */
    public FocusActivity() {
        fragments.add(new FocusMyFragement());
        fragments.add(new FocusRecommendFragement());
        fragments.add(new BlackListFragement());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        // A non-null result means the manager restored saved fragments, which selects the restore
        // path.
        Fragment restored = getSupportFragmentManager().findFragmentByTag("myFocus");
        if (restored != null) {
            // Fragments restored by the system are reused, and the shown one is reset to index 0.
            fragments.set(0, restored);
            fragments.set(1, getSupportFragmentManager().findFragmentByTag("recommendFocus"));
            fragments.set(2, getSupportFragmentManager().findFragmentByTag("blackList"));
            getSupportFragmentManager().beginTransaction().hide(fragments.get(2)).hide(fragments.get(1)).show(fragments.get(0)).commit();
            return;
        }
        // On a first start each fragment is added with its tag. blackList and recommendFocus are
        // hidden as soon as they are added, and myFocus, added last, stays visible.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main, fragments.get(2), "blackList").hide(fragments.get(2)).add(R.id.fl_main, fragments.get(1), "recommendFocus").hide(fragments.get(1)).add(R.id.fl_main, fragments.get(0), "myFocus").commit();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_focus;
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_my_focus:
                // The chosen tab gets white text and its own background; the other two get a
                // transparent background and tab_kk text.
                dataBinding.tvMyFocus.setBackgroundResource(R.drawable.shape_right_kk);
                dataBinding.tvMyFocus.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvRecommondzFocus.setBackgroundResource(R.color.transparent);
                dataBinding.tvRecommondzFocus.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvBlackList.setBackgroundResource(R.color.transparent);
                dataBinding.tvBlackList.setTextColor(getResources().getColor(R.color.tab_kk));

                // index still holds the previous tab when hide runs, so the fragment that was on
                // screen is the one hidden.
                getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(0)).commit();
                index = 0;
                ((FocusMyFragement) fragments.get(0)).loadData();
                break;
            case R.id.tv_recommondz_focus:
                dataBinding.tvMyFocus.setBackgroundResource(R.color.transparent);
                dataBinding.tvMyFocus.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvRecommondzFocus.setBackgroundResource(R.color.color_red);
                dataBinding.tvRecommondzFocus.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvBlackList.setBackgroundResource(R.color.transparent);
                dataBinding.tvBlackList.setTextColor(getResources().getColor(R.color.tab_kk));
                getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(1)).commit();
                index = 1;
                ((FocusRecommendFragement) fragments.get(1)).loadData();
                break;
            case R.id.tv_black_list:
                dataBinding.tvMyFocus.setBackgroundResource(R.color.transparent);
                dataBinding.tvMyFocus.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvRecommondzFocus.setBackgroundResource(R.color.transparent);
                dataBinding.tvRecommondzFocus.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvBlackList.setBackgroundResource(R.drawable.shape_left_kk);
                dataBinding.tvBlackList.setTextColor(getResources().getColor(R.color.white));
                getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(2)).commit();
                index = 2;
                ((BlackListFragement) fragments.get(2)).loadData();
                break;
        }
    }
}
