/*
 * Exposes the service-publish layout's views with ids as final, non-null fields: image buttons,
 * checkboxes, text inputs, linear layout sections, two RecyclerViews, a ScrollView, text views and
 * a spacer View. A concrete subclass maps the inflated views and passes them to the protected
 * constructor, which assigns every field exactly once. The static inflate and bind overloads all
 * name R.layout.activity_publish_server. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated ones that take it.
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

public abstract class ActivityPublishServerBinding extends ViewDataBinding {
  /**
   * The btn fields are ImageView instances, so they expose no Button behaviour; click handling has
   * to be set on the image views.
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
   * Checkbox state is not tied to any binding variable; callers read and set it directly.
   */
  @NonNull
  public final CheckBox cbNeed;

  @NonNull
  public final CheckBox cbPrizeShare;

  @NonNull
  public final CheckBox cbServer;

  @NonNull
  public final CheckBox cbType1;

  @NonNull
  public final CheckBox cbType2;

  /**
   * Text inputs are plain EditText references; their values are read from the widgets, because the
   * layout has no two-way expressions.
   */
  @NonNull
  public final EditText etContactDay;

  @NonNull
  public final EditText etContent;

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
  public final LinearLayout ll;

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
  public final LinearLayout llPictureVideo;

  @NonNull
  public final LinearLayout llPrestore;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final LinearLayout llShareConsume;

  @NonNull
  public final ImageView mBack;

  /**
   * mRight is a TextView, unlike mBack, which is an ImageView, so text can be set on it directly.
   */
  @NonNull
  public final TextView mRight;

  /**
   * Two separate RecyclerViews are exposed; each needs its own adapter and layout manager set by
   * the caller before it shows items.
   */
  @NonNull
  public final RecyclerView rvFilm;

  @NonNull
  public final RecyclerView rvImage;

  /**
   * Gives access to the scrolling container, so callers can scroll it from code.
   */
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
   * A plain View with no widget behaviour; only its layout attributes and visibility apply.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameters are positional: the subclass's super call must list the views in exactly this
   * order, with types matching each field, or views land in the wrong fields or the casts fail.
   */
  protected ActivityPublishServerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnEncourage, ImageView btnLocation, ImageView btnOpen,
      ImageView btnPromoto, CheckBox cbNeed, CheckBox cbPrizeShare, CheckBox cbServer,
      CheckBox cbType1, CheckBox cbType2, EditText etContactDay, EditText etContent,
      EditText etPhone, EditText etPreDay, EditText etPutNum, EditText etShareNum,
      EditText etTitle, LinearLayout ll, LinearLayout llEncourage, LinearLayout llEncourageContent,
      LinearLayout llJxsz, LinearLayout llLocation, LinearLayout llNature,
      LinearLayout llPictureVideo, LinearLayout llPrestore, LinearLayout llSelectCity,
      LinearLayout llShareConsume, ImageView mBack, TextView mRight, RecyclerView rvFilm,
      RecyclerView rvImage, ScrollView scrollView, TextView tvAdPromotion, TextView tvAllNum,
      TextView tvArea, TextView tvAwardsSetting, TextView tvContentSize, TextView tvLocationInf,
      TextView tvLocationState, TextView tvOpenState, TextView tvPay, TextView tvPreview,
      TextView tvPrizeShare, TextView tvPromote, TextView tvRewards, TextView tvSellAction,
      TextView tvShowContact, TextView tvShowScope, TextView tvShowTime, TextView tvStatueBar,
      View viewSpace) {
    // The local field count passed here sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEncourage = btnEncourage;
    this.btnLocation = btnLocation;
    this.btnOpen = btnOpen;
    this.btnPromoto = btnPromoto;
    this.cbNeed = cbNeed;
    this.cbPrizeShare = cbPrizeShare;
    this.cbServer = cbServer;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.etContactDay = etContactDay;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.etPreDay = etPreDay;
    this.etPutNum = etPutNum;
    this.etShareNum = etShareNum;
    this.etTitle = etTitle;
    this.ll = ll;
    this.llEncourage = llEncourage;
    this.llEncourageContent = llEncourageContent;
    this.llJxsz = llJxsz;
    this.llLocation = llLocation;
    this.llNature = llNature;
    this.llPictureVideo = llPictureVideo;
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
  public static ActivityPublishServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; when attachToRoot is false, a non-null parent only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityPublishServerBinding>inflateInternal(inflater, R.layout.activity_publish_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root gets its layout parameters only when
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityPublishServerBinding>inflateInternal(inflater, R.layout.activity_publish_server, null, false, component);
  }

  public static ActivityPublishServerBinding bind(@NonNull View view) {
    // Binds an already inflated view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishServerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_publish_server, cast to this type.
    return (ActivityPublishServerBinding)bind(component, view, R.layout.activity_publish_server);
  }
}
