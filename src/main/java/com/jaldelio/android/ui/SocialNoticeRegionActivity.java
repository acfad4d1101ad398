/*
 * Lists the notice regions so the user can pick one and return it to the caller. The region list
 * is fetched with the stored head and refills mRegionList, which the adapter was given, and the
 * region passed in by the caller is flagged as selected again by area id. Tapping an item makes it
 * the current choice and rewrites the isSelected flags, and confirming returns the choice under
 * "regionData" with RESULT_OK.
 */
package com.jaldelio.android.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.NoticeRegionBean;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.NoticeRegionAdapter;
import com.jaldelio.android.databinding.ActivityNoticeRegionBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class SocialNoticeRegionActivity extends BasicActivity<ActivityNoticeRegionBinding> {

    private List<NoticeRegionBean> mRegionList = new ArrayList<>();
    private NoticeRegionAdapter mAdapter = null;
    /**
     * Starts as the caller's region, so confirming without tapping returns it unchanged.
     */
    private NoticeRegionBean mSelectedRegion = null;
    /**
     * Read from the "ids" extra sent by the caller.
     */
    private String mModuleId = null;

    public static void startActivityForResult(Activity context, String id, NoticeRegionBean selectedRegion, int requestCode) {
        Intent intent = new Intent(context, SocialNoticeRegionActivity.class);
        intent.putExtra("ids", id);
        intent.putExtra("selectedRegion", selectedRegion);
        context.startActivityForResult(intent, requestCode);
    }

    private void getReceivedData() {
        mModuleId = getIntent().getStringExtra("ids");
        mSelectedRegion = (NoticeRegionBean) getIntent().getSerializableExtra("selectedRegion");
    }

    @Override
    public int getContentView() {
        return R.layout.activity_notice_region;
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
        mAdapter = new NoticeRegionAdapter(this, mRegionList);
        dataBinding.rvRegions.setAdapter(mAdapter);

        // The tapped region becomes the result; every entry whose area id equals the tapped one is
        // flagged and the rest are cleared, then the list is redrawn.
        mAdapter.setOnItemClickListener((data) -> {
            mSelectedRegion = data;

            for (int i = 0; i < mRegionList.size(); i++) {
                NoticeRegionBean regionBean = mRegionList.get(i);
                if (data.getAreaId() == regionBean.getAreaId()) {
                    regionBean.isSelected = true;
                } else {
                    regionBean.isSelected = false;
                }
            }

            mAdapter.notifyDataSetChanged();
        });

        getRegionList();
    }

    private void getRegionList() {
        // Without a stored head no request is made and the list stays empty.
        String head = SPUtils.getHead();
        if (TextUtils.isEmpty(head)) {
            return;
        }

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .noticeRegions(head)
                .compose(DefaultTransformer.<List<NoticeRegionBean>>create())
                .subscribe(new DefaultObserver<List<NoticeRegionBean>>(this, false) {
                    @Override
                    public void onSuccess(BaseBean<List<NoticeRegionBean>> response) {
                        mRegionList.clear();
                        mRegionList.addAll(response.getData());

                        // Marks the caller's earlier region by area id so it shows as chosen when
                        // the list arrives.
                        if (mSelectedRegion != null && mRegionList != null) {
                            for (int i = 0; i < mRegionList.size(); i++) {
                                NoticeRegionBean data = mRegionList.get(i);
                                if (data.getAreaId() == mSelectedRegion.getAreaId()) {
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
        // Nothing is returned until a region is chosen, either passed in by the caller or tapped.
        if (mSelectedRegion == null) {
            ToastUtils.showShort(R.string.please_select_address);
            return;
        }

        Intent intent = new Intent();
        // The caller reads this under "regionData" and clears its module when the area id differs
        // from the one it had.
        intent.putExtra("regionData", mSelectedRegion);
        setResult(RESULT_OK, intent);
        finish();
    }

}
