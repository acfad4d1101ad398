/*
 * Glide helpers that load an image URL or local path into an ImageView with a chosen crop,
 * placeholder or rounding. Most helpers prefix the url with "", so null becomes the text null. A
 * value starting with "http" is loaded as a URL, and other values are loaded as a local File. The
 * rounded variants pass the decoded bitmap through RoundedBitmapDrawable in a
 * BitmapImageViewTarget. All of them load through the application context except display(img, url,
 * radius), which uses the view's context.
 */
package com.jaldelio.android.utils;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.jaldelio.android.MyApplication;
import com.jaldelio.android.R;

import java.io.File;

/**
 * 图片
 */

public class ImageUtils {

    /**
     * Base URL for uploaded images; FileUploadManager adds the upload key after it.
     */
    public static String host_image = "http://images.example/";

    /**
     * 显示用户头像
     */
    public static void displayRound(ImageView imageView, String url) {
        // A null view is ignored and no request starts.
        if (imageView == null) {
            return;
        }
        url = "" + url;
        // Clears the view to the default round photo before the request, so a recycled view does
        // not keep an old avatar.
        imageView.setImageResource(R.mipmap.round_photo);
        Glide
                .with(MyApplication.getInstance())
                .load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(R.mipmap.tx_wdl)
                .error(R.mipmap.tx_wdl)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(MyApplication.getInstance().getResources(), resource);
                        drawable.setCircular(true);
                        imageView.setImageDrawable(drawable);
                    }
                });
    }

    public static void displayRoundWithPlaceholder(ImageView imageView, String url, int id) {
        // Works like displayRound but takes the placeholder and error image from the caller and
        // sets no image beforehand.
        if (imageView == null) {
            return;
        }
        url = "" + url;
        Glide.with(MyApplication.getInstance())
                .load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(id)
                .error(id)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(MyApplication.getInstance().getResources(), resource);
                        drawable.setCircular(true); // 设置为圆形
                        imageView.setImageDrawable(drawable); //用的是img的setImageDrawable。如果是holder里的imageview，应该是holder.imageView
                    }
                });
    }

    public static void displayRound10(ImageView imageView, String url) {
        if (imageView == null) {
            return;
        }
        url = "" + url;
        imageView.setImageResource(R.mipmap.bg_defalut_img);
        // Both branches load url as a string. Unlike displayImage, a non-http value is not wrapped
        // in a File. The corner radius of 20 is in bitmap pixels.
        if (url.startsWith("http")) {
            Glide.with(MyApplication.getInstance())
                    .load(url)
                    .asBitmap()
                    .centerCrop()
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(MyApplication.getInstance().getResources(), resource);
                            drawable.setCornerRadius(20f);
                            imageView.setImageDrawable(drawable);
                        }
                    });
        } else {
            Glide.with(MyApplication.getInstance())
                    .load(url)
                    .asBitmap()
                    .centerCrop()
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(MyApplication.getInstance().getResources(), resource);
                            drawable.setCornerRadius(20f);
                            imageView.setImageDrawable(drawable);
                        }
                    });
        }

    }

    /**
     * 图片
     * @param img
     * @param url
     */
    public static void displayImage(ImageView img, String url) {
        if (img == null) {
            return;
        }
        url = "" + url;
        if (url.startsWith("http")) {
            Glide.with(MyApplication.getInstance())
                    .load(url)
                    .centerCrop()
                    .placeholder(R.mipmap.bg_defalut_img)
                    .error(R.mipmap.bg_defalut_img)
                    .into(img);
        } else {
            Glide.with(MyApplication.getInstance())
                    .load(new File(url))
                    .centerCrop()
                    .placeholder(R.mipmap.bg_defalut_img)
                    .error(R.mipmap.bg_defalut_img)
                    .into(img);
        }
    }

    /**
     * 开始图一般是点缀的/不能丢失宽高特征的
     * @param img
     * @param url
     */
    public static void displayLaunchImage(ImageView img, String url) {
        if (img == null) {
            return;
        }
        url = "" + url;
        // No placeholder or error image is set, so the view shows nothing until the image loads.
        if (url.startsWith("http")) {
            Glide.with(MyApplication.getInstance())
                    .load(url)
                    .centerCrop()
                    .into(img);
        } else {
            Glide.with(MyApplication.getInstance())
                    .load(new File(url))
                    .centerCrop()
                    .into(img);
        }
    }

    public static void display(ImageView img, String url) {
        if (img == null) {
            return;
        }
        url = "" + url;
        if (url.startsWith("http")) {
            Glide.with(MyApplication.getInstance())
                    .load(url)
                    .centerCrop()
                    .placeholder(R.mipmap.bg_default_banner)
                    .error(R.mipmap.bg_default_banner)
                    .into(img);
        } else {
            Glide.with(MyApplication.getInstance())
                    .load(new File(url))
                    .centerCrop()
                    .placeholder(R.mipmap.bg_default_banner)
                    .error(R.mipmap.bg_default_banner)
                    .into(img);
        }
    }

    /**
     * fitCenter scales the whole image to fit inside the view with no cropping, while the other
     * helpers use centerCrop.
     */
    public static void displayFitCenter(ImageView img, String url) {
        if (img == null) {
            return;
        }
        url = "" + url;
        if (url.startsWith("http")) {
            Glide.with(MyApplication.getInstance())
                    .load(url)
                    .fitCenter()
                    .placeholder(R.mipmap.bg_defalut_img)
                    .error(R.mipmap.bg_defalut_img)
                    .into(img);
        } else {
            Glide.with(MyApplication.getInstance())
                    .load(new File(url))
                    .fitCenter()
                    .placeholder(R.mipmap.bg_defalut_img)
                    .error(R.mipmap.bg_defalut_img)
                    .into(img);
        }
    }

    public static void display(ImageView img, String url, int radius) {
        // There is no null check and no "" prefix, so img must be non-null. The view's own context
        // ties the request to its screen's lifecycle.
        Glide.with(img.getContext())
                .load(url)
                .asBitmap()
                .centerCrop()
                .placeholder(R.mipmap.bg_default_banner)
                .error(R.mipmap.bg_default_banner)
                .into(new RoundCornerBitmapImageViewTarget(img, radius));
    }

    /**
     * Rounds the corners of each loaded bitmap by a fixed radius given in bitmap pixels; the
     * placeholder and error images stay square.
     */
    static class RoundCornerBitmapImageViewTarget extends BitmapImageViewTarget {
        private float radius;

        public RoundCornerBitmapImageViewTarget(ImageView view, float radius) {
            super(view);
            this.radius = radius;
        }

        @Override
        protected void setResource(Bitmap resource) {
            RoundedBitmapDrawable rbd = RoundedBitmapDrawableFactory.create(MyApplication.getInstance().getResources(), resource);
            rbd.setCornerRadius(radius);//圆角半径
            // view is the ImageView kept by the Glide ViewTarget superclass.
            view.setImageDrawable(rbd);
        }
    }
}
