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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.jaldelio.android.R;

/**
 * View holder for R.layout.fragment_index. Besides its views, it carries one bindable variable:
 * the click handler used by tvLocation, tvServer and tvSearch.
 */
public abstract class FragmentIndexBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final ViewPager vpHome;

  /**
   * Read during the binding pass. Write it only through setHandler, which flags the change and
   * requests a rebind.
   */
  @Bindable
  protected EventHandlers mHandler;

  protected FragmentIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlHome, TextView tvLocation, TextView tvSearch, TextView tvServer,
      TextView tvStatueBar, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlHome = tlHome;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
    this.tvServer = tvServer;
    this.tvStatueBar = tvStatueBar;
    this.vpHome = vpHome;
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
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params. The caller must attach it.
    return ViewDataBinding.<FragmentIndexBinding>inflateInternal(inflater, R.layout.fragment_index, null, false, component);
  }

  @NonNull
  public static FragmentIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_index tree, or the cast fails.
    return (FragmentIndexBinding)bind(component, view, R.layout.fragment_index);
  }
}
