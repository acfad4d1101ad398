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
 * Holds the 5 id'd views of activity_server. Each field is non-null because its view has an id in
 * the layout, and ActivityServerBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityServerBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvMyFocus;

  @NonNull
  public final TextView tvRecommondzFocus;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, TextView mBack, TextView tvMyFocus, TextView tvRecommondzFocus, TextView
      tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.mBack = mBack;
    this.tvMyFocus = tvMyFocus;
    this.tvRecommondzFocus = tvRecommondzFocus;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_server.
   */
  @Deprecated
  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityServerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_server, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_server, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_server layout, because bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static ActivityServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_server, since the library picks the concrete
    // class from that layout id.
    return (ActivityServerBinding)bind(component, view, R.layout.activity_server);
  }
}
