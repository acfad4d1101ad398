/*
 * Shows a list of report reasons as RecyclerView rows inflated from layout_bottom_dialog. Each row
 * displays the reason's content text, with a divider below it on every row except the last. The
 * list starts empty and updateDatas replaces it whole and redraws every row. A tap on a row hands
 * its ReportReasonBean to the listener registered with setOnItemClickListener.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.ReportReasonBean;
import com.jaldelio.android.R;

import java.util.ArrayList;
import java.util.List;

public class ReportReasonAdapter extends RecyclerView.Adapter {

    private Context mContext;
    /**
     * Starts as an empty list so getItemCount returns 0 before updateDatas is first called.
     */
    private List<ReportReasonBean> mDataList = new ArrayList<>();

    private OnItemClickListener listener;

    public ReportReasonAdapter(Context context) {
        this.mContext = context;
    }

    public void updateDatas(List<ReportReasonBean> list) {
        // Keeps the caller's list object itself, so later changes to that list appear only after
        // another notify call.
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_dialog, parent, false);
        return new ReasonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReasonViewHolder reasonViewHolder = (ReasonViewHolder) holder;
        ReportReasonBean bean = mDataList.get(position);
        reasonViewHolder.tvContent.setText(bean.getContent());
        // The listener field is read when the tap happens, not when the row is bound, so a
        // listener set after binding still receives taps; with none set the tap is ignored.
        reasonViewHolder.llItem.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
        // With 3 reasons, positions 0 and 1 show the divider and position 2 hides it; a single
        // reason is also the last row, so it shows none. Both branches set visibility because a
        // recycled row keeps whatever its previous binding left.
        if (mDataList.size() == 1 || position == mDataList.size() - 1) {
            reasonViewHolder.vLine.setVisibility(View.GONE);
        } else {
            reasonViewHolder.vLine.setVisibility(View.VISIBLE);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class ReasonViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llItem;
        private TextView tvContent;
        private View vLine;

        public ReasonViewHolder(View itemView) {
            super(itemView);
            llItem = itemView.findViewById(R.id.ll_item);
            tvContent = itemView.findViewById(R.id.tv_content);
            vLine = itemView.findViewById(R.id.v_line);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ReportReasonBean bean);
    }
}
