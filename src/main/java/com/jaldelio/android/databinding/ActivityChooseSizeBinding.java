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
 * Holds the 4 id'd views of activity_choose_size. Each field is non-null because its view has an id
 * in the layout, and ActivityChooseSizeBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityChooseSizeBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityChooseSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, RecyclerView recyclerView, TextView sure, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.recyclerView = recyclerView;
    this.sure = sure;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityChooseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_choose_size.
   */
  @Deprecated
  @NonNull
  public static ActivityChooseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChooseSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_size, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityChooseSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChooseSizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_size, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_choose_size layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityChooseSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_choose_size, since the library picks the
    // concrete class from that layout id.
    return (ActivityChooseSizeBinding)bind(component, view, R.layout.activity_choose_size);
  }
}
