/*
 * Declares the view fields for the activity_publish_advertised_preview layout and the static ways
 * to obtain a binding for it. The layout mixes platform widgets with a ViewPager, a RecyclerView,
 * a FixedScaleLayout and a StandardGSYVideoPlayer from outside libraries, each exposed as a public
 * final field. The non-deprecated inflate and bind methods supply DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with the layout resource. The protected constructor
 * stores the views in the order a subclass passes them.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;

public abstract class ActivityPublishAdvertisedPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final FixedScaleLayout fslVideo;

  /**
   * Holds a StandardGSYVideoPlayer, not an ImageView.
   */
  @NonNull
  public final StandardGSYVideoPlayer ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreDepositXibi;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Adjacent parameters share types (two ImageViews, then eight TextViews), so the subclass must
   * keep this exact order: a swap compiles but binds the wrong view to the field.
   */
  protected ActivityPublishAdvertisedPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager banner, FixedScaleLayout fslVideo,
      StandardGSYVideoPlayer ivContent, ImageView ivHead, ImageView mBack, RecyclerView rvImage,
      TextView tvConsumption, TextView tvContent, TextView tvLocation, TextView tvName,
      TextView tvPreDepositXibi, TextView tvPublish, TextView tvStatueBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fslVideo = fslVideo;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.mBack = mBack;
    this.rvImage = rvImage;
    this.tvConsumption = tvConsumption;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPreDepositXibi = tvPreDepositXibi;
    this.tvPublish = tvPublish;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishAdvertisedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot decide whether the new view is added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAdvertisedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAdvertisedPreviewBinding>inflateInternal(inflater, R.layout.activity_publish_advertised_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishAdvertisedPreviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAdvertisedPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view is created detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityPublishAdvertisedPreviewBinding>inflateInternal(inflater, R.layout.activity_publish_advertised_preview, null, false, component);
  }

  public static ActivityPublishAdvertisedPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAdvertisedPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding that ViewDataBinding.bind returns for this layout id.
    return (ActivityPublishAdvertisedPreviewBinding)bind(component, view, R.layout.activity_publish_advertised_preview);
  }
}
