/*
 * Shows CityBean entries as a flat list of name labels and reports the tapped bean to the
 * listener. CityAdapter nests one of these in each city row for its districts. setDatas replaces
 * the list whole and redraws every row.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.CityBean;
import com.jaldelio.android.databinding.ViewAreaItemBinding;

import java.util.List;

/**
 * Districts (and the recently chosen areas) by name; a tap reports the area.
 */
public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.AreaViewHolder> {
    private Context mContext;
    private List<CityBean> mDataList;
    private OnItemClickListener listener;

    public AreaAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null list shows no rows.
     */
    public void setDatas(List<CityBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AreaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaViewHolder(ViewAreaItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AreaViewHolder holder, int position) {
        CityBean bean = mDataList.get(position);
        holder.binding.tvName.setText(bean.getArea_name());
        // Only the name view takes the click, not the item root. The captured bean is the one
        // bound at this position, so a rebind with new data attaches a new lambda for the new
        // bean.
        holder.binding.tvName.setOnClickListener(v -> {
            // With no listener set the tap is dropped; the field is read at click time, not at
            // bind time.
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(CityBean bean);
    }

    static class AreaViewHolder extends RecyclerView.ViewHolder {
        ViewAreaItemBinding binding;

        AreaViewHolder(ViewAreaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
