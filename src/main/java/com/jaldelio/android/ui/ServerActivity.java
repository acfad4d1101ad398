/*
 * Hosts two fragments in fl_main and switches between them with two tab views. The constructor
 * creates both instances. initView attaches them, or adopts instances the fragment manager
 * restored under the same tags. click then restyles the tabs and hides the fragment at index
 * before showing the chosen one. The index field is the only state linking the steps, and it must
 * always name the visible fragment.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityServerBinding;
import com.jaldelio.android.fragment.MineOrderFragment;
import com.jaldelio.android.fragment.ServerFragement;

import java.util.ArrayList;

/**
 * 我的服务
 */
public class ServerActivity extends BasicActivity<ActivityServerBinding> {
    /**
     * Index 0 is ServerFragement and index 1 is MineOrderFragment; click and initView both address
     * them by these fixed positions.
     */
    ArrayList<Fragment> fragments=new ArrayList<>();
    /**
     * Defaults to 0, which matches initView leaving fragment 0 visible.
     */
    int index;
    public ServerActivity() {
        fragments.add(new ServerFragement());
        fragments.add(new MineOrderFragment());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void click(View view) {
       switch (view.getId()){
           case R.id.m_back:
               finish();
               break;
           case R.id.tv_my_focus:
               // The selected tab gets the left shape and white text, and the other gets a
               // transparent background and tab_kk text.
               dataBinding.tvRecommondzFocus.setBackgroundResource(R.color.transparent);
               dataBinding.tvMyFocus.setBackgroundResource(R.drawable.shape_left_kk);
               dataBinding.tvRecommondzFocus.setTextColor(getResources().getColor(R.color.tab_kk));
               dataBinding.tvMyFocus.setTextColor(getResources().getColor(R.color.white));
               // If index is already 1, the same fragment is hidden and shown in one transaction
               // and stays visible.
               getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(1)).commit();
               index=1;
               break;
           case R.id.tv_recommondz_focus:
               dataBinding.tvRecommondzFocus.setBackgroundResource(R.drawable.shape_right_kk);
               dataBinding.tvMyFocus.setBackgroundResource(R.color.transparent);
               dataBinding.tvRecommondzFocus.setTextColor(getResources().getColor(R.color.white));
               dataBinding.tvMyFocus.setTextColor(getResources().getColor(R.color.tab_kk));
               getSupportFragmentManager().beginTransaction().hide(fragments.get(index)).show(fragments.get(0)).commit();
               index=0;
               break;
       }

    }

    @Override
    public void init() {
      ScreentUtils.fullScreen(this,true);
      ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_server;
    }

    @Override
    public void initView() {
        // Both fragments are added exactly once; fragments restored by the manager are reused.
        // Index 1 is hidden and index 0 stays visible; later clicks only toggle hide and show.
        Fragment restored1=getSupportFragmentManager().findFragmentByTag("publish1");
        Fragment restored0=getSupportFragmentManager().findFragmentByTag("takepart");
        // Replacing the constructor's fresh instances makes later hide and show calls target the
        // fragments actually attached.
        if(restored1!=null) fragments.set(1,restored1);
        if(restored0!=null) fragments.set(0,restored0);
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        if(restored1==null) transaction.add(R.id.fl_main,fragments.get(1),"publish1");
        // The hide is applied whether fragment 1 was just added or restored.
        transaction.hide(fragments.get(1));
        if(restored0==null) transaction.add(R.id.fl_main,fragments.get(0),"takepart");
        else transaction.show(restored0);
        transaction.commit();

    }
}
