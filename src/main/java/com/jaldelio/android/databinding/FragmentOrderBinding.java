package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.jaldelio.android.R;

/**
 * View holder for R.layout.fragment_order. Besides its views, it carries one bindable variable:
 * the click handler used by the task buttons and the order and withdraw rows.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llOrderDetail;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final TextView tvAcceptExposureTask;

  @NonNull
  public final TextView tvAcceptOrderTask;

  @NonNull
  public final TextView tvAdvertise;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvNumComplete;

  @NonNull
  public final TextView tvNumJob1;

  @NonNull
  public final TextView tvNumJob2;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvXibi;

  /**
   * Read during the binding pass. Write it only through setHandler, which flags the change and
   * requests a rebind.
   */
  @Bindable
  protected EventHandlers mHandler;

  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMyOrder, LinearLayout llOrderDetail, LinearLayout llWithdraw,
      TextView tvAcceptExposureTask, TextView tvAcceptOrderTask, TextView tvAdvertise,
      TextView tvInvite, TextView tvNumComplete, TextView tvNumJob1, TextView tvNumJob2,
      TextView tvStatueBar, TextView tvXibi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyOrder = llMyOrder;
    this.llOrderDetail = llOrderDetail;
    this.llWithdraw = llWithdraw;
    this.tvAcceptExposureTask = tvAcceptExposureTask;
    this.tvAcceptOrderTask = tvAcceptOrderTask;
    this.tvAdvertise = tvAdvertise;
    this.tvInvite = tvInvite;
    this.tvNumComplete = tvNumComplete;
    this.tvNumJob1 = tvNumJob1;
    this.tvNumJob2 = tvNumJob2;
    this.tvStatueBar = tvStatueBar;
    this.tvXibi = tvXibi;
  }

  /**
   * Passing null removes the click listeners from the tagged views on the next binding pass.
   */
  public abstract void setHandler(@Nullable EventHandlers handler);

  /**
   * Returns the last handler set, or null if none has been set yet.
   */
  @Nullable
  public EventHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params. The caller must attach it.
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_order tree, or the cast fails.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
