/*
 * Abstract data binding for the fragment_charge_comment layout. It exposes no child views, only
 * the root held by ViewDataBinding. The inflate and bind overloads all hand this layout's ID to
 * the data binding runtime, and the shorter ones add DataBindingUtil's default component. Each
 * result is cast to this type.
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

public abstract class FragmentChargeCommentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to store.
   */
  protected FragmentChargeCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChargeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null, which the component parameter
    // allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentChargeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root sets the layout params, and attaching happens only if attachToRoot is true and root is
    // non-null.
    return ViewDataBinding.<FragmentChargeCommentBinding>inflateInternal(inflater, R.layout.fragment_charge_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChargeCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentChargeCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params from a container.
    return ViewDataBinding.<FragmentChargeCommentBinding>inflateInternal(inflater, R.layout.fragment_charge_comment, null, false, component);
  }

  @NonNull
  public static FragmentChargeCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentChargeCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws a ClassCastException unless the binding created for this layout ID is a
    // FragmentChargeCommentBinding.
    return (FragmentChargeCommentBinding)bind(component, view, R.layout.fragment_charge_comment);
  }
}
