/*
 * Gives typed, final access to the eleven views of the dialog_pay layout: one EditText, two
 * FrameLayouts, one LinearLayout and seven TextViews. The constructor assigns them once from the
 * views a subclass supplies. Instances are created through the static inflate and bind methods,
 * which pass the layout id to ViewDataBinding. The short overloads add DataBindingUtil's default
 * component and delegate to the overloads that take one. The binding keeps no state beyond these
 * view references.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Holder for the order dialog R.layout.dialog_pay: buyer info, unit price, the quantity field with
 * its add and subtract buttons, the balance line and the two buttons.
 */
public abstract class DialogPayBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final FrameLayout flSub;

  @NonNull
  public final LinearLayout llBuyerInfo;

  @NonNull
  public final TextView tvAddrees;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvS;

  /**
   * Views arrive in the same order as the fields. Seven of them are TextViews, so swapping two
   * still compiles but points fields such as tvOk and tvCancel at the wrong views.
   */
  protected DialogPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, FrameLayout flAdd, FrameLayout flSub, LinearLayout llBuyerInfo,
      TextView tvAddrees, TextView tvBalance, TextView tvCancel, TextView tvName, TextView tvOk,
      TextView tvPrice, TextView tvS) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.flAdd = flAdd;
    this.flSub = flSub;
    this.llBuyerInfo = llBuyerInfo;
    this.tvAddrees = tvAddrees;
    this.tvBalance = tvBalance;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvOk = tvOk;
    this.tvPrice = tvPrice;
    this.tvS = tvS;
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and goes on to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives the return type without a written cast, so a wrong layout id would
    // only show up as a ClassCastException at run time.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static DialogPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a window or container
    // itself.
    return ViewDataBinding.<DialogPayBinding>inflateInternal(inflater, R.layout.dialog_pay, null, false, component);
  }

  @NonNull
  public static DialogPayBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil, and the call forwards to the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static DialogPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pay tree, or the cast fails.
    return (DialogPayBinding)bind(component, view, R.layout.dialog_pay);
  }
}
