/*
 * Holds the four TextViews of the activity_withdraw_result layout as final fields, each set once
 * by the constructor. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds the concrete binding. The overloads without a component add DataBindingUtil's
 * default component and forward to the overloads that take one, so each path ends in
 * inflateInternal or bind.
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

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_withdraw_result. It exposes each view that has an id in that layout
 * as a final field. Instances come only from the inflate and bind factories below, which return
 * ActivityWithdrawResultBindingImpl.
 */
public abstract class ActivityWithdrawResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * _localFieldCount is the number of observable fields to track. Each view is stored as passed,
   * in this parameter order.
   */
  protected ActivityWithdrawResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TextView tvAccount, TextView tvMoney, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout params, and a null root means neither happens.
    return (ActivityWithdrawResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree is neither attached nor given a container's layout params.
    return (ActivityWithdrawResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_result, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawResultBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_withdraw_result.
    return (ActivityWithdrawResultBinding)bind(component, view, R.layout.activity_withdraw_result);
  }
}
