/*
 * Holds typed references to the identified views of the activity_publish_house_preview layout, and
 * offers static factories that inflate that layout or attach to an existing view of it. Each
 * factory ends in a ViewDataBinding helper (inflateInternal or bind) with the layout resource
 * fixed. The subclass ActivityPublishHousePreviewBindingImpl looks up the views and passes them to
 * the protected constructor, which copies them into public final fields. The short overloads only
 * add DataBindingUtil's default component before delegating, so callers normally use
 * inflate(inflater), inflate(inflater, parent, attach) or bind(view) and then read the fields
 * directly.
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

import com.nex3z.flowlayout.FlowLayout;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;

public abstract class ActivityPublishHousePreviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a binding keeps pointing at the
   * same view instances for its whole life; inflating again yields a new binding rather than
   * refreshing these.
   */
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final FlowLayout flTag;

  @NonNull
  public final FixedScaleLayout fslVideo;

  /**
   * Despite its iv prefix this field is typed as a StandardGSYVideoPlayer, the video player
   * widget, not an ImageView.
   */
  @NonNull
  public final StandardGSYVideoPlayer ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final LinearLayout llCertificateId;

  @NonNull
  public final LinearLayout llCertificateImage;

  @NonNull
  public final LinearLayout llDecorationDegree;

  @NonNull
  public final LinearLayout llFee1;

  @NonNull
  public final LinearLayout llFee2;

  @NonNull
  public final LinearLayout llHouseConfigure;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseShape;

  @NonNull
  public final LinearLayout llHouseSize;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llStarType;

  @NonNull
  public final LinearLayout llUploadCertificate;

  @NonNull
  public final LinearLayout llWatchTime;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView rvCertificate;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCertificateId;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDecorationDegree;

  @NonNull
  public final TextView tvFee1;

  @NonNull
  public final TextView tvFee1Lable;

  @NonNull
  public final TextView tvFee2;

  @NonNull
  public final TextView tvFee2Lable;

  @NonNull
  public final TextView tvHouseConfigure;

  @NonNull
  public final TextView tvHousePrice;

  @NonNull
  public final TextView tvHousePriceLable;

  @NonNull
  public final TextView tvHouseShape;

  @NonNull
  public final TextView tvHouseSize;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPenson;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStarType;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadCertificate;

  @NonNull
  public final TextView tvWatchTime;

  /**
   * Arguments arrive in alphabetical field order, and the subclass must pass each view in exactly
   * this position. Neighbouring parameters often share a type, as the many LinearLayout and
   * TextView ones do, so a swap would compile and silently bind the wrong view. The three leading
   * arguments go to ViewDataBinding, where _localFieldCount is the number of observable fields it
   * tracks; the shown subclass passes 0.
   */
  protected ActivityPublishHousePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager banner, FlowLayout flTag, FixedScaleLayout fslVideo,
      StandardGSYVideoPlayer ivContent, ImageView ivHead, ImageView ivLink,
      LinearLayout llCertificateId, LinearLayout llCertificateImage,
      LinearLayout llDecorationDegree, LinearLayout llFee1, LinearLayout llFee2,
      LinearLayout llHouseConfigure, LinearLayout llHousePrice, LinearLayout llHouseShape,
      LinearLayout llHouseSize, LinearLayout llHouseType, LinearLayout llPerson,
      LinearLayout llStarType, LinearLayout llUploadCertificate, LinearLayout llWatchTime,
      ImageView mBack, RecyclerView rvCertificate, RecyclerView rvImage, TextView tvCertificateId,
      TextView tvContent, TextView tvDecorationDegree, TextView tvFee1, TextView tvFee1Lable,
      TextView tvFee2, TextView tvFee2Lable, TextView tvHouseConfigure, TextView tvHousePrice,
      TextView tvHousePriceLable, TextView tvHouseShape, TextView tvHouseSize, TextView tvHouseType,
      TextView tvLocation, TextView tvName, TextView tvPenson, TextView tvPublish,
      TextView tvStarType, TextView tvStatueBar, TextView tvTitle, TextView tvUploadCertificate,
      TextView tvWatchTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.flTag = flTag;
    this.fslVideo = fslVideo;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.ivLink = ivLink;
    this.llCertificateId = llCertificateId;
    this.llCertificateImage = llCertificateImage;
    this.llDecorationDegree = llDecorationDegree;
    this.llFee1 = llFee1;
    this.llFee2 = llFee2;
    this.llHouseConfigure = llHouseConfigure;
    this.llHousePrice = llHousePrice;
    this.llHouseShape = llHouseShape;
    this.llHouseSize = llHouseSize;
    this.llHouseType = llHouseType;
    this.llPerson = llPerson;
    this.llStarType = llStarType;
    this.llUploadCertificate = llUploadCertificate;
    this.llWatchTime = llWatchTime;
    this.mBack = mBack;
    this.rvCertificate = rvCertificate;
    this.rvImage = rvImage;
    this.tvCertificateId = tvCertificateId;
    this.tvContent = tvContent;
    this.tvDecorationDegree = tvDecorationDegree;
    this.tvFee1 = tvFee1;
    this.tvFee1Lable = tvFee1Lable;
    this.tvFee2 = tvFee2;
    this.tvFee2Lable = tvFee2Lable;
    this.tvHouseConfigure = tvHouseConfigure;
    this.tvHousePrice = tvHousePrice;
    this.tvHousePriceLable = tvHousePriceLable;
    this.tvHouseShape = tvHouseShape;
    this.tvHouseSize = tvHouseSize;
    this.tvHouseType = tvHouseType;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPenson = tvPenson;
    this.tvPublish = tvPublish;
    this.tvStarType = tvStarType;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
    this.tvUploadCertificate = tvUploadCertificate;
    this.tvWatchTime = tvWatchTime;
  }

  /**
   * Inflates the layout without a parent by delegating with DataBindingUtil's default component,
   * which is null unless the app has installed one.
   */
  @NonNull
  public static ActivityPublishHousePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component. It passes a null parent and attachToRoot
   * false, so the layout's root gets no LayoutParams from a parent and the caller must add the
   * returned getRoot() view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishHousePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPublishHousePreviewBinding>inflateInternal(inflater, R.layout.activity_publish_house_preview, null, false, bindingComponent);
  }

  /**
   * Parent-aware variant: with a non-null root the inflater builds LayoutParams for that parent,
   * and attachToRoot true also adds the inflated tree to it.
   */
  @NonNull
  public static ActivityPublishHousePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both parent-aware paths end here. The layout id is fixed to activity_publish_house_preview, so
   * the returned binding's fields always refer to views of that layout.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishHousePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPublishHousePreviewBinding>inflateInternal(inflater, R.layout.activity_publish_house_preview, root, attachToRoot, bindingComponent);
  }

  public static ActivityPublishHousePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind returns a general ViewDataBinding, and the cast narrows it to this type;
   * that cast relies on the view having come from this layout.
   */
  @Deprecated
  public static ActivityPublishHousePreviewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPublishHousePreviewBinding)bind(bindingComponent, view, R.layout.activity_publish_house_preview);
  }
}
