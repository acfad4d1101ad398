package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;

/**
 * Binding for the activity_charge_list layout. The layout declares no variables, so this class only
 * carries the 11 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityChargeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlipay;

  @NonNull
  public final ImageView ivClosePacket;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final RelativeLayout rlPacketContainer;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View viewImmediateClaim;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityChargeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, ImageView ivClosePacket, ImageView ivWechat, LinearLayout llAlipay,
      LinearLayout llWechatPay, TextView mBack, RelativeLayout rlPacketContainer, RecyclerView
      rvMain, TextView tvStatueBar, TextView tvSubmit, View viewImmediateClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlipay = ivAlipay;
    this.ivClosePacket = ivClosePacket;
    this.ivWechat = ivWechat;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.mBack = mBack;
    this.rlPacketContainer = rlPacketContainer;
    this.rvMain = rvMain;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
    this.viewImmediateClaim = viewImmediateClaim;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_charge_list.
   */
  @Deprecated
  @NonNull
  public static ActivityChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChargeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityChargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChargeListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_charge_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_charge_list layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityChargeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_charge_list, since the library picks the
    // concrete class from that layout id.
    return (ActivityChargeListBinding)bind(component, view, R.layout.activity_charge_list);
  }
}
