/*
 * Shows a list of Fan records fetched from the userFans endpoint, with pull-to-refresh. init wires
 * the RecyclerView, the adapter, the divider and the refresh listener, and initView runs the first
 * loadData. loadData posts a JSON body with an empty search value and the header from
 * SPUtils.getHead(). On success it replaces the contents of the shared list field, which
 * MyRecyclerAdapter reads for its row count and its rows. Each network callback ends the refresh
 * indicator, and tapping a row opens FocusPersonActivity with that fan's user id.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.Fan;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityFansBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class FansActivity extends BasicActivity<ActivityFansBinding> {
    /**
     * Backing data for MyRecyclerAdapter; only the success callback in loadData changes it, by
     * clearing and refilling it before the adapter is notified.
     */
    ArrayList<Fan> list = new ArrayList<>();

    /**
     * Click handler that takes the clicked view; only the m_back id is handled, and it finishes
     * the activity, while other ids are ignored.
     */
    public void click(View view) {
        if (view.getId() == R.id.m_back) {
            finish();
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads the activity's list field directly, so nothing is passed in; it shows
        // no rows until loadData succeeds.
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.rvMain.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // A pull reloads the whole list; each loadData callback calls finishRefresh to stop the
        // indicator.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Load-more is turned off because loadData sends no paging value and replaces the list on
        // each call.
        dataBinding.refreshLayout.setEnableLoadMore(false);
    }

    public void loadData() {
        // The TreeMap gives the JSON body a sorted key order; the only entry is an empty search
        // value.
        Map<String, String> map2 = new TreeMap<>();
        map2.put("search", "");
        RequestBody formBody2 = CommonUtils.createBody(CommonUtils.createJson(map2));
        RetrofitUtils.getInstance().createService(NewApiService.class).userFans(SPUtils.getHead(), formBody2).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<Fan>>(this, true) {
            @Override
            public void onSuccess(BaseBean<ArrayList<Fan>> result) {
                // Clearing before addAll replaces the rows instead of appending, so repeated
                // refreshes do not duplicate entries.
                list.clear();
                list.addAll(result.getData());
                // notifyDataSetChanged rebinds every row, which also recomputes the first-row and
                // last-row backgrounds chosen by position.
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                dataBinding.refreshLayout.finishRefresh();
                // An empty result shows llEmptyView and keeps the refresh layout, so pull-to-refresh
                // stays available; a non-empty one hides llEmptyView again.
                if (list.size() > 0) {
                    dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    dataBinding.llEmptyView.setVisibility(View.GONE);
                } else {
                    dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(BaseBean<ArrayList<Fan>> result) {
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable t) {
                // The base observer's error handling runs first, and then the refresh indicator is
                // stopped.
                super.onError(t);
                dataBinding.refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initView() {
        // The first load runs here; later loads come only from pull-to-refresh.
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_fans;
    }

    /**
     * Adapter over the activity's list field; it hides each row's focus label, picks backgrounds
     * by position and opens a person page on tap.
     */
    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {

        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(FansActivity.this).inflate(R.layout.layout_fan, parent, false);
            MyHolder holder = new MyHolder(view);
            // The focus label in layout_fan is hidden for every row on this screen.
            holder.tv_focus.setVisibility(View.GONE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than captured here, because a
                    // holder is reused for different rows; NO_POSITION means the adapter is
                    // mid-update, and the click is then dropped.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(FansActivity.this, FocusPersonActivity.class);
                    // Concatenating with an empty string turns the user id into a String, so
                    // FocusPersonActivity gets it as a string extra under "id".
                    intent.putExtra("id",list.get(pos).getUser_id() + "");
                    startActivity(intent);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // The first row gets top_white, the last gets bottom_white and the others get plain
            // white. With a single row, position 0 matches first, so that row gets top_white only.
            if (position == 0)
                holder.itemView.setBackgroundResource(R.drawable.top_white);
            else if (position == getItemCount() - 1)
                holder.itemView.setBackgroundResource(R.drawable.bottom_white);
            else
                holder.itemView.setBackgroundResource(R.color.white);
            holder.tv_name.setText(list.get(position).getName());
            holder.tv_remark.setText(list.get(position).getRemark());
            ImageUtils.displayRound(holder.iv_head, list.get(position).getAvatar());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Position 0 gets type 0 and every other position gets type 1; onCreateViewHolder ignores
         * the type and inflates the same layout for both, but RecyclerView recycles holders per
         * type, so the first row's holder is pooled apart.
         */
        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 0;
            } else {
                return 1;
            }
        }

        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_focus;
            public TextView tv_name;
            public TextView tv_remark;
            public ImageView iv_head;

            /**
             * Each child view is looked up once per inflated row, so binding only sets values.
             */
            public MyHolder(View itemView) {
                super(itemView);
                tv_focus = (TextView) itemView.findViewById(R.id.tv_focus);
                tv_name = (TextView) itemView.findViewById(R.id.tv_name);
                tv_remark = (TextView) itemView.findViewById(R.id.tv_remark);
                iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            }
        }

    }
}
