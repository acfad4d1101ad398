/*
 * Exposes the ten id'd views of activity_order as non-null final fields, and offers static
 * factories that either inflate the layout or bind a view already inflated from it. Each factory
 * ends in a ViewDataBinding call that picks the concrete class, ActivityOrderBindingImpl, from the
 * layout id and casts the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The subclass
 * fills the fields through the protected constructor.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;
import com.jaldelio.android.widget.ShareView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_order layout. The layout declares no variables, so this class only
 * carries the 10 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShareView layoutShare;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvShared;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnshare;

  /**
   * The parameters follow the alphabetical order of the field names. ActivityOrderBindingImpl
   * passes casts from its bindings array in this order, so layoutShare gets slot 10 and
   * tvStatueBar gets slot 1. Seven parameters are TextView, so swapping two of them still compiles
   * but wires the wrong view to a field.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareView layoutShare, LinearLayout llEmptyView, TextView mBack, SmartRefreshLayout
      refreshLayout, RecyclerView rvMain, TextView tvLocation, TextView tvShared, TextView
      tvStatueBar, TextView tvTitle, TextView tvUnshare) {
    // The subclass passes 0 here because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShare = layoutShare;
    this.llEmptyView = llEmptyView;
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvLocation = tvLocation;
    this.tvShared = tvShared;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
    this.tvUnshare = tvUnshare;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout params, and attachToRoot decides whether the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent layout params and
    // stays detached.
    return (ActivityOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_order, since the library picks the concrete
    // class from that layout id.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
