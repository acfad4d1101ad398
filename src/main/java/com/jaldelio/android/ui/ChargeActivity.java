/*
 * Switches between a common and a VIP charge fragment inside fl_main using two tab buttons. Both
 * are created in the constructor, added once with tags and afterwards only shown or hidden, so
 * each keeps its state while hidden. index records the fragment currently shown, so the click
 * handler knows which one to hide. When the activity is recreated, initView reuses the fragments
 * the manager restored by tag instead of adding new ones.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityChargeBinding;
import com.jaldelio.android.fragment.ChargeCommonFragement;
import com.jaldelio.android.fragment.ChargeVipFragement;

import java.util.ArrayList;

public class ChargeActivity extends BasicActivity<ActivityChargeBinding> {

    /**
     * Index 0 is the common fragment under tag "takepart" and index 1 the VIP fragment under tag
     * "publish1".
     */
    ArrayList<Fragment> fragments;
    /**
     * Starts at 0, matching the common fragment shown first.
     */
    int index;

    public ChargeActivity() {
        fragments = new ArrayList<>();
        fragments.add(new ChargeCommonFragement());
        fragments.add(new ChargeVipFragement());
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
        Fragment restoredVip = getSupportFragmentManager().findFragmentByTag("publish1");
        Fragment restoredCommon = getSupportFragmentManager().findFragmentByTag("takepart");
        // Both tags must be found; otherwise fresh fragments are added.
        if (restoredVip != null && restoredCommon != null) {
            // Recreated: reuse the fragments the manager restored and match index 0.
            fragments.set(0, restoredCommon);
            fragments.set(1, restoredVip);
            getSupportFragmentManager().beginTransaction()
                    .hide(restoredVip)
                    .show(restoredCommon)
                    .commit();
            return;
        }
        // The VIP fragment is added and hidden first, then the common one, so the common fragment
        // is visible on first launch.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_main, fragments.get(1), "publish1").hide(fragments.get(1))
                .add(R.id.fl_main, fragments.get(0), "takepart")
                .commit();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_charge;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_recommond:
                dataBinding.tvRecommond.setBackgroundResource(R.drawable.shape_right_kk);
                dataBinding.tvVip.setBackgroundResource(R.color.transparent);
                dataBinding.tvRecommond.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvVip.setTextColor(getResources().getColor(R.color.tab_kk));
                // index must name the fragment currently shown, since that is the one hidden here
                // before the chosen one is shown and index updated.
                getSupportFragmentManager().beginTransaction()
                        .hide(fragments.get(index))
                        .show(fragments.get(0))
                        .commit();
                index = 0;
                break;
            case R.id.tv_vip:
                dataBinding.tvRecommond.setBackgroundResource(R.color.transparent);
                dataBinding.tvVip.setBackgroundResource(R.drawable.shape_left_kk);
                dataBinding.tvRecommond.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvVip.setTextColor(getResources().getColor(R.color.white));
                getSupportFragmentManager().beginTransaction()
                        .hide(fragments.get(index))
                        .show(fragments.get(1))
                        .commit();
                index = 1;
                break;
        }
    }
}
