package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.Arrays;

/**
 * Stand-in for the EasyPhotos album picker: start() opens EasyPhotosActivity, which lets the user
 * pick from the device's images (or videos) and returns the Photos under RESULT_PHOTOS.
 */
public final class EasyPhotos {
    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    private EasyPhotos() {
    }

    /** The app never shows the camera, and the system picker draws its own thumbnails. */
    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static class AlbumBuilder {
        private final Activity activity;
        private int count = 1;
        private boolean video;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        /** Only the camera needs it, and the camera is not offered. */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        /** "video" offers videos instead of images. */
        public AlbumBuilder filter(String... types) {
            video = Arrays.asList(types).contains("video");
            return this;
        }

        public void start(int requestCode) {
            activity.startActivityForResult(new Intent(activity, EasyPhotosActivity.class)
                    .putExtra(EasyPhotosActivity.EXTRA_COUNT, count)
                    .putExtra(EasyPhotosActivity.EXTRA_VIDEO, video), requestCode);
        }
    }
}
