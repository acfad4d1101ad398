/*
 * Shows a list of ContactBean rows, each with name, mobile and a round avatar, and passes the
 * tapped bean to a single OnItemClickListener. updateDatas replaces the list reference and redraws
 * every row. getItemCount reads that same reference, so a null list gives zero rows and
 * onBindViewHolder is never reached with it. The whole row and its tvMore view both report the
 * same bean, so the listener cannot tell which of the two was tapped.
 */
package com.jaldelio.android.widget.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.bean.ContactBean;
import com.jaldelio.android.databinding.LayoutSocialCustomerItemBinding;
import com.jaldelio.android.utils.ImageUtils;

import java.util.List;

/**
 * Customer managers of an area with their phone; a tap goes to the listener.
 */
public class SocialCustomerAdapter extends RecyclerView.Adapter<SocialCustomerAdapter.CustomerViewHolder> {
    private Context mContext;
    private List<ContactBean> mDataList;
    private OnItemClickListener listener;

    public SocialCustomerAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * A null list shows no rows.
     */
    public void updateDatas(List<ContactBean> list) {
        // The list is kept as given, not copied, so changes the caller makes to it show only after
        // another notifyDataSetChanged.
        mDataList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CustomerViewHolder(LayoutSocialCustomerItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        // The click lambdas capture this bean rather than the position, so a recycled holder
        // reports the bean it was last bound to.
        ContactBean bean = mDataList.get(position);
        holder.binding.tvName.setText(bean.getName());
        holder.binding.tvMobile.setText(bean.getMobile());
        ImageUtils.displayRound(holder.binding.ivAvatar, bean.getAvatar());
        holder.itemView.setOnClickListener(v -> {
            // The listener field is read at click time, so a listener set after binding still
            // receives taps.
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
        holder.binding.tvMore.setOnClickListener(v -> {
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
        void onItemClick(ContactBean bean);
    }

    static class CustomerViewHolder extends RecyclerView.ViewHolder {
        LayoutSocialCustomerItemBinding binding;

        CustomerViewHolder(LayoutSocialCustomerItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
