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
 * The generated subclass fills these fields from the id mapping of activity_choose_love. Its super
 * call must follow the parameter order of the constructor below, which is the alphabetical order of
 * the fields.
 */
public abstract class ActivityChooseLoveBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityChooseLoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, SmartRefreshLayout refreshLayout, RecyclerView rvMain, TextView tvStatueBar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityChooseLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityChooseLoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_love, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChooseLoveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_choose_love, null, false, component);
  }

  @NonNull
  public static ActivityChooseLoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseLoveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_choose_love.
    return (ActivityChooseLoveBinding)bind(component, view, R.layout.activity_choose_love);
  }
}
