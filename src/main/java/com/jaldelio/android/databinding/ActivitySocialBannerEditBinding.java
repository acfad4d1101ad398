package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_social_banner_edit. It exposes each view that has an id in that
 * layout as a final field. Instances come only from the inflate and bind factories below, which
 * return ActivitySocialBannerEditBindingImpl.
 */
public abstract class ActivitySocialBannerEditBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLinkType;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvShowPlatform;

  @NonNull
  public final TextView tvStatusBar;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivitySocialBannerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, EditText etContent, TextView mBack, RecyclerView rvImage, TextView
      tvContent, TextView tvLinkType, TextView tvModule, TextView tvPrice, TextView tvRegion,
      TextView tvShowPlatform, TextView tvStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.mBack = mBack;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvLinkType = tvLinkType;
    this.tvModule = tvModule;
    this.tvPrice = tvPrice;
    this.tvRegion = tvRegion;
    this.tvShowPlatform = tvShowPlatform;
    this.tvStatusBar = tvStatusBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivitySocialBannerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_social_banner_edit.
   */
  @Deprecated
  @NonNull
  public static ActivitySocialBannerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySocialBannerEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_banner_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySocialBannerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBannerEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySocialBannerEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_banner_edit, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_social_banner_edit layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivitySocialBannerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialBannerEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_social_banner_edit.
    return (ActivitySocialBannerEditBinding)bind(component, view, R.layout.activity_social_banner_edit);
  }
}
