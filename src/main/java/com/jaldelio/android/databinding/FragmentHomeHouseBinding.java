/*
 * Gives typed access to the eight views of fragment_home_house: a LinearLayout, a
 * SmartRefreshLayout, a HomeCategoryView, a RecyclerView and four TextViews. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_house. The
 * concrete binding that results passes the found views to the protected constructor, which stores
 * them in final fields. Overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent().
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.widget.HomeCategoryView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;

/**
 * Holder for R.layout.fragment_home_house. HomeHouseFragement, HomeAdminFragement and
 * HomeReviewedFragment share it; only the admin screens show the review counters in llTop.
 */
public abstract class FragmentHomeHouseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeCategoryView rgCategory;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvNoVerify;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvVerify;

  /**
   * Parameters follow the alphabetical field order. Four of them share the TextView type, so
   * swapping any two positional arguments still compiles but wires the wrong view to a field.
   */
  protected FragmentHomeHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTop, SmartRefreshLayout refreshLayout, HomeCategoryView rgCategory,
      RecyclerView rvMain, TextView tvNoVerify, TextView tvQuestion, TextView tvType,
      TextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rgCategory = rgCategory;
    this.rvMain = rvMain;
    this.tvNoVerify = tvNoVerify;
    this.tvQuestion = tvQuestion;
    this.tvType = tvType;
    this.tvVerify = tvVerify;
  }

  @NonNull
  public static FragmentHomeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root and still returns the binding for the inflated
    // layout. False uses root only to size the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHouseBinding>inflateInternal(inflater, R.layout.fragment_home_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have nothing to resolve against. The tree stays
    // unattached until the caller adds getRoot() somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeHouseBinding>inflateInternal(inflater, R.layout.fragment_home_house, null, false, component);
  }

  @NonNull
  public static FragmentHomeHouseBinding bind(@NonNull View view) {
    // Works on a view that is already inflated. The default component may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_house tree, or the cast fails.
    return (FragmentHomeHouseBinding)bind(component, view, R.layout.fragment_home_house);
  }
}
