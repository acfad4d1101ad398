/*
 * Declares the view fields for the activity_publish_advertised layout and the static entry points
 * that create a binding for it. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and delegates to its deprecated twin. That twin asks
 * ViewDataBinding.inflateInternal to inflate the layout resource and build the concrete binding,
 * and bind works the same way for a view that already exists. The protected constructor only
 * stores the views it receives, so a subclass must locate each view and pass it in the declared
 * parameter order.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;

public abstract class ActivityPublishAdvertisedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etConsumptionXibi;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPreDepositXibi;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAdPromotion;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvShowScope;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * Typed as plain View, so callers get only View methods on it.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameter order must match the subclass's call exactly: several consecutive parameters share
   * the type EditText or TextView, so swapping two of them would still compile but attach the
   * wrong views to the fields.
   */
  protected ActivityPublishAdvertisedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etConsumptionXibi, EditText etContent,
      EditText etPreDepositXibi, EditText etTitle, LinearLayout llSelectCity, ImageView mBack,
      TextView mRight, RecyclerView rvImage, ScrollView scrollView, TextView tvAdPromotion,
      TextView tvAllNum, TextView tvArea, TextView tvContentSize, TextView tvPreview,
      TextView tvRecharge, TextView tvShowScope, TextView tvShowTime, TextView tvStatueBar,
      View viewSpace) {
    // The local field count goes straight to ViewDataBinding, which uses it to size the listeners
    // for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsumptionXibi = etConsumptionXibi;
    this.etContent = etContent;
    this.etPreDepositXibi = etPreDepositXibi;
    this.etTitle = etTitle;
    this.llSelectCity = llSelectCity;
    this.mBack = mBack;
    this.mRight = mRight;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.tvAdPromotion = tvAdPromotion;
    this.tvAllNum = tvAllNum;
    this.tvArea = tvArea;
    this.tvContentSize = tvContentSize;
    this.tvPreview = tvPreview;
    this.tvRecharge = tvRecharge;
    this.tvShowScope = tvShowScope;
    this.tvShowTime = tvShowTime;
    this.tvStatueBar = tvStatueBar;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityPublishAdvertisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component here so callers need not pass one; root and attachToRoot are
    // forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAdvertisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAdvertisedBinding>inflateInternal(inflater, R.layout.activity_publish_advertised, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishAdvertisedBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent: the layout is inflated detached, so the inflated root gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishAdvertisedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAdvertisedBinding>inflateInternal(inflater, R.layout.activity_publish_advertised, null, false, component);
  }

  public static ActivityPublishAdvertisedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAdvertisedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a generic binding for the layout id, so the result is cast to
    // this type.
    return (ActivityPublishAdvertisedBinding)bind(component, view, R.layout.activity_publish_advertised);
  }
}
