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
 * The generated subclass fills these fields from the id mapping of activity_router. Its super call
 * must follow the parameter order of the constructor below, which is the alphabetical order of the
 * fields.
 */
public abstract class ActivityRouterBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityRouterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TextView tvId, TextView tvName, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityRouterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_router, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRouterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_router, null, false, component);
  }

  @NonNull
  public static ActivityRouterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_router.
    return (ActivityRouterBinding)bind(component, view, R.layout.activity_router);
  }
}
