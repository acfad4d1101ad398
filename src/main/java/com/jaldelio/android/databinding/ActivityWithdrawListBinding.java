/*
 * Exposes the five id'd views of R.layout.activity_withdraw_list as final fields, among them a
 * RecyclerView and a SmartRefreshLayout. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the library picks the concrete class from that id, which is why
 * each result can be cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The generated subclass fills these fields from the id mapping of activity_withdraw_list. Its
 * super call must follow the parameter order of the constructor below, which is the alphabetical
 * order of the fields.
 */
public abstract class ActivityWithdrawListBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three parameters share the TextView type, so swapping them still compiles but leaves a field
   * holding the wrong view; callers must pass them in this order.
   */
  protected ActivityWithdrawListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView
      tvStatueBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied and the view is left
    // unattached.
    return (ActivityWithdrawListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_list, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawListBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_withdraw_list layout; otherwise the cast in
    // the overload below can fail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_withdraw_list.
    return (ActivityWithdrawListBinding)bind(component, view, R.layout.activity_withdraw_list);
  }
}
