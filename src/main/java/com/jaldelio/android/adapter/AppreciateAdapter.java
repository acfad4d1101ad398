/*
 * Binds tip records to rows showing rank, name, amount paid in 喜点, a round avatar and a follow
 * label. The follow button hands the row's bean to the listener set through
 * setOnItemClickListener. updateDatas swaps the list whole and redraws every row. Nothing here
 * changes the follow state, so the caller must update the bean or list and refresh again to see
 * the label change.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.SocialNoticeAppreciateBean;
import com.jaldelio.android.databinding.LayoutAppreciateListItemBinding;
import com.jaldelio.android.utils.ImageUtils;

import java.util.List;

/**
 * Ranked list of the users who tipped a notice, each with a follow button that goes to the
 * listener.
 */
public class AppreciateAdapter extends RecyclerView.Adapter<AppreciateAdapter.AppreciateViewHolder> {
    private Context mContext;
    private List<SocialNoticeAppreciateBean> mDataList;
    private OnItemClickListener listener;

    public AppreciateAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null list shows no rows.
     */
    public void updateDatas(List<SocialNoticeAppreciateBean> list) {
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppreciateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AppreciateViewHolder(LayoutAppreciateListItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AppreciateViewHolder holder, int position) {
        SocialNoticeAppreciateBean bean = mDataList.get(position);
        // Rank comes from list order (position 0 shows "1"), so the caller must pass the list
        // already sorted.
        holder.binding.tvRank.setText(String.valueOf(position + 1));
        holder.binding.tvName.setText(bean.getName());
        holder.binding.tvPayNumber.setText(bean.getPay() + "喜点");
        ImageUtils.displayRound(holder.binding.ivAvatar, bean.getAvatar());
        // Only a concerns value of exactly 1 reads as followed; 0 or any other value shows the
        // follow label.
        holder.binding.tvFocus.setText(bean.getConcerns() == 1 ? "已关注" : "关注");
        // The listener is read at click time, so one set after binding still receives taps; with
        // none set the tap does nothing.
        holder.binding.tvFocus.setOnClickListener(v -> {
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
        void onItemClick(SocialNoticeAppreciateBean bean);
    }

    static class AppreciateViewHolder extends RecyclerView.ViewHolder {
        LayoutAppreciateListItemBinding binding;

        AppreciateViewHolder(LayoutAppreciateListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
