/*
 * Implements EasyPhotos' ImageEngine so the photo picker loads its thumbnails, GIFs and cached
 * bitmaps through Glide. A single shared instance comes from getInstance, and the private
 * constructor prevents other instances.
 */
package com.jaldelio.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 图片加载库配置
 */

public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }

    private GlideEngine() {
    }

    @Override
    public void loadPhoto(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri uri, ImageView imageView) {
        // asBitmap decodes only a still frame, so the GIF shows without animation.
        Glide.with(context).load(uri).asBitmap().into(imageView);
    }

    @Override
    public void loadGif(Context context, Uri uri, ImageView imageView) {
        // asGif makes Glide decode an animated drawable and play it in the view.
        Glide.with(context).load(uri).asGif().into(imageView);
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int maxWidth, int maxHeight) throws Exception {
        // get() blocks the calling thread until Glide decodes the image at maxWidth by maxHeight.
        // Load failures come out as the thrown exception.
        return Glide.with(context).load(uri).asBitmap().into(maxWidth, maxHeight).get();
    }
}
