/*
 * Shows demand posts for the area stored in SPUtils and lets a logged-in user reveal a poster's
 * contact number. loadData posts the selected area to houseNoticeMore, refills the shared list in
 * place and refreshes the RecyclerView, whose adapter reads that same list on every bind. Rows
 * whose number is already unlocked pass it to UiUtils.copy on tap. Other rows open a dialog that
 * calls payHouseNotice with the row id and, on success, marks the row unlocked and redraws.
 * Pull-to-refresh reruns loadData. A user counts as logged in when SPUtils.getHead() is non-empty,
 * and that is checked before any publish, copy or pay action.
 */
package com.jaldelio.android.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.Demand;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityDemandListBinding;
import com.jaldelio.android.databinding.DialogCallBinding;
import com.jaldelio.android.utils.SPUtils;
import com.jaldelio.android.utils.UiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class DemandListActivity extends BasicActivity<ActivityDemandListBinding> {
    /**
     * Backing data for the adapter; loadData clears and refills this same instance rather than
     * replacing it, so the adapter, which reads the field directly, sees the current rows.
     */
    ArrayList<Demand> list = new ArrayList<>();

    /**
     * Click handler for the back and publish buttons; publishing is blocked with a login toast
     * while the stored header value is empty.
     */
    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
            case R.id.tv_preview:
                if (TextUtils.isEmpty(SPUtils.getHead())) {
                    ToastUtils.showShort(R.string.please_login);
                    return;
                }
                startActivity(new Intent(this, PublishDemandActivity.class));
                break;
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        //设置布局管理器
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        //设置adapter
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());

        // Each pull re-requests the whole list; load-more is turned off below since loadData sends
        // only the area and replaces every row.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });

        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    /**
     * Binds one layout_demand row per list entry; position 0 reports view type 0 and the rest type
     * 1, but onCreateViewHolder inflates the same layout for both.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(DemandListActivity.this).inflate(R.layout.layout_demand, parent, false);
            MyHolder holder = new MyHolder(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                }
            });
            return holder;
        }

        /**
         * Visibility, text, icon and click listener are set in both branches because a recycled
         * holder keeps whatever the previous row left on it.
         */
        @Override
        public void onBindViewHolder(@NonNull final MyHolder holder, final int position) {
            holder.tv_time.setText(list.get(position).getCreate_time());
            holder.tv_title.setText(list.get(position).getTitle());

            // A have_mobile of 1 means the number is unlocked, so it is shown with a phone icon
            // and a tap hands it to UiUtils.copy.
            if (list.get(position).getHave_mobile() == 1) {
                holder.iv_buy.setVisibility(View.VISIBLE);
                holder.tv_buy.setText(list.get(position).getMobile());
                holder.tv_buy.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.hq_phone, 0, 0, 0);
                holder.tv_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        UiUtils.copy(DemandListActivity.this, list.get(position).getMobile());
                    }
                });
            } else {
                // A locked row shows a purchase prompt without an icon, and tapping it opens a
                // confirmation dialog for paying to reveal the number.
                holder.iv_buy.setVisibility(View.GONE);
                holder.tv_buy.setText("点击购买联络号码");
                holder.tv_buy.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                holder.tv_buy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(SPUtils.getHead())) {
                            ToastUtils.showShort(R.string.please_login);
                            return;
                        }
                        // A new binding and dialog are built on each tap; the dialog is final so
                        // the request callbacks and the cancel button can dismiss it.
                        DialogCallBinding dialogBinding = DialogCallBinding.inflate(getLayoutInflater());
                        dialogBinding.tvTitle.setText("支付喜点");
                        dialogBinding.tvServerFee.setVisibility(View.VISIBLE);
                        dialogBinding.tvPhone.setText("支付成功后立即显示通讯号码");
                        final Dialog dialog = new Dialog(DemandListActivity.this, R.style.DialogLoadingTheme);
                        dialogBinding.tvOk.setText("确认");
                        dialogBinding.tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The pay request body carries only the row id, turned into a
                                // string, so a row with id 42 sends "42".
                                Map<String, String> mapString = new HashMap<>();
                                mapString.put("id", list.get(position).getId() + "");
                                String josn = CommonUtils.createJson(mapString);
                                LogUtils.d("josn=" + josn);
                                RequestBody body = CommonUtils.createBody(josn);
                                RetrofitUtils.getInstance()
                                        .createService(NewApiService.class)
                                        .payHouseNotice(SPUtils.getHead(), body)
                                        .compose(DefaultTransformer.create())
                                        .subscribe(new DefaultObserver<String>(DemandListActivity.this, true) {
                                            @Override
                                            public void onSuccess(BaseBean<String> bean) {
                                                ToastUtils.showShort(bean.getData());
                                                // Flipping have_mobile locally and redrawing moves
                                                // this row into the unlocked branch without
                                                // reloading the list, and the number shown is
                                                // whatever getMobile already holds for this entry.
                                                list.get(position).setHave_mobile(1);
                                                notifyDataSetChanged();
                                                dialog.dismiss();
                                            }

                                            // Failure and error also dismiss the dialog, so it
                                            // closes however the request ends; onFail shows the
                                            // server message and onError leaves reporting to
                                            // DefaultObserver.
                                            @Override
                                            public void onFail(BaseBean<String> bean) {
                                                ToastUtils.showShort(bean.getMsg());
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        });
                        dialogBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.setContentView(dialogBinding.getRoot());
                        // Clears the window background and fixes the dialog width at 300dp
                        // converted to pixels, with the height wrapping its content.
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.getWindow().setLayout(ScreentUtils.dip2px(DemandListActivity.this, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.show();
                    }
                });
            }

            // Rows posted by the current user hide both the prompt and the icon. For other users
            // tv_buy is made visible again because a recycled holder may have been hidden by one
            // of the user's own rows, while iv_buy keeps the visibility chosen above.
            if (TextUtils.equals(list.get(position).getUser_id(), SPUtils.getUserId())) {
                holder.tv_buy.setVisibility(View.GONE);
                holder.iv_buy.setVisibility(View.GONE);
            } else {
                holder.tv_buy.setVisibility(View.VISIBLE);
            }

        }

        //自定义ViewHolder
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_buy;
            public TextView tv_title;
            public TextView tv_time;
            public ImageView iv_buy;

            /**
             * Looks up the four row views once per holder so that binding does not repeat
             * findViewById.
             */
            public MyHolder(View itemView) {
                super(itemView);
                iv_buy = itemView.findViewById(R.id.iv_buy);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_time = itemView.findViewById(R.id.tv_time);
                tv_buy = itemView.findViewById(R.id.tv_buy);

            }
        }
    }


    /**
     * Requests the list for SPUtils.getSelectedArea(); the TreeMap keeps keys sorted, though
     * position is the only key sent.
     */
    public void loadData() {
        Map<String, String> mapString = new TreeMap<>();
        mapString.put("position", SPUtils.getSelectedArea());
        String json = CommonUtils.createJson(mapString);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .houseNoticeMore(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Demand>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Demand>> bean) {
                        // Replaces rather than appends, because every load is a full refresh.
                        list.clear();
                        list.addAll(bean.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                        if (list.size() > 0) {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        } else {
                            // An empty result keeps the refresh layout visible, so pull-to-refresh
                            // stays available alongside the empty view.
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Demand>> bean) {
                        // Failure and error only stop the refresh animation and leave the previous
                        // rows on screen; without finishRefresh the header would keep showing as
                        // refreshing.
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * The first load happens here, and within this class later loads come from pull-to-refresh.
     */
    @Override
    public void initView() {
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_demand_list;
    }

}
