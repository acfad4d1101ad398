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

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.jaldelio.android.R;

/**
 * View holder for R.layout.fragment_kk. Besides its views, it carries one bindable variable: the
 * click handler used by the search bar and the four tab labels. The tabs' pages live in fl_main.
 */
public abstract class FragmentKkBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTakePart;

  /**
   * Read during the binding pass. Write it only through setHandler, which flags the change and
   * requests a rebind.
   */
  @Bindable
  protected EventHandlers mHandler;

  protected FragmentKkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, View line2, View line3, TextView tvFocus, TextView tvLocation, TextView tvPublish,
      TextView tvRank, TextView tvSearch, TextView tvServer, TextView tvStatueBar,
      TextView tvTakePart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvFocus = tvFocus;
    this.tvLocation = tvLocation;
    this.tvPublish = tvPublish;
    this.tvRank = tvRank;
    this.tvSearch = tvSearch;
    this.tvServer = tvServer;
    this.tvStatueBar = tvStatueBar;
    this.tvTakePart = tvTakePart;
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
  public static FragmentKkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentKkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentKkBinding>inflateInternal(inflater, R.layout.fragment_kk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentKkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params. The caller must attach it.
    return ViewDataBinding.<FragmentKkBinding>inflateInternal(inflater, R.layout.fragment_kk, null, false, component);
  }

  @NonNull
  public static FragmentKkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentKkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_kk tree, or the cast fails.
    return (FragmentKkBinding)bind(component, view, R.layout.fragment_kk);
  }
}
