/*
 * Publish screen fragment whose entries each open one kind of publishing activity. A tap first
 * needs a stored head token. If isLocationPermissionGranted returns false, a reusable prompt
 * explains that location is needed. Confirming the prompt asks LocationTool for a single update
 * and then opens the page for the entry that was tapped. With permission already granted, the page
 * opens directly.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentPublishBinding;
import com.jaldelio.android.ui.PublishBusinessActivity;
import com.jaldelio.android.ui.PublishChangeActivity;
import com.jaldelio.android.ui.PublishFeatureActivity;
import com.jaldelio.android.ui.PublishFilmActivity;
import com.jaldelio.android.ui.PublishHouseActivity;
import com.jaldelio.android.ui.PublishPTActivity;
import com.jaldelio.android.utils.LocationTool;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.widget.CommonDialog;

/**
 * 发布页面
 */

public class PublishFragment extends BasicFragment<FragmentPublishBinding> implements EventHandlers {


    @Override
    public int getContentView() {
        return R.layout.fragment_publish;
    }

    @Override
    public void init() {
        ScreentUtils.setStatueHeight(getActivity(), dataBinding.tvStatueBar);
        dataBinding.setHandler(this);

    }

    @Override
    public void initView() {
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * The tapped view's id is what later chooses the page, whether it opens at once or after the
     * dialog.
     */
    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(SPUtils.getHead())) {
            ToastUtils.showShort("请先登录");
            return;
        }

        if (!isLocationPermissionGranted()) {
            showLocationDialog(v);
        } else {
            toPublishPageById(v.getId());
        }
    }

    /**
     * The dialog is built once and reused. Its positive action reads mPendingPublishId when
     * pressed, so it opens the most recently tapped entry rather than the one from when the dialog
     * was created.
     */
    private CommonDialog mLocationDialog;
    private int mPendingPublishId;

    /**
     * Ids not listed in the switch fall to default and open nothing.
     */
    private void toPublishPageById(int id) {
        switch (id) {
            case R.id.ll_publish_film:
                startActivity(new Intent(getContext(), PublishFilmActivity.class));
                break;
            case R.id.ll_publish_server:
                startActivity(new Intent(getContext(), PublishBusinessActivity.class));
                break;
            case R.id.ll_publish_house:
                startActivity(new Intent(getContext(), PublishHouseActivity.class));
                break;
            case R.id.ll_publish_job:
                startActivity(new Intent(getContext(), PublishFeatureActivity.class));
                break;
            case R.id.ll_publish_pt:
                startActivity(new Intent(getContext(), PublishPTActivity.class));
                break;
            case R.id.ll_publish_change:
                startActivity(new Intent(getContext(), PublishChangeActivity.class));
                break;
            default:
                break;
        }
    }

    private void showLocationDialog(View v) {
        // Stored before the dialog is built or shown, so the positive button always sees this
        // tap's id.
        mPendingPublishId = v.getId();
        if (mLocationDialog == null) {
            mLocationDialog = new CommonDialog(getActivity());
            mLocationDialog.setDialogTitle("温馨提示");
            mLocationDialog.setDialogContent("发布帖子需要获取当前位置，确定则需要您授权开启定位权限");
            mLocationDialog.setNegativeButton("取消", (which, id) -> mLocationDialog.dismiss());
            mLocationDialog.setPositiveButton("确定", (which, id) -> {
                mLocationDialog.dismiss();
                // The page opens right after the single-update request is issued, without waiting
                // for a location result.
                LocationTool.getInstance().requestSingleUpdate(getContext());
                toPublishPageById(mPendingPublishId);
            });
        }
        // A dialog that is already showing is dismissed and shown again rather than stacked.
        if (mLocationDialog.isShowing()) {
            mLocationDialog.dismiss();
        }
        mLocationDialog.show();
    }
}
