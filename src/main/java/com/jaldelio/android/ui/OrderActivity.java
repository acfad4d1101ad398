/*
 * Shows one of two kinds of task, chosen by the "orderType" extra, split into an unshared tab and
 * a shared tab with a count for each, and lets the user copy a task's link, open its detail page
 * or share it through JShare. loadData fetches the two counts and loadData1 fetches the current
 * tab's list. Both run on every resume, pull-to-refresh and area-change event, and both send the
 * same is_encourage and selected-area fields. The adapter reads the list field, which loadData1
 * replaces as a whole before notifying. Sharing sets mIsSharing and mShareOrder before handing off
 * to the platform, and whichever of onResume or onComplete runs first reports the item as read and
 * clears both.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.basic.MessageEvent;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.OrderBean;
import com.zenvabex.basiclibrary.newbean.OrderStatBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityOrderBinding;
import com.jaldelio.android.utils.FileUtils;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.ModuleUtils;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderActivity extends BasicActivity<ActivityOrderBinding> {

    /**
     * Selected tab: 0 for the unshared tab, 1 for the shared tab. loadData1 sends it as the
     * "status" field, and only click changes it.
     */
    int index = 0;
    /**
     * Read once in init from the launch intent. A value of 2 makes every request send is_encourage
     * "2"; any other value sends "1".
     */
    private int orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // getIntExtra falls back to 1 when the extra is absent, so an Intent without it behaves
        // like startActivity(context, 1).
        orderType = getIntent().getIntExtra("orderType",1);
        // Only the value 1 picks the first title; every other value picks the second.
        dataBinding.tvTitle.setText(orderType == 1 ? "接成单任务" : "接曝光任务");
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        // A null or empty stored area shows a fixed default label, but requests still send the
        // stored value unchanged.
        dataBinding.tvLocation.setText(TextUtils.isEmpty(SPUtils.getSelectedArea()) ? "全国" : SPUtils.getSelectedArea() );
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull refresh reloads both the counts and the current tab's list. Only
                // loadData1's callbacks finish the refresh animation.
                loadData();
                loadData1();
            }
        });
        // Only pull-down refresh is used, because each load fetches the whole list and there is no
        // paging.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.tvLocation.setOnClickListener((view)->{
            startActivity(new Intent(this, LocationActivity.class));
        });
    }

    /**
     * True from the moment a share starts until a share callback or onResume clears it. Both of
     * them check it, so the read report goes out at most once per share.
     */
    private boolean mIsSharing = false;
    /**
     * The task being shared, kept so that onResume can report it even if no share callback
     * arrives.
     */
    private OrderBean mShareOrder = null;

    @Override
    protected void onResume() {
        super.onResume();
        //Restore share action
        if (mIsSharing && mShareOrder != null) {
            // Returning from the share app resumes this activity, and the report is sent here
            // before the outcome of the share is known. Resetting afterwards makes onComplete skip
            // its own report, because it tests mIsSharing.
            toExamineRead(mShareOrder);
            resetShareStatus();
        }

        // onResume also follows init on first display, so the initial data load happens here.
        loadData();
        loadData1();
    }

    /**
     * Clearing both fields together stops the onResume check from firing again for a share that is
     * finished, failed or cancelled.
     */
    final void resetShareStatus() {
        mIsSharing = false;
        mShareOrder = null;
    }

    @Override
    public int getContentView() {
        return R.layout.activity_order;
    }

    @Override
    public void initView() {

    }

    public static void startActivity(Context mContext, int orderType) {
        Intent intent = new Intent(mContext, OrderActivity.class);
        intent.putExtra("orderType",orderType);
        mContext.startActivity(intent);
    }

    /**
     * Backing data for MyRecyclerAdapter. It is replaced, not mutated, on each successful list
     * load, so the adapter always reads this field.
     */
    List<OrderBean> list = new ArrayList<>();

    /**
     * 查看状态统计
     */
    public void loadData(){
        // TreeMap keeps the keys in sorted order when the map is iterated.
        Map<String, String> map = new TreeMap<>();
        if (orderType == 2){
            map.put("is_encourage","2");
        }else {
            map.put("is_encourage","1");
        }
        // Sent even when empty, exactly as SPUtils returns it.
        map.put("area",SPUtils.getSelectedArea());
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .examineStat(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<OrderStatBean>(this) {
                    @Override
                    public void onSuccess(BaseBean<OrderStatBean> t) {
                        // getStatus0 fills the tvUnshare label and getStatus1 fills the tvShared
                        // label. Both are rewritten on each success, so the counts follow the same
                        // kind and area as the list.
                        dataBinding.tvUnshare.setText("未分享帖子数（"+t.getData().getStatus0()+"）");
                        dataBinding.tvShared.setText("已分享帖子数（"+t.getData().getStatus1()+"）");
                    }
                });
    }

    /**
     * 查看列表
     */
    public void loadData1() {
        // Builds the same body as loadData plus the tab's status. Example: orderType 2 on the
        // shared tab sends is_encourage "2", status "1" and the area.
        Map<String, String> map = new TreeMap<>();
        if (orderType == 2){
            map.put("is_encourage","2");
        }else {
            map.put("is_encourage","1");
        }
        map.put("status",String.valueOf(index));
        map.put("area",SPUtils.getSelectedArea());
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .examineList(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<List<OrderBean>>(this) {
                    @Override
                    public void onSuccess(BaseBean<List<OrderBean>> t) {
                        // The whole list is swapped and the adapter is told that the full data set
                        // changed.
                        list = t.getData();
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                        // An empty result hides the refresh layout and shows the empty view. A
                        // later non-empty result swaps them back.
                        if (list.size() > 0){
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        }else {
                            dataBinding.refreshLayout.setVisibility(View.GONE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<List<OrderBean>> t) {
                        // On failure or error the old list stays on screen; only the refresh and
                        // load-more animations are stopped.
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
     * 任务审核读取
     */
    final void toExamineRead(OrderBean item){
        //is_encourage=1 接成单任务 is_encourage=2 接曝光任务
        Map<String, String> map = new TreeMap<>();
        // Sends the task's own is_encourage value rather than the activity's orderType, so the
        // report matches the item as the server returned it.
        map.put("dynamic_id", String.valueOf(item.getId()));
        map.put("is_encourage", String.valueOf(item.getIs_encourage()));
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class)
                .examineRead(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<String>(this) {
                    // Nothing is needed on success, because onResume and onComplete both reload
                    // the counts and the list themselves.
                    @Override
                    public void onSuccess(BaseBean<String> t) {
                    }
                });
    }

    /**
     * Shows the share panel and arms it for this one task. Each call replaces the panel's click
     * listener, so the task whose share icon was tapped last is the one shared.
     */
    private void toShare(OrderBean item) {
        dataBinding.layoutShare.setVisibility(View.VISIBLE);
        dataBinding.layoutShare.setShareTypeClickListener((s) -> {
            // A new listener is created for each platform choice. It captures item, so the
            // callbacks act on the tapped task.
            PlatActionListener listener = new PlatActionListener() {
                @Override
                public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
                    ToastUtils.showShort("分享成功");
                    // The item is reported as read after a successful share, on either tab,
                    // unless onResume already did.
                    if (mIsSharing) {
                        toExamineRead(item);
                    }
                    resetShareStatus();
                    // Reloads both the counts and the current tab's list once the share has
                    // completed.
                    loadData();
                    loadData1();
                }

                @Override
                public void onError(Platform platform, int action, int errorCode, Throwable error) {
                    // A failed or cancelled share only clears the state. It sends no read report
                    // and reloads nothing.
                    resetShareStatus();
                }

                @Override
                public void onCancel(Platform platform, int action) {
                    resetShareStatus();
                }
            };
            ShareParams shareParams = new ShareParams();
            shareParams.setShareType(3);
            shareParams.setTitle(item.getTitle());
            shareParams.setText(item.getDetail());
            // Builds the same link as the copy button in the adapter: base URL, task id, current
            // user id and the task's is_encourage. A change here should be mirrored there.
            shareParams.setUrl(RetrofitUtils.baseUrl + "web/index/dynamic?id=" + item.getId() + "&user_share=" + SPUtils.getUserId() + "&is_encourage="+item.getIs_encourage());
            String uri = null;
            // Only the video cover becomes the share image. Unlike the list row, dynamic_image is
            // not consulted here.
            if(item.getVideo_image() != null && item.getVideo_image().length() > 0) {
                uri = item.getVideo_image();
            }

            // Set before any asynchronous work, so a resume during the image load or the share
            // still finds the task to report.
            mIsSharing = true;
            mShareOrder = item;
            if (!TextUtils.isEmpty(uri)) {
                // The memory cache is cleared before loading the cover so the bitmap is fetched
                // again rather than reused. The share starts once the bitmap is ready, or without
                // an image if it fails to load; with no cover it starts at once, without an image.
                Glide.get(this).clearMemory();
                Glide.with(this).load(uri).asBitmap().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                        // The loaded bitmap is compressed before it is attached as image data.
                        Bitmap bitmap = FileUtils.compressPicture(resource, 32);
                        shareParams.setImageData(bitmap);
                        JShareInterface.share(s, shareParams, listener);
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        JShareInterface.share(s, shareParams, listener);
                    }
                });
            } else {
                JShareInterface.share(s, shareParams, listener);
            }
        });
    }

    /**
     * Binds each list entry to a layout_job_order row and wires the copy, share and open-detail
     * actions for each row.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder>{

        @Override
        public MyRecyclerAdapter.MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(getBaseContext()).inflate(R.layout.layout_job_order,parent,false);
            return new MyHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull MyRecyclerAdapter.MyHolder holder, int position) {
            // position indexes the list field directly, so getItemCount and this method must both
            // read the same list between a swap and notifyDataSetChanged.
            OrderBean bean = list.get(position);
            String image = "";
            if (!TextUtils.isEmpty(bean.getVideo_image())){
                image = bean.getVideo_image();
            }
            // The first dynamic image overrides the video cover when both exist. For example,
            // video_image "a" with dynamic_image ["b","c"] shows "b". When neither is present, the
            // empty string is passed to ImageUtils.
            if (bean.getDynamic_image() != null && bean.getDynamic_image().size() > 0){
                image = bean.getDynamic_image().get(0);
            }
            Log.e("Image", "position=" + position + "    image = " + image);
            ImageUtils.displayImage(holder.iv_head,image);
            holder.tv_content.setText(bean.getTitle());
            // The module name is looked up from the task's type id.
            holder.tv_type.setText("归属:"+ModuleUtils.getModuleNameById(getBaseContext(),bean.getType()));
            holder.tv_see.setText(String.valueOf(bean.getView_count()));
            holder.tv_consumption.setText(String.valueOf(bean.getConsumption()));
            holder.tv_copy.setOnClickListener((view)->{
                String url = RetrofitUtils.baseUrl + "web/index/dynamic?id=" + bean.getId() + "&user_share=" + SPUtils.getUserId() + "&is_encourage="+bean.getIs_encourage();
                UiUtils.copy(OrderActivity.this,url);
            });
            holder.iv_share.setOnClickListener((view)->{
                toShare(bean);
            });
            // Opens the detail screen, passing the numeric id as a string.
            holder.itemView.setOnClickListener((view)->{
                DetailActivity.startActivity(view.getContext(),""+bean.getId());
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0){
                return 0;
            }else {
                return 1;
            }
        }

        /**
         * Looks up the row's views once when the holder is created, so binding only sets their
         * contents.
         */
        public class MyHolder extends RecyclerView.ViewHolder{

            public ImageView iv_head;
            public TextView tv_content;
            public TextView tv_type;
            public TextView tv_see;
            public TextView tv_consumption;
            public TextView tv_copy;
            public ImageView iv_share;

            public MyHolder(View itemView) {
                super(itemView);
                iv_head = (ImageView) itemView.findViewById(R.id.iv_avatar);
                tv_content = (TextView) itemView.findViewById(R.id.tv_content);
                tv_type = (TextView) itemView.findViewById(R.id.tv_type);
                tv_see = (TextView) itemView.findViewById(R.id.tv_see);
                tv_consumption = (TextView) itemView.findViewById(R.id.tv_consumption);
                tv_copy = (TextView) itemView.findViewById(R.id.tv_copy);
                iv_share = (ImageView) itemView.findViewById(R.id.iv_share);
            }
        }
    }

    /**
     * Handles the two tabs and the back button. A tab click restyles both tabs, sets index and
     * reloads only the list, leaving the counts unchanged.
     */
    public void click(View view){
        switch (view.getId()){
            case R.id.tv_unshare:
                dataBinding.tvUnshare.setBackgroundResource(R.drawable.shape_right_kk);
                dataBinding.tvShared.setBackgroundResource(R.color.transparent);
                dataBinding.tvUnshare.setTextColor(getResources().getColor(R.color.white));
                dataBinding.tvShared.setTextColor(getResources().getColor(R.color.tab_kk));
                // Clicking the tab that is already selected still reloads the list.
                index = 0;
                loadData1();
                break;
            case R.id.tv_shared:
                dataBinding.tvUnshare.setBackgroundResource(R.color.transparent);
                dataBinding.tvShared.setBackgroundResource(R.drawable.shape_left_kk);
                dataBinding.tvUnshare.setTextColor(getResources().getColor(R.color.tab_kk));
                dataBinding.tvShared.setTextColor(getResources().getColor(R.color.white));
                index = 1;
                loadData1();
                break;
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent message) {
        // Only event types 16 and 17 refresh the screen, and other types are ignored. Both re-read
        // the stored area for the label and reload the counts and the list.
        if(message.type == 16 || message.type == 17) {
            String area = SPUtils.getSelectedArea();
            dataBinding.tvLocation.setText(TextUtils.isEmpty(area) ? "全国" : area);
            loadData();
            loadData1();
        }
    }
}
