/*
 * Abstract data binding for the dialog_show_phone layout, exposing four text views that a subclass
 * passes to the constructor. Every static inflate and bind overload ends in the data binding
 * runtime with this layout's ID. The shorter overloads fill in the default binding component, and
 * the result is cast to this type.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public abstract class DialogShowPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the runtime how many observable fields to track. The views are stored
   * as given, with no null check.
   */
  protected DialogShowPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, TextView tvPhone, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global default component, which may be null, as the nullable
    // component parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only shapes the layout params.
    return ViewDataBinding.<DialogShowPhoneBinding>inflateInternal(inflater, R.layout.dialog_show_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogShowPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached and gets no layout params from a container.
    return ViewDataBinding.<DialogShowPhoneBinding>inflateInternal(inflater, R.layout.dialog_show_phone, null, false, component);
  }

  @NonNull
  public static DialogShowPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogShowPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static bind with this layout ID. The cast assumes the binding created
    // for that ID is a DialogShowPhoneBinding, and fails with a ClassCastException if it is not.
    return (DialogShowPhoneBinding)bind(component, view, R.layout.dialog_show_phone);
  }
}
