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

import com.jaldelio.android.R;

/**
 * Holds the 10 id'd views of activity_social_notice_edit. Each field is non-null because its view
 * has an id in the layout, and ActivitySocialNoticeEditBindingImpl fills them all from the id
 * mapping.
 */
public abstract class ActivitySocialNoticeEditBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvDeadline;

  @NonNull
  public final TextView tvInputCount;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatusBar;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivitySocialNoticeEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPublish, EditText etContent, EditText etTitle, TextView mBack, TextView
      tvDeadline, TextView tvInputCount, TextView tvModule, TextView tvRegion, TextView tvRule,
      TextView tvStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPublish = btnPublish;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.mBack = mBack;
    this.tvDeadline = tvDeadline;
    this.tvInputCount = tvInputCount;
    this.tvModule = tvModule;
    this.tvRegion = tvRegion;
    this.tvRule = tvRule;
    this.tvStatusBar = tvStatusBar;
  }

  @NonNull
  public static ActivitySocialNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivitySocialNoticeEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_notice_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialNoticeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialNoticeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySocialNoticeEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_notice_edit, null, false, component);
  }

  @NonNull
  public static ActivitySocialNoticeEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialNoticeEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_social_notice_edit, since the library picks
    // the concrete class from that layout id.
    return (ActivitySocialNoticeEditBinding)bind(component, view, R.layout.activity_social_notice_edit);
  }
}
