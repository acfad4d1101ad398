/*
 * Shows a list of orders fetched by getMyTasks in two tabs, and lets the user open an order, copy
 * its share link or share it through JShare. The selected tab is held in index, and loadData sends
 * it as the status. When a reply arrives for a tab that is no longer selected, loadData drops it.
 * A share records mIsSharing and mShareOrder before the platform share starts. The read is then
 * reported through toExamineRead by onResume on return or by the listener's onComplete, whichever
 * runs first. Both paths clear that state, so at most one report goes out per share.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;
import cn.jiguang.share.android.api.ShareParams;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.OrderBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.TaskAdapter;
import com.jaldelio.android.databinding.ActivityMyTaskBinding;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class MyTaskActivity extends BasicActivity<ActivityMyTaskBinding> {

    /**
     * Selected tab, sent by loadData as the status field. A tap on tv_doing sets it to 0 and a tap
     * on tv_done sets it to 1; it starts at 1, the tv_done value.
     */
    private int index = 1;
    private TaskAdapter mAdapter;
    /**
     * The success handler in loadData refills this list in place rather than replacing it, then
     * notifies the adapter. Its size after a load decides whether the list or llEmptyView is
     * shown.
     */
    private List<OrderBean> mDataList = new ArrayList<>();

    /**
     * 是否在分享
     */
    private boolean mIsSharing = false;
    /**
     * 准备分享的订单
     */
    private OrderBean mShareOrder = null;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public int getContentView() {
        return R.layout.activity_my_task;
    }

    @Override
    public void initView() {
        // Both gestures stay off while the adapter is wired up. Refresh is turned back on after
        // the first load is sent. Load-more is never re-enabled, since loadData sends no page and
        // always fetches the whole tab.
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setEnableLoadMore(false);


        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new TaskAdapter(this, mDataList);
        dataBinding.rvMain.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new TaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderBean orderBean) {
                TaskDetailActivity.startActivity(MyTaskActivity.this, orderBean.getId() + "");
            }

            @Override
            public void onLookLink(OrderBean orderBean) {
                // Builds the same link as toShare, appended to RetrofitUtils.baseUrl. For id 42,
                // user id 7 and is_encourage 1, it ends in
                // web/index/dynamic?id=42&user_share=7&is_encourage=1, and the whole string is
                // handed to UiUtils.copy.
                String link = RetrofitUtils.baseUrl + "web/index/dynamic?id=" + orderBean.getId() + "&user_share=" + SPUtils.getUserId() + "&is_encourage=" + orderBean.getIs_encourage();
                UiUtils.copy(MyTaskActivity.this, link);
            }

            @Override
            public void onShare(OrderBean orderBean) {
                toShare(orderBean);
            }
        });

        loadData();

        dataBinding.refreshLayout.setEnableRefresh(true);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    /**
     * Clears both share fields together. It runs after a read report and on share error or cancel,
     * so a later onResume does not report the same share again.
     */
    final void resetShareStatus() {
        mIsSharing = false;
        mShareOrder = null;
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A share that is still pending when the user comes back is reported here. Resetting right
        // after keeps onComplete, which checks mIsSharing first, from sending a second report.
        if (mIsSharing && mShareOrder != null) {
            toExamineRead(mShareOrder);
            resetShareStatus();
        }
        // Reloads the current tab on every resume, so the list reflects any changes made while the
        // activity was in the background.
        loadData();
    }

    public void loadData() {
        // Captured at send time so onSuccess can tell which tab its reply belongs to. For example,
        // a request sent with status 1 whose reply lands after tv_doing has set index to 0 is
        // dropped.
        final int status = index;
        Map<String, String> params = new TreeMap<>();
        params.put("status", String.valueOf(status));
        String paramsJson = CommonUtils.createJson(params);
        RequestBody requestBody = CommonUtils.createBody(paramsJson);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .getMyTasks(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<OrderBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<OrderBean>> baseBean) {
                        // A late reply for the tab left behind must not replace the shown one.
                        if (status != index) {
                            return;
                        }
                        mDataList.clear();
                        mDataList.addAll(baseBean.getData());
                        mAdapter.notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                        
                        // An empty reply hides refreshLayout, and pull-to-refresh with it. The
                        // list then comes back only through a tab tap or onResume.
                        if (mDataList.size() > 0) {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        } else {
                            dataBinding.refreshLayout.setVisibility(View.GONE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    // On failure or error, the previous rows and the list or empty state are kept;
                    // only the refresh indicators are closed.
                    @Override
                    public void onFail(BaseBean<List<OrderBean>> baseBean) {
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * Reports a read of the order, sending dynamic_id and is_encourage. The reply is ignored, so a
     * failed report is not retried.
     */
    final void toExamineRead(OrderBean orderBean) {
        Map<String, String> params = new TreeMap<>();
        params.put("dynamic_id", String.valueOf(orderBean.getId()));
        params.put("is_encourage", String.valueOf(orderBean.getIs_encourage()));
        String paramsJson = CommonUtils.createJson(params);
        RequestBody requestBody = CommonUtils.createBody(paramsJson);

        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .examineRead(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                    }
                });
    }

    /**
     * A tab tap moves the pill background and the white text to the chosen tab, sets index and
     * reloads. The stale-reply check in loadData handles fast switching between tabs.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_doing: {
                dataBinding.tvDone.setBackgroundResource(R.color.transparent);
                dataBinding.tvDoing.setBackgroundResource(R.drawable.shape_left_kk);
                dataBinding.tvDone.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvDoing.setTextColor(getResources().getColor(R.color.white));
                index = 0;
                loadData();
            }
            break;
            case R.id.tv_done: {
                dataBinding.tvDone.setBackgroundResource(R.drawable.shape_right_kk);
                dataBinding.tvDoing.setBackgroundResource(R.color.transparent);
                dataBinding.tvDone.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvDoing.setTextColor(getResources().getColor(R.color.tab_kk));
                index = 1;
                loadData();
            }
            break;
            case R.id.tv_withdraw:
                startActivity(new Intent(this, TaskWithdrawActivity.class));
                break;
            default:
                break;
        }

    }

    /**
     * 开始分享
     */
    private void toShare(OrderBean data) {
        // Only shows the platform picker. Nothing is recorded until a platform is chosen, so
        // closing the picker leaves the share state untouched.
        dataBinding.layoutShare.setVisibility(View.VISIBLE);
        dataBinding.layoutShare.setShareTypeClickListener(platformName -> {
            //创建listener
            PlatActionListener listener = new PlatActionListener() {
                // After reporting, onComplete resets the state and reloads the tab. onError and
                // onCancel only reset, so no read is reported for them unless onResume already
                // sent one.
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    ToastUtils.showShort("分享成功");
                    // Reports the read unless onResume already did.
                    if (mIsSharing) {
                        toExamineRead(data);
                    }
                    resetShareStatus();
                    loadData();
                }

                @Override
                public void onError(Platform platform, int i, int i1, Throwable throwable) {
                    resetShareStatus();
                }

                @Override
                public void onCancel(Platform platform, int i) {
                    resetShareStatus();
                }
            };
            //创建sharParam
            ShareParams shareParams = new ShareParams();
            // The title and text come from the order. The URL is the same dynamic link that
            // onLookLink copies.
            shareParams.setShareType(3);
            shareParams.setTitle(data.getTitle());
            shareParams.setText(data.getDetail());
            String link = RetrofitUtils.baseUrl + "web/index/dynamic?id=" + data.getId() + "&user_share=" + SPUtils.getUserId() + "&is_encourage=" + data.getIs_encourage();
            shareParams.setUrl(link);
            String picUrl = null;
            // A null or empty video_image leaves picUrl null, and the TextUtils.isEmpty check
            // below then sends the share without an image.
            if (data.getVideo_image() != null && data.getVideo_image().length() > 0) {
                picUrl = data.getVideo_image();
            }
            //记录分享状态
            mIsSharing = true;
            // Set before JShareInterface.share runs, so onResume after the external app returns
            // sees the pending share even if the listener has not fired yet.
            mShareOrder = data;
            //执行分享
            if (!TextUtils.isEmpty(picUrl)) {
                // Clears Glide's memory cache before the load, so the bitmap is not served from
                // memory.
                Glide.get(this).clearMemory();
                Glide.with(this).load(picUrl).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // The loaded bitmap goes through FileUtils.compressPicture before it is
                        // attached. The share starts only once the image is ready.
                        Bitmap bitmap = FileUtils.compressPicture(resource, 32);
                        shareParams.setImageData(bitmap);
                        JShareInterface.share(platformName, shareParams, listener);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // Without the picture, the share goes ahead as it does for an empty video_image.
                        JShareInterface.share(platformName, shareParams, listener);
                    }
                });
            } else {
                JShareInterface.share(platformName, shareParams, listener);
            }
        });
    }
}
