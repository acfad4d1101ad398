/*
 * Shows a list of amount strings, each followed by a fixed unit suffix, and reports a tapped
 * amount to an optional listener.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;

import java.util.ArrayList;
import java.util.List;

public class PayAppreciateAdapter extends RecyclerView.Adapter {
    private Context mContext = null;
    private List<String> mDataList = new ArrayList<>();
    public PayAppreciateAdapter(Context context){
        this.mContext = context;
    }

    /**
     * Only swaps the list reference. The caller has to trigger a notify call for the rows to
     * redraw.
     */
    public void updateDatas(List<String> dataList) {
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pay_appreciate_item,parent,false);
        return new PayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PayViewHolder holder1 = (PayViewHolder) holder;
        String data = mDataList.get(position);
        // Appends the unit suffix for display only; the listener gets the raw string without it.
        holder1.tvNumber.setText(data + "喜点");
        holder1.rlItem.setOnClickListener(v -> {
            // Nothing happens on tap until setOnItemClickListener has supplied a listener.
            if (listener != null){
                listener.onItemClick(data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    static class  PayViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout rlItem;
        TextView tvNumber;
        public PayViewHolder(View itemView) {
            super(itemView);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rl_item);
            tvNumber = (TextView) itemView.findViewById(R.id.tv_number);
        }
    }

    public OnItemClickListener listener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    public interface OnItemClickListener{
        void onItemClick(String s);
    }
}
