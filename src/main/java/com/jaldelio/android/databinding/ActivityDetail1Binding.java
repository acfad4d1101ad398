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

/**
 * Binding for the activity_detail1 layout. The layout declares no variables, so this class only
 * carries the 4 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityDetail1Binding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvRouter;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, RecyclerView rvMain, TextView tvRouter, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.rvMain = rvMain;
    this.tvRouter = tvRouter;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_detail1.
   */
  @Deprecated
  @NonNull
  public static ActivityDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDetail1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail1, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_detail1 layout, because bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static ActivityDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_detail1, since the library picks the
    // concrete class from that layout id.
    return (ActivityDetail1Binding)bind(component, view, R.layout.activity_detail1);
  }
}
