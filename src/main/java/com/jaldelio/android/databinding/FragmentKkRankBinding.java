/*
 * Typed access to the views of the fragment_kk_rank layout, plus one bindable variable, an
 * EventHandlers handler. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. ViewDataBinding builds the concrete subclass and hands its constructor the
 * refresh layout, the list and two text views. setHandler is abstract: the subclass stores the
 * value in mHandler and applies it to views on its next binding pass.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;

public abstract class FragmentKkRankBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the last value given to setHandler and is what getHandler returns; it is null until one
   * is set.
   */
  @Bindable
  protected EventHandlers mHandler;

  /**
   * The two text views come last, time before type, so subclasses must pass them in this order.
   */
  protected FragmentKkRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvMain, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  /**
   * Null is accepted; implementations must store the value and schedule a rebind.
   */
  public abstract void setHandler(@Nullable EventHandlers handler);

  @Nullable
    public EventHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentKkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kk_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKkRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKkRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no container, so the caller attaches the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kk_rank, null, false, component);
  }

  public static FragmentKkRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKkRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_kk_rank layout.
    return (FragmentKkRankBinding)bind(component, view, R.layout.fragment_kk_rank);
  }
}
