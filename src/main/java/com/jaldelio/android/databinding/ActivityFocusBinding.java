package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * The generated subclass fills these fields from the id mapping of activity_focus. Its super call
 * must follow the parameter order of the constructor below, which is the alphabetical order of the
 * fields.
 */
public abstract class ActivityFocusBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvBlackList;

  @NonNull
  public final TextView tvMyFocus;

  @NonNull
  public final TextView tvRecommondzFocus;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, TextView mBack, TextView tvBlackList, TextView tvMyFocus, TextView
      tvRecommondzFocus, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.mBack = mBack;
    this.tvBlackList = tvBlackList;
    this.tvMyFocus = tvMyFocus;
    this.tvRecommondzFocus = tvRecommondzFocus;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_focus.
   */
  @Deprecated
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_focus, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFocusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_focus, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_focus layout, because bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static ActivityFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_focus.
    return (ActivityFocusBinding)bind(component, view, R.layout.activity_focus);
  }
}
