/*
 * Declares the data-binding type for layout_operation: thirty-three public final view references
 * over a ViewDataBinding base, each set once by the protected constructor. Instances are not built
 * directly. The static inflate and bind methods go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, passing the layout id and a binding component, then cast the result to
 * this type. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * Because the class is abstract, any object returned by the factories below is an instance of a
 * subclass. The casts depend on layout_operation resolving to a binding of this type.
 */
public abstract class LayoutOperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPromoto;

  @NonNull
  public final CheckBox cbPrizeShare;

  @NonNull
  public final CheckBox cbType1;

  @NonNull
  public final CheckBox cbType2;

  @NonNull
  public final EditText etContactDay;

  @NonNull
  public final EditText etDay;

  /**
   * Typed as TextView, so only TextView methods are available on it, and the view in the layout
   * must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView etDeadline;

  @NonNull
  public final EditText etPrestore;

  @NonNull
  public final EditText etShareNum;

  @NonNull
  public final EditText etShowTime;

  @NonNull
  public final ImageView ivContactdayMinus;

  @NonNull
  public final ImageView ivContactdayPlus;

  @NonNull
  public final ImageView ivDayMinus;

  @NonNull
  public final ImageView ivDayPlus;

  @NonNull
  public final ImageView ivShowtimeMinus;

  @NonNull
  public final ImageView ivShowtimePlus;

  @NonNull
  public final LinearLayout llDeadline;

  @NonNull
  public final LinearLayout llEncourageContent;

  @NonNull
  public final LinearLayout llJxsz;

  @NonNull
  public final LinearLayout llNature;

  @NonNull
  public final LinearLayout llPrestore;

  @NonNull
  public final LinearLayout llPrizeShare;

  @NonNull
  public final LinearLayout llShareConsume;

  @NonNull
  public final TextView tvAdPromotion;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAwardsSetting;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPrizeShare;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvSellAction;

  @NonNull
  public final TextView tvShowContact;

  @NonNull
  public final TextView tvShowTime;

  protected LayoutOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPromoto, CheckBox cbPrizeShare, CheckBox cbType1, CheckBox cbType2,
      EditText etContactDay, EditText etDay, TextView etDeadline, EditText etPrestore,
      EditText etShareNum, EditText etShowTime, ImageView ivContactdayMinus,
      ImageView ivContactdayPlus, ImageView ivDayMinus, ImageView ivDayPlus,
      ImageView ivShowtimeMinus, ImageView ivShowtimePlus, LinearLayout llDeadline,
      LinearLayout llEncourageContent, LinearLayout llJxsz, LinearLayout llNature,
      LinearLayout llPrestore, LinearLayout llPrizeShare, LinearLayout llShareConsume,
      TextView tvAdPromotion, TextView tvAllNum, TextView tvAwardsSetting, TextView tvPay,
      TextView tvPrizeShare, TextView tvPromote, TextView tvRewards, TextView tvSellAction,
      TextView tvShowContact, TextView tvShowTime) {
    // The root, component and local field count go up to ViewDataBinding, which keeps one listener
    // slot per local field. The view arguments are stored as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPromoto = btnPromoto;
    this.cbPrizeShare = cbPrizeShare;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.etContactDay = etContactDay;
    this.etDay = etDay;
    this.etDeadline = etDeadline;
    this.etPrestore = etPrestore;
    this.etShareNum = etShareNum;
    this.etShowTime = etShowTime;
    this.ivContactdayMinus = ivContactdayMinus;
    this.ivContactdayPlus = ivContactdayPlus;
    this.ivDayMinus = ivDayMinus;
    this.ivDayPlus = ivDayPlus;
    this.ivShowtimeMinus = ivShowtimeMinus;
    this.ivShowtimePlus = ivShowtimePlus;
    this.llDeadline = llDeadline;
    this.llEncourageContent = llEncourageContent;
    this.llJxsz = llJxsz;
    this.llNature = llNature;
    this.llPrestore = llPrestore;
    this.llPrizeShare = llPrizeShare;
    this.llShareConsume = llShareConsume;
    this.tvAdPromotion = tvAdPromotion;
    this.tvAllNum = tvAllNum;
    this.tvAwardsSetting = tvAwardsSetting;
    this.tvPay = tvPay;
    this.tvPrizeShare = tvPrizeShare;
    this.tvPromote = tvPromote;
    this.tvRewards = tvRewards;
    this.tvSellAction = tvSellAction;
    this.tvShowContact = tvShowContact;
    this.tvShowTime = tvShowTime;
  }

  @NonNull
  public static LayoutOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_operation into root, attaching it when attachToRoot is true,
    // and returns the binding built for it. The cast throws ClassCastException if that binding is
    // not of this type.
    return (LayoutOperationBinding)inflateInternal(inflater, R.layout.layout_operation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LayoutOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root whose layout_ attributes are not
    // applied against a parent.
    return (LayoutOperationBinding)inflateInternal(inflater, R.layout.layout_operation, null, false, component);
  }

  public static LayoutOperationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component. The layout id passed
    // below determines which binding is created for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static LayoutOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // No per-view lookup happens here: ViewDataBinding.bind creates the binding for this view,
    // layout id and component, and the result is cast to this type.
    return (LayoutOperationBinding)bind(component, view, R.layout.layout_operation);
  }
}
