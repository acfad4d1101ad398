package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_withdraw. It exposes each view that has an id in that layout as a
 * final field. Instances come only from the inflate and bind factories below, which return
 * ActivityWithdrawBindingImpl.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout llWithdraw;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvContribution;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvWithdrawDetail;

  @NonNull
  public final TextView tvWithdrawMode;

  @NonNull
  public final TextView tvWithdrawProtocal;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWithdraw, EditText etMoney, LinearLayout llWithdraw, ImageView mBack, TextView
      tvBind, TextView tvContribution, TextView tvDetail, TextView tvRule, TextView tvService,
      TextView tvSettings, TextView tvStatueBar, TextView tvWithdrawDetail, TextView tvWithdrawMode,
      TextView tvWithdrawProtocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdraw = btnWithdraw;
    this.etMoney = etMoney;
    this.llWithdraw = llWithdraw;
    this.mBack = mBack;
    this.tvBind = tvBind;
    this.tvContribution = tvContribution;
    this.tvDetail = tvDetail;
    this.tvRule = tvRule;
    this.tvService = tvService;
    this.tvSettings = tvSettings;
    this.tvStatueBar = tvStatueBar;
    this.tvWithdrawDetail = tvWithdrawDetail;
    this.tvWithdrawMode = tvWithdrawMode;
    this.tvWithdrawProtocal = tvWithdrawProtocal;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_withdraw.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_withdraw layout, because bind looks the binding
   * up by that layout id.
   */
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_withdraw.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
