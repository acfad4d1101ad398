/*
 * Shows a pull-to-refresh list of posts from the task-list request and lets the user open a post,
 * copy its web link or share it through a chosen platform. When the device is offline, the list is
 * rebuilt from the JSON cached by the last successful fetch. Sharing sets mIsSharing and
 * mShareOrder. Either the share callback or the next onResume then reports the read through
 * toExamineRead and clears the flags, so the read is reported once. A successful report reloads
 * the list. The one mDataList instance is shared with the adapter and refilled in place by
 * dealTasksData.
 */
package com.jaldelio.android.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.OrderBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.adapter.TaskAdapter;
import com.jaldelio.android.databinding.FragmentSubTaskBinding;
import com.jaldelio.android.ui.TaskDetailActivity;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.NetworkUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class TaskSubFragment extends BasicFragment<FragmentSubTaskBinding> {

    private String mTaskType;
    /**
     * The same list object is handed to the adapter, so it must be cleared and refilled in place
     * rather than reassigned, or the adapter would keep showing the old items.
     */
    private List<OrderBean> mDataList = new ArrayList<>();
    private TaskAdapter mAdapter;
    /**
     * True from the moment a share target is chosen until a share callback or onResume clears it.
     * Together with mShareOrder it decides whether the read still has to be reported.
     */
    private boolean mIsSharing = false;
    // 分享的动态
    private OrderBean mShareOrder = null;

    /**
     * The type is kept in the arguments bundle under "type", where init reads it back. The
     * fragment has to be created here, or getArguments() in init returns null.
     */
    public static TaskSubFragment newInstance(String type) {

        TaskSubFragment taskSubFragment = new TaskSubFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        taskSubFragment.setArguments(bundle);
        return taskSubFragment;
    }

    @Override
    public void init() {
        mTaskType = getArguments().getString("type");
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the user comes back from the share app, the read is reported here if no callback
        // has done it yet. Clearing the flags makes a later onComplete skip its own report,
        // because it checks mIsSharing.
        if (mIsSharing && mShareOrder != null) {
            toExamineRead(mShareOrder);
            resetShareStatus();
        }
        // 单纯刷新列表
        loadData();
    }

    final void resetShareStatus() {
        mIsSharing = false;
        mShareOrder = null;
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_sub_task;
    }

    @Override
    public void initView() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // The adapter wraps mDataList directly. dealTasksData only refreshes the adapter when it
        // exists, in case data arrives before this point.
        mAdapter = new TaskAdapter(getActivity(), mDataList);
        dataBinding.rvMain.setAdapter(mAdapter);

        dataBinding.refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        // Load-more is turned off because every load replaces the whole list in one request.
        dataBinding.refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能

        mAdapter.setOnItemClickListener(new TaskAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(OrderBean bean) {
                // 进入动态详情界面
                TaskDetailActivity.startActivity(getActivity(), "" + bean.getId());
            }

            @Override
            public void onLookLink(OrderBean bean) {
                // 获取并复制网页端链接
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    return;
                }

                // With id 15, user id 7 and is_encourage 1, this gives baseUrl +
                // "web/index/dynamic?id=15&user_share=7&is_encourage=1", the same format as the
                // shared URL in toShare.
                String url = RetrofitUtils.baseUrl + "web/index/dynamic?id=" + bean.getId() + "&user_share=" + SPUtils.getUserId() + "&is_encourage=" + bean.getIs_encourage();
                UiUtils.copy(getActivity(), url);
            }

            @Override
            public void onShare(OrderBean bean) {
                // 分享
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    return;
                }
                toShare(bean);
            }
        });

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
    }

    final void toExamineRead(OrderBean orderBean) {
        // A TreeMap keeps the keys in sorted order, dynamic_id before is_encourage, whenever the
        // map is iterated to build the JSON body.
        Map<String, String> map = new TreeMap<>();
        map.put("dynamic_id", String.valueOf(orderBean.getId()));
        map.put("is_encourage", String.valueOf(orderBean.getIs_encourage()));
        RequestBody requestBody = CommonUtils.createBody(CommonUtils.createJson(map));

        RetrofitUtils.getInstance().createService(NewApiService.class).examineRead(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this) {
                    @Override
                    public void onSuccess(BaseBean<String> baseBean) {
                        // 单纯刷新列表
                        loadData();
                    }

                });
    }

    private void toShare(OrderBean orderBean) {

        dataBinding.layoutShare.setVisibility(View.VISIBLE);
        // This runs each time the user picks a platform on the share panel. shareName picks the
        // platform passed to JShareInterface.share.
        dataBinding.layoutShare.setShareTypeClickListener(shareName -> {

            // Every outcome clears the share flags, but only onComplete reports the read. An error
            // or cancel reports nothing unless an onResume sees the flags before they are cleared.
            final PlatActionListener platActionListener = new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> map) {
                    // Reports the read unless onResume already did, then clears the flags so the
                    // following onResume does not report it again.
                    if (mIsSharing) {
                        toExamineRead(orderBean);
                    }
                    ToastUtils.showShort("分享成功");
                    resetShareStatus();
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

            ShareParams params = new ShareParams();
            // 网页分享
            params.setShareType(3);
            params.setTitle(orderBean.getTitle());
            params.setText(orderBean.getDetail());
            params.setUrl(RetrofitUtils.baseUrl + "web/index/dynamic?id=" + orderBean.getId() + "&user_share=" + SPUtils.getUserId() + "&is_encourage=" + orderBean.getIs_encourage());

            String imageUrl = null;
            // A null or empty video image means the post is shared as a plain web page with no
            // image data.
            if (orderBean.getVideo_image() != null && orderBean.getVideo_image().length() > 0) {
                imageUrl = orderBean.getVideo_image();
            }
            // The flags are set before sharing starts, so an onResume that fires when the share
            // app closes can still report the read.
            mIsSharing = true;
            mShareOrder = orderBean;

            if (!TextUtils.isEmpty(imageUrl)) {
                // The image is loaded as a Bitmap and shared once it is ready, or left out if it
                // fails to load. Without an image, sharing happens immediately in the else branch.
                Glide.get(getActivity()).clearMemory();
                Glide.with(getActivity())
                        .load(imageUrl)
                        .asBitmap()
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                // 图片压缩到32k再分享
                                Bitmap resource2 = FileUtils.compressPicture(resource, 32);

                                params.setImageData(resource2);
                                JShareInterface.share(shareName, params, platActionListener);
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                // If the image fails to load, the share still goes ahead with the
                                // title, text and URL only.
                                JShareInterface.share(shareName, params, platActionListener);
                            }
                        });
            } else {
                JShareInterface.share(shareName, params, platActionListener);
            }
        });
    }

    public void loadData() {

        // Offline, the JSON saved under "getTaskList_" by the last successful fetch is parsed into
        // the same wrapped type. If there is no cache, Gson returns null for null input and
        // dealTasksData leaves the list as it is.
        if (!NetworkUtils.isNetworkAvailable(getActivity())) {
            String content = FileUtils.getCache(getActivity(), "getTaskList_");
            Gson gson = new Gson();
            Type type = new TypeToken<BaseBean<List<OrderBean>>>(){}.getType();
            BaseBean<List<OrderBean>> cacheTask = gson.fromJson(content, type);
            dealTasksData(cacheTask);
            return;
        }

        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .getTaskList(SPUtils.getHead())
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<OrderBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<OrderBean>> baseBean) {
                        // The whole response wrapper is cached, not just the list, so the offline
                        // branch can parse it with the same TypeToken.
                        FileUtils.saveCache(getActivity(), "getTaskList_", new Gson().toJson(baseBean));
                        dealTasksData(baseBean);
                    }

                    @Override
                    public void onFail(BaseBean<List<OrderBean>> baseBean) {
                        // On a failed response the current list stays on screen and only the
                        // refresh and load-more indicators are stopped.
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

    private void dealTasksData(BaseBean<List<OrderBean>> baseBean) {
        if (null == baseBean) {
            return;
        }

        // The list contents are replaced entirely. For example, three cached items followed by a
        // fetch of five leave exactly five.
        mDataList.clear();
        mDataList.addAll(baseBean.getData());
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
        dataBinding.refreshLayout.finishRefresh();
        dataBinding.refreshLayout.finishLoadMore();

        // An empty result hides the refresh layout and shows the empty view. A later non-empty
        // load from onResume or a successful read report swaps them back.
        if (mDataList.size() > 0) {
            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
            dataBinding.llEmptyView.setVisibility(View.GONE);
        } else {
            dataBinding.refreshLayout.setVisibility(View.GONE);
            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
        }
    }

}
