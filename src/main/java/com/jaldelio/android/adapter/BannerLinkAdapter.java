/*
 * Renders CommonSelectBean entries as a name plus a checked or unchecked icon taken from each
 * bean's isSelected flag. The adapter never changes isSelected itself; a tap only passes the bean
 * to the listener. The listener must flip the flags and notify for the mark to move.
 */
package com.jaldelio.android.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.CommonSelectBean;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.LayoutNoticeRegionItemBinding;

import java.util.List;

/**
 * Single-choice list of CommonSelectBean with a check mark from bean.isSelected; the listener sets
 * the selection and refreshes.
 */
public class BannerLinkAdapter extends RecyclerView.Adapter<BannerLinkAdapter.LinkViewHolder> {
    private Context mContext;
    private List<CommonSelectBean> mDataList;
    private OnItemClickListener listener;

    public BannerLinkAdapter(Context context, List<CommonSelectBean> dataList) {
        this.mContext = context;
        // Kept by reference: the screen fills it later and notifies.
        this.mDataList = dataList;
    }

    @NonNull
    @Override
    public LinkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LinkViewHolder(LayoutNoticeRegionItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LinkViewHolder holder, int position) {
        CommonSelectBean bean = mDataList.get(position);
        holder.binding.tvContent.setText(bean.getName());
        // The icon reads isSelected at bind time, so a flag changed without a notify keeps the old
        // mark until the row rebinds.
        holder.binding.ivState.setImageResource(bean.isSelected ? R.mipmap.choice_pro : R.mipmap.choice_nor);
        // The whole item layout takes the click. The listener is read at click time, and with none
        // set the tap is ignored.
        holder.binding.llItem.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(bean);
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
        void onItemClick(CommonSelectBean data);
    }

    static class LinkViewHolder extends RecyclerView.ViewHolder {
        LayoutNoticeRegionItemBinding binding;

        LinkViewHolder(LayoutNoticeRegionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
