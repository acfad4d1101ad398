/*
 * Shows the user's paid orders in a pull-to-refresh list and lets each order that has no invoice
 * yet open the invoice form. init wires the RecyclerView and the refresh and load-more gestures.
 * Each gesture sets mPage and calls loadData, which posts the page number with the stored request
 * header. On success, page 1 replaces the shared list and later pages append to it. The adapter
 * reads that same list directly, and an empty result swaps the list for the empty view.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.Order;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityApplyBillBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class ApplyBillActivity extends BasicActivity<ActivityApplyBillBinding> {
    /**
     * Page number the next loadData call asks for. The value 1 also tells the success handler to
     * clear the list before adding rows.
     */
    private int mPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success handler replace the list instead of
                // appending to it.
                mPage = 1;
                loadData();
            }
        });

        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request is sent, and a failed request steps it
                // back.
                mPage++;
                loadData();
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to the screen reloads from the first page, so the list shows current
        // invoice states.
        mPage = 1;
        loadData();
    }

    /**
     * Shared between loadData, which fills it, and the adapter, which binds rows from it by
     * position.
     */
    ArrayList<Order> list = new ArrayList<>();

    public void loadData() {

        Map<String, String> map = new TreeMap<>();
        // Captured so the failure handlers can tell whether mPage has moved since this request.
        // For example, load-more raises mPage from 2 to 3 and the request fails: page and mPage
        // are both 3, so mPage drops back to 2. If a refresh has meanwhile set mPage to 1, they
        // differ and nothing is stepped back.
        final int page = mPage;
        map.put("page", String.valueOf(mPage));

        String josn = CommonUtils.createJson(map);
        LogUtils.d("josn=" + josn);
        RequestBody body = CommonUtils.createBody(josn);

        RetrofitUtils.getInstance().createService(NewApiService.class)
                .userInvoice(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Order>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Order>> t) {
                        if (mPage == 1) {
                            list.clear();
                        }

                        list.addAll(t.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        // Both spinners are stopped because the same callback serves refresh and
                        // load-more, and it does not know which gesture started the request.
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();

                        // The empty view shows only when the whole list is empty, not when just
                        // the latest page is empty.
                        if (list.size() > 0) {
                            dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                            dataBinding.llEmptyView.setVisibility(View.GONE);
                        } else {
                            dataBinding.refreshLayout.setVisibility(View.GONE);
                            dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                        }

                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Order>> t) {
                        // On failure the list is left as it was, the spinners are stopped, and a
                        // load-more page number is stepped back so the same page is asked again.
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same page rollback and spinner stop as onFail, run after the base class
                        // has handled the error.
                        if (page > 1 && mPage == page) {
                            mPage--;
                        }
                        dataBinding.refreshLayout.finishRefresh();
                        dataBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    public void initView() {
        loadData();
    }

    /**
     * Only the back control has a case here; any other id does nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public int getContentView() {
        return R.layout.activity_apply_bill;
    }


    /**
     * The adapter holds no data of its own, so each change to list must be followed by
     * notifyDataSetChanged.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_status;
            public TextView tv_time;
            public TextView tv_type;
            public TextView tv_num;

            public MyHolder(View view) {
                super(view);
                tv_status = view.findViewById(R.id.tv_status);
                tv_time = view.findViewById(R.id.tv_time);
                tv_type = view.findViewById(R.id.tv_type);
                tv_num = view.findViewById(R.id.tv_num);
            }
        }


        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view;
            view = LayoutInflater.from(ApplyBillActivity.this).inflate(R.layout.layout_apply_bill, parent, false);
            return new MyHolder(view);
        }


        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            // The status picks the row's label, colour and click. A null status gives a red label
            // that opens BillCommitActivity with this order's id and price. "0" gives blue and "1"
            // gives green, both with no click. Clearing the listener in those two branches matters
            // because holders are recycled, and a holder last bound to a clickable row would
            // otherwise keep its click.
            Order order = list.get(position);
            holder.tv_time.setText(order.getPay_time());
            holder.tv_num.setText(order.getPay_price() + "");

            String status = order.getStatus();
            if (status == null) {
                holder.tv_status.setText("点击开票");
                holder.tv_status.setTextColor(getResources().getColor(R.color.color_red));
                holder.tv_status.setOnClickListener(v -> BillCommitActivity.startActivity(ApplyBillActivity.this,order.getOrder_id(),order.getPay_price()));
            }else if(TextUtils.equals(status,"0")){
                holder.tv_status.setText("已申请开票");
                holder.tv_status.setTextColor(getResources().getColor(R.color.color_blue));
                holder.tv_status.setOnClickListener(null);
            }else if (TextUtils.equals(status,"1")){
                holder.tv_status.setText("已开票");
                holder.tv_status.setTextColor(getResources().getColor(R.color.color_green));
                holder.tv_status.setOnClickListener(null);
            }

        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Two view types are reported, but onCreateViewHolder ignores viewType and inflates
            // the same row layout for both.
            if (position == 0) {
                return 0;
            }
            return 1;
        }

    }

}
