/*
 * Gives typed access to the views of activity_seach_place. Each inflate and bind overload ends in
 * the library's inflateInternal or bind with that layout id and casts the result to this type. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and hand it to the
 * deprecated ones that take it. The views arrive only through the protected constructor, which
 * ActivitySeachPlaceBindingImpl calls.
 */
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
 * Binding for the activity_seach_place layout. The layout declares no variables, so this class only
 * carries the 4 views that have an id, typed as the layout declares them.
 */
public abstract class ActivitySeachPlaceBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * Parameters run in alphabetical field order, and ActivitySeachPlaceBindingImpl must cast its
   * slots in this same order. mBack and tvStatueBar share a type, so swapping them still compiles
   * but wires the wrong view to each field.
   */
  protected ActivitySeachPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView mBack, RecyclerView rvMain, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.mBack = mBack;
    this.rvMain = rvMain;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivitySeachPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeachPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout parameters for the new view.
    return (ActivitySeachPlaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seach_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeachPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeachPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view that has no layout parameters from a parent.
    return (ActivitySeachPlaceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seach_place, null, false, component);
  }

  @NonNull
  public static ActivitySeachPlaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeachPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_seach_place, since the library picks the
    // concrete class from that layout id.
    return (ActivitySeachPlaceBinding)bind(component, view, R.layout.activity_seach_place);
  }
}
