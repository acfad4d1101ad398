/*
 * Holds typed references to the views of the activity_publish_film layout and offers static
 * factories that either inflate that layout or wrap an already inflated copy of it. Each public
 * final field is set once by the protected constructor. ActivityPublishFilmBindingImpl supplies
 * the constructor's arguments by casting entries out of an index array built from the view tree.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_publish_film, and every bind overload ends in ViewDataBinding.bind. Callers
 * therefore receive the concrete subclass through this abstract type and read views from its
 * fields instead of looking them up by id.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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

/**
 * Abstract so that view mapping and dirty-flag handling live in the subclass, while callers see
 * only the typed fields and the static factories.
 */
public abstract class ActivityPublishFilmBinding extends ViewDataBinding {
  /**
   * Fields follow the alphabetical order of the constructor parameters, not the order of the
   * layout; the subclass fills this one from slot 34 of its binding array.
   */
  @NonNull
  public final ImageView btnArrivePay;

  @NonNull
  public final ImageView btnEncourage;

  @NonNull
  public final ImageView btnFreeShop;

  @NonNull
  public final ImageView btnLink;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ImageView btnPromoto;

  @NonNull
  public final ImageView btnShop;

  @NonNull
  public final CheckBox cbPrizeShare;

  @NonNull
  public final CheckBox cbType1;

  @NonNull
  public final CheckBox cbType2;

  @NonNull
  public final EditText etContactDay;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final EditText etMarketPrice;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPreDay;

  @NonNull
  public final EditText etPutNum;

  @NonNull
  public final EditText etShareNum;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etTitle;

  /**
   * The layout's root view: the subclass fills it from slot 0 of the binding array, which is where
   * mapBindings places the root it was given.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llChoosePaySize;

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
  public final LinearLayout llPrizeShare;

  @NonNull
  public final LinearLayout llSelectCity;

  @NonNull
  public final LinearLayout llShareConsume;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopContent;

  @NonNull
  public final LinearLayout llShopInfo;

  @NonNull
  public final LinearLayout llShopLink;

  @NonNull
  public final LinearLayout llXibiDeduction;

  /**
   * Filled from slot 2; together with mRight from slot 3 and tvStatueBar from slot 1 it takes the
   * lowest slots after the root.
   */
  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mRight;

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
  public final TextView tvArrivePay;

  @NonNull
  public final TextView tvAwardsSetting;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFreeShop;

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
  public final TextView tvSell;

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

  @NonNull
  public final TextView tvUrl;

  /**
   * Typed as plain View, so only View methods are available without a cast; it comes from slot 65,
   * the last slot of the subclass array.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Reached only through super from the subclass. The argument order must match this parameter
   * list exactly, because each argument is a cast array element, and two swapped views of the same
   * type, such as two EditTexts, would compile and leave fields pointing at the wrong views.
   */
  protected ActivityPublishFilmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrivePay, ImageView btnEncourage, ImageView btnFreeShop, ImageView btnLink,
      ImageView btnLocation, ImageView btnOpen, ImageView btnPromoto, ImageView btnShop,
      CheckBox cbPrizeShare, CheckBox cbType1, CheckBox cbType2, EditText etContactDay,
      EditText etContent, EditText etLink, EditText etMarketPrice, EditText etPhone,
      EditText etPreDay, EditText etPutNum, EditText etShareNum, EditText etStock,
      EditText etTitle, FrameLayout flContainer, LinearLayout llChoosePaySize,
      LinearLayout llEncourage, LinearLayout llEncourageContent, LinearLayout llJxsz,
      LinearLayout llLocation, LinearLayout llNature, LinearLayout llPrestore,
      LinearLayout llPrizeShare, LinearLayout llSelectCity, LinearLayout llShareConsume,
      LinearLayout llShop, LinearLayout llShopContent, LinearLayout llShopInfo,
      LinearLayout llShopLink, LinearLayout llXibiDeduction, ImageView mBack, TextView mRight,
      RecyclerView rvFilm, RecyclerView rvImage, ScrollView scrollView, TextView tvAdPromotion,
      TextView tvAllNum, TextView tvArea, TextView tvArrivePay, TextView tvAwardsSetting,
      TextView tvContentSize, TextView tvDetail, TextView tvFreeShop, TextView tvLocationInf,
      TextView tvLocationState, TextView tvOpenState, TextView tvPay, TextView tvPreview,
      TextView tvPrizeShare, TextView tvPromote, TextView tvRewards, TextView tvSell,
      TextView tvSellAction, TextView tvShowContact, TextView tvShowScope, TextView tvShowTime,
      TextView tvStatueBar, TextView tvUrl, View viewSpace) {
    // _localFieldCount is the number of observable objects the binding can track; the subclass
    // passes 0, so none are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so these assignments are the only place they can be set.
    this.btnArrivePay = btnArrivePay;
    this.btnEncourage = btnEncourage;
    this.btnFreeShop = btnFreeShop;
    this.btnLink = btnLink;
    this.btnLocation = btnLocation;
    this.btnOpen = btnOpen;
    this.btnPromoto = btnPromoto;
    this.btnShop = btnShop;
    this.cbPrizeShare = cbPrizeShare;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.etContactDay = etContactDay;
    this.etContent = etContent;
    this.etLink = etLink;
    this.etMarketPrice = etMarketPrice;
    this.etPhone = etPhone;
    this.etPreDay = etPreDay;
    this.etPutNum = etPutNum;
    this.etShareNum = etShareNum;
    this.etStock = etStock;
    this.etTitle = etTitle;
    this.flContainer = flContainer;
    this.llChoosePaySize = llChoosePaySize;
    this.llEncourage = llEncourage;
    this.llEncourageContent = llEncourageContent;
    this.llJxsz = llJxsz;
    this.llLocation = llLocation;
    this.llNature = llNature;
    this.llPrestore = llPrestore;
    this.llPrizeShare = llPrizeShare;
    this.llSelectCity = llSelectCity;
    this.llShareConsume = llShareConsume;
    this.llShop = llShop;
    this.llShopContent = llShopContent;
    this.llShopInfo = llShopInfo;
    this.llShopLink = llShopLink;
    this.llXibiDeduction = llXibiDeduction;
    this.mBack = mBack;
    this.mRight = mRight;
    this.rvFilm = rvFilm;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.tvAdPromotion = tvAdPromotion;
    this.tvAllNum = tvAllNum;
    this.tvArea = tvArea;
    this.tvArrivePay = tvArrivePay;
    this.tvAwardsSetting = tvAwardsSetting;
    this.tvContentSize = tvContentSize;
    this.tvDetail = tvDetail;
    this.tvFreeShop = tvFreeShop;
    this.tvLocationInf = tvLocationInf;
    this.tvLocationState = tvLocationState;
    this.tvOpenState = tvOpenState;
    this.tvPay = tvPay;
    this.tvPreview = tvPreview;
    this.tvPrizeShare = tvPrizeShare;
    this.tvPromote = tvPromote;
    this.tvRewards = tvRewards;
    this.tvSell = tvSell;
    this.tvSellAction = tvSellAction;
    this.tvShowContact = tvShowContact;
    this.tvShowScope = tvShowScope;
    this.tvShowTime = tvShowTime;
    this.tvStatueBar = tvStatueBar;
    this.tvUrl = tvUrl;
    this.viewSpace = viewSpace;
  }

  /**
   * Inflates into root using the component registered with DataBindingUtil.setDefaultComponent;
   * when attachToRoot is false, root only supplies layout parameters and the caller must add
   * getRoot() itself.
   */
  @NonNull
  public static ActivityPublishFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; inflateInternal inflates the layout and returns
    // the binding created for it, which is cast here to this type.
    return (ActivityPublishFilmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_film, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout_ attributes on the layout's root element are not applied
   * until the caller adds getRoot() to a container.
   */
  @NonNull
  public static ActivityPublishFilmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false is the fixed pair behind the parentless overload.
    return (ActivityPublishFilmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_film, null, false, component);
  }

  /**
   * Wraps a view that must be the root of an inflated activity_publish_film layout, using the
   * default component.
   */
  @NonNull
  public static ActivityPublishFilmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishFilmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view; the cast assumes
    // the view came from this layout.
    return (ActivityPublishFilmBinding)bind(component, view, R.layout.activity_publish_film);
  }
}
