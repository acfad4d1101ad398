/*
 * Shows one of two member fragments in a shared container and switches between them with two tab
 * buttons. The constructor builds both fragments in a list. initView adds them to the manager
 * under fixed tags and reuses any the manager restored, so a recreated activity gets no duplicate
 * copies. The index field remembers which list entry is visible, so each tap can hide that one and
 * show the chosen one in a single transaction.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityMenberCerterBinding;
import com.jaldelio.android.fragment.MenberCommenFragement;
import com.jaldelio.android.fragment.MenberPlusFragement;

import java.util.ArrayList;

public class MenberCerterActivity extends BasicActivity<ActivityMenberCerterBinding> {
    /**
     * Entry 0 is tagged "takepart" and entry 1 is tagged "publish1"; positions here must match the
     * tags used in initView.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Position of the fragment now visible, 0 or 1; it starts at 0 because initView shows entry 0
     * first.
     */
    int index;

    public MenberCerterActivity() {
        fragments.add(new MenberCommenFragement());
        fragments.add(new MenberPlusFragement());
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

        // Both fragments are added once; fragments restored by the manager are reused. Fragment 1
        // is hidden at once, so fragment 0 shows first.
        Fragment restored1 = getSupportFragmentManager().findFragmentByTag("publish1");
        Fragment restored0 = getSupportFragmentManager().findFragmentByTag("takepart");
        // Swapping in the restored instances keeps the list pointing at the fragments the manager
        // actually holds, so later hide and show calls act on them.
        if (restored1 != null) fragments.set(1, restored1);
        if (restored0 != null) fragments.set(0, restored0);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (restored1 == null) transaction.add(R.id.fl_main, fragments.get(1), "publish1");
        // Runs whether entry 1 was just added or restored, so it is hidden even if it was the
        // visible one before recreation.
        transaction.hide(fragments.get(1));
        if (restored0 == null) transaction.add(R.id.fl_main, fragments.get(0), "takepart");
        else transaction.show(restored0);
        transaction.commit();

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

                // Hides whatever index points to before showing entry 0, so index must be updated
                // right after, as the next line does.
                getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(0)).commit();

                index = 0;
                break;
            case R.id.tv_vip:
                dataBinding.tvRecommond.setBackgroundResource(R.color.transparent);
                dataBinding.tvVip.setBackgroundResource(R.drawable.shape_left_kk);

                dataBinding.tvRecommond.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvVip.setTextColor(getResources().getColor(R.color.white));

                // Same swap toward entry 1; styling of the two tab views is inverted compared with
                // the other case.
                getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(1)).commit();


                index = 1;


                break;
            default:
                break;
        }
    }


    @Override
    public int getContentView() {
        return R.layout.activity_menber_certer;
    }
}
