/*
 * Declares the view references of the job preview screen and the static factories that create a
 * binding for the activity_publish_job_preview layout. Each overload either adds the default
 * binding component and forwards to its sibling, or calls ViewDataBinding with the layout id. The
 * library then builds the concrete subclass registered for that layout, and that subclass's
 * constructor fills the final fields here.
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

import com.jaldelio.android.R;

/**
 * Abstract so that the layout's generated implementation supplies the view lookup and the rebind
 * cycle, while callers hold this type.
 */
public abstract class ActivityPublishJobPreviewBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and set once from the constructor, so it points at the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobPostion;

  @NonNull
  public final TextView tvJobPrice;

  @NonNull
  public final TextView tvJobPriceTitle;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvJobType;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in exactly this parameter order. Many parameters share the
   * TextView type, so swapping two of them still compiles but points a field at the wrong view.
   * _localFieldCount goes straight to ViewDataBinding as the number of observable slots to
   * reserve.
   */
  protected ActivityPublishJobPreviewBinding(Object _bindingComponent, 
      View _root, int _localFieldCount, ViewPager banner, ImageView ivHead, ImageView mBack,
      RecyclerView rvImage, TextView tvAddressTitle, TextView tvContent, TextView tvJobContent,
      TextView tvJobPostion, TextView tvJobPrice, TextView tvJobPriceTitle, TextView tvJobTime,
      TextView tvJobType, TextView tvLocation, TextView tvName, TextView tvPosition,
      TextView tvPositionTitle, TextView tvPublish, TextView tvStatueBar, TextView tvTimeTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHead = ivHead;
    this.mBack = mBack;
    this.rvImage = rvImage;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContent = tvContent;
    this.tvJobContent = tvJobContent;
    this.tvJobPostion = tvJobPostion;
    this.tvJobPrice = tvJobPrice;
    this.tvJobPriceTitle = tvJobPriceTitle;
    this.tvJobTime = tvJobTime;
    this.tvJobType = tvJobType;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvPublish = tvPublish;
    this.tvStatueBar = tvStatueBar;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPublishJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_job_preview; when attachToRoot is false, root only supplies layout
    // parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPublishJobPreviewBinding>inflateInternal(inflater, R.layout.activity_publish_job_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishJobPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishJobPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityPublishJobPreviewBinding>inflateInternal(inflater, R.layout.activity_publish_job_preview, null, false, component);
  }

  public static ActivityPublishJobPreviewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one set by setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishJobPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // activity_publish_job_preview, so the view must come from that layout.
    return (ActivityPublishJobPreviewBinding)bind(component, view, R.layout.activity_publish_job_preview);
  }
}
