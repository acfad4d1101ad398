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
 * Holds the 6 id'd views of activity_task_withdraw. Each field is non-null because its view has an
 * id in the layout, and ActivityTaskWithdrawBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityTaskWithdrawBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvHistoryTotal;

  @NonNull
  public final TextView tvMonthlyTotal;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTodayTotal;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityTaskWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TextView tvHistoryTotal, TextView tvMonthlyTotal, TextView tvStatueBar,
      TextView tvTodayTotal, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.tvHistoryTotal = tvHistoryTotal;
    this.tvMonthlyTotal = tvMonthlyTotal;
    this.tvStatueBar = tvStatueBar;
    this.tvTodayTotal = tvTodayTotal;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ActivityTaskWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityTaskWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTaskWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_withdraw, null, false, component);
  }

  @NonNull
  public static ActivityTaskWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_task_withdraw, since the library picks the
    // concrete class from that layout id.
    return (ActivityTaskWithdrawBinding)bind(component, view, R.layout.activity_task_withdraw);
  }
}
