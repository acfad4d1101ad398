package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_main. It exposes each view that has an id in that layout as a final
 * field. Instances come only from the inflate and bind factories below, which return
 * ActivityMainBindingImpl.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final RadioButton rbIndex;

  @NonNull
  public final RadioButton rbKk;

  @NonNull
  public final RadioButton rbMine;

  @NonNull
  public final RadioButton rbOrder;

  @NonNull
  public final RadioButton rbPublish;

  @NonNull
  public final RadioGroup rgMain;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, RadioButton rbIndex, RadioButton rbKk, RadioButton rbMine, RadioButton
      rbOrder, RadioButton rbPublish, RadioGroup rgMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.rbIndex = rbIndex;
    this.rbKk = rbKk;
    this.rbMine = rbMine;
    this.rbOrder = rbOrder;
    this.rbPublish = rbPublish;
    this.rgMain = rgMain;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
