/*
 * Abstract data binding for the dialog_withdraw_protocal layout, holding three text views that a
 * subclass supplies. The inflate and bind overloads all forward to the data binding runtime with
 * this layout's resource ID, and the non-deprecated ones pass DataBindingUtil's default component.
 * Each result is cast to this type.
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

public abstract class DialogWithdrawProtocalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvOk;

  /**
   * The three views are stored exactly as passed, and no null check is made here.
   */
  protected DialogWithdrawProtocalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDesc, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogWithdrawProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null, which the component
    // parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogWithdrawProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root shapes the layout params, and the layout is added to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogWithdrawProtocalBinding>inflateInternal(inflater, R.layout.dialog_withdraw_protocal, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWithdrawProtocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogWithdrawProtocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach: the layout comes back detached, without container layout
    // params.
    return ViewDataBinding.<DialogWithdrawProtocalBinding>inflateInternal(inflater, R.layout.dialog_withdraw_protocal, null, false, component);
  }

  @NonNull
  public static DialogWithdrawProtocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogWithdrawProtocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout ID. The cast fails with a
    // ClassCastException if that binding is not a DialogWithdrawProtocalBinding.
    return (DialogWithdrawProtocalBinding)bind(component, view, R.layout.dialog_withdraw_protocal);
  }
}
