/*
 * Lists search history grouped by type. Each outer row shows the group's type label and hosts a
 * vertical inner RecyclerView, driven by a SearchHistoryAdapter over that group's HotSearch
 * entries. Tapping an entry with a non-empty title opens SearchRecommendActivity with the title in
 * the "content" extra; an entry with an empty or null title does nothing. The list given to the
 * constructor is kept as is, and a null list shows no rows.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.newbean.HotSearch;
import com.zenvabex.basiclibrary.newbean.SearchHistoryBean;
import com.jaldelio.android.R;
import com.jaldelio.android.ui.SearchRecommendActivity;

import java.util.ArrayList;
import java.util.List;

public class SearchBaseAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<SearchHistoryBean> mDataList = new ArrayList<>();

    public SearchBaseAdapter(Context context, List<SearchHistoryBean> list) {
        this.mContext = context;
        this.mDataList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_base_search_item, parent, false);
        return new CustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;
        SearchHistoryBean bean = mDataList.get(position);
        customerViewHolder.tvType.setText(bean.getType());
        // A new layout manager and inner adapter are built on every bind, so a recycled row shows
        // the histories of the group now at this position rather than those of the group it showed
        // before.
        customerViewHolder.rvSearch.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        SearchHistoryAdapter adapter = new SearchHistoryAdapter(mContext, bean.getHistories());
        customerViewHolder.rvSearch.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchHistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HotSearch search) {

                // 跳转到搜索结果页面
                if (TextUtils.isEmpty(search.getTitle())) {
                    return;
                }
                // For example, an entry titled "shoes" starts the activity with the extra
                // content="shoes".
                Intent intent = new Intent(mContext, SearchRecommendActivity.class);
                intent.putExtra("content", search.getTitle());
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached and never reads
        // it.
        return mDataList == null ? 0 : mDataList.size();
    }

    class CustomerViewHolder extends RecyclerView.ViewHolder {

        private TextView tvType;
        private RecyclerView rvSearch;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tv_type);
            rvSearch = itemView.findViewById(R.id.rv_search_item);
        }
    }
}
