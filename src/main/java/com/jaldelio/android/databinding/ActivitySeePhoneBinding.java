/*
 * Gives typed access to the views of a layout with no bound variables, so callers use fields
 * instead of view lookups. The four fields are set once in the protected constructor from views a
 * subclass has already found in the inflated tree. Each inflate or bind overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload.
 * That overload calls ViewDataBinding with R.layout.activity_see_phone and casts the result.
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
 * Binding for R.layout.activity_see_phone. It exposes each view that has an id in that layout as a
 * final field. Instances come only from the inflate and bind factories below, which return
 * ActivitySeePhoneBindingImpl.
 */
public abstract class ActivitySeePhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * Parameters follow the alphabetical field order, not the layout order, so a subclass must pass
   * each view in the matching position; swapping the two TextViews would still compile but put the
   * status bar view in mBack.
   */
  protected ActivitySeePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, SmartRefreshLayout refreshLayout, RecyclerView rvMain, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivitySeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding wraps the layout's own root view; with attachToRoot true, that view is also
    // added to root.
    return (ActivitySeePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated unattached, so layout params on the XML root are not
    // applied until the caller adds the view to a parent.
    return (ActivitySeePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_see_phone, null, false, component);
  }

  @NonNull
  public static ActivitySeePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_see_phone.
    return (ActivitySeePhoneBinding)bind(component, view, R.layout.activity_see_phone);
  }
}
