/*
 * Lists blocked users with name and round avatar, and routes two actions to one listener. A tap on
 * the row calls onItemClick; a tap on the cancel view calls onCancelClick. The adapter never
 * removes a row itself, so after an unblock the owner must change the shared list and notify.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.BlackUserBean;
import com.jaldelio.android.databinding.ViewBlackListItemBinding;
import com.jaldelio.android.utils.ImageUtils;

import java.util.List;

/**
 * Blocked users: a row tap opens the user, the cancel button unblocks.
 */
public class BlackListAdapter extends RecyclerView.Adapter<BlackListAdapter.BlackViewHolder> {
    private Context mContext;
    private List<BlackUserBean> mDataList;
    private OnItemClickListener listener;

    public BlackListAdapter(Context context, List<BlackUserBean> dataList) {
        this.mContext = context;
        // Kept by reference: the fragment refills it and notifies.
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public BlackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlackViewHolder(ViewBlackListItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BlackViewHolder holder, int position) {
        BlackUserBean bean = mDataList.get(position);
        holder.binding.tvName.setText(bean.getName());
        ImageUtils.displayRound(holder.binding.ivAvatar, bean.getAvatar());
        // The row listener sits on itemView and the cancel listener on a child view. A tap on the
        // clickable child is handled by the child alone, so one tap never fires both callbacks.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
        // Both callbacks check the listener at click time; with none set either tap does nothing.
        holder.binding.tvCancel.setOnClickListener(v -> {
            if (listener != null) {
                listener.onCancelClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, since size() is called on it
        // directly.
        return mDataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(BlackUserBean data);

        void onCancelClick(BlackUserBean data);
    }

    static class BlackViewHolder extends RecyclerView.ViewHolder {
        ViewBlackListItemBinding binding;

        BlackViewHolder(ViewBlackListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
