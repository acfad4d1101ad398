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

import com.jaldelio.android.R;

/**
 * Holder for R.layout.dialog_get_award: the prize picture, which closes the dialog when tapped,
 * and the text that names the prize level.
 */
public abstract class DialogGetAwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final TextView tvLevel;

  protected DialogGetAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAll, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static DialogGetAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogGetAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<DialogGetAwardBinding>inflateInternal(inflater, R.layout.dialog_get_award, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogGetAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params. The caller must attach it.
    return ViewDataBinding.<DialogGetAwardBinding>inflateInternal(inflater, R.layout.dialog_get_award, null, false, component);
  }

  @NonNull
  public static DialogGetAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogGetAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_get_award tree, or the cast fails.
    return (DialogGetAwardBinding)bind(component, view, R.layout.dialog_get_award);
  }
}
