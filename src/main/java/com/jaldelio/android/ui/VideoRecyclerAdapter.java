/*
 * Backs a one-slot photo row. While the list is empty, the row shows a choose area whose tap goes
 * to the click listener; once a photo is present, it shows that picture with a delete icon.
 * getItemCount always returns 1, so only position 0 is bound and only the first list element is
 * ever displayed. addItems appends and redraws everything. The delete icon removes the first
 * element and rebinds the row, which shows the next photo or falls back to the choose area.
 */
package com.jaldelio.android.ui;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jaldelio.android.R;
import com.jaldelio.android.utils.ImageUtils;

import java.util.ArrayList;

public class VideoRecyclerAdapter extends RecyclerView.Adapter<VideoRecyclerAdapter.MyHolder> {
    int type = 101;
    Activity context;

    public VideoRecyclerAdapter(Activity context) {
        this.context = context;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Photos in insertion order. Only element 0 is shown, and only element 0 is removed by the
     * delete icon.
     */
    ArrayList<Photo> list = new ArrayList<>();

    public void addItems(ArrayList<Photo> items) {
        list.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * This returns null only for an empty list; otherwise the position must be within the list's
     * size.
     */
    public Photo getItem(int position) {
        if (list.size() > 0) {
            return list.get(position);
        }
        return null;
    }

    public int getListSize() {
        return list.size();
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (list.size() == 0) {
            return 0;
        }
        return 1;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_image, parent, false);
        MyHolder holder = new MyHolder(view);


        // The delete listener is set once per holder and always removes index 0, which matches the
        // single displayed row.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.remove(0);
                // Rebinding the row lets onBindViewHolder choose between the next photo and the
                // choose area.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });


        return holder;
    }


    private OnItemClickListener mListner;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListner = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        if (list.size() == 0) {
            holder.iv_content.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.GONE);
            holder.ll_choose.setVisibility(View.VISIBLE);
            // The choose listener is attached only in the empty state. Once a photo is shown, the
            // choose area is GONE and cannot be tapped.
            holder.ll_choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mListner != null) {
                        mListner.onItemClick();
                    }
                }
            });

        } else {
            holder.iv_content.setVisibility(View.VISIBLE);
            holder.ll_choose.setVisibility(View.GONE);
            holder.iv_delete.setVisibility(View.VISIBLE);
            ImageUtils.display(holder.iv_content, list.get(position).path);
        }
    }

    public interface OnItemClickListener {
        /**
         * The callback carries no position, because the row always stands for the single slot.
         */
        void onItemClick();
    }

    @Override
    public int getItemCount() {
        // Fixed at one row whether or not the list is empty, so the choose area or the first photo
        // always shows.
        return 1;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public ImageView iv_content;
        public ImageView iv_delete;
        public ImageView iv_icon;
        public View ll_choose;
        public TextView tv_type;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            iv_content = itemView.findViewById(R.id.iv_content);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            ll_choose = itemView.findViewById(R.id.ll_choose);
            tv_type = itemView.findViewById(R.id.tv_type);
        }
    }
}
