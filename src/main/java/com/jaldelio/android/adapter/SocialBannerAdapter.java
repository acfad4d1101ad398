/*
 * Renders banner records as cards showing the creation time, the type name, an image loaded
 * through ImageUtils.display, and a content line whose source depends on the banner type. Edit,
 * delete and image taps all go to one OnItemClickListener. Edit and image taps pass the whole
 * BannerBean; delete passes the row position and the banner id. The list is used as given, and a
 * null list shows no cards.
 */
package com.jaldelio.android.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.newbean.BannerBean;
import com.jaldelio.android.R;
import com.jaldelio.android.utils.ImageUtils;

import java.util.List;

public class SocialBannerAdapter extends RecyclerView.Adapter {

    private Context mContext;
    private List<BannerBean> bannerList;

    private OnItemClickListener listener;

    public SocialBannerAdapter(Context context, List<BannerBean> list) {
        this.mContext = context;
        this.bannerList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_social_banner, parent, false);
        return new ContactViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContactViewHolder contactViewHolder = (ContactViewHolder) holder;
        BannerBean bean = bannerList.get(position);
        contactViewHolder.tvTime.setText(bean.getCreateTime());
        contactViewHolder.tvTitle.setText(bean.getBannerTypeName());
        ImageUtils.display(contactViewHolder.ivImage, bean.getImage());
        String content = null;
        // The type is turned into its text form before matching. Type 1 shows the URL, 2 the text
        // content, and 3 a label with the post id: dynamic id 42 gives "帖子id=42". Any other type
        // leaves content null, so the line is set to empty text.
        switch (String.valueOf(bean.getBannerType())) {
            case "1":
                content = bean.getUrl();
                break;
            case "2":
                content = bean.getContent();
                break;
            case "3":
                content = "帖子id=" + bean.getDynamicId();
                break;
        }
        // Content is parsed as HTML, so markup in a URL or text is rendered rather than shown
        // literally. For example, "&amp;" displays as "&".
        contactViewHolder.tvContent.setText(content == null ? "" : Html.fromHtml(content));
        // Edit hands over the whole bean, so the listener has every field of the banner to
        // prefill.
        contactViewHolder.tvEdit.setOnClickListener(view -> {
            if (listener != null) {
                listener.onEditClick(bean);
            }
        });
        // The position is the index this row had when it was last bound, so the caller receives
        // that index together with the banner id.
        contactViewHolder.tvDelete.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDeleteClick(position, bean.getId());
            }
        });
        // Only the image opens the details; taps elsewhere on the card are not handled here.
        contactViewHolder.ivImage.setOnClickListener(view -> {
            if (listener != null) {
                listener.onDetailClick(bean);
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero cards, so binding never reads it.
        return bannerList == null ? 0 : bannerList.size();
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout llContainer;
        private TextView tvTime;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvEdit;
        private TextView tvDelete;
        private ImageView ivImage;

        public ContactViewHolder(View itemView) {
            super(itemView);
            llContainer = itemView.findViewById(R.id.ll_container);
            tvTime = itemView.findViewById(R.id.tv_datetime);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvEdit = itemView.findViewById(R.id.tv_edit);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            ivImage = itemView.findViewById(R.id.iv_image);
        }
    }

    public interface OnItemClickListener {
        void onDeleteClick(int position, int id);
        void onEditClick(BannerBean bean);
        void onDetailClick(BannerBean bean);
    }


}
