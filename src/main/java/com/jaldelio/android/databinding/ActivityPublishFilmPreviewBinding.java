/*
 * Holds typed references to the views of the activity_publish_film_preview layout and offers
 * static factories that inflate that layout or wrap an already inflated copy. The layout includes
 * a StandardGSYVideoPlayer and a FixedScaleLayout from outside libraries. The protected
 * constructor stores each view in a final field, receiving it from
 * ActivityPublishFilmPreviewBindingImpl, which casts it out of a mapped array. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with
 * R.layout.activity_publish_film_preview, and the bind overloads converge on ViewDataBinding.bind.
 * Unlike the other binding, no field exposes the root; callers reach it through getRoot().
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

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;

public abstract class ActivityPublishFilmPreviewBinding extends ViewDataBinding {
  /**
   * Typed as the library player class so callers reach its API without a cast; the subclass fills
   * it from slot 3.
   */
  @NonNull
  public final StandardGSYVideoPlayer gsyVideoPlayer;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLink;

  /**
   * Declared as FixedScaleLayout instead of a platform layout, so the subclass cast fails if the
   * layout uses another class for this id.
   */
  @NonNull
  public final FixedScaleLayout llLink;

  @NonNull
  public final LinearLayout llSale;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvArrivePay;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFreeShop;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The same ordering rule holds as in the other binding: there are eleven TextView parameters,
   * and a swap among them would compile but bind the wrong views.
   */
  protected ActivityPublishFilmPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StandardGSYVideoPlayer gsyVideoPlayer, ImageView ivHead,
      ImageView ivLink, FixedScaleLayout llLink, LinearLayout llSale, ImageView mBack,
      RecyclerView rvImage, TextView tvArrivePay, TextView tvContent, TextView tvFreeShop,
      TextView tvLocation, TextView tvName, TextView tvPrice, TextView tvPublish,
      TextView tvStatueBar, TextView tvStock, TextView tvTime, TextView tvTitle) {
    // The subclass passes 0 here, so no observable objects are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.gsyVideoPlayer = gsyVideoPlayer;
    this.ivHead = ivHead;
    this.ivLink = ivLink;
    this.llLink = llLink;
    this.llSale = llSale;
    this.mBack = mBack;
    this.rvImage = rvImage;
    this.tvArrivePay = tvArrivePay;
    this.tvContent = tvContent;
    this.tvFreeShop = tvFreeShop;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvPublish = tvPublish;
    this.tvStatueBar = tvStatueBar;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishFilmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent; with attachToRoot
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFilmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishFilmPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_film_preview, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: root-level layout_ attributes are not applied, and the caller must add
   * getRoot() to a container itself.
   */
  @NonNull
  public static ActivityPublishFilmPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFilmPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishFilmPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_film_preview, null, false, component);
  }

  /**
   * Wraps a view that must be the root of an inflated activity_publish_film_preview layout.
   */
  @NonNull
  public static ActivityPublishFilmPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFilmPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view came from this layout.
    return (ActivityPublishFilmPreviewBinding)bind(component, view, R.layout.activity_publish_film_preview);
  }
}
