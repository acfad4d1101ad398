/*
 * Lists the people the user has invited, with a summary line of invite earnings above the list.
 * `init` sets up the list and pull-to-refresh and fetches the summary through `getData`.
 * `initView` and each refresh call `loadData`, which replaces the whole list with the server's
 * answer. Both requests send `SPUtils.getHead()` as a header. Loading more is turned off, so each
 * fetch returns the full list.
 */
package com.jaldelio.android.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.bean.MyInvite;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.InvitationProfit;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityInviteListBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class InviteListActivity extends BasicActivity<ActivityInviteListBinding> {



    @Override
    public int getContentView() {
        return R.layout.activity_invite_list;
    }



    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;

        }
    }


    /**
     * Holds the current page of invitees that the adapter reads; `loadData` clears and refills it
     * on each success.
     */
    ArrayList<MyInvite> list = new ArrayList<>();


    @Override
    public void initView() {

        // The first fetch of the list happens here, not in `init`. The pull-to-refresh listener
        // repeats the same call.
        loadData();
    }

    @Override
    public void init() {

        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            loadData();
            }
        });
        // Load more is disabled because `loadData` always replaces the list. The empty listener
        // below therefore never runs.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });


        getData();
    }

    private void getData() {
        // Fetches the earnings summary once per screen creation. Pull-to-refresh does not call
        // this again, so the summary can fall behind the list.
        RetrofitUtils.getInstance().createService(NewApiService.class).getMyInvitationProfit(SPUtils.getHead()).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<InvitationProfit>(this, true) {
            @Override
            public void onSuccess(BaseBean<InvitationProfit> baseBean) {
                // The top line is filled only when both the response and its data are present;
                // otherwise the text stays as the layout set it.
                if (baseBean!=null && baseBean.getData()!=null){
                    dataBinding.tvTop.setText("1、邀请获得"+baseBean.getData().getInvitation()+"喜点  2、返佣收益"+baseBean.getData().getCommission()+"喜点及"+baseBean.getData().getCommission2()+"喜豆");
                }
            }
        });
    }


    public void loadData() {
        // The request body is a JSON object with an empty "search" field, so the server is asked
        // for the unfiltered list.
        Map<String, String> params = new TreeMap<>();
        params.put("search", "");


        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" +json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).myInvitation(SPUtils.getHead(),body).compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<MyInvite>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<MyInvite>> baseBean) {
                        LogUtils.e("----------" + baseBean.toString());
                        // Clearing before adding makes every successful load a full replace. A
                        // repeated refresh therefore cannot duplicate rows.
                        list.clear();
                        list.addAll(baseBean.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<MyInvite>> baseBean) {
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View root;
            switch (viewType) {
                default:
                    root = LayoutInflater.from(InviteListActivity.this).inflate(R.layout.layout_invite, parent, false);
                    MyHolder holder = new MyHolder(root);
                    root.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                    return holder;
            }
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            switch (getItemViewType(position)) {
                default:

                    // The first row gets the top-rounded background, the last row the bottom one,
                    // and the rest plain white. With one row, the first branch wins and it gets
                    // only the top background; with two rows, position 1 gets the bottom
                    // background.
                    if (position == 0) {
                        holder.itemView.setBackgroundResource(R.drawable.top_white);
                    } else if (position == getItemCount() - 1) {
                        holder.itemView.setBackgroundResource(R.drawable.bottom_white);
                    } else {
                        holder.itemView.setBackgroundResource(R.color.white);
                    }
                    // The index shown is 1-based, so position 0 is shown as "1".
                    holder.tv_num.setText(""+(position+1));
                    MyInvite bean = list.get(position);
                    holder.tv_charge_num.setText("充值总额："+bean.getRecharge()+"元");
                    holder.tv_consume_sum.setText("消费总额："+bean.getConsume()+"元");
                    holder.tv_name.setText(bean.getName());
                    holder.tv_phone.setText("手机号："+bean.getMobile());
                    holder.tv_time.setText(bean.getCreate_time());

                    break;
            }
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // The two view types make no difference in practice, because both switches above only
            // use their default branch.
            if (position == 0)
                return 0;
            else
                return 1;
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public TextView tv_num;
            public TextView tv_name;
            public TextView tv_phone;
            public TextView tv_time;
            public TextView tv_consume_sum;
            public TextView tv_charge_num;

            public MyHolder(View view) {

                super(view);
                tv_num = view.findViewById(R.id.tv_num);
                tv_name = view.findViewById(R.id.tv_name);
                tv_phone = view.findViewById(R.id.tv_phone);
                tv_time = view.findViewById(R.id.tv_time);
                tv_consume_sum = view.findViewById(R.id.tv_consume_sum);
                tv_charge_num = view.findViewById(R.id.tv_charge_num);
            }
        }
    }
}
