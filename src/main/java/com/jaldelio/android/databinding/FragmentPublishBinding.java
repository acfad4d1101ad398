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
 * View holder for R.layout.fragment_publish. Besides the status bar, it carries one bindable
 * variable: the click handler used by the six publish rows.
 */
public abstract class FragmentPublishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPublishChange;

  @NonNull
  public final LinearLayout llPublishFilm;

  @NonNull
  public final LinearLayout llPublishHouse;

  @NonNull
  public final LinearLayout llPublishJob;

  @NonNull
  public final LinearLayout llPublishPt;

  @NonNull
  public final LinearLayout llPublishServer;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * Read during the binding pass. Write it only through setHandler, which flags the change and
   * requests a rebind.
   */
  @Bindable
  protected EventHandlers mHandler;

  protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPublishChange, LinearLayout llPublishFilm, LinearLayout llPublishHouse,
      LinearLayout llPublishJob, LinearLayout llPublishPt, LinearLayout llPublishServer,
      TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPublishChange = llPublishChange;
    this.llPublishFilm = llPublishFilm;
    this.llPublishHouse = llPublishHouse;
    this.llPublishJob = llPublishJob;
    this.llPublishPt = llPublishPt;
    this.llPublishServer = llPublishServer;
    this.tvStatueBar = tvStatueBar;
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
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params. The caller must attach it.
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
  }

  @NonNull
  public static FragmentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_publish tree, or the cast fails.
    return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
  }
}
