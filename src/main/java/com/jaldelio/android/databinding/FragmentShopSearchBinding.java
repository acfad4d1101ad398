/*
 * Gives typed access to the fragment_shop_search layout: a data container, an empty-state view, a
 * refresh wrapper, a list and two text actions, tvCall and tvChange. It also holds a bindable
 * handler, which the concrete subclass attaches as the click target of both text views. The static
 * inflate and bind helpers create or attach the binding using this layout's id, and each helper
 * without a component forwards the default one.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;

public abstract class FragmentShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDataContainer;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvChange;

  /**
   * Bindable, so observers of the binding are notified when setHandler replaces it.
   */
  @Bindable
  protected EventHandlers mHandler;

  /**
   * The six views are supplied in a fixed order by the subclass and kept final. Only the handler
   * changes after construction.
   */
  protected FragmentShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDataContainer, LinearLayout llEmptyView, SmartRefreshLayout refreshLayout,
      RecyclerView rvMain, TextView tvCall, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDataContainer = llDataContainer;
    this.llEmptyView = llEmptyView;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvCall = tvCall;
    this.tvChange = tvChange;
  }

  /**
   * Implementations set the same handler as the click target of tvCall and tvChange. A null
   * handler removes both listeners.
   */
  public abstract void setHandler(@Nullable EventHandlers handler);

  @Nullable
  public EventHandlers getHandler() {
    // Null until a handler has been set.
    return mHandler;
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller decides where the returned root view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopSearchBinding>inflateInternal(inflater, R.layout.fragment_shop_search, null, false, component);
  }

  public static FragmentShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_shop_search.
    return (FragmentShopSearchBinding)bind(component, view, R.layout.fragment_shop_search);
  }
}
