/*
 * Declares the view fields for the activity_publish_change layout and the static entry points that
 * inflate or bind it. It exposes image views, check boxes, edit texts, linear layouts, two
 * recycler views, a scroll view, text views and one plain View as public final fields, which a
 * subclass fills through the protected constructor. The inflate and bind methods that take no
 * component pick DataBindingUtil's default component and forward to deprecated overloads. Those
 * overloads hand the layout resource to ViewDataBinding.inflateInternal or bind. Nothing here
 * holds data beyond the view references.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public abstract class ActivityPublishChangeBinding extends ViewDataBinding {
  /**
   * The four btn fields are ImageViews, not Buttons, so any click listener is attached through
   * View.setOnClickListener.
   */
  @NonNull
  public final ImageView btnEncourage;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ImageView btnPromoto;

  /**
   * Three CheckBox fields; their checked state lives in the widgets, since this binding declares
   * no variables.
   */
  @NonNull
  public final CheckBox cbPrizeShare;

  @NonNull
  public final CheckBox cbType1;

  @NonNull
  public final CheckBox cbType2;

  /**
   * Nine EditText fields follow; text entered in them is read straight from the widgets.
   */
  @NonNull
  public final EditText etChangeDesc;

  @NonNull
  public final EditText etContactDay;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etExpectDesc;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPreDay;

  @NonNull
  public final EditText etPutNum;

  @NonNull
  public final EditText etShareNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llEncourage;

  @NonNull
  public final LinearLayout llEncourageContent;

  @NonNull
  public final LinearLayout llJxsz;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNature;

  @NonNull
  public final LinearLayout llPrestore;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final LinearLayout llShareConsume;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mRight;

  /**
   * Two RecyclerViews; this class sets neither an adapter nor a layout manager on them.
   */
  @NonNull
  public final RecyclerView rvFilm;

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
  public final TextView tvAwardsSetting;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvLocationInf;

  @NonNull
  public final TextView tvLocationState;

  @NonNull
  public final TextView tvOpenState;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPreview;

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
  public final TextView tvShowScope;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * Typed as plain View, so only View methods are available on it.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameters run in alphabetical field order with long runs of the same type, such as nine
   * EditTexts and eighteen TextViews; a subclass that swaps two of them still compiles but fills
   * the wrong fields.
   */
  protected ActivityPublishChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnEncourage, ImageView btnLocation, ImageView btnOpen,
      ImageView btnPromoto, CheckBox cbPrizeShare, CheckBox cbType1, CheckBox cbType2,
      EditText etChangeDesc, EditText etContactDay, EditText etContent, EditText etExpectDesc,
      EditText etPhone, EditText etPreDay, EditText etPutNum, EditText etShareNum, EditText etTitle,
      LinearLayout llEncourage, LinearLayout llEncourageContent, LinearLayout llJxsz,
      LinearLayout llLocation, LinearLayout llNature, LinearLayout llPrestore,
      LinearLayout llSelectCity, LinearLayout llShareConsume, ImageView mBack, TextView mRight,
      RecyclerView rvFilm, RecyclerView rvImage, ScrollView scrollView, TextView tvAdPromotion,
      TextView tvAllNum, TextView tvArea, TextView tvAwardsSetting, TextView tvContentSize,
      TextView tvLocationInf, TextView tvLocationState, TextView tvOpenState, TextView tvPay,
      TextView tvPreview, TextView tvPrizeShare, TextView tvPromote, TextView tvRewards,
      TextView tvSellAction, TextView tvShowContact, TextView tvShowScope, TextView tvShowTime,
      TextView tvStatueBar, View viewSpace) {
    // Passes the local field count through so ViewDataBinding can size its observer slots before
    // any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEncourage = btnEncourage;
    this.btnLocation = btnLocation;
    this.btnOpen = btnOpen;
    this.btnPromoto = btnPromoto;
    this.cbPrizeShare = cbPrizeShare;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.etChangeDesc = etChangeDesc;
    this.etContactDay = etContactDay;
    this.etContent = etContent;
    this.etExpectDesc = etExpectDesc;
    this.etPhone = etPhone;
    this.etPreDay = etPreDay;
    this.etPutNum = etPutNum;
    this.etShareNum = etShareNum;
    this.etTitle = etTitle;
    this.llEncourage = llEncourage;
    this.llEncourageContent = llEncourageContent;
    this.llJxsz = llJxsz;
    this.llLocation = llLocation;
    this.llNature = llNature;
    this.llPrestore = llPrestore;
    this.llSelectCity = llSelectCity;
    this.llShareConsume = llShareConsume;
    this.mBack = mBack;
    this.mRight = mRight;
    this.rvFilm = rvFilm;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.tvAdPromotion = tvAdPromotion;
    this.tvAllNum = tvAllNum;
    this.tvArea = tvArea;
    this.tvAwardsSetting = tvAwardsSetting;
    this.tvContentSize = tvContentSize;
    this.tvLocationInf = tvLocationInf;
    this.tvLocationState = tvLocationState;
    this.tvOpenState = tvOpenState;
    this.tvPay = tvPay;
    this.tvPreview = tvPreview;
    this.tvPrizeShare = tvPrizeShare;
    this.tvPromote = tvPromote;
    this.tvRewards = tvRewards;
    this.tvSellAction = tvSellAction;
    this.tvShowContact = tvShowContact;
    this.tvShowScope = tvShowScope;
    this.tvShowTime = tvShowTime;
    this.tvStatueBar = tvStatueBar;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static ActivityPublishChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_publish_change and returns the binding created
    // for that layout.
    return ViewDataBinding.<ActivityPublishChangeBinding>inflateInternal(inflater, R.layout.activity_publish_change, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishChangeBinding>inflateInternal(inflater, R.layout.activity_publish_change, null, false, component);
  }

  public static ActivityPublishChangeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a generic ViewDataBinding for the layout id, hence the cast.
    return (ActivityPublishChangeBinding)bind(component, view, R.layout.activity_publish_change);
  }
}
