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
import androidx.viewpager.widget.ViewPager;

import com.jaldelio.android.R;

/**
 * Holds the 11 id'd views of activity_publish_change_preview. Each field is non-null because its
 * view has an id in the layout, and ActivityPublishChangePreviewBindingImpl fills them all from the
 * id mapping.
 */
public abstract class ActivityPublishChangePreviewBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final ViewPager banner;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpectDesc;

  @NonNull
  public final TextView tvExpectName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityPublishChangePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager banner, ImageView ivHead, TextView mBack, TextView tvContent, TextView tvExpectDesc,
      TextView tvExpectName, TextView tvLocation, TextView tvName, TextView tvPublish, TextView
      tvStatueBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHead = ivHead;
    this.mBack = mBack;
    this.tvContent = tvContent;
    this.tvExpectDesc = tvExpectDesc;
    this.tvExpectName = tvExpectName;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityPublishChangePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_publish_change_preview.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishChangePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishChangePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_change_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPublishChangePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishChangePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishChangePreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_change_preview, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_publish_change_preview layout, because bind looks
   * the binding up by that layout id.
   */
  @NonNull
  public static ActivityPublishChangePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishChangePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_publish_change_preview, since the library
    // picks the concrete class from that layout id.
    return (ActivityPublishChangePreviewBinding)bind(component, view, R.layout.activity_publish_change_preview);
  }
}
