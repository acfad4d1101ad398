/*
 * Keeps typed references to the ten views of the activity_publish_server_preview layout and offers
 * static inflate and bind factories that return it. Each factory without a component argument
 * forwards to its deprecated twin with DataBindingUtil's default component, and that twin calls
 * ViewDataBinding, which builds ActivityPublishServerPreviewBindingImpl from the layout id. That
 * subclass looks the views up and passes them into the constructor here, so the fields are set
 * once and are final.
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
 * Holds the 10 id'd views of activity_publish_server_preview. Each field is non-null because its
 * view has an id in the layout, and ActivityPublishServerPreviewBindingImpl fills them all from the
 * id mapping.
 */
public abstract class ActivityPublishServerPreviewBinding extends ViewDataBinding {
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

  /**
   * rvImage is the only RecyclerView here, and the subclass fills it from slot 7 of its bindings
   * array.
   */
  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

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
   * The subclass casts each argument from a bindings slot, for example banner from slot 6 and
   * tvTitle from slot 3. Swapping two TextView parameters would still compile but would wire the
   * wrong view to a field.
   */
  protected ActivityPublishServerPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager banner, ImageView ivHead, TextView mBack, RecyclerView rvImage, TextView tvContent,
      TextView tvLocation, TextView tvName, TextView tvPublish, TextView tvStatueBar, TextView
      tvTitle) {
    // The superclass gets the root and component first. The final view fields can only be assigned
    // after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivHead = ivHead;
    this.mBack = mBack;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is true the layout is added to root. Otherwise root only supplies layout
   * params, and it may be null.
   */
  @NonNull
  public static ActivityPublishServerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishServerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishServerPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_server_preview, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's XML layout params are not resolved and the view is not attached, so
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityPublishServerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishServerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishServerPreviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_server_preview, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  @NonNull
  public static ActivityPublishServerPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishServerPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_publish_server_preview, since the library
    // picks the concrete class from that layout id.
    return (ActivityPublishServerPreviewBinding)bind(component, view, R.layout.activity_publish_server_preview);
  }
}
