/*
 * Shows the home feed as a RecyclerView list: an optional banner row at position 0, followed by
 * one row per film that shows its cover, author, counts and a video. bindRecyclerView attaches a
 * scroll listener that records the adapter position of the first fully visible row in
 * centerPosition. The row bound at that position is the only one that starts playback, and
 * last_video holds it so the previously playing view can be rewound and paused. The mute setting
 * hasVoice is shared by all rows. Every film row maps its adapter position to a list index by
 * subtracting one when the banner is present.
 */
package com.jaldelio.android.adapter;

import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.newbean.BannerBean;
import com.zenvabex.basiclibrary.newbean.FilmList;
import com.jaldelio.android.R;
import com.jaldelio.android.ui.DetailActivity;
import com.jaldelio.android.utils.ImageUtils;
import com.jaldelio.android.utils.TimeUtil;
import com.jaldelio.android.utils.UiUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页帖子adapter
 */
public class HomePostsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type of the banner row. Film rows use the default type 0 from the superclass, so the
     * two types never clash.
     */
    private final int TYPE_BANNER = 1;

    //banner数据源
    private List<BannerBean> bannerList = new ArrayList<>();
    //视频数据源
    private List<FilmList.Film> mList = new ArrayList<>();
    //记录前面一个播放的视频
    private VideoView last_video;
    //是否有banner
    private boolean hasBanner = false;
    //记录当前的视频播放的位置
    private int centerPosition = 0;
    //是否有音量
    private boolean hasVoice = false;


    /**
     * 设置banner图
     */
    public void notifyDataSetChanged(List<BannerBean> bannerList) {
        // The list is refilled in place rather than replaced, and the banner view holder receives
        // this same list.
        this.bannerList.clear();
        if (!isEmpty(bannerList)) {
            this.bannerList.addAll(bannerList);
        }
        // Rebinds only row 0, which is the banner row when hasBanner is true.
        notifyItemChanged(0);
    }

    /**
     * 首页数据更新
     */
    public void updateDatas(List<FilmList.Film> items) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up on the next bind.
        this.mList = items;
        super.notifyDataSetChanged();
    }

    /**
     * 帖子界面暂停时
     */
    public void onPause() {
        // Pauses only the view that last started, because that is the only one this adapter
        // starts.
        if (last_video != null) {
            last_video.pause();
        }
    }


    private boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }


    /**
     * A full refresh is needed because adding or removing the banner shifts every film row by one
     * position.
     */
    public void setHasBanner(boolean hasBanner) {
        this.hasBanner = hasBanner;
        super.notifyDataSetChanged();
    }

    /**
     * Must be called instead of setAdapter so the scroll listener that drives playback is
     * installed. The listener casts the layout manager to LinearLayoutManager and the adapter to
     * HomePostsAdapter, so both must hold.
     */
    public void bindRecyclerView(RecyclerView recyclerView, boolean hasBanner) {
        this.hasBanner = hasBanner;

        recyclerView.setAdapter(this);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //计算出当前的位置
                int firstVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();

                HomePostsAdapter adapter = (HomePostsAdapter) recyclerView.getAdapter();
                // Acts only when the first fully visible row changes. For example, with a banner,
                // scrolling until row 3 is first moves centerPosition from 1 to 3; rows 1 and 3
                // are then rebound, row 3 starts its video and row 1 returns to its cover.
                if (firstVisibleItemPosition != adapter.centerPosition) {
                    int oldPosition = adapter.centerPosition;
                    adapter.centerPosition = firstVisibleItemPosition;
                    // Posted so the change is not sent while RecyclerView is still scrolling. The
                    // old row is rebound so it shows its cover again.
                    recyclerView.post(() -> {
                        adapter.notifyItemChanged(oldPosition);
                        adapter.notifyItemChanged(firstVisibleItemPosition);
                    });
                }
            }
        });
    }


    /**
     * Returns the video path for an adapter position, or null when the list is empty, the position
     * is the banner or out of range, or the film is null. With a banner, position 1 maps to the
     * first film.
     */
    public String getVideo(int position) {
        if (mList.isEmpty()) {
            return null;
        }
        if (hasBanner) {
            position--;
        }

        if (position < 0 || position >= mList.size()) {
            return null;
        }
        FilmList.Film film = mList.get(position);
        if (film == null) {
            return null;
        }

        return film.getVideo();
    }


    @Override
    public int getItemViewType(int position) {
        // The banner can only occupy position 0, and only when hasBanner is set.
        if (position == 0 && hasBanner) {
            return TYPE_BANNER;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // Film count plus one for the banner row when it is shown.
        int count = mList.size();
        if (hasBanner) {
            count = count + 1;
        }
        return count;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BANNER) {
            return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_banner, parent, false));
        } else {
            return new PostsViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_film, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (getItemViewType(position) == TYPE_BANNER) {
            BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
            bannerViewHolder.display(bannerList);
        } else {
            PostsViewHolder postsViewHolder = (PostsViewHolder) holder;
            // Converts the adapter position to a film index. With a banner, position 1 becomes
            // index 0.
            int index = position;
            if (hasBanner) {
                index = index - 1;
            }
            // The adapter position, not the index, is passed on because playback is chosen by
            // comparing it with centerPosition.
            postsViewHolder.display(mList.get(index), position);
        }
    }


    /**
     * Static, since it needs no adapter state; each holder owns its own image adapter that is
     * attached to its banner view.
     */
    private static class BannerViewHolder extends RecyclerView.ViewHolder {

        private Banner banner;
        private ImageBannerAdapter mAdapter;

        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            banner = itemView.findViewById(R.id.banner);
            mAdapter = new ImageBannerAdapter();
            banner.setAdapter(mAdapter);
        }

        public void display(List<BannerBean> bannerList) {
            // Binds the shared banner list through the helper each time row 0 is rebound.
            UiUtils.setBanner(banner, mAdapter, bannerList);
        }
    }


    /**
     * Non-static inner class so it can read and write the adapter's centerPosition, last_video and
     * hasVoice.
     */
    private class PostsViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_hot;
        private ImageView iv_voice;
        private ImageView iv_head;
        private ImageView iv_content;

        private TextView tv_name;
        private TextView tv_time;
        private TextView tv_position;
        private TextView tv_content;
        private TextView tv_time1;
        private TextView tv_see;
        private TextView tv_comment;
        private TextView tv_like;

        private View fxl_video;
        private VideoView videoView;

        private FilmList.Film film;
        /**
         * Player of the currently loaded video, set once it is prepared and cleared on each bind,
         * so volume changes only reach a player that belongs to this row's current film.
         */
        private MediaPlayer mediaPlayer;
        private int position;

        public PostsViewHolder(@NonNull View view) {
            super(view);
            iv_hot = (ImageView) view.findViewById(R.id.iv_hot);
            iv_voice = (ImageView) view.findViewById(R.id.iv_voice);
            fxl_video = view.findViewById(R.id.fxl_video);
            iv_head = (ImageView) view.findViewById(R.id.iv_head);
            iv_content = (ImageView) view.findViewById(R.id.iv_content);
            videoView = (VideoView) view.findViewById(R.id.videoview);
            tv_name = (TextView) view.findViewById(R.id.tv_name);
            tv_time = (TextView) view.findViewById(R.id.tv_time);
            tv_position = (TextView) view.findViewById(R.id.tv_position);
            tv_content = (TextView) view.findViewById(R.id.tv_content);
            tv_time1 = (TextView) view.findViewById(R.id.tv_time1);
            tv_see = (TextView) view.findViewById(R.id.tv_see);
            tv_comment = (TextView) view.findViewById(R.id.tv_comment);
            tv_like = (TextView) view.findViewById(R.id.tv_like);

            //视频准备已经完成
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    // Keeps the player so that setVolume and the mute toggle can act on it later.
                    PostsViewHolder.this.mediaPlayer = mediaPlayer;
                    // Replaces the duration shown from film data with the duration the player
                    // reports.
                    tv_time1.setText(UiUtils.formatDuration((int) mediaPlayer.getDuration()));
                    //如果没有声音
                    if (!hasVoice) {
                        // Mutes at prepare time, because the showVoice call made during bind finds
                        // no player yet.
                        setVolume(0f);
                    }
                }
            });

            //视频播放失败
            videoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
                    // Returning true marks the error as handled by this listener after playback is
                    // stopped.
                    videoView.stopPlayback();
                    return true;
                }
            });

            //禁音和有声切换
            iv_voice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the shared setting but applies it right away only to this row's
                    // player; other rows pick it up on their next bind.
                    hasVoice = !hasVoice;
                    showVoice(hasVoice);
                }
            });

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the film from the most recent display call, so a recycled row opens the
                    // film it currently shows.
                    DetailActivity.startActivity(v.getContext(), film.getId() + "");
                }
            });

        }

        /**
         * 设置数据
         */
        public void display(FilmList.Film film, int position) {
            this.film = film;
            this.position = position;

            // A null or non-number video_time throws here. The text is cleared in that case, so a
            // recycled row does not show the previous film's duration.
            try {
                String video_time = film.getVideo_time();
                int parseInt = Integer.parseInt(video_time);
                tv_time1.setText(UiUtils.formatDuration(parseInt));
            } catch (Exception e) {
                tv_time1.setText("");
                Log.e("HomePostsAdapter", "HomePostsAdapter parseInt exception");
            }

            tv_comment.setText(film.getComment_count() + "");
            tv_content.setText(film.getTitle());
            tv_like.setText(film.getAppreciate_count() + "");
            tv_comment.setText(film.getComment_count() + "");
            tv_name.setText(film.getName() + "");
            tv_position.setText(film.getRange());
            tv_see.setText(film.getView_count() + "");

            // A nonzero ctime is formatted by TimeUtil; otherwise the server's create_time string
            // is shown as it is.
            if (film.getCtime() != 0) {
                tv_time.setText(TimeUtil.getTimeFormatText(film.getCtime()));
            } else {
                tv_time.setText(film.getCreate_time());
            }

            // Resets state left over from the film this recycled holder showed before. The view is
            // paused and hidden, and the cover is shown, before deciding whether this row plays.
            mediaPlayer = null;
            videoView.pause();
            videoView.setVisibility(View.GONE);
            iv_content.setVisibility(View.VISIBLE);
            // Without a video path the whole video area is hidden and nothing is loaded.
            if (film.getVideo() == null) {
                fxl_video.setVisibility(View.GONE);
            } else {
                fxl_video.setVisibility(View.VISIBLE);
                videoView.setVideoPath(film.getVideo());
                // Only the row at centerPosition plays; every other row keeps its cover visible.
                if (centerPosition == position) {
                    videoView.setVisibility(View.VISIBLE);
                    iv_content.setVisibility(View.GONE);

                    // Rewinds and pauses the previously playing view. If that is this same view
                    // being rebound, it restarts from the beginning.
                    if (last_video != null) {
                        last_video.seekTo(0);
                        last_video.pause();
                    }
                    last_video = videoView;
                    videoView.start();
                } else {
                    iv_content.setVisibility(View.VISIBLE);
                }
            }
            // Updates the mute icon for this row. Volume is applied once the player is prepared.
            showVoice(hasVoice);


            ImageUtils.displayRound10(iv_content, film.getVideo_image());
            ImageUtils.displayRound(iv_head, film.getAvatar());
        }


        //禁音和有声切换图标
        private void showVoice(boolean value) {
            // Shows the sound-on icon with full volume, or the muted icon with volume 0.
            if (value) {
                iv_voice.setImageResource(R.mipmap.voice_off_on);
                setVolume(1f);
            } else {
                iv_voice.setImageResource(R.mipmap.voice_off);
                setVolume(0f);
            }
        }


        /**
         * 设置视频的音量
         */
        private void setVolume(float value) {
            // Does nothing until onPrepared has stored a player for the current video.
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(value, value);
            }
        }
    }
}
