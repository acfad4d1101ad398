/*
 * Declares the typed view holder for the person-detail screen: 26 final view fields (one
 * ImageView, 11 LinearLayouts, 14 TextViews), each set once in the constructor. Callers get an
 * instance only through the static inflate or bind methods. Each of those reaches one of two
 * library calls keyed by R.layout.activity_person_detail, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to their deprecated twins. The subclass supplies the
 * views in constructor-parameter order, so that order is the whole contract between the two
 * classes.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_person_detail. It exposes each view that has an id in that layout
 * as a final field. Instances come only from the inflate and bind factories below, which return
 * ActivityPersonDetailBindingImpl.
 */
public abstract class ActivityPersonDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  /**
   * A TextView despite its prefix; the subclass fills it from slot 26 of its bindings array and
   * casts it to TextView.
   */
  @NonNull
  public final TextView ivQuestion;

  /**
   * llAddress has no matching tv field, and tvPhone below has no matching ll field, so the ll and
   * tv fields do not pair up one to one.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llRname;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llSin;

  @NonNull
  public final LinearLayout llWb;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvRname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSin;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvWb;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final TextView tvWx;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityPersonDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView ivQuestion, LinearLayout llAddress, LinearLayout llBirthday,
      LinearLayout llCity, LinearLayout llHead, LinearLayout llName, LinearLayout llQq, LinearLayout
      llRname, LinearLayout llSex, LinearLayout llSin, LinearLayout llWb, LinearLayout llWx,
      TextView mBack, TextView tvBirthday, TextView tvCity, TextView tvName, TextView tvPhone,
      TextView tvQq, TextView tvRname, TextView tvSex, TextView tvSin, TextView tvStatueBar,
      TextView tvWb, TextView tvWithdraw, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy the parameters in order. Because every field is final, a binding stays
    // tied to one inflated tree, and re-inflating the layout needs a new binding.
    this.ivHead = ivHead;
    this.ivQuestion = ivQuestion;
    this.llAddress = llAddress;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llHead = llHead;
    this.llName = llName;
    this.llQq = llQq;
    this.llRname = llRname;
    this.llSex = llSex;
    this.llSin = llSin;
    this.llWb = llWb;
    this.llWx = llWx;
    this.mBack = mBack;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvQq = tvQq;
    this.tvRname = tvRname;
    this.tvSex = tvSex;
    this.tvSin = tvSin;
    this.tvStatueBar = tvStatueBar;
    this.tvWb = tvWb;
    this.tvWithdraw = tvWithdraw;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent also reaches bindings made here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for the inflated view. root may be null, in which case nothing
    // is attached.
    return (ActivityPersonDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the view comes back detached and must be
    // added or set as content by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout's root layout params are not resolved against any
    // parent.
    return (ActivityPersonDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_person_detail, null, false, component);
  }

  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, for example one passed to setContentView, instead of
    // inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_person_detail.
    return (ActivityPersonDetailBinding)bind(component, view, R.layout.activity_person_detail);
  }
}
