/*
 * Lists the users returned by the userConcerns endpoint, with a search box whose text is sent to
 * the server as the filter. init attaches the inner adapter, a pull-to-refresh handler and a text
 * watcher, each of which calls loadData; initView triggers the first load. loadData sends the
 * current key as search and, on an accepted success, replaces list, which the inner adapter reads
 * directly as its rows. Load-more is turned off, so the whole result arrives in one response.
 * Tapping a row opens FocusPersonActivity for that user.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.BaseBean;
import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.zenvabex.basiclibrary.common.CommonUtils;
import com.zenvabex.basiclibrary.common.LogUtils;
import com.zenvabex.basiclibrary.http.DefaultObserver;
import com.zenvabex.basiclibrary.http.DefaultTransformer;
import com.zenvabex.basiclibrary.http.NewApiService;
import com.zenvabex.basiclibrary.http.RetrofitUtils;
import com.zenvabex.basiclibrary.newbean.MIneFocus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentFocusMyBinding;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class FocusMyFragement extends BasicFragment<FragmentFocusMyBinding> {

    /**
     * Rows shown by MyRecyclerAdapter; onSuccess replaces its contents as a whole.
     */
    ArrayList<MIneFocus> list = new ArrayList<>();
    /**
     * Current search text; it starts empty, so the first load sends an empty search string.
     */
    String key = "";

    @Override
    public void init() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
            }
        });
        // Paging is off: loadData sends no page parameter, and each accepted response replaces the
        // full list.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit starts its own request, and only the response for the current text
                // fills the list.
                key = s.toString();
                loadData();
            }
        });
    }

    public void loadData() {
        Map<String, String> map = new TreeMap<>();
        // The key is captured when the request is built so that onSuccess can tell whether the
        // text changed while the request was in flight.
        final String searchKey = key;
        map.put("search", searchKey);
        String json = CommonUtils.createJson(map);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance()
                .createService(NewApiService.class)
                .userConcerns(SPUtils.getHead(), body)
                .compose(DefaultTransformer.create())
                .subscribe(new DefaultObserver<ArrayList<MIneFocus>>(this,true) {
                    @Override
                    public void onFail(BaseBean<ArrayList<MIneFocus>> baseBean) {
                        // A failure only stops the refresh indicator; rows from the previous
                        // successful load stay on screen.
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onSuccess(BaseBean<ArrayList<MIneFocus>> baseBean) {
                        LogUtils.e("----------" + baseBean.toString());
                        // Example: typing "a" then "ab" sends two requests. If the "a" reply
                        // arrives after key became "ab", searchKey "a" no longer equals key and
                        // that reply is dropped, leaving the "ab" reply to fill the list.
                        if (!searchKey.equals(key)) {
                            return;
                        }
                        // Clearing before addAll replaces the rows instead of appending to them.
                        list.clear();
                        list.addAll(baseBean.getData());
                        // The adapter is fetched back from the RecyclerView because init keeps no
                        // field for it.
                        dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                        dataBinding.refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dataBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    @Override
    public void initView() {
        loadData();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_focus_my;
    }


    public class MyRecyclerAdapter extends RecyclerView.Adapter<MyRecyclerAdapter.MyHolder> {
        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_fan, parent, false);
            MyHolder holder = new MyHolder(convertView);
            // The listener is set once per holder and the holder is rebound to other rows as it is
            // recycled, so the position is looked up at click time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(requireContext(), FocusPersonActivity.class);
                    int pos = holder.getAdapterPosition();
                    // NO_POSITION means the holder no longer maps to a row, for example while the
                    // data set is changing, so the tap is ignored.
                    if (pos == RecyclerView.NO_POSITION) return;
                    intent.putExtra("id", "" + list.get(pos).getUser_id());
                    startActivity(intent);
                }
            });
            // The tv_focus view of layout_fan is hidden for every row created here.
            holder.tv_focus.setVisibility(View.GONE);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {

            // Row 0 gets top_white, the last row gets bottom_white, and rows in between get plain
            // white. With 3 rows: 0 top_white, 1 white, 2 bottom_white. With a single row the
            // first branch wins, so it gets top_white only.
            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.top_white);
            } else if (position == getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.bottom_white);
            } else {
                holder.itemView.setBackgroundResource(R.color.white);
            }
            holder.tv_name.setText(list.get(position).getName());
            holder.tv_remark.setText(list.get(position).getAutograph());
            ImageUtils.displayRound(holder.iv_head, list.get(position).getAvatar());
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * Row 0 gets view type 0 and all others get 1. onCreateViewHolder ignores viewType, so
         * both inflate layout_fan; the split only keeps row 0's holder in its own recycling pool.
         */
        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }


        /**
         * Looks up the row's views once when the holder is created, so binding does not search the
         * view tree again.
         */
        public class MyHolder extends RecyclerView.ViewHolder {
            public TextView tv_name, tv_focus;
            public TextView tv_remark;
            public ImageView iv_head;

            public MyHolder(@NonNull View itemView) {
                super(itemView);
                tv_focus = itemView.findViewById(R.id.tv_focus);
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_remark = itemView.findViewById(R.id.tv_remark);
                iv_head = itemView.findViewById(R.id.iv_head);
            }
        }
    }


}
