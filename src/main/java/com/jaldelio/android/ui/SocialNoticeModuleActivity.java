/*
 * Lists the modules of one area so the user can pick one and return it to the caller. The area id
 * arrives as an extra and is sent as area_id in a JSON body. The response refills mModuleList,
 * which the adapter was given, and the module passed in by the caller is flagged as selected
 * again. Tapping an item makes it the current choice and rewrites the isSelected flags, and
 * confirming returns the choice under "moduleData" with RESULT_OK.
 */
package com.jaldelio.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.ModuleBean;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.ModuleAdapter;
import com.jaldelio.android.databinding.ActivityNoticeModuleBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class SocialNoticeModuleActivity extends BasicActivity<ActivityNoticeModuleBinding> {

    /**
     * Passed to the adapter and refilled in place with clear and addAll, followed by
     * notifyDataSetChanged.
     */
    private List<ModuleBean> mModuleList = new ArrayList<>();
    private ModuleAdapter mAdapter = null;
    /**
     * Starts as the module handed in by the caller, so confirming without tapping returns the
     * earlier choice.
     */
    private ModuleBean mSelectedModule = null;
    private String mAreaId = null;

    /**
     * id is the area id whose modules are listed; selectedModule may be null when nothing was
     * chosen yet.
     */
    public static void startActivityForResult(Activity context, String id, ModuleBean selectedModule, int requestCode) {
        Intent intent = new Intent(context, SocialNoticeModuleActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("selectedModule", selectedModule);
        context.startActivityForResult(intent, requestCode);
    }

    private void getReceivedData() {
        mAreaId = getIntent().getStringExtra("id");
        mSelectedModule = (ModuleBean) getIntent().getSerializableExtra("selectedModule");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_notice_module;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatusBar);
    }

    @Override
    public void initView() {
        getReceivedData();

        dataBinding.rvRegions.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ModuleAdapter(this, mModuleList);
        dataBinding.rvRegions.setAdapter(mAdapter);

        // The tapped module becomes the result, and the isSelected flags are rewritten across the
        // whole list before the adapter is redrawn.
        mAdapter.setOnItemClickListener((data) -> {
            mSelectedModule = data;

            for (int i = 0; i < mModuleList.size(); i++) {
                ModuleBean regionBean = mModuleList.get(i);
                if (data.getModuleId() == regionBean.getModuleId()) {
                    regionBean.isSelected = true;
                } else {
                    regionBean.isSelected = false;
                }
            }

            mAdapter.notifyDataSetChanged();
        });

        getModuleList();
    }

    // 功能模块点击下来列表的数据
    private void getModuleList() {

        // Without a stored head no request is made and the list stays empty.
        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head)) {
            return;
        }

        Map<String, String> params = new TreeMap<>();
        params.put("area_id", mAreaId);

        String json = CommonUtils.createJson(params);
        RequestBody body = CommonUtils.createBody(json);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .noticeModules(head, body)
                .compose(DefaultTransformer.<List<ModuleBean>>create())
                .subscribe(new DefaultObserver<List<ModuleBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<ModuleBean>> response) {
                        mModuleList.clear();
                        mModuleList.addAll(response.getData());

                        // Restores the caller's choice by comparing module ids as strings; a later
                        // tap rewrites these flags.
                        if (mSelectedModule != null && mModuleList != null) {
                            for (int i = 0; i < mModuleList.size(); i++) {
                                ModuleBean data = mModuleList.get(i);
                                if (TextUtils.equals(data.getModuleId(), mSelectedModule.getModuleId())) {
                                    data.isSelected = true;
                                }
                            }
                        }

                        mAdapter.notifyDataSetChanged();

                    }
                });
    }

    public void click(View view) {

        switch (view.getId()) {
            // m_right confirms the choice, and m_back leaves without a result so the caller
            // ignores it.
            case R.id.m_right:
                onConfirmClick();
                break;

            case R.id.m_back:
                finish();
                break;
            default:
                break;
        }
    }

    private void onConfirmClick() {
        // Nothing is returned until a module is chosen, either passed in by the caller or tapped.
        if (mSelectedModule == null) {
            ToastUtils.showShort(R.string.please_select_module);
            return;
        }

        Intent intent = new Intent();
        intent.putExtra("moduleData", mSelectedModule);
        setResult(RESULT_OK, intent);
        finish();
    }
}
