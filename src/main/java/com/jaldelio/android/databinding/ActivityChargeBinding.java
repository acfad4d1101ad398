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
 * The generated subclass fills these fields from the id mapping of activity_charge. Its super call
 * must follow the parameter order of the constructor below, which is the alphabetical order of the
 * fields.
 */
public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvRecommond;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvVip;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, TextView mBack, TextView tvRecommond, TextView tvStatueBar, TextView
      tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.mBack = mBack;
    this.tvRecommond = tvRecommond;
    this.tvStatueBar = tvStatueBar;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge, null, false, component);
  }

  @NonNull
  public static ActivityChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_charge.
    return (ActivityChargeBinding)bind(component, view, R.layout.activity_charge);
  }
}
