/*
 * Shows a three-column grid of interest options fetched from the server and lets the user
 * highlight one before opening ChooseLove2Activity with that option's id. initView triggers
 * loadData, whose success callback replaces the shared list and redraws the grid. The adapter
 * reads that list and the id field on every bind. Tapping a cell writes the id field and redraws
 * every cell, and the submit button reads the same field.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.common.ToastUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.Love;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityChooseLoveBinding;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class ChooseLoveActivity extends BasicActivity<ActivityChooseLoveBinding> {
    /**
     * Backing data for the adapter; loadData clears and refills it, and the adapter indexes into
     * it by position.
     */
    ArrayList<Love> list = new ArrayList<>();
    /**
     * id holds the chosen option's id, and its default 0 also means nothing is chosen, so the
     * submit check treats an option whose id is 0 as unselected.
     */
    int id, pid;

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
            // Refuses to continue until a cell has been tapped; the chosen id is passed on as the
            // "pid" extra, and this screen stays on the back stack behind the next one.
            case R.id.tv_submit:
                if (id == 0) {
                    ToastUtils.showShort("请选择");
                    return;
                }
                Intent intent = new Intent(this, ChooseLove2Activity.class);
                intent.putExtra("pid", id);
                startActivity(intent);
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new GridLayoutManager(this, 3));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        // Both pull gestures are disabled, so the listeners below are attached but user swipes do
        // not start them; data arrives through initView.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setEnableRefresh(false);
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Closes the load-more indicator after a 2000 ms delay without fetching anything.
                refreshLayout.finishLoadMore(2000);
            }
        });
    }

    @Override
    public void initView() {
        loadData();
    }

    public void loadData() {
        Intent intent = getIntent();
        // Requests the top-level list by sending "pid" as an empty string; the TreeMap keeps its
        // keys in sorted order.
        Map<String, String> map = new TreeMap<>();
        map.put("pid", "");
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody requestBody = CommonUtils.createBody(json);
        // The header from SPUtils goes with the JSON body to the interest endpoint.
        RetrofitUtils.getInstance().createService(NewApiService.class).interest(SPUtils.getHead(), requestBody)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<Love>>(this, true) {
                    @Override
                    public void onSuccess(BaseBean<ArrayList<Love>> t) {
                        // Clearing before adding makes each successful load replace the grid's
                        // contents rather than append to them.
                        list.clear();
                        list.addAll(t.getData());
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        // Ends any refresh animation in case the load came from the refresh
                        // listener.
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(BaseBean<ArrayList<Love>> t) {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                    }
                });
    }

    @Override
    public int getContentView() {
        return R.layout.activity_choose_love;
    }

    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        @Override
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyHolder myHolder;
            View view = LayoutInflater.from(ChooseLoveActivity.this).inflate(R.layout.layout_love, parent, false);
            myHolder = new MyHolder(view);
            return myHolder;

        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {
            holder.tv_type.setText(list.get(position).getTitle());
            // The color follows from comparing each item's id with the id field, so a recycled
            // holder always gets the color for the item it is now showing.
            if (list.get(position).getId() == id) {
                holder.tv_type.setTextColor(Color.parseColor("#FF262C"));
            } else {
                holder.tv_type.setTextColor(Color.parseColor("#999999"));
            }
            holder.tv_type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    id = list.get(position).getId();
                    // A full redraw is needed so the previously highlighted cell is rebound and
                    // loses its color.
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Position 0 reports type 0 and every other position type 1, but onCreateViewHolder
            // ignores viewType and inflates layout_love for both, so all cells look the same.
            int viewType = 0;
            if (position == 0) {
                viewType = 0;
            } else {
                viewType = 1;
            }
            return viewType;
        }


        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_type;

            public MyHolder(View itemView) {
                super(itemView);
                // Only tv_type is looked up; it is both the cell's text and its click target.
                tv_type = (TextView) itemView.findViewById(R.id.tv_type);

            }

        }
    }
}
