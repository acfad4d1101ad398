/*
 * Holds final, non-null references to the preview layout's views with ids: a ViewPager, a video
 * player inside a FixedScaleLayout, image views, linear layouts, a RecyclerView and text views. A
 * concrete subclass such as ActivityPublishPTPreviewBindingImpl fills every field through the
 * protected constructor. The static inflate and bind overloads all pass
 * R.layout.activity_publish_p_t_preview to ViewDataBinding. The overloads without a component
 * argument use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class ActivityPublishPTPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final FixedScaleLayout fslVideo;

  @NonNull
  public final StandardGSYVideoPlayer ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llFreeShopContainer;

  @NonNull
  public final LinearLayout llPtContainer;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAdvanceRatio;

  @NonNull
  public final TextView tvArrivePay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreeShop;

  @NonNull
  public final TextView tvGoodsBalance;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMarketPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPtTime;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are positional, and the subclass passes the mapped views in exactly this order.
   * Reordering or adding parameters needs the matching change in the subclass's super call.
   */
  protected ActivityPublishPTPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager banner, FixedScaleLayout fslVideo,
      StandardGSYVideoPlayer ivContent, ImageView ivHead, ImageView ivLink,
      LinearLayout llFreeShopContainer, LinearLayout llPtContainer, LinearLayout llSale,
      ImageView mBack, RecyclerView rvImage, TextView tvAdvanceRatio, TextView tvArrivePay,
      TextView tvContent, TextView tvFreeShop, TextView tvGoodsBalance, TextView tvLocation,
      TextView tvMarketPrice, TextView tvName, TextView tvPersonNum, TextView tvPrice,
      TextView tvPtTime, TextView tvPublish, TextView tvStatueBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fslVideo = fslVideo;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.ivLink = ivLink;
    this.llFreeShopContainer = llFreeShopContainer;
    this.llPtContainer = llPtContainer;
    this.llSale = llSale;
    this.mBack = mBack;
    this.rvImage = rvImage;
    this.tvAdvanceRatio = tvAdvanceRatio;
    this.tvArrivePay = tvArrivePay;
    this.tvContent = tvContent;
    this.tvFreeShop = tvFreeShop;
    this.tvGoodsBalance = tvGoodsBalance;
    this.tvLocation = tvLocation;
    this.tvMarketPrice = tvMarketPrice;
    this.tvName = tvName;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice = tvPrice;
    this.tvPtTime = tvPtTime;
    this.tvPublish = tvPublish;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishPTPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPTPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with the given parent and returns the binding. Following LayoutInflater
    // rules, when attachToRoot is false a non-null root only supplies layout parameters, and the
    // view is not added to it.
    return ViewDataBinding.<ActivityPublishPTPreviewBinding>inflateInternal(inflater, R.layout.activity_publish_p_t_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPTPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPTPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPublishPTPreviewBinding>inflateInternal(inflater, R.layout.activity_publish_p_t_preview, null, false, component);
  }

  public static ActivityPublishPTPreviewBinding bind(@NonNull View view) {
    // Wraps an existing view tree, such as one already set as an activity's content, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPTPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this same layout id and casts it to
    // this type.
    return (ActivityPublishPTPreviewBinding)bind(component, view, R.layout.activity_publish_p_t_preview);
  }
}
