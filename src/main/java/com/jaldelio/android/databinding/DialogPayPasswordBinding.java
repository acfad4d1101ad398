/*
 * Exposes three views of the dialog_pay_password layout as final fields: a PayPasswordEditText
 * from the app's widget package, an ImageView and a TextView. The constructor assigns them once
 * from the views a subclass passes in. The static inflate and bind methods create the binding
 * through ViewDataBinding by layout id, and the shorter overloads first add DataBindingUtil's
 * default component.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.widget.PayPasswordEditText;
import com.jaldelio.android.R;

/**
 * Holder for R.layout.dialog_pay_password: the six-digit password box, the close button and the
 * forgotten-password link.
 */
public abstract class DialogPayPasswordBinding extends ViewDataBinding {
  /**
   * The layout must declare a PayPasswordEditText for this field; a plain EditText could not be
   * assigned here.
   */
  @NonNull
  public final PayPasswordEditText etPassword;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvForget;

  /**
   * The views must be passed in this order, and _localFieldCount gives how many observable fields
   * are tracked.
   */
  protected DialogPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PayPasswordEditText etPassword, ImageView ivClose, TextView tvForget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.ivClose = ivClose;
    this.tvForget = tvForget;
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is built with no parent and is not attached, so the caller places the root.
    return ViewDataBinding.<DialogPayPasswordBinding>inflateInternal(inflater, R.layout.dialog_pay_password, null, false, component);
  }

  @NonNull
  public static DialogPayPasswordBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay_password tree, or the cast fails.
    return (DialogPayPasswordBinding)bind(component, view, R.layout.dialog_pay_password);
  }
}
