package com.shuyu.gsyvideoplayer.listener;

/**
 * Stand-in for GSYVideoPlayer's GSYSampleCallBack: player events to override; the stand-in
 * player raises none.
 */
public class GSYSampleCallBack {

    public void onQuitSmallWidget(String url, Object... objects) {
    }
}
