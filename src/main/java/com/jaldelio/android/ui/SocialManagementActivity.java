/*
 * Manages notices and banners for one module, whose id comes in the "ids" extra set by
 * startActivity. initView rebuilds both fragments with that id, then reads the stored service
 * types to decide what to show. With both kinds it adds both fragments and shows the tabs; with
 * one kind it adds just that fragment and hides the tabs. mType records which kind is current.
 * click uses it to open the matching editor, and the tabs switch the visible fragment and ask it
 * to refresh.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivitySocialManagementBinding;
import com.jaldelio.android.fragment.SocialBannerFragment;
import com.jaldelio.android.fragment.SocialNoticeFragment;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SocialManagementActivity extends BasicActivity<ActivitySocialManagementBinding> {

    /**
     * Stays null until initView reads the extra.
     */
    private String mModuleId = null;

    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * 1 means notice and 2 means banner; tv_add uses it to pick the editor.
     */
    private int mType;

    /**
     * The fragments are built at construction and rebuilt in initView once the "ids" extra is
     * read into mModuleId. Index 0 is the notice list and index 1 is the banner
     * list.
     */
    public SocialManagementActivity() {
        mFragmentList.add(SocialNoticeFragment.newInstance(mModuleId));
        mFragmentList.add(SocialBannerFragment.newInstance(mModuleId));
        mType = 1; //默认为公告类型
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    /**
     * Sets only the "ids" extra, which is the key initView reads.
     */
    public static void startActivity(Context context, String moduleId) {
        Intent intent = new Intent(context, SocialManagementActivity.class);
        intent.putExtra("ids", moduleId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        mModuleId = getIntent().getStringExtra("ids");
        // Replacing by position keeps notice at 0 and banner at 1, which the casts in click rely
        // on.
        mFragmentList.set(0, SocialNoticeFragment.newInstance(mModuleId));
        mFragmentList.set(1, SocialBannerFragment.newInstance(mModuleId));
        // If the list is null or empty, nothing is added, fl_main stays empty and mType remains 1.
        List<Integer> integers = SPUtils.getServiceTypes();

        if (integers != null && integers.size() > 0) {
            boolean isHasSocial, isHasBanner;
            isHasSocial = isHasBanner = false;
            // Type 2 enables notices, type 3 enables banners, and other values are ignored.
            // Unboxing a null element here would throw NullPointerException.
            for (int integer : integers) {
                if (integer == 2) {
                    isHasSocial = true;
                }

                if (integer == 3) {
                    isHasBanner = true;
                }
            }

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Fragments the system restored are dropped, so only the ones added below show.
            for (String tag : new String[]{"socialNotice", "socialBanner"}) {
                Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
                if (restored != null) transaction.remove(restored);
            }
            // The banner is added and hidden first, and the notice is added last and left visible,
            // which matches mType 1.
            if (isHasSocial && isHasBanner) {   //同时拥有公告和banner推荐
                dataBinding.llTypesContainer.setVisibility(View.VISIBLE);
                transaction.add(R.id.fl_main, mFragmentList.get(1), "socialBanner").hide(mFragmentList.get(1))
                        .add(R.id.fl_main, mFragmentList.get(0), "socialNotice").commit();
            } else if (isHasSocial) {    //拥有公告
                dataBinding.llTypesContainer.setVisibility(View.GONE);
                transaction.add(R.id.fl_main, mFragmentList.get(0), "socialNotice").commit();
            } else if (isHasBanner) {    //拥有banner推荐
                // With banners only, mType becomes 2 so tv_add opens the banner editor even though
                // the tabs are hidden.
                mType = 2;
                dataBinding.llTypesContainer.setVisibility(View.GONE);
                transaction.add(R.id.fl_main, mFragmentList.get(1), "socialBanner").commit();
            }
        }
    }


    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_add:
                if (mType == 1) { //添加公告
                    SocialNoticeEditActivity.startActivity(this, mModuleId, null);
                } else if (mType == 2) {
                    SocialBannerEditActivity.startActivity(this, mModuleId, null);
                }
                break;
            case R.id.tv_notice:
                mType = 1;
                dataBinding.tvNotice.setBackgroundResource(R.drawable.shape_right_kk);
                dataBinding.tvBanner.setBackgroundResource(R.color.transparent);
                dataBinding.tvNotice.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvBanner.setTextColor(getResources().getColor(R.color.tab_kk));
                // The notice fragment at index 0 is shown and then refreshed; the cast holds
                // because index 0 was filled with SocialNoticeFragment.
                getSupportFragmentManager().beginTransaction().hide(mFragmentList.get(1)).show(mFragmentList.get(0)).commit();
                ((SocialNoticeFragment)mFragmentList.get(0)).refreshData();
                break;
            case R.id.tv_banner:
                mType = 2;
                dataBinding.tvNotice.setBackgroundResource(R.color.transparent);
                dataBinding.tvBanner.setBackgroundResource(R.drawable.shape_left_kk);
                dataBinding.tvNotice.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvBanner.setTextColor(getResources().getColor(R.color.white));
                // This mirrors the notice tab, with the banner fragment at index 1 shown and then
                // refreshed.
                getSupportFragmentManager().beginTransaction().hide(mFragmentList.get(0)).show(mFragmentList.get(1)).commit();
                ((SocialBannerFragment)mFragmentList.get(1)).refreshData();
                break;

        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_social_management;
    }
}
