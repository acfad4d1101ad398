/*
 * Gives typed access to the refresh container and its list in R.layout.fragment_kk_focus, and
 * builds instances either by inflating that layout or by binding a tree that is already inflated.
 * Each non-deprecated factory only supplies DataBindingUtil's default component to its deprecated
 * overload, which hands the layout id to ViewDataBinding. The class declares no bindable variable,
 * so it holds views only.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;

/**
 * Holds the refresh container and its list for R.layout.fragment_kk_focus.
 */
public abstract class FragmentKkFocusBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Receives views that the subclass has already found in the inflated tree, so these final fields
   * are set once and never change afterwards.
   */
  protected FragmentKkFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentKkFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentKkFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKkFocusBinding>inflateInternal(inflater, R.layout.fragment_kk_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKkFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentKkFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentKkFocusBinding>inflateInternal(inflater, R.layout.fragment_kk_focus, null, false, component);
  }

  @NonNull
  public static FragmentKkFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentKkFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_kk_focus tree, or the cast fails.
    return (FragmentKkFocusBinding)bind(component, view, R.layout.fragment_kk_focus);
  }
}
