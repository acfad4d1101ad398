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

/**
 * Holder for R.layout.dialog_pay_phone, the dialog that asks before paying to see a phone number.
 */
public abstract class DialogPayPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  protected DialogPayPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogPayPhoneBinding>inflateInternal(inflater, R.layout.dialog_pay_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params. The caller must attach it.
    return ViewDataBinding.<DialogPayPhoneBinding>inflateInternal(inflater, R.layout.dialog_pay_phone, null, false, component);
  }

  @NonNull
  public static DialogPayPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogPayPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay_phone tree, or the cast fails.
    return (DialogPayPhoneBinding)bind(component, view, R.layout.dialog_pay_phone);
  }
}
