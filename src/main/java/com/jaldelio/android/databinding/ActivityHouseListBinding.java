/*
 * Declares typed references to the views of activity_house_list, together with static factories
 * that produce them. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. The twin hands
 * R.layout.activity_house_list to ViewDataBinding, which builds the concrete subclass. That
 * subclass then calls the protected constructor with the views it found. Callers read the returned
 * object's fields instead of looking views up by id.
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

import com.jaldelio.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the 10 id'd views of activity_house_list. Each field is non-null because its view has an id
 * in the layout, and ActivityHouseListBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityHouseListBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Most parameters share the TextView type, so a subclass that swaps two of them still compiles
   * but puts the wrong view in a field.
   */
  protected ActivityHouseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, TextView mBack, SmartRefreshLayout refreshLayout, RecyclerView
      rvMain, TextView tvArea, TextView tvCity, TextView tvPrice, TextView tvShape, TextView
      tvStatueBar, TextView tvTitle) {
    // The base class gets the root and the observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvArea = tvArea;
    this.tvCity = tvCity;
    this.tvPrice = tvPrice;
    this.tvShape = tvShape;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view stays
   * detached. With true, it is also added to root.
   */
  @Deprecated
  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHouseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout parameters from a parent and is attached
    // nowhere, so the caller must place getRoot() itself.
    return (ActivityHouseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_house_list, without inflating again.
   */
  @NonNull
  public static ActivityHouseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHouseListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_house_list, since the library picks the
    // concrete class from that layout id.
    return (ActivityHouseListBinding)bind(component, view, R.layout.activity_house_list);
  }
}
