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
import com.jaldelio.android.widget.OperationView;

/**
 * Binding for R.layout.activity_run. It exposes each view that has an id in that layout as a final
 * field. Instances come only from the inflate and bind factories below, which return
 * ActivityRunBindingImpl.
 */
public abstract class ActivityRunBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final TextView mBack;

  @NonNull
  public final OperationView operationView;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The parameter order must match the cast list in ActivityRunBindingImpl argument for argument.
   * Swapping two parameters of the same type compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityRunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, OperationView operationView, TextView tvPreview, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.operationView = operationView;
    this.tvPreview = tvPreview;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityRunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_run, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRunBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_run, null, false, component);
  }

  @NonNull
  public static ActivityRunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_run.
    return (ActivityRunBinding)bind(component, view, R.layout.activity_run);
  }
}
