/*
 * Pages full-screen through the URLs in the "image" extra, starting at the "position" extra. Each
 * page holds both a video player and an image view and shows only one of them. Page 0 plays its
 * URL when "has_video" is true, and every other page loads an image that closes the screen on tap.
 * GSYVideoManager is paused, resumed and released along with the activity lifecycle, so playback
 * follows the screen.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityDetailImageBinding;
import com.jaldelio.android.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class DetailImageActivity extends BasicActivity<ActivityDetailImageBinding> {
    /**
     * Holds the player of the most recently instantiated page, which is not necessarily the
     * visible one.
     */
    StandardGSYVideoPlayer player;

    @Override
    public void initView() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pause and resume are forwarded so that a playing video stops while the screen is in the
     * background and resumes on return.
     */
    @Override
    protected void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
    }

    /**
     * Releases all video players held by the manager when the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        GSYVideoManager.releaseAllVideos();
    }


    @Override
    public void init() {
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
        // The list must be non-null. Its size also sets the off-screen limit, so every page stays
        // created and the video page is not torn down and rebuilt when swiped away.
        ArrayList<String> data = getIntent().getStringArrayListExtra("image");
        dataBinding.banner.setAdapter(new ImageAdapter(data));
        dataBinding.banner.setOffscreenPageLimit(data.size());
        // Falls back to the first page when no position extra is given.
        dataBinding.banner.setCurrentItem(getIntent().getIntExtra("position", 0));

    }


    public class ImageAdapter extends PagerAdapter {
        List<String> mData;

        public ImageAdapter(List<String> data) {
            mData = data;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            // instantiateItem returns the page view itself as the key, so an identity check
            // matches a page to its view.
            return view == o;
        }

        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout frameLayout = new FrameLayout(DetailImageActivity.this);
            frameLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            player = new StandardGSYVideoPlayer(DetailImageActivity.this);
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            frameLayout.addView(player);
            ImageView imageView = new ImageView(DetailImageActivity.this);
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            frameLayout.addView(imageView);
            container.addView(frameLayout);
            // Only page 0 can be a video, and only when the caller set has_video; with has_video
            // true and three URLs, page 0 plays the first URL and pages 1 and 2 show the others as
            // images.
            if (position == 0 && getIntent().getBooleanExtra("has_video", false)) {
                player.setVisibility(View.VISIBLE);
                imageView.setVisibility(View.GONE);
                player.getCurrentPlayer().setUp(mData.get(position), false, "");
                player.getBackButton().setVisibility(View.GONE);
                // the field is overwritten by later pages, so keep this page's player
                final StandardGSYVideoPlayer videoPlayer = player;
                player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        videoPlayer.startWindowFullscreen(DetailImageActivity.this, true, true);
                    }
                });
            } else {
                player.setVisibility(View.GONE);
                imageView.setVisibility(View.VISIBLE);
                ImageUtils.displayFitCenter(imageView, mData.get(position));
                // Tapping an image closes the viewer, which gives a way out besides the back
                // button.
                imageView.setOnClickListener(view -> finish());
            }
            return frameLayout;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the page view that instantiateItem added.
            container.removeView((View) object);
        }
    }

    public void click(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
        }
    }


    @Override
    public int getContentView() {
        return R.layout.activity_detail_image;
    }

}
