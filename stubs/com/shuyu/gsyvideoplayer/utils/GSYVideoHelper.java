/*
 * Plays nothing: the builder options are ignored, isSmall and isFull are always false, and the
 * play, small-window and restore calls do nothing. releaseVideoPlayer resets the kept position to
 * -1 and the tag to "".
 */
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.graphics.Point;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Stand-in for GSYVideoPlayer's GSYVideoHelper (video playback can't be had here): it keeps the
 * list position and tag it is given, and its player plays nothing, so it is never small or full.
 */
public class GSYVideoHelper {
    private final StandardGSYVideoPlayer player;
    private int playPosition = -1;
    private String playTag = "";

    public GSYVideoHelper(Context context) {
        player = new StandardGSYVideoPlayer(context);
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
    }

    public StandardGSYVideoPlayer getGsyVideoPlayer() {
        return player;
    }

    public void setPlayPositionAndTag(int playPosition, String playTag) {
        this.playPosition = playPosition;
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public String getPlayTAG() {
        return playTag;
    }

    public void startPlay() {
    }

    public boolean isSmall() {
        return false;
    }

    public boolean isFull() {
        return false;
    }

    public void showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
    }

    public void smallVideoToNormal() {
    }

    public void releaseVideoPlayer() {
        player.release();
        playPosition = -1;
        playTag = "";
    }

    /** The player options; the stand-in player has none to apply. */
    public static class GSYVideoHelperBuilder {

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            return this;
        }

        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            return this;
        }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            return this;
        }

        public GSYVideoHelperBuilder setRotateViewAuto(boolean rotateViewAuto) {
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(GSYSampleCallBack callBack) {
            return this;
        }
    }
}
