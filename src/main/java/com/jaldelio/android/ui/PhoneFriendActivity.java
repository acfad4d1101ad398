/*
 * Shows a pull-to-refresh list of users returned by the userFans request, and opens
 * FocusPersonActivity for the user whose row is tapped. init wires the RecyclerView to an adapter
 * that reads the shared list field, and sets the refresh listener. initView then does the first
 * load. loadData replaces the list's contents and notifies the adapter, and every outcome of the
 * request stops the refresh spinner. Load-more is turned off, so pulling down is the only way to
 * reload.
 */
package com.jaldelio.android.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityPhoneFriendBinding;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class PhoneFriendActivity extends BasicActivity<ActivityPhoneFriendBinding> {

    /**
     * Only the back view is handled here; any other id falls through and does nothing.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }

    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);

        // The adapter is set before initView's first load, so rows appear as soon as the list is
        // filled and notified.
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(this));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.rvMain.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));


        // Pulling down reloads the whole list through the same path as the first load.
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // With load-more turned off, the empty load-more listener below never fires.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });



    }

    @Override
    public void initView() {
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.activity_phone_friend;
    }



    /**
     * Shared by loadData and the adapter. The same instance is changed in place, so the adapter
     * never needs a new reference.
     */
    ArrayList<Fan> list = new ArrayList<>();


    /**
     * The users linked to me (the only user list of Fan rows the server gives).
     */
    public void loadData() {
        // The request body is a JSON object holding only the search key.
        Map<String, String> map = new TreeMap<>();
        map.put("search", "");
        RequestBody body = CommonUtils.createBody(CommonUtils.createJson(map));
        RetrofitUtils.getInstance().createService(NewApiService.class).userFans(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ArrayList<Fan>>(this, true) {
            @Override
            public void onSuccess(BaseBean<ArrayList<Fan>> result) {
                // The list is cleared before adding, so repeated refreshes replace rows instead of
                // appending duplicates.
                list.clear();
                list.addAll(result.getData());
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                // finishRefresh is called in the success, fail and error paths alike, so the
                // spinner always stops.
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onFail(BaseBean<ArrayList<Fan>> result) {
                dataBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                dataBinding.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Binds the list to rows of layout_fan.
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
        public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PhoneFriendActivity.this).inflate(R.layout.layout_fan, parent, false);
            MyHolder holder = new MyHolder(view);
            // The focus button in the shared layout is hidden on every row of this screen.
            holder.tv_focus.setVisibility(View.GONE);
            // The listener is attached once per holder and reads the position at click time, so it
            // stays correct after the holder is rebound to another row.
            view.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to a row, for example during a
                // pending layout, so the tap is ignored.
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                Intent intent = new Intent(PhoneFriendActivity.this, FocusPersonActivity.class);
                // The user id is turned into a string by concatenation and passed under the "id"
                // key.
                intent.putExtra("id", list.get(pos).getUser_id() + "");
                startActivity(intent);
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(final MyHolder holder, final int position) {
            holder.tv_name.setText(list.get(position).getName());
            holder.tv_remark.setText(list.get(position).getRemark());
            // The avatar is loaded into the head view through ImageUtils.displayRound.
            ImageUtils.displayRound(holder.iv_head, list.get(position).getAvatar());
        }

        @Override
        public int getItemCount() {

            return list.size();
        }

        /**
         * Looks up the row's views once when the holder is created, so binding does not search the
         * layout again.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_remark;
            public TextView tv_name;
            public TextView tv_focus;

            public ImageView iv_head;


            public MyHolder(View view) {
                super(view);

                tv_focus = view.findViewById(R.id.tv_focus);
                tv_name= view.findViewById(R.id.tv_name);
                tv_remark = view.findViewById(R.id.tv_remark);

                iv_head= view.findViewById(R.id.iv_head);

            }


        }
    }

}
