/*
 * Generic single-choice picker: a caller launches it through startActivityForResult with a title,
 * an optional current choice and the options as a JSON array, and gets back the chosen
 * CommonSelectBean under "selectData". initView builds the list and adapter, then getReceivedData
 * parses the options, marks the preselected one and redraws. Item taps replace mSelectedLinkBean
 * and reset each option's isSelected flag. The confirm button returns whatever mSelectedLinkBean
 * holds.
 */
package com.jaldelio.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.CommonSelectBean;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.BannerLinkAdapter;
import com.jaldelio.android.databinding.ActivityNoticeModuleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 公共的选择界面
 */
public class CommonSelectActivity extends BasicActivity<ActivityNoticeModuleBinding> {
    private List<CommonSelectBean> mDataList = new ArrayList<>();
    private BannerLinkAdapter mAdapter = null;
    /**
     * Starts as the bean passed in "data" and is replaced by each tap; onConfirmClick returns it.
     */
    private CommonSelectBean mSelectedLinkBean = null;
    /**
     * Also used to build the prompt shown when confirming with nothing chosen.
     */
    private String mTitle = null;

    public static void startActivityForResult(Activity activity,
                                              String title,
                                              CommonSelectBean selectBean,
                                              String listJson,
                                              int requestCode) {
        Intent intent = new Intent(activity,CommonSelectActivity.class);
        // The bean travels as a Serializable extra and is read back with getSerializableExtra, so
        // CommonSelectBean must stay Serializable.
        intent.putExtra("data",selectBean);
        intent.putExtra("title",title);
        intent.putExtra("listJson",listJson);
        activity.startActivityForResult(intent, requestCode);
    }

    private void getReceivedData(){
        mSelectedLinkBean =(CommonSelectBean) getIntent().getSerializableExtra("data");
        mTitle = getIntent().getStringExtra("title");
        String listJson = getIntent().getStringExtra("listJson");
        dataBinding.tvTitle.setText(mTitle);
        // Gson returns null when listJson is null or empty, in which case no options are added and
        // the list is not redrawn.
        List<CommonSelectBean> list = new Gson().fromJson(listJson, new TypeToken<List<CommonSelectBean>>() {}.getType());
        if (list != null){
            mDataList.addAll(list);
            showSelectDataView();
        }

    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatusBar);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_notice_module;
    }

    @Override
    public void initView() {
        dataBinding.rvRegions.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BannerLinkAdapter(this,mDataList);
        dataBinding.rvRegions.setAdapter(mAdapter);
        // Marks each option whose id equals the tapped one and clears the rest; TextUtils.equals
        // treats two null ids as equal, so options sharing an id are highlighted together.
        mAdapter.setOnItemClickListener(selectBean -> {
            mSelectedLinkBean = selectBean;
            for (CommonSelectBean bean : mDataList) {
                if (TextUtils.equals(selectBean.getId(), bean.getId())) {
                    bean.isSelected = true;
                }else {
                    bean.isSelected = false;
                }
            }
            mAdapter.notifyDataSetChanged();
        });

        // Must run after mAdapter is created, because showSelectDataView calls
        // notifyDataSetChanged on it.
        getReceivedData();
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.m_right:
                onConfirmClick();
                break;
        }
    }

    private void onConfirmClick() {
        // A preselected bean from the intent counts as a choice, so confirming without tapping
        // returns it unchanged.
        if (mSelectedLinkBean == null) {
            ToastUtils.showShort("请先"+mTitle);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("selectData", mSelectedLinkBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    private void showSelectDataView(){
        if (mSelectedLinkBean != null && mDataList != null){
            for (CommonSelectBean oneBean : mDataList) {
                // Only sets flags to true; flags already true in the parsed JSON are left as they
                // are.
                if (TextUtils.equals(oneBean.getId(), mSelectedLinkBean.getId())){
                    oneBean.isSelected = true;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
