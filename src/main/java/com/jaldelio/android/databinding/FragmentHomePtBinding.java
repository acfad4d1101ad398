/*
 * Gives typed access to the four views of the fragment_home_pt layout: a SmartRefreshLayout, a
 * HomeCategoryView, a RecyclerView and a TextView. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_home_pt. The
 * concrete binding built there passes the found views to the protected constructor, which keeps
 * them in final fields. Overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and pass it along.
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

import com.jaldelio.android.widget.HomeCategoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;

/**
 * Holder for R.layout.fragment_home_pt: the category bar, the type filter and the refreshable
 * list.
 */
public abstract class FragmentHomePtBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeCategoryView rgCategory;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvType;

  /**
   * Only stores the views; finding them in the tree happens before this call. Parameters follow
   * the alphabetical order of the fields.
   */
  protected FragmentHomePtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, HomeCategoryView rgCategory, RecyclerView rvMain,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rgCategory = rgCategory;
    this.rvMain = rvMain;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentHomePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters and the caller attaches getRoot() later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePtBinding>inflateInternal(inflater, R.layout.fragment_home_pt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePtBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view's layout attributes are not resolved and the tree is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomePtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePtBinding>inflateInternal(inflater, R.layout.fragment_home_pt, null, false, component);
  }

  @NonNull
  public static FragmentHomePtBinding bind(@NonNull View view) {
    // The default component is null unless one was registered on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomePtBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_pt tree, or the cast fails.
    return (FragmentHomePtBinding)bind(component, view, R.layout.fragment_home_pt);
  }
}
