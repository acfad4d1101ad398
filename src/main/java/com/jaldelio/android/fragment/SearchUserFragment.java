/*
 * Lists users that match the saved search text and opens a profile screen when a row is tapped.
 * initView and pull-to-refresh set mPage to 1 and call loadData. loadData posts the page and
 * search text, then replaces or extends the shared list and updates the refresh layout and the
 * empty view. Load-more is switched off, so in practice only page 1 is fetched. Each row shows the
 * name with a grey user id after it and the user's autograph below.
 */
package com.jaldelio.android.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zenvabex.basiclibrary.newbean.ListWrapper;
import com.zenvabex.basiclibrary.newbean.MIneFocus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentSearchUserBinding;
import com.jaldelio.android.ui.FocusPersonActivity;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.SPUtils;

import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.RequestBody;

public class SearchUserFragment extends BasicFragment<FragmentSearchUserBinding> {
    public static SearchUserFragment newInstance(int type) {

        Bundle args = new Bundle();
        // The int is stored as a string, so newInstance(3) stores "3".
        args.putString("type", type + "");
        SearchUserFragment fragment = new SearchUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init() {
        dataBinding.rvMain.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.rvMain.setAdapter(new MyRecyclerAdapter());
        dataBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPage = 1;
                loadData();
            }
        });
        // With load-more off, the layout does not fire the listener below, so the requests here go
        // out with page 1.
        dataBinding.refreshLayout.setEnableLoadMore(false);
        dataBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage++;
                loadData();
            }
        });
    }

    ArrayList<MIneFocus> list = new ArrayList<>();
    String key = "";
    int mPage = 1;

    /**
     * Unlike the shop search, the page is not captured here, so each response is applied using
     * whatever mPage holds when it arrives.
     */
    public void loadData() {
        Map<String, String> params = new TreeMap<>();
        params.put("page", mPage + "");
        params.put("search", SPUtils.getSearch());
        String json = CommonUtils.createJson(params);
        LogUtils.d("josn=" + json);
        RequestBody body = CommonUtils.createBody(json);
        RetrofitUtils.getInstance().createService(NewApiService.class).searchUser(SPUtils.getHead(), body).compose(DefaultTransformer.create()).subscribe(new DefaultObserver<ListWrapper<MIneFocus>>(SearchUserFragment.this, true) {
            @Override
            public void onSuccess(BaseBean<ListWrapper<MIneFocus>> baseBean) {
                // Page 1 replaces the list; any later page is appended.
                if (mPage == 1) {
                    list.clear();
                }
                list.addAll(baseBean.getData().getList());
                dataBinding.rvMain.getAdapter().notifyDataSetChanged();
                refreshOrLoadFinish();
                // When the result is empty, the refresh layout stays visible, so pull-to-refresh
                // stays available alongside the empty view.
                if (list.size() > 0) {
                    dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    dataBinding.llEmptyView.setVisibility(View.GONE);
                } else {
                    dataBinding.refreshLayout.setVisibility(View.VISIBLE);
                    dataBinding.llEmptyView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFail(BaseBean<ListWrapper<MIneFocus>> baseBean) {
                // A failure only stops the spinner; the list and mPage stay as they were.
                refreshOrLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                refreshOrLoadFinish();
            }
        });
    }

    private void refreshOrLoadFinish() {
        if (mPage == 1) {
            dataBinding.refreshLayout.finishRefresh();
        } else {
            dataBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initView() {

        mPage = 1;
        loadData();
    }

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
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_fan, parent, false);
            MyHolder holder = new MyHolder(view);
            // The click listener is set once for each holder, and the row's position is read at
            // tap time, so a recycled holder opens the user it is showing now.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    Intent intent = new Intent(requireContext(), FocusPersonActivity.class);
                    // The user id is passed as a string extra named "id", so user_id 42 becomes
                    // "42".
                    intent.putExtra("id", list.get(pos).getUser_id() + "");
                    startActivity(intent);
                }
            });
            // The focus button in the shared row layout is hidden for every user row.
            holder.tv_focus.setVisibility(View.GONE);
            return holder;
        }

        @Override
        public void onBindViewHolder(MyHolder holder, int position) {

            if (position == 0) {
                holder.itemView.setBackgroundResource(R.drawable.top_white);
            } else if (position == getItemCount() - 1) {
                holder.itemView.setBackgroundResource(R.drawable.bottom_white);
            } else {
                holder.itemView.setBackgroundResource(R.color.white);
            }
            MIneFocus bean = list.get(position);
            // Adds a grey " (id)" after the name. For the name "Bo" with id 42, oldLength is 2 and
            // the text becomes "Bo (42)" with length 7, so characters 2 to 7 are grey.
            // SPAN_EXCLUSIVE_EXCLUSIVE stops the grey colour from spreading to text inserted at
            // either end.
            SpannableStringBuilder builder = new SpannableStringBuilder(bean.getName());
            int oldLength = builder.length();
            builder.append(" (").append(String.valueOf(bean.getUser_id())).append(")");
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), oldLength, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tv_name.setText(builder);
            holder.tv_remark.setText(bean.getAutograph());
            // The placeholder image is shown while the avatar loads, or when it cannot be loaded.
            ImageUtils.displayRoundWithPlaceholder(holder.iv_head, bean.getAvatar(), R.mipmap.tx_wdl);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        public class MyHolder extends RecyclerView.ViewHolder {

            public TextView tv_name;
            public TextView tv_remark;
            public ImageView iv_head;
            public TextView tv_focus;

            public MyHolder(View inflate) {
                super(inflate);
                tv_focus = (TextView) inflate.findViewById(R.id.tv_focus);
                tv_name = (TextView) inflate.findViewById(R.id.tv_name);
                tv_remark = (TextView) inflate.findViewById(R.id.tv_remark);
                iv_head = (ImageView) inflate.findViewById(R.id.iv_head);
            }
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_search_user;
    }
}
