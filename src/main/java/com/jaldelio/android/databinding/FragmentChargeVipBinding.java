/*
 * Abstract binding type for the charge VIP layout, exposing only static factories. Each factory
 * ends in ViewDataBinding.inflateInternal or bind, with R.layout.fragment_charge_vip as the
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which take the component as a plain Object. No views other than the root
 * and no variables are exposed, so the concrete subclass tracks nothing but its FrameLayout.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public abstract class FragmentChargeVipBinding extends ViewDataBinding {
  @NonNull
  public static FragmentChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargeVipBinding>inflateInternal(inflater, R.layout.fragment_charge_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChargeVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree comes back unattached and
    // without a parent to resolve its layout params against.
    return ViewDataBinding.<FragmentChargeVipBinding>inflateInternal(inflater, R.layout.fragment_charge_vip, null, false, component);
  }

  public static FragmentChargeVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargeVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargeVipBinding)bind(component, view, R.layout.fragment_charge_vip);
  }

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the concrete binding
   * passes 0.
   */
  protected FragmentChargeVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
