/*
 * Declares the data-binding type for the dialog_buy_phone layout, holding its cancel and OK
 * TextViews; the concrete subclass handles dirty tracking and rebinding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.dialog_buy_phone, and both bind overloads
 * end in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogBuyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  /**
   * _localFieldCount sizes the parent's table of observed fields; the shown subclass passes 0.
   */
  protected DialogBuyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates, and the generic argument
    // types the result.
    return ViewDataBinding.<DialogBuyPhoneBinding>inflateInternal(inflater, R.layout.dialog_buy_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false leaves the inflated tree detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<DialogBuyPhoneBinding>inflateInternal(inflater, R.layout.dialog_buy_phone, null, false, component);
  }

  public static DialogBuyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated instead of creating new ones; the view must come from
    // dialog_buy_phone.
    return (DialogBuyPhoneBinding)bind(component, view, R.layout.dialog_buy_phone);
  }
}
