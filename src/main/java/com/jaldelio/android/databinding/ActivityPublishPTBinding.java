/*
 * Holds typed references to the views of the activity_publish_p_t layout and creates bindings for
 * it. The views arrive once through the protected constructor, whose argument list the layout's
 * generated subclass fills from its id-to-slot table, and each is kept in a public final field.
 * The static inflate and bind overloads only choose a parent, an attachment mode and a binding
 * component before forwarding to ViewDataBinding. ViewDataBinding then looks up and builds the
 * concrete subclass for this layout id.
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

/**
 * Screens use this abstract type; the subclass supplies the view lookup and the dirty-flag
 * handling that ViewDataBinding requires.
 */
public abstract class ActivityPublishPTBinding extends ViewDataBinding {
  /**
   * Fields hold the views directly, so reading one needs no findViewById search; each is set once
   * in the constructor and never reassigned.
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

  /**
   * Check boxes are exposed as plain widgets; this class defines no variables or observers, so
   * their checked state is read and set by the caller.
   */
  @NonNull
  public final CheckBox cbPrizeShare;

  @NonNull
  public final CheckBox cbType1;

  @NonNull
  public final CheckBox cbType2;

  /**
   * Text fields are exposed as EditText; the caller reads their text directly, and nothing here
   * validates or converts it.
   */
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
  public final EditText etPtNum;

  @NonNull
  public final EditText etPtPrice;

  @NonNull
  public final EditText etPutNum;

  @NonNull
  public final EditText etShareNum;

  @NonNull
  public final EditText etStock;

  @NonNull
  public final EditText etTitle;

  /**
   * Container views are typed as LinearLayout; changing a container's type in the layout means
   * changing the type here and the matching cast in the subclass.
   */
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
  public final ImageView mBack;

  @NonNull
  public final TextView mRight;

  /**
   * Both lists are bare RecyclerViews, which show no items until the caller attaches an adapter
   * and a layout manager.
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
  public final TextView tvPreview;

  @NonNull
  public final TextView tvPrizeShare;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvPtTime1;

  @NonNull
  public final TextView tvRecharge;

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
   * Typed only as View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameters are in field-name order, and the subclass passes the views by position. Many
   * neighbours share a type, so swapping two EditText or TextView arguments still compiles but
   * binds a field to the wrong view. _localFieldCount goes to ViewDataBinding as the number of
   * observable slots to reserve.
   */
  protected ActivityPublishPTBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnArrivePay, ImageView btnEncourage, ImageView btnFreeShop, ImageView btnLink,
      ImageView btnLocation, ImageView btnOpen, ImageView btnPromoto, ImageView btnShop,
      CheckBox cbPrizeShare, CheckBox cbType1, CheckBox cbType2, EditText etContactDay,
      EditText etContent, EditText etLink, EditText etMarketPrice, EditText etPhone,
      EditText etPreDay, EditText etPtNum, EditText etPtPrice, EditText etPutNum,
      EditText etShareNum, EditText etStock, EditText etTitle, LinearLayout llChoosePaySize,
      LinearLayout llEncourage, LinearLayout llEncourageContent, LinearLayout llJxsz,
      LinearLayout llLocation, LinearLayout llNature, LinearLayout llPrestore,
      LinearLayout llSelectCity, LinearLayout llShareConsume, LinearLayout llShop,
      LinearLayout llShopContent, LinearLayout llShopInfo, LinearLayout llShopLink, ImageView mBack,
      TextView mRight, RecyclerView rvFilm, RecyclerView rvImage, ScrollView scrollView,
      TextView tvAdPromotion, TextView tvAllNum, TextView tvArea, TextView tvArrivePay,
      TextView tvAwardsSetting, TextView tvContentSize, TextView tvDetail, TextView tvFreeShop,
      TextView tvLocationInf, TextView tvLocationState, TextView tvOpenState, TextView tvPreview,
      TextView tvPrizeShare, TextView tvPromote, TextView tvPtTime1, TextView tvRecharge,
      TextView tvRewards, TextView tvSell, TextView tvSellAction, TextView tvShowContact,
      TextView tvShowScope, TextView tvShowTime, TextView tvStatueBar, TextView tvUrl,
      View viewSpace) {
    // ViewDataBinding keeps the root view and the binding component; the assignments below only
    // copy the child view references.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.etPtNum = etPtNum;
    this.etPtPrice = etPtPrice;
    this.etPutNum = etPutNum;
    this.etShareNum = etShareNum;
    this.etStock = etStock;
    this.etTitle = etTitle;
    this.llChoosePaySize = llChoosePaySize;
    this.llEncourage = llEncourage;
    this.llEncourageContent = llEncourageContent;
    this.llJxsz = llJxsz;
    this.llLocation = llLocation;
    this.llNature = llNature;
    this.llPrestore = llPrestore;
    this.llSelectCity = llSelectCity;
    this.llShareConsume = llShareConsume;
    this.llShop = llShop;
    this.llShopContent = llShopContent;
    this.llShopInfo = llShopInfo;
    this.llShopLink = llShopLink;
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
    this.tvPreview = tvPreview;
    this.tvPrizeShare = tvPrizeShare;
    this.tvPromote = tvPromote;
    this.tvPtTime1 = tvPtTime1;
    this.tvRecharge = tvRecharge;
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

  @NonNull
  public static ActivityPublishPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_p_t under root; with attachToRoot false, root only supplies layout
    // parameters and the caller must attach the returned root view.
    return ViewDataBinding.<ActivityPublishPTBinding>inflateInternal(inflater, R.layout.activity_publish_p_t, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishPTBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishPTBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With neither a parent nor attachment, the returned view gets no layout parameters from a
    // container until it is added somewhere.
    return ViewDataBinding.<ActivityPublishPTBinding>inflateInternal(inflater, R.layout.activity_publish_p_t, null, false, component);
  }

  public static ActivityPublishPTBinding bind(@NonNull View view) {
    // Binds a view that was inflated without a binding, for example by setContentView with this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishPTBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_publish_p_t, because the library
    // picks the binding class from that layout id.
    return (ActivityPublishPTBinding)bind(component, view, R.layout.activity_publish_p_t);
  }
}
