/*
 * Lists NoticeRegionBean areas by name, with a checked or unchecked icon driven by each bean's
 * isSelected flag. Tapping a row hands the bean to an optional listener. Any selection change must
 * be made by the listener and followed by a refresh, because the adapter only reads the flag.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.NoticeRegionBean;
import com.jaldelio.android.R;

import java.util.ArrayList;
import java.util.List;

public class NoticeRegionAdapter extends RecyclerView.Adapter {
    private Context mContext = null;
    private List<NoticeRegionBean> mDataList = new ArrayList<>();
    private OnItemClickListener listener;

    /**
     * Stores the given list reference; later changes to it are seen on the next bind or count.
     */
    public NoticeRegionAdapter(Context context, List<NoticeRegionBean>dataList){
        this.mContext = context;
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_notice_region_item,parent,false);
        return new RegionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RegionViewHolder holder1 = (RegionViewHolder) holder;
        NoticeRegionBean bean = mDataList.get(position);
        holder1.tvContent.setText(bean.getAreaName());
        // Setting the icon in both branches clears the state left by the previous item in a
        // recycled row.
        if (bean.isSelected) {
            holder1.ivState.setImageResource(R.mipmap.choice_pro);
        }else {
            holder1.ivState.setImageResource(R.mipmap.choice_nor);
        }
        // Reports the tapped bean to the listener, if one is set; the click handler is replaced on
        // every bind.
        holder1.llItem.setOnClickListener(v -> {
            if (listener != null){
                listener.onItemClick(bean);
            }

        });


    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(NoticeRegionBean data);
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }


    /**
     * Holds the row container that receives clicks, the area name text and the selection icon.
     */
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
