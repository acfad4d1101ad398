/*
 * Lists notices fetched from noticeLists and opens NoticeContentActivity for the tapped one.
 * loadData refills the shared list field, and the inner MyRecyclerAdapter reads that field
 * directly, rebinding after each notifyDataSetChanged. loadData runs from initView and from
 * pull-to-refresh. Load-more fetches nothing and only closes its footer. Tapping a row passes that
 * notice's id on as a string extra.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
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
import com.zenvabex.basiclibrary.newbean.Notice;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityNoticesBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class NoticesActivity extends BasicActivity<ActivityNoticesBinding> {

    /**
     * Backing data for MyRecyclerAdapter. It is cleared and refilled on each successful load, so
     * an adapter position only matches rows from the latest reply.
     */
    ArrayList<Notice>list = new ArrayList<Notice>();

    @Override
    public int getContentView() {
        return R.layout.activity_notices;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        // The default LinearLayoutManager orientation gives a vertical, top-down list.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());

        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging. The footer is closed after a 2000 ms delay and no further
                // rows are requested.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    public void loadData() {
        Map<String, String> params = new TreeMap<>();
        // The search value is fixed, so every refresh sends the same request body.
        params.put("search", "");
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody requestBody = CommonUtils.createBody(json);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .noticeLists(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Notice>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Notice>> baseBean) {
                        LogUtils.e("----------" + baseBean.toString());
                        // The whole list is replaced and then the whole adapter is notified. With
                        // no empty-state view, an empty reply leaves a blank list.
                        list.clear();
                        list.addAll(baseBean.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error and fail paths only stop the refresh spinner, so rows from the
                        // last successful load stay on screen.
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Notice>> baseBean) {
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void initView() {
        loadData();

    }

    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(NoticesActivity.this).inflate(R.layout.layout_notice, viewGroup, false);
            MyHolder holder = new MyHolder(view);
            // The listener is set once per created holder and reads the holder's current position
            // at tap time. This keeps it correct after the holder is recycled for another row.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = holder.getAdapterPosition();
                    // 列表刷新期间点击时位置可能无效
                    if (position == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(NoticesActivity.this, NoticeContentActivity.class);
                    // The id is passed as a String because NoticeContentActivity reads it back
                    // with getStringExtra.
                    intent.putExtra("id",""+list.get(position).getId());
                    startActivity(intent);
                }
            });

            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder myHolder, int i) {
            myHolder.tv_title.setText(list.get(i).getTitle());
            myHolder.tv_time.setText(list.get(i).getCreate_time());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Row 0 gets type 0 and every other row type 1. onCreateViewHolder ignores the type
            // and inflates layout_notice for both, so the split only keeps the first row's holders
            // in their own recycle pool.
            if (position == 0) {
                return 0;
            }
            return 1;
        }

        /**
         * Holds the title and time views, found once when the holder is created, so binding does
         * not repeat findViewById.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_title, tv_time;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_time = itemView.findViewById(R.id.tv_time);
            }
        }
    }


}
