/*
 * Gives typed access to the eight views of fragment_hot_rank: a Banner, a LinearLayout, a
 * FixedScaleLayout, a RecyclerView, a SwipeRefreshLayout, a plain View and two TextViews. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_hot_rank. The concrete binding they produce hands the found views to the
 * protected constructor, which stores them in final fields. Overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() first.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wlf456.fix.library.FixedScaleLayout;
import com.youth.banner.Banner;
import com.jaldelio.android.R;

/**
 * Holder for R.layout.fragment_hot_rank: banner, guessing card and the list of rankings inside
 * a SwipeRefreshLayout.
 */
public abstract class FragmentHotRankBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout clGuess;

  @NonNull
  public final FixedScaleLayout fsl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * statueBar is typed as a plain View. Only View methods such as setLayoutParams or setVisibility
   * are reachable on it without a cast.
   */
  @NonNull
  public final View statueBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Parameters follow the alphabetical field order. tvContent and tvQuestion share the TextView
   * type, so swapping those two arguments would still compile but bind each field to the wrong
   * view.
   */
  protected FragmentHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout clGuess, FixedScaleLayout fsl, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, View statueBar, TextView tvContent, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clGuess = clGuess;
    this.fsl = fsl;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.statueBar = statueBar;
    this.tvContent = tvContent;
    this.tvQuestion = tvQuestion;
  }

  @NonNull
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root and still returns this layout's binding. False
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRankBinding>inflateInternal(inflater, R.layout.fragment_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree stays detached until the caller adds getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHotRankBinding>inflateInternal(inflater, R.layout.fragment_hot_rank, null, false, component);
  }

  @NonNull
  public static FragmentHotRankBinding bind(@NonNull View view) {
    // The view passed in must already be inflated from fragment_hot_rank. The default component
    // may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_hot_rank tree, or the cast fails.
    return (FragmentHotRankBinding)bind(component, view, R.layout.fragment_hot_rank);
  }
}
