/*
 * Gives typed access to the fragment_sub_task layout: a ShareView, an empty-state container, a
 * refresh wrapper and a list. Instances are created by inflating that layout or by binding to a
 * view tree already built from it, and both paths go through the ViewDataBinding helpers keyed by
 * the layout id. The layout has no bindable variables, so the object only exposes views.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;
import com.jaldelio.android.widget.ShareView;

public abstract class FragmentSubTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShareView layoutShare;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * The concrete subclass passes views already cast to these types. They are stored once and never
   * reassigned.
   */
  protected FragmentSubTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareView layoutShare, LinearLayout llEmptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShare = layoutShare;
    this.llEmptyView = llEmptyView;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, which may be null. The view is attached to root only when
    // root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubTaskBinding>inflateInternal(inflater, R.layout.fragment_sub_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result has no container layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSubTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubTaskBinding>inflateInternal(inflater, R.layout.fragment_sub_task, null, false, component);
  }

  public static FragmentSubTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_sub_task, since the base bind selects
    // the binding class from that layout id.
    return (FragmentSubTaskBinding)bind(component, view, R.layout.fragment_sub_task);
  }
}
