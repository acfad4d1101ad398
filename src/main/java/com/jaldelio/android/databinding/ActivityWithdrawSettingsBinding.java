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

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_withdraw_settings. It exposes each view that has an id in that
 * layout as a final field. Instances come only from the inflate and bind factories below, which
 * return ActivityWithdrawSettingsBindingImpl.
 */
public abstract class ActivityWithdrawSettingsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvWithdrawAuth;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityWithdrawSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPassword, TextView mBack, TextView tvAccount, TextView tvStatueBar, TextView
      tvWithdrawAuth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPassword = llPassword;
    this.mBack = mBack;
    this.tvAccount = tvAccount;
    this.tvStatueBar = tvStatueBar;
    this.tvWithdrawAuth = tvWithdrawAuth;
  }

  @NonNull
  public static ActivityWithdrawSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityWithdrawSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWithdrawSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_settings, null, false, component);
  }

  @NonNull
  public static ActivityWithdrawSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_withdraw_settings.
    return (ActivityWithdrawSettingsBinding)bind(component, view, R.layout.activity_withdraw_settings);
  }
}
