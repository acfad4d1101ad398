/*
 * Backs a grid of picked photos that ends with an "add" cell until a maximum count is reached.
 * Photos are added in bulk through `addItems`. Each holder either shows a photo, with a delete
 * button and tap-to-preview, or shows the chooser cell. Tapping the chooser reports to the
 * registered listener how many more photos may be picked. The holder click handlers read and
 * change the adapter's shared `list` directly.
 */
package com.jaldelio.android.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.common.ToastUtils;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jaldelio.android.R;
import com.jaldelio.android.utils.ImageUtils;

import java.util.ArrayList;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.MyHolder> {

    /**
     * Gets the number of photos that may still be added when the chooser cell is tapped; when it
     * is null, taps on the chooser do nothing.
     */
    private OnItemClickListener mListner;

    public interface OnItemClickListener {
        void onItemClick(int max);
    }

    /**
     * Used to start the preview activity from a holder, so it must be an Activity and not just any
     * Context.
     */
    Activity context;

    public Context getContext() {
        return context;
    }

    public void setContext(Activity context) {
        this.context = context;
    }

    public ImageAdapter(Activity context) {
        this.context = context;
    }

    int type = 101;

    public void setType(int type) {
        this.type = type;
    }


    /**
     * The upper limit on photos. It also caps the number of rows, so once this many photos exist
     * the chooser cell disappears.
     */
    private int mMaxCount = 9;

    public void setMaxCount(int max) {
        mMaxCount = max;
    }


    ArrayList<Photo> list = new ArrayList<>();

    public void addItems(ArrayList<Photo> list) {
        this.list.addAll(list);
        notifyDataSetChanged();
    }



    /**
     * Indexes are offset by one: position 0 returns null, and position n returns the photo stored
     * at n - 1.
     */
    public Photo getItem(int position) {
        if (position < 1)
            return null;
        return list.get(position - 1);
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root;
        root = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_image, parent, false);
        MyHolder holder = new MyHolder(root);
        return holder;


    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Positions beyond the stored photos get null, which `display` turns into the chooser
        // cell.
        holder.display(position < list.size() ? list.get(position) : null);
    }

    @Override
    public int getItemCount() {
        // With a maximum of 9, three photos give 4 rows (three photos plus the chooser at position
        // 3). Nine or more photos give exactly 9 rows and no chooser.
        if (list.size() >= mMaxCount)
            return mMaxCount;
        return list.size() + 1;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        public ImageView iv_content;
        public ImageView iv_delete;
        public ImageView iv_icon;
        public View ll_choose;
        public TextView tv_type;


        public MyHolder(View view) {
            super(view);
            iv_content = view.findViewById(R.id.iv_content);
            iv_delete = view.findViewById(R.id.iv_delete);
            iv_icon = view.findViewById(R.id.iv_icon);
            ll_choose = view.findViewById(R.id.ll_choose);
            tv_type = view.findViewById(R.id.tv_type);
            ll_choose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number passed on is the remaining room; for example, 9 - 3 gives 6. At
                    // the limit a toast asks the user to delete a picture first.
                    if (list.size() < mMaxCount) {
                        if (mListner != null)
                            mListner.onItemClick(mMaxCount - list.size());
                    } else {
                        ToastUtils.showShort("请先删除图片");
                    }
                }
            });
            iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A negative position means the holder is not currently bound to a row, so
                    // nothing is removed. The full refresh still runs and redraws every cell,
                    // including bringing back the chooser.
                    if (getAdapterPosition()>=0)
                        list.remove(getAdapterPosition());
                    notifyDataSetChanged();
                }
            });
            iv_content.setOnClickListener(v -> {
                if (getAdapterPosition() < 0)
                    return;
                // The preview screen receives a one-item path list opened at index 0, with video
                // marked absent.
                ArrayList<String> strings = new ArrayList<>();
                strings.add(list.get(getAdapterPosition()).path);
                Intent intent = new Intent(context, DetailImageActivity.class);
                intent.putExtra("image", strings);
                intent.putExtra("position", 0);
                intent.putExtra("has_video", false);
                context.startActivity(intent);
            });
        }

        /**
         * Null switches the cell to chooser mode: the image and the delete button are hidden and
         * the upload prompt is shown. A photo does the reverse and loads its path into the image
         * view.
         */
        public void display(Photo s) {
            if (s != null) {
                iv_content.setVisibility(View.VISIBLE);
                ll_choose.setVisibility(View.GONE);
                iv_delete.setVisibility(View.VISIBLE);
                ImageUtils.displayImage(iv_content, s.path);
            } else {
                iv_content.setVisibility(View.GONE);
                ll_choose.setVisibility(View.VISIBLE);
                iv_icon.setImageResource(R.mipmap.scfm);
                tv_type.setText("点击商品上传封面");
                iv_delete.setVisibility(View.GONE);
            }

        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListner = listener;
    }
}
