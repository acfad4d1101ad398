/*
 * Feeds BannerBean items to the youth Banner widget, drawing each one as a full-size ImageView
 * stretched to fill the banner. A tap is handled according to the item's bannerType: open a web
 * URL, show rich-text content in the web screen, or open a detail screen.
 */
package com.jaldelio.android.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.newbean.BannerBean;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.ui.WebActivity;
import com.jaldelio.android.utils.ImageUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageBannerAdapter extends BannerAdapter<BannerBean, ImageBannerAdapter.BannerViewHolder> {

    public ImageBannerAdapter() {
        // Starts with null data; content is supplied later through notifyDataSetChanged(List).
        this(null);
    }

    public ImageBannerAdapter(List<BannerBean> datas) {
        super(datas);
    }

    public void notifyDataSetChanged(List<BannerBean> bannerBeans) {
        // Refills the base class's data list in place. A null or empty argument leaves the banner
        // with no items.
        mDatas.clear();
        if (bannerBeans != null && !bannerBeans.isEmpty()) {
            mDatas.addAll(bannerBeans);
        }
        super.notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // FIT_XY stretches each image to fill the whole item without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerBean data, int position, int size) {
        ImageUtils.display(holder.imageView, data.getImage());
        // The URL is read when the item is bound, while the content and ids are read when it is
        // tapped.
        String url = data.getUrl();
        holder.imageView.setOnClickListener(v -> {
            int bannerType = data.getBannerType();
            // Type 0 and any unlisted value do nothing on tap. Each other type also does nothing
            // when its target (URL, content or a nonzero dynamic id) is missing.
            switch(bannerType) {
                case 0:
                    //不做处理
                    break;
                case 1:
                    //网址
                    if (!TextUtils.isEmpty(url)) {
                        WebActivity.startActivity(v.getContext(), null, url, false);
                    }
                    break;
                case 2:
                    //富文本
                    if (!TextUtils.isEmpty(data.getContent())) {
                        WebActivity.startActivityLoadLunboContent(data.getId(), v.getContext(), null, data.getContent());
                    }
                    break;
                case 3:
                    //详情
                    if(data.getDynamicId() != 0) {
                        DetailActivity.startActivity(v.getContext(), data.getDynamicId() + "");
                    }
                    break;
            }
        });
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
