package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldelio.android.R;

/**
 * The generated subclass fills these fields from the id mapping of activity_mine_publish. Its super
 * call must follow the parameter order of the constructor below, which is the alphabetical order of
 * the fields.
 */
public abstract class ActivityMinePublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final ViewPager vpHome;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityMinePublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TabLayout tlHome, TextView tvStatueBar, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.tlHome = tlHome;
    this.tvStatueBar = tvStatueBar;
    this.vpHome = vpHome;
  }

  @NonNull
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityMinePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMinePublishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mine_publish, null, false, component);
  }

  @NonNull
  public static ActivityMinePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMinePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_mine_publish.
    return (ActivityMinePublishBinding)bind(component, view, R.layout.activity_mine_publish);
  }
}
