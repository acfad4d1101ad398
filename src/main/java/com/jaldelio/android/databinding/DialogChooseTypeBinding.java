/*
 * Declares the data-binding type for the dialog_choose_type layout, holding five TextViews:
 * cancel, OK, a type label and two type options. The concrete subclass supplies them, already
 * cast, through the protected constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_choose_type, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component argument use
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

public abstract class DialogChooseTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  /**
   * Views arrive in alphabetical order of field name: tvCancel, tvOk, tvType, tvType1, tvType2.
   */
  protected DialogChooseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvOk, TextView tvType, TextView tvType1, TextView tvType2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvType = tvType;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
  }

  @NonNull
  public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChooseTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<DialogChooseTypeBinding>inflateInternal(inflater, R.layout.dialog_choose_type, null, false, component);
  }

  public static DialogChooseTypeBinding bind(@NonNull View view) {
    // Wraps an existing view tree from dialog_choose_type instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChooseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChooseTypeBinding)bind(component, view, R.layout.dialog_choose_type);
  }
}
