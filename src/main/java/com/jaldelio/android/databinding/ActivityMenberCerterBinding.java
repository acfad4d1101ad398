package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_menber_certer. It exposes each view that has an id in that layout
 * as a final field. Instances come only from the inflate and bind factories below, which return
 * ActivityMenberCerterBindingImpl.
 */
public abstract class ActivityMenberCerterBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvRecommond;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvVip;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityMenberCerterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, TextView mBack, TextView tvRecommond, TextView tvStatueBar, TextView
      tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.mBack = mBack;
    this.tvRecommond = tvRecommond;
    this.tvStatueBar = tvStatueBar;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityMenberCerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenberCerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityMenberCerterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menber_certer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenberCerterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenberCerterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMenberCerterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_menber_certer, null, false, component);
  }

  @NonNull
  public static ActivityMenberCerterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenberCerterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_menber_certer.
    return (ActivityMenberCerterBinding)bind(component, view, R.layout.activity_menber_certer);
  }
}
