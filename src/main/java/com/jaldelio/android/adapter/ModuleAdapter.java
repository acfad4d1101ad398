/*
 * Shows a list of ModuleBean items, each with its module name and a checked or unchecked icon
 * taken from isSelected. Taps are only passed to the registered OnItemClickListener. The adapter
 * never changes selection itself, so the listener must update isSelected and refresh the list.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.ModuleBean;
import com.jaldelio.android.R;

import java.util.ArrayList;
import java.util.List;

public class ModuleAdapter extends RecyclerView.Adapter {
    private Context mContext = null;
    private List<ModuleBean> mDataList = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * Keeps the caller's list reference, so changes made to that list appear after a notify call.
     */
    public ModuleAdapter(Context context, List<ModuleBean> dataList) {
        this.mContext = context;
        this.mDataList = dataList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored context and reuses the same item layout as the region list.
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_notice_region_item, parent, false);
        return new RegionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RegionViewHolder holder1 = (RegionViewHolder) holder;
        ModuleBean bean = mDataList.get(position);
        holder1.tvContent.setText(bean.getModuleName());
        // Both branches set the icon so that a recycled row never keeps the previous item's state.
        if (bean.isSelected) {
            holder1.ivState.setImageResource(R.mipmap.choice_pro);
        } else {
            holder1.ivState.setImageResource(R.mipmap.choice_nor);
        }
        // The bean is captured at bind time, and nothing happens when no listener is registered.
        holder1.llItem.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }

        });


    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(ModuleBean data);
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    static class RegionViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llItem;
        private TextView tvContent;
        private ImageView ivState;

        public RegionViewHolder(View itemView) {
            super(itemView);
            llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            ivState = (ImageView) itemView.findViewById(R.id.iv_state);
        }
    }
}
