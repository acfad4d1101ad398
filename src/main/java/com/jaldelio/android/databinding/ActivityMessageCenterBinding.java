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
import com.jaldelio.android.widget.CommonShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_message_center. It exposes each view that has an id in that layout
 * as a final field. Instances come only from the inflate and bind factories below, which return
 * ActivityMessageCenterBindingImpl.
 */
public abstract class ActivityMessageCenterBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final CommonShapeButton csbReadAll;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvUnRead;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbReadAll, TextView mBack, SmartRefreshLayout refreshLayout, RecyclerView
      rvMain, TextView tvStatueBar, TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbReadAll = csbReadAll;
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvStatueBar = tvStatueBar;
    this.tvUnRead = tvUnRead;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_message_center.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMessageCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_message_center, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_message_center layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_message_center.
    return (ActivityMessageCenterBinding)bind(component, view, R.layout.activity_message_center);
  }
}
