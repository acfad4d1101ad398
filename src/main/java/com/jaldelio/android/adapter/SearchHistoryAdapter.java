/*
 * Shows HotSearch entries as single text rows, one title per row, and reports the tapped entry to
 * the listener set with setOnItemClickListener. SearchBaseAdapter creates one of these adapters
 * for each history group and uses the callback to open the search page.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.newbean.HotSearch;
import com.jaldelio.android.R;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<HotSearch> mDataList = new ArrayList<>();

    private OnItemClickListener mListener;

    public SearchHistoryAdapter(Context context, List<HotSearch> list) {
        this.mContext = context;
        this.mDataList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_search_history_item, parent, false);
        return new CustomerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CustomerViewHolder customerViewHolder = (CustomerViewHolder) holder;
        HotSearch data = mDataList.get(position);
        customerViewHolder.tvHistory.setText(data.getTitle());
        // Only the title TextView takes taps, not the whole row. The listener is looked up at tap
        // time, so one set after binding still works, and with none set the tap is ignored.
        customerViewHolder.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onItemClick(data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so binding never reads it.
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    class CustomerViewHolder extends RecyclerView.ViewHolder {

        private TextView tvHistory;

        public CustomerViewHolder(View itemView) {
            super(itemView);
            tvHistory = itemView.findViewById(R.id.tv_history);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(HotSearch search);
    }
}
