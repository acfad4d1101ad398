/*
 * Gives typed access to the 27 id'd views of the activity_detail layout and creates instances of
 * its concrete binding. The constructor stores each view once in a final field. The static inflate
 * and bind methods route through ViewDataBinding with either DataBindingUtil's default component
 * or one passed in, then cast the result to this type. The non-deprecated overloads only add the
 * default component and forward to the deprecated ones.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.jaldelio.android.widget.ShareView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The generated subclass fills these fields from the id mapping of activity_detail. Its super call
 * must follow the parameter order of the constructor below, which is the alphabetical order of the
 * fields.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set only in the constructor, so the set of views cannot change after
   * the binding is built.
   */
  @NonNull
  public final ImageView btPromoto;

  @NonNull
  public final TextView btShare;

  @NonNull
  public final TextView closePromoto;

  @NonNull
  public final EditText etMark;

  @NonNull
  public final FrameLayout flButtonContainer;

  @NonNull
  public final FrameLayout flPromoto;

  /**
   * The subclass casts slot 27 to ShareView, so the layout must declare this app widget class at
   * layout_share.
   */
  @NonNull
  public final ShareView layoutShare;

  @NonNull
  public final LinearLayout llAdminControl;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llUserControl;

  @NonNull
  public final LinearLayout llUserControl1;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView mRight;

  /**
   * The view at refreshLayout must be a SmartRefreshLayout or a subclass, since the subclass casts
   * slot 4 to that type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvArrive;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMoreMark;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRouter;

  @NonNull
  public final TextView tvSeePhone;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btPromoto, TextView btShare, TextView closePromoto, EditText etMark, FrameLayout
      flButtonContainer, FrameLayout flPromoto, ShareView layoutShare, LinearLayout llAdminControl,
      LinearLayout llInput, LinearLayout llUserControl, LinearLayout llUserControl1, TextView mBack,
      TextView mRight, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView
      rvMain, TextView tvAgree, TextView tvArrive, TextView tvMark, TextView tvMoreMark, TextView
      tvPay, TextView tvPhone, TextView tvReject, TextView tvRouter, TextView tvSeePhone, TextView
      tvStatueBar, TextView tvSubmit) {
    // Each parameter is stored as given, with no lookup of its own, so which view lands in which
    // field depends only on the argument order the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.btPromoto = btPromoto;
    this.btShare = btShare;
    this.closePromoto = closePromoto;
    this.etMark = etMark;
    this.flButtonContainer = flButtonContainer;
    this.flPromoto = flPromoto;
    this.layoutShare = layoutShare;
    this.llAdminControl = llAdminControl;
    this.llInput = llInput;
    this.llUserControl = llUserControl;
    this.llUserControl1 = llUserControl1;
    this.mBack = mBack;
    this.mRight = mRight;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvMain = rvMain;
    this.tvAgree = tvAgree;
    this.tvArrive = tvArrive;
    this.tvMark = tvMark;
    this.tvMoreMark = tvMoreMark;
    this.tvPay = tvPay;
    this.tvPhone = tvPhone;
    this.tvReject = tvReject;
    this.tvRouter = tvRouter;
    this.tvSeePhone = tvSeePhone;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params for the XML root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal builds the concrete class registered for R.layout.activity_detail, which is
   * why the downcast succeeds.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and the caller must add it to a view
    // hierarchy itself.
    return (ActivityDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so bound and inflated instances
    // get the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_detail.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
