package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the DKVideoPlayer VideoView (video playback can't be had here): a plain
 * FrameLayout that plays nothing.
 */
public class VideoView extends FrameLayout {

    public VideoView(Context context) {
        super(context);
    }
}
