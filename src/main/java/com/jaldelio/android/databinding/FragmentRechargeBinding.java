package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.jaldelio.android.R;

/**
 * View holder for R.layout.fragment_recharge. Besides its views, it carries one bindable
 * variable: the click handler used by tvCharge, mRight, tvLog and tvRechargeProtocal.
 */
public abstract class FragmentRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView mRight;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRechargeProtocal;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * Read during the binding pass. Write it only through setHandler, which flags the change and
   * requests a rebind.
   */
  @Bindable
  protected EventHandlers mHandler;

  protected FragmentRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mRight, TextView tvCharge, TextView tvLog, TextView tvNum,
      TextView tvRechargeProtocal, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRight = mRight;
    this.tvCharge = tvCharge;
    this.tvLog = tvLog;
    this.tvNum = tvNum;
    this.tvRechargeProtocal = tvRechargeProtocal;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Passing null removes the click listeners from the tagged views on the next binding pass.
   */
  public abstract void setHandler(@Nullable EventHandlers handler);

  /**
   * Returns the last handler set, or null if none has been set yet.
   */
  @Nullable
  public EventHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params. The caller must attach it.
    return ViewDataBinding.<FragmentRechargeBinding>inflateInternal(inflater, R.layout.fragment_recharge, null, false, component);
  }

  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_recharge tree, or the cast fails.
    return (FragmentRechargeBinding)bind(component, view, R.layout.fragment_recharge);
  }
}
