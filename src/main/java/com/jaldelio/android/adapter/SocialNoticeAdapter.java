/*
 * Lists notices with their time, title and content. All three texts turn grey once a notice is
 * marked read and use the normal text color otherwise. A tap anywhere on a card's container hands
 * that SocialNoticeBean to the registered listener. The list passed in is used directly; the
 * one-argument constructor passes null, and the adapter then shows no rows.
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

import com.zenvabex.basiclibrary.bean.SocialNoticeBean;
import com.jaldelio.android.R;

import java.util.List;

public class SocialNoticeAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<SocialNoticeBean> noticeList;

    private OnItemClickListener listener;

    public SocialNoticeAdapter(Context context, List<SocialNoticeBean> list) {
        this.mContext = context;
        this.noticeList = list;
    }

    /**
     * Starts with no rows (the notice list of SocialInfoDialog).
     */
    public SocialNoticeAdapter(Context context) {
        // getItemCount treats the null list as empty, so binding never reads it.
        this(context, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_social_notice, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
        SocialNoticeBean bean = noticeList.get(position);
        contactViewHolder.tvTime.setText(bean.getCreateTime());
        contactViewHolder.tvTitle.setText(bean.getTitle());
        contactViewHolder.tvContent.setText(bean.getContent());
        // Only the value 1 counts as read; 0 or any other value uses the normal color. Both
        // branches set all three colors, because a recycled view would otherwise keep the grey of
        // a read notice it showed before.
        if (bean.getHadRead() == 1) {
            contactViewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_color_gray));
            contactViewHolder.tvContent.setTextColor(mContext.getResources().getColor(R.color.text_color_gray));
            contactViewHolder.tvTime.setTextColor(mContext.getResources().getColor(R.color.text_color_gray));
        } else {
            contactViewHolder.tvTitle.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
            contactViewHolder.tvContent.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
            contactViewHolder.tvTime.setTextColor(mContext.getResources().getColor(R.color.text_color_normal));
        }
        // The whole container takes the tap. The listener is read at tap time, so one set after
        // binding still applies, and with none set the tap is ignored.
        contactViewHolder.llContainer.setOnClickListener(view -> {
            if (listener != null) {
                listener.onItemClick(bean);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list, as left by the one-argument constructor, gives zero rows.
        return noticeList == null ? 0 : noticeList.size();
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llContainer;
        private TextView tvTime;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvLook;
        private TextView tvDelete;

        public ContactViewHolder(View itemView) {
            super(itemView);
            llContainer = itemView.findViewById(R.id.ll_container);
            tvTime = itemView.findViewById(R.id.tv_datetime);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvLook = itemView.findViewById(R.id.tv_look);
            tvDelete = itemView.findViewById(R.id.tv_delete);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SocialNoticeBean bean);
    }
}
