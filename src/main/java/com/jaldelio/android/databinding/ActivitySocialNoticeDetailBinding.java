package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;
import com.jaldelio.android.widget.ShareView;

/**
 * Binding for the activity_social_notice_detail layout. The layout declares no variables, so this
 * class only carries the 11 views that have an id, typed as the layout declares them.
 */
public abstract class ActivitySocialNoticeDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAppreciate;

  @NonNull
  public final ShareView layoutShare;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView rvAppreciates;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvStatusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivitySocialNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAppreciate, ShareView layoutShare, TextView mBack, RecyclerView rvAppreciates,
      TextView tvContent, TextView tvCreator, TextView tvDeadline, TextView tvNoData, TextView
      tvOperation, TextView tvStatusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAppreciate = btnAppreciate;
    this.layoutShare = layoutShare;
    this.mBack = mBack;
    this.rvAppreciates = rvAppreciates;
    this.tvContent = tvContent;
    this.tvCreator = tvCreator;
    this.tvDeadline = tvDeadline;
    this.tvNoData = tvNoData;
    this.tvOperation = tvOperation;
    this.tvStatusBar = tvStatusBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivitySocialNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_social_notice_detail.
   */
  @Deprecated
  @NonNull
  public static ActivitySocialNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySocialNoticeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_notice_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySocialNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySocialNoticeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_notice_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_social_notice_detail layout, because bind looks
   * the binding up by that layout id.
   */
  @NonNull
  public static ActivitySocialNoticeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_social_notice_detail, since the library
    // picks the concrete class from that layout id.
    return (ActivitySocialNoticeDetailBinding)bind(component, view, R.layout.activity_social_notice_detail);
  }
}
