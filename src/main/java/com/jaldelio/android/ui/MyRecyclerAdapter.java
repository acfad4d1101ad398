/*
 * Binds a list of FilmList.Film posts to a RecyclerView, using one of four holder kinds chosen
 * from each post's type. getItemViewType maps the type to a view type. onCreateViewHolder inflates
 * the matching holder and wires a row click that opens a detail screen. onBindViewHolder then
 * fills the holder: film rows are handed to MyHolder.display and job rows to JobViewHolder.
 * Binding reads the adapter-wide fields context, mList, center, last_video, hasVoice, self,
 * isAdmin and mIsHideStatus, so they must be set before binding, and a change shows only after
 * rows are rebound. Only the row at center plays its video, and last_video tracks that player so
 * it can be stopped when another row takes over.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.newbean.FilmList;
import com.zenvabex.basiclibrary.utils.StringUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.ui.viewholder.JobViewHolder;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class MyRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * When true, the review-status label is hidden after the self-based logic has run, in the
     * house, need and film rows; it is also handed to JobViewHolder.display.
     */
    private boolean mIsHideStatus = false;

    public MyRecyclerAdapter() {
    }

    public MyRecyclerAdapter(boolean flag) {
    }

    /**
     * Takes effect only on the next bind, so visible rows keep their old label until they are
     * rebound.
     */
    public void setHideStatus(boolean hideStatus) {
        mIsHideStatus = hideStatus;
    }

    /**
     * Holder for layout_need rows (view type 6, meaning type 6 posts with service_type 1); its
     * views are filled directly in onBindViewHolder.
     */
    public class MyHolder2 extends RecyclerView.ViewHolder {

        public ImageView iv_hot;
        public TextView tv_state;
        public TextView tv_title;
        public TextView tv_name;
        public TextView tv_see;
        public TextView tv_comment;
        public TextView tv_like;
        public RelativeLayout rl_operation;
        public TextView tv_edit;

        public MyHolder2(View itemView) {
            super(itemView);
            iv_hot = (ImageView) itemView.findViewById(R.id.iv_hot);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_see = (TextView) itemView.findViewById(R.id.tv_see);
            tv_comment = (TextView) itemView.findViewById(R.id.tv_comment);
            tv_like = (TextView) itemView.findViewById(R.id.tv_like);
            rl_operation = (RelativeLayout) itemView.findViewById(R.id.rl_operation);
            tv_edit = (TextView) itemView.findViewById(R.id.tv_edit);
        }

    }

    /**
     * Holder for layout_house rows (view type 3). llPriceContainer is private, but the outer
     * adapter can still read it in onBindViewHolder because this is an inner class.
     */
    public class MyHolder3 extends RecyclerView.ViewHolder {
        public TextView tvPriceTitle;
        private LinearLayout llPriceContainer;
        public TextView tv_state;
        public TextView tv_price;
        public ImageView iv_content;
        public TextView tv_shape;
        public TextView tv_content;
        public TextView tv_edit;

        public MyHolder3(View itemView) {
            super(itemView);
            tvPriceTitle = (TextView) itemView.findViewById(R.id.tv_price_title);
            llPriceContainer = (LinearLayout) itemView.findViewById(R.id.ll_price_container);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);
            tv_price = (TextView) itemView.findViewById(R.id.tv_price);
            iv_content = (ImageView) itemView.findViewById(R.id.iv_content);
            tv_shape = (TextView) itemView.findViewById(R.id.tv_shape);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_edit = (TextView) itemView.findViewById(R.id.tv_edit);
        }

    }

    /**
     * Holder for layout_film, used for every view type other than 3, 5 or 6, including type 7
     * posts. It owns the row's VideoView and the MediaPlayer handed over once that view is
     * prepared, so volume changes can be applied to the running player.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        public ImageView iv_hot;
        public TextView tv_state;

        public View fxl_big_image;
        public ImageView iv_big;

        public ImageView iv_voice;


        public ImageView iv_head;
        public View fxl_video;
        public View images;
        public ImageView iv1;
        public ImageView iv2;
        public ImageView iv3;
        public ImageView iv_content;
        public VideoView vv_video;
        public TextView tv_name;
        public TextView tv_time;
        public TextView tv_position;
        public TextView tv_content;
        public TextView tv_time1;
        public TextView tv_see;
        public TextView tv_comment;
        public TextView tv_like;
        private RelativeLayout rl_operation;
        public TextView tv_edit;

        private FilmList.Film film;
        /**
         * Null until the VideoView reports onPrepared, and reset to null at each display, so
         * setVolume never touches the player of the previously bound post.
         */
        @Nullable
        private MediaPlayer mediaPlayer;
        private FrameLayout flMediaContainer;

        public MyHolder(View itemView) {
            super(itemView);
            iv_hot = (ImageView) itemView.findViewById(R.id.iv_hot);
            tv_state = (TextView) itemView.findViewById(R.id.tv_state);

            fxl_big_image = itemView.findViewById(R.id.fxl_big_image);
            iv_big = (ImageView) itemView.findViewById(R.id.iv_big);

            iv_voice = (ImageView) itemView.findViewById(R.id.iv_voice);

            iv_head = (ImageView) itemView.findViewById(R.id.iv_head);
            fxl_video = itemView.findViewById(R.id.fxl_video);
            images = itemView.findViewById(R.id.ll_image);
            iv1 = (ImageView) itemView.findViewById(R.id.iv1);
            iv2 = (ImageView) itemView.findViewById(R.id.iv2);
            iv3 = (ImageView) itemView.findViewById(R.id.iv3);
            iv_content = (ImageView) itemView.findViewById(R.id.iv_content);
            vv_video = (VideoView) itemView.findViewById(R.id.videoview);
            tv_name = (TextView) itemView.findViewById(R.id.tv_name);
            tv_time = (TextView) itemView.findViewById(R.id.tv_time);
            tv_position = (TextView) itemView.findViewById(R.id.tv_position);
            tv_content = (TextView) itemView.findViewById(R.id.tv_content);
            tv_time1 = (TextView) itemView.findViewById(R.id.tv_time1);
            tv_see = (TextView) itemView.findViewById(R.id.tv_see);
            tv_comment = (TextView) itemView.findViewById(R.id.tv_comment);
            tv_like = (TextView) itemView.findViewById(R.id.tv_like);
            rl_operation = (RelativeLayout) itemView.findViewById(R.id.rl_operation);
            tv_edit = (TextView) itemView.findViewById(R.id.tv_edit);

            flMediaContainer = itemView.findViewById(R.id.fl_media_container);


            // Runs after the path set in display has loaded. It captures the player, replaces the
            // duration text with the player's own duration, and mutes the player when the shared
            // hasVoice flag is off; it only mutes, and unmuting goes through showVoice.
            vv_video.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer = mp;
                    tv_time1.setText(UiUtils.formatDuration(mp.getDuration()));
                    if (!hasVoice) {
                        setVolume(0);
                    }
                }
            });

            vv_video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Stopping playback and returning true marks the error as handled, so
                    // VideoView shows no error dialog of its own.
                    vv_video.stopPlayback();
                    return true;
                }
            });


            iv_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // hasVoice belongs to the adapter, so one tap changes the sound setting for
                    // every film row. showVoice updates this row at once, and other rows pick the
                    // change up when they are rebound.
                    hasVoice = !hasVoice;
                    showVoice(hasVoice);
                }
            });
        }

        /**
         * Fills a film row from f. position must be f's index in mList, because the video block
         * reads mList.get(position) and compares it with center. Most visibilities are set on both
         * branches, so a recycled view does not keep the previous post's state.
         */
        public void display(final FilmList.Film f, int position) {
            this.film = f;

            // If video_time is null or not a number, the text is cleared, so a recycled row does
            // not show the previous film's duration. onPrepared later sets the player's own one.
            try {
                int parseInt = Integer.parseInt(f.getVideo_time());
                tv_time1.setText(UiUtils.formatDuration(parseInt));
            } catch (Exception e) {
                tv_time1.setText("");
                Log.e("HomePostsAdapter", "HomePostsAdapter parseInt exception");
            }

            tv_comment.setText(f.getComment_count() + "");
            tv_content.setText(StringUtils.getTextOrEmpty(f.getTitle()));
            tv_like.setText(f.getAppreciate_count() + "");
            tv_comment.setText(f.getComment_count() + "");

            tv_name.setText(StringUtils.getTextOrEmpty(f.getName()));
            tv_position.setText(StringUtils.getTextOrEmpty(f.getRange()));
            tv_see.setText(f.getView_count() + "");
            tv_time.setText(StringUtils.getTextOrEmpty(f.getCreate_time()));
            // Hidden by default on every bind. Only a self row with status 2 shows it again, and
            // its click opens the publish screen that matches the post's type.
            tv_edit.setVisibility(View.GONE);

            tv_edit.setOnClickListener(v -> toPostDetailPage(f));

            // For the user's own posts, the operation bar gives way to a review-status label:
            // status 0 is blue, 1 is green, and 2 is red and also shows the edit button. Any other
            // status leaves status null and the colour green.
            if (self) {
                rl_operation.setVisibility(View.GONE);
                tv_state.setVisibility(View.VISIBLE);

                String status = null;
                int color = R.color.color_green;
                switch (f.getStatus()) {
                    case 0:
                        status = "待审核";
                        color = R.color.color_blue;
                        break;
                    case 1:
                        status = "已通过";
                        color = R.color.color_green;
                        break;
                    case 2:
                        status = "审核失败";
                        color = R.color.color_red;
                        tv_edit.setVisibility(View.VISIBLE);
                        break;
                }
                tv_state.setText(status);
                tv_state.setTextColor(context.getResources().getColor(color));
            } else {
                rl_operation.setVisibility(View.VISIBLE);
                tv_state.setVisibility(View.GONE);
            }

            // Runs after the self branch so it overrides it. With self and mIsHideStatus both
            // true, the label is hidden and the operation bar also stays hidden.
            if (mIsHideStatus) {
                tv_state.setVisibility(View.GONE);
            }

            if (TextUtils.isEmpty(f.getName())) {
                //没有昵称隐藏昵称
                tv_name.setVisibility(View.GONE);
            } else {
                tv_name.setVisibility(View.VISIBLE);
            }

            // The position shows only when is_address is non-zero and range is non-empty; for
            // example, is_address 1 with range "" hides it.
            if (f.getIs_address() == 0 || TextUtils.isEmpty(f.getRange())) {
                //不显示地址或者地址为空的时候,不显示位置
                tv_position.setVisibility(View.GONE);
            } else {
                tv_position.setVisibility(View.VISIBLE);
            }


            if (TextUtils.isEmpty(f.getAvatar())) {
                iv_head.setVisibility(View.GONE);
            } else {
                iv_head.setVisibility(View.VISIBLE);
                ImageUtils.displayRound(iv_head, f.getAvatar());
            }

            // The cover is loaded into iv_content whether or not the post has a video; it is the
            // still shown in place of the video when this row is not the playing one.
            ImageUtils.displayRound10(iv_content, f.getVideo_image());

            // The cover, if any, is appended after the images. The first entry is the first image
            // if there is one, otherwise the cover; with neither, the big image is hidden.
            List<String> urls = f.getImage() != null ? new ArrayList<>(f.getImage()) : null;
            if (urls == null) urls = new ArrayList<>();
            if (!TextUtils.isEmpty(f.getVideo_image())) urls.add(f.getVideo_image());


            // Both frames are first made visible and then narrowed. Empty urls hides the big
            // image, and a video hides it again further down in favour of the video frame.
            // Example: images [a,b] with cover c give urls [a,b,c], so iv_big shows a.
            fxl_big_image.setVisibility(View.VISIBLE);
            fxl_video.setVisibility(View.VISIBLE);
            if (urls == null || urls.size() == 0) {

                fxl_big_image.setVisibility(View.GONE);
            } else {

                fxl_big_image.setVisibility(View.VISIBLE);
                ImageUtils.displayRound10(iv_big, urls.get(0));
            }

            {
                // Dropping the old player and pausing before a new path is set keeps a recycled
                // row from playing sound, or changing volume, for the previous post.
                mediaPlayer = null;
                vv_video.pause();
                vv_video.setVisibility(View.GONE);
                iv_content.setVisibility(View.VISIBLE);
                // A post with a video shows the video frame instead of the big image and always
                // gets its path loaded. Only the row at center starts playing; the others keep the
                // cover visible and the VideoView hidden. Example: with center 2, binding position
                // 2 starts playback, while position 3 only loads its video.
                if (mList.get(position).getVideo() != null && !TextUtils.isEmpty(mList.get(position).getVideo())) {
                    fxl_big_image.setVisibility(View.GONE);
                    fxl_video.setVisibility(View.VISIBLE);
                    vv_video.setVideoPath(mList.get(position).getVideo());
                    if (center != position) {

                    } else {
                        vv_video.setVisibility(View.VISIBLE);
                        iv_content.setVisibility(View.GONE);
                        // Keeps one video playing at a time: the previously started view is
                        // rewound and paused before this one becomes last_video. If last_video is
                        // this same recycled view, it is rewound and then started again.
                        if (last_video != null) {
                            last_video.seekTo(0);
                            last_video.pause();
                        }
                        last_video = vv_video;
                        vv_video.start();
                    }
                } else {
                    fxl_video.setVisibility(View.GONE);
                }
            }

            // Type 7 rows show the raw title in tv_content; for every type the media container
            // ends visible.
            if (f.getType() == 7) {
                flMediaContainer.setVisibility(View.VISIBLE);
                tv_content.setText(f.getTitle());
            } else {
                flMediaContainer.setVisibility(View.VISIBLE);
            }

            // Syncs the icon with the shared flag. mediaPlayer was just set to null, so only the
            // icon changes here, and the volume follows in onPrepared.
            showVoice(hasVoice);
        }

        /**
         * Voice on sets the volume to 1 on both channels and voice off sets it to 0. The icon
         * switches whether or not a player is ready.
         */
        private void showVoice(boolean hasVoice) {
            if (hasVoice) {
                iv_voice.setImageResource(R.mipmap.voice_off_on);
                setVolume(1);
            } else {
                iv_voice.setImageResource(R.mipmap.voice_off);
                setVolume(0);
            }
        }

        /**
         * Does nothing until a player has been prepared. A stopped or errored player may throw, so
         * failures are only logged and the icon still reflects the flag.
         */
        private void setVolume(float volume) {
            if (mediaPlayer != null) {
                try {
                    mediaPlayer.setVolume(volume, volume);
                } catch (Exception e) {
                    Log.e("MediaPlayer", "MediaPlayer Volume Error : " + e.getMessage());
                }
            }
        }


    }

    /**
     * Used to inflate rows, resolve status colours and start activities. It must be set with
     * setContext before the first row is created, since onCreateViewHolder inflates through
     * getContext().
     */
    Context context;
    /**
     * Backing list for every position. It is changed only by clear, adds and
     * notifyDataSetChanged(List), and each of them refreshes the whole list.
     */
    ArrayList<FilmList.Film> mList = new ArrayList<FilmList.Film>();
    /**
     * The VideoView most recently started by display; it stays null until a center row with a
     * video is bound.
     */
    VideoView last_video;
    /**
     * Adapter position whose video may play. Only display reads it, so after it changes, rows must
     * be rebound for playback to move.
     */
    public int center = 0;
    /**
     * Shared sound setting for all film rows. It starts on and is toggled by any row's voice icon.
     */
    boolean hasVoice = true;
    /**
     * When true, rows are treated as the user's own posts: status labels and edit buttons take the
     * place of the operation bar.
     */
    boolean self;
    /**
     * Passed to DetailActivity and JobViewHolder; the adapter reads it nowhere else.
     */
    boolean isAdmin = false;


    public void setSelf(boolean self) {
        this.self = self;
    }

    public void clear() {
        mList.clear();
        super.notifyDataSetChanged();
    }

    /**
     * Returns null for an empty list, for an index outside 0..size-1 or for a null entry;
     * otherwise it returns the film's video, which may itself be null or empty. Example: with 3
     * items, getVideo(3) and getVideo(-1) both return null.
     */
    @Nullable
    public String getVideo(int index) {
        if (mList.size() == 0) {
            return null;
        }

        if (index >= mList.size() || index < 0) {
            return null;
        }

        FilmList.Film f = mList.get(index);
        if (f == null) {
            return null;
        }
        return f.getVideo();
    }

    /**
     * Appends to the end and redraws every row. list must not be null, because ArrayList.addAll
     * throws on null.
     */
    public void adds(List<FilmList.Film> list) {
        mList.addAll(list);
        super.notifyDataSetChanged();
    }

    /**
     * Replaces the contents. A null or empty list leaves the adapter empty, and the empty list is
     * then redrawn.
     */
    public void notifyDataSetChanged(List<FilmList.Film> list) {
        mList.clear();
        if (list != null && !list.isEmpty()) {
            mList.addAll(list);
        }
        super.notifyDataSetChanged();
    }

    /**
     * Types 3 and 5 map to themselves, and type 6 maps to 6 only when service_type is 1. Every
     * other combination, such as type 6 with service_type 2 or type 7, gives 0, the film layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (mList.get(position).getType() == 3) {
            return 3;
        } else if (mList.get(position).getType() == 5) {
            return 5;
        } else if (mList.get(position).getType() == 6 && mList.get(position).getService_type() == 1) {
            return 6;
        }
        return 0;
    }

    public boolean isAdmin() {
        return isAdmin;
    }

    public void setAdmin(boolean admin) {
        isAdmin = admin;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 5 is built by JobViewHolder from the parent; no row click is wired for it
        // here.
        if (viewType == 5) {
            return new JobViewHolder(parent);
        }
        if (viewType == 6) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_need, parent, false);
            final MyHolder2 holder = new MyHolder2(view);
            // The position is read at click time through getAdapterPosition because rows move
            // after they are created. It is -1 when the holder is no longer bound, hence the range
            // check before indexing mList.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (index >= 0 && index < mList.size()) {
                        DetailActivity.startActivity(context, "" + mList.get(index).getId(), isAdmin);
                    }
                }
            });
            return holder;
        }
        if (viewType == 3) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_house, parent, false);
            final MyHolder3 holder = new MyHolder3(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int index = holder.getAdapterPosition();
                    if (index >= 0 && index < mList.size()) {
                        DetailActivity.startActivity(context, "" + mList.get(index).getId(), isAdmin);
                    }
                }
            });
            return holder;
        }

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_film, parent, false);
        final MyHolder holder = new MyHolder(view);
        // Film rows send type 7 posts to TaskDetailActivity with the id only, and every other type
        // to DetailActivity with the admin flag.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = holder.getAdapterPosition();
                if (index >= 0 && index < mList.size()) {
                    FilmList.Film f = mList.get(holder.getAdapterPosition());
                    if (f.getType() == 7) {
                        TaskDetailActivity.startActivity(context, "" + f.getId());

                    } else {
                        DetailActivity.startActivity(context, "" + f.getId(), isAdmin);
                    }
                }
            }
        });
        return holder;
    }

    /**
     * Pauses only the last started video, without rewinding it; rows that were never started have
     * nothing playing.
     */
    public void onPause() {
        if (last_video != null) {
            last_video.pause();
        }
    }

    /**
     * Dispatches on the holder class. The house and need branches hide tv_edit first, so a
     * recycled row shows it only if the new post has status 2.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder_base, int position) {
        final FilmList.Film f = mList.get(position);
        if (holder_base instanceof MyHolder3) {
            final MyHolder3 holder = (MyHolder3) holder_base;

            holder.tv_edit.setVisibility(View.GONE);
            holder.tv_edit.setOnClickListener(v -> toPostDetailPage(f));

            // The price block hides when house_price is empty. nature 2 picks the "月租金：" label,
            // and any other value picks "价格：".
            if (TextUtils.isEmpty(f.getHouse_price())) {
                holder.llPriceContainer.setVisibility(View.GONE);
            } else {
                holder.llPriceContainer.setVisibility(View.VISIBLE);
            }
            holder.tvPriceTitle.setText(f.getNature() == 2 ? "月租金：" : "价格：");
            holder.tv_price.setText(StringUtils.getTextOrEmpty(f.getHouse_price()));
            holder.tv_content.setText(StringUtils.getTextOrEmpty(f.getTitle()));
            // House types 1 and 5 show the lease shape, and all others show the decoration degree;
            // either line hides when its value is null or empty.
            if (f.getHouse_type() == 1 || f.getHouse_type() == 5) {
                if (f.getLease_shape() != null && f.getLease_shape().length() != 0) {
                    holder.tv_shape.setText("房型:" + f.getLease_shape());
                    holder.tv_shape.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_shape.setVisibility(View.GONE);
                }
            } else {
                if (f.getDecoration_degree() != null && f.getDecoration_degree().length() != 0) {
                    holder.tv_shape.setText("装修程度:" + f.getDecoration_degree());
                    holder.tv_shape.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_shape.setVisibility(View.GONE);
                }
            }

            // getImage must be non-null for house posts; the first image becomes the thumbnail,
            // and an empty list leaves the image view as it was.
            if (f.getImage().size() > 0) {
                ImageUtils.displayRound10(holder.iv_content, f.getImage().get(0));
            }
            String status;
            int color = R.color.color_green;
            // Same status mapping as the film rows, with an explicit default that shows no text in
            // green.
            if (self) {
                holder.tv_state.setVisibility(View.VISIBLE);
                switch (f.getStatus()) {
                    case 0:
                        status = "待审核";
                        color = R.color.color_blue;
                        break;
                    case 1:
                        status = "已通过";
                        color = R.color.color_green;
                        break;
                    case 2:
                        status = "审核失败";
                        color = R.color.color_red;
                        holder.tv_edit.setVisibility(View.VISIBLE);
                        break;
                    default:
                        status = null;
                        break;
                }
                holder.tv_state.setText(status);
                holder.tv_state.setTextColor(context.getResources().getColor(color));
            } else {
                holder.tv_state.setVisibility(View.GONE);
            }
            if (mIsHideStatus) {
                holder.tv_state.setVisibility(View.GONE);
            }
        }
        if (holder_base instanceof MyHolder) {
            MyHolder holder = (MyHolder) holder_base;
            holder.display(f, position);
        }
        if (holder_base instanceof JobViewHolder) {
            JobViewHolder holder = (JobViewHolder) holder_base;
            holder.display(context, f, isAdmin, self, mIsHideStatus);
        }
        // Need rows put detail in tv_title and the title in tv_name, and use their own wording for
        // status 2; the status and operation-bar logic otherwise matches the film row.
        if (holder_base instanceof MyHolder2) {
            MyHolder2 holder = (MyHolder2) holder_base;
            holder.tv_edit.setVisibility(View.GONE);
            holder.tv_edit.setOnClickListener(v -> toPostDetailPage(f));
            holder.tv_title.setText(StringUtils.getTextOrEmpty(f.getDetail()));
            holder.tv_name.setText(StringUtils.getTextOrEmpty(f.getTitle()));
            holder.tv_like.setText(f.getAppreciate_count() + "");
            holder.tv_comment.setText(f.getComment_count() + "");
            holder.tv_see.setText(f.getView_count() + "");
            String status = null;
            int color = R.color.color_green;
            if (self) {
                holder.rl_operation.setVisibility(View.GONE);
                holder.tv_state.setVisibility(View.VISIBLE);
                switch (f.getStatus()) {
                    case 0:
                        status = "待审核";
                        color = R.color.color_blue;
                        break;
                    case 1:
                        status = "已通过";
                        color = R.color.color_green;
                        break;
                    case 2:
                        status = "审核被拒";
                        color = R.color.color_red;
                        holder.tv_edit.setVisibility(View.VISIBLE);
                        break;
                }
                holder.tv_state.setText(status);
                holder.tv_state.setTextColor(context.getResources().getColor(color));
            } else {
                holder.rl_operation.setVisibility(View.VISIBLE);
                holder.tv_state.setVisibility(View.GONE);
            }
            if (mIsHideStatus) {
                holder.tv_state.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens the publish screen that matches the post's type, passing its id; types outside 1..7 do
     * nothing. Inside this adapter it is reached only from the tv_edit listeners, which become
     * visible only for self rows with status 2.
     */
    private void toPostDetailPage(FilmList.Film item) {
        switch (item.getType()) {
            case 1:
                PublishFilmActivity.startActivity(context, item.getId());
                break;
            case 2:
                PublishPTActivity.startActivity(context, item.getId());
                break;
            case 3:
                PublishHouseActivity.startActivity(context, item.getId());
                break;
            case 4:
                PublishChangeActivity.startActivity(context, item.getId());
                break;
            case 5:
                PublishFeatureActivity.startActivity(context, item.getId());
                break;
            case 6:
                PublishBusinessActivity.startActivity(context, item.getId());
                break;
            case 7:
                PublishAdvertisedActivity.startActivity(context, item.getId());
                break;
        }
    }


    /**
     * Counts every entry in mList, including null entries, which getVideo guards against.
     */
    @Override
    public int getItemCount() {
        return mList.size();
    }

}
