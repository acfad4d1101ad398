/*
 * Holds typed references to the views of the activity_publish_house layout and offers static
 * factories that inflate or bind that layout. The abstract class only stores the views. A subclass
 * such as ActivityPublishHouseBindingImpl finds them in the view tree and hands them to the
 * protected constructor, which sets each public final field once. Callers pick an inflate overload
 * to build a new view tree, or call bind to wrap a tree that already exists. They then reach each
 * view through its field and the root through getRoot().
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
import com.jaldelio.android.widget.Switch;

/**
 * Extending ViewDataBinding brings in the library's rebind scheduling and lifecycle handling. A
 * concrete subclass must supply the abstract hooks, such as executeBindings, setVariable,
 * invalidateAll, hasPendingBindings and onFieldChange.
 */
public abstract class ActivityPublishHouseBinding extends ViewDataBinding {
  /**
   * Every view field is NonNull and final, and the constructor assigns each exactly once. After
   * construction the fields never change, so callers can read them without null checks as long as
   * the subclass passed real views.
   */
  @NonNull
  public final ImageView btnEncourage;

  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ImageView btnOwner;

  @NonNull
  public final ImageView btnPromoto;

  @NonNull
  public final CheckBox cbPrizeShare;

  @NonNull
  public final CheckBox cbRent;

  @NonNull
  public final CheckBox cbSale;

  @NonNull
  public final CheckBox cbType1;

  @NonNull
  public final CheckBox cbType2;

  @NonNull
  public final EditText etAgencyBuyFee;

  @NonNull
  public final EditText etAgencySaleFee;

  @NonNull
  public final EditText etContactDay;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etHousePrice;

  @NonNull
  public final EditText etHouseSize;

  /**
   * Typed as TextView even though most fields with the et prefix are EditText. Code that needs
   * EditText methods, such as getText() returning an Editable, must not assume an EditText here.
   */
  @NonNull
  public final TextView etHouseType;

  @NonNull
  public final EditText etOwnerAgencyFee;

  @NonNull
  public final EditText etOwnerPublishFee;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPreDay;

  /**
   * Also a TextView despite the et prefix, so the same care applies as for etHouseType.
   */
  @NonNull
  public final TextView etPriceUnit;

  @NonNull
  public final EditText etPutNum;

  @NonNull
  public final EditText etSeeDay;

  @NonNull
  public final EditText etShareNum;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llAgency;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llCicy1;

  @NonNull
  public final LinearLayout llCicy2;

  @NonNull
  public final LinearLayout llConfig;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDecorationDegree;

  @NonNull
  public final LinearLayout llEncourage;

  @NonNull
  public final LinearLayout llEncourageContent;

  @NonNull
  public final LinearLayout llHouseConfig;

  @NonNull
  public final LinearLayout llHouseLabe;

  @NonNull
  public final LinearLayout llHousePerson;

  @NonNull
  public final LinearLayout llHousePrice;

  @NonNull
  public final LinearLayout llHouseShape;

  @NonNull
  public final LinearLayout llHouseSize;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llJxsz;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNature;

  @NonNull
  public final LinearLayout llNature2;

  @NonNull
  public final LinearLayout llOwner;

  @NonNull
  public final LinearLayout llOwnerBtn;

  @NonNull
  public final LinearLayout llOwnerDetail;

  @NonNull
  public final LinearLayout llPrestore;

  @NonNull
  public final LinearLayout llRentType;

  @NonNull
  public final LinearLayout llSeeDay;

  @NonNull
  public final LinearLayout llShareConsume;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView mRight;

  /**
   * Being a RecyclerView, it shows no items until a caller gives it an adapter and a layout
   * manager. The same holds for rvImage below.
   */
  @NonNull
  public final RecyclerView rvFilm;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ScrollView scrollView;

  /**
   * These use the app's own Switch from com.jaldelio.android.widget, not android.widget.Switch. The
   * layout must declare that same class, or the cast in the subclass constructor fails when the
   * layout is inflated.
   */
  @NonNull
  public final Switch swAgencyBuy;

  @NonNull
  public final Switch swAgencySale;

  @NonNull
  public final Switch swAgencyService;

  @NonNull
  public final Switch swPromotionService;

  @NonNull
  public final Switch switchUnit;

  @NonNull
  public final TextView tvAdPromotion;

  @NonNull
  public final TextView tvAllNum;

  @NonNull
  public final TextView tvAwardsSetting;

  @NonNull
  public final TextView tvBuyerPayFee;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvCity1;

  @NonNull
  public final TextView tvCity2;

  @NonNull
  public final TextView tvConfig;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvDecorationDegree;

  @NonNull
  public final TextView tvHotolStar;

  @NonNull
  public final TextView tvHouseConfigure;

  @NonNull
  public final TextView tvHouseShape;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvLable;

  @NonNull
  public final TextView tvLocationInf;

  @NonNull
  public final TextView tvLocationState;

  @NonNull
  public final TextView tvOpenState;

  @NonNull
  public final TextView tvOwnerState;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvPriceLable;

  @NonNull
  public final TextView tvPrizeShare;

  @NonNull
  public final TextView tvPromote;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRentType;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvSallerPayFee;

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
  public final TextView tvTitle;

  /**
   * Declared only as View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameters follow the field order exactly, and many share a type. A subclass that swaps two
   * arguments of the same type still compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observable fields the binding tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityPublishHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEncourage, ImageView btnLocation, ImageView btnOpen, ImageView btnOwner,
      ImageView btnPromoto, CheckBox cbPrizeShare, CheckBox cbRent, CheckBox cbSale,
      CheckBox cbType1, CheckBox cbType2, EditText etAgencyBuyFee, EditText etAgencySaleFee,
      EditText etContactDay, EditText etContent, EditText etHousePrice, EditText etHouseSize,
      TextView etHouseType, EditText etOwnerAgencyFee, EditText etOwnerPublishFee, EditText etPhone,
      EditText etPreDay, TextView etPriceUnit, EditText etPutNum, EditText etSeeDay,
      EditText etShareNum, EditText etTitle, LinearLayout llAgency, LinearLayout llCertificate,
      LinearLayout llCicy1, LinearLayout llCicy2, LinearLayout llConfig, LinearLayout llContent,
      LinearLayout llDecorationDegree, LinearLayout llEncourage, LinearLayout llEncourageContent,
      LinearLayout llHouseConfig, LinearLayout llHouseLabe, LinearLayout llHousePerson,
      LinearLayout llHousePrice, LinearLayout llHouseShape, LinearLayout llHouseSize,
      LinearLayout llHouseType, LinearLayout llJxsz, LinearLayout llLocation,
      LinearLayout llNature, LinearLayout llNature2, LinearLayout llOwner,
      LinearLayout llOwnerBtn, LinearLayout llOwnerDetail, LinearLayout llPrestore,
      LinearLayout llRentType, LinearLayout llSeeDay, LinearLayout llShareConsume,
      LinearLayout llStar, ImageView mBack, TextView mRight, RecyclerView rvFilm,
      RecyclerView rvImage, ScrollView scrollView, Switch swAgencyBuy, Switch swAgencySale,
      Switch swAgencyService, Switch swPromotionService, Switch switchUnit, TextView tvAdPromotion,
      TextView tvAllNum, TextView tvAwardsSetting, TextView tvBuyerPayFee, TextView tvCertificate,
      TextView tvCity1, TextView tvCity2, TextView tvConfig, TextView tvContentSize,
      TextView tvDecorationDegree, TextView tvHotolStar, TextView tvHouseConfigure,
      TextView tvHouseShape, TextView tvHouseType, TextView tvLable, TextView tvLocationInf,
      TextView tvLocationState, TextView tvOpenState, TextView tvOwnerState, TextView tvPerson,
      TextView tvPreview, TextView tvPriceLable, TextView tvPrizeShare, TextView tvPromote,
      TextView tvRecharge, TextView tvRentType, TextView tvRewards, TextView tvSallerPayFee,
      TextView tvSellAction, TextView tvShowContact, TextView tvShowScope, TextView tvShowTime,
      TextView tvStatueBar, TextView tvTitle, View viewSpace) {
    // The super call must come first. ViewDataBinding keeps the component and root, and sizes its
    // per-field listener storage from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    // These are plain assignments in field order, and no argument is checked for null here.
    this.btnEncourage = btnEncourage;
    this.btnLocation = btnLocation;
    this.btnOpen = btnOpen;
    this.btnOwner = btnOwner;
    this.btnPromoto = btnPromoto;
    this.cbPrizeShare = cbPrizeShare;
    this.cbRent = cbRent;
    this.cbSale = cbSale;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.etAgencyBuyFee = etAgencyBuyFee;
    this.etAgencySaleFee = etAgencySaleFee;
    this.etContactDay = etContactDay;
    this.etContent = etContent;
    this.etHousePrice = etHousePrice;
    this.etHouseSize = etHouseSize;
    this.etHouseType = etHouseType;
    this.etOwnerAgencyFee = etOwnerAgencyFee;
    this.etOwnerPublishFee = etOwnerPublishFee;
    this.etPhone = etPhone;
    this.etPreDay = etPreDay;
    this.etPriceUnit = etPriceUnit;
    this.etPutNum = etPutNum;
    this.etSeeDay = etSeeDay;
    this.etShareNum = etShareNum;
    this.etTitle = etTitle;
    this.llAgency = llAgency;
    this.llCertificate = llCertificate;
    this.llCicy1 = llCicy1;
    this.llCicy2 = llCicy2;
    this.llConfig = llConfig;
    this.llContent = llContent;
    this.llDecorationDegree = llDecorationDegree;
    this.llEncourage = llEncourage;
    this.llEncourageContent = llEncourageContent;
    this.llHouseConfig = llHouseConfig;
    this.llHouseLabe = llHouseLabe;
    this.llHousePerson = llHousePerson;
    this.llHousePrice = llHousePrice;
    this.llHouseShape = llHouseShape;
    this.llHouseSize = llHouseSize;
    this.llHouseType = llHouseType;
    this.llJxsz = llJxsz;
    this.llLocation = llLocation;
    this.llNature = llNature;
    this.llNature2 = llNature2;
    this.llOwner = llOwner;
    this.llOwnerBtn = llOwnerBtn;
    this.llOwnerDetail = llOwnerDetail;
    this.llPrestore = llPrestore;
    this.llRentType = llRentType;
    this.llSeeDay = llSeeDay;
    this.llShareConsume = llShareConsume;
    this.llStar = llStar;
    this.mBack = mBack;
    this.mRight = mRight;
    this.rvFilm = rvFilm;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.swAgencyBuy = swAgencyBuy;
    this.swAgencySale = swAgencySale;
    this.swAgencyService = swAgencyService;
    this.swPromotionService = swPromotionService;
    this.switchUnit = switchUnit;
    this.tvAdPromotion = tvAdPromotion;
    this.tvAllNum = tvAllNum;
    this.tvAwardsSetting = tvAwardsSetting;
    this.tvBuyerPayFee = tvBuyerPayFee;
    this.tvCertificate = tvCertificate;
    this.tvCity1 = tvCity1;
    this.tvCity2 = tvCity2;
    this.tvConfig = tvConfig;
    this.tvContentSize = tvContentSize;
    this.tvDecorationDegree = tvDecorationDegree;
    this.tvHotolStar = tvHotolStar;
    this.tvHouseConfigure = tvHouseConfigure;
    this.tvHouseShape = tvHouseShape;
    this.tvHouseType = tvHouseType;
    this.tvLable = tvLable;
    this.tvLocationInf = tvLocationInf;
    this.tvLocationState = tvLocationState;
    this.tvOpenState = tvOpenState;
    this.tvOwnerState = tvOwnerState;
    this.tvPerson = tvPerson;
    this.tvPreview = tvPreview;
    this.tvPriceLable = tvPriceLable;
    this.tvPrizeShare = tvPrizeShare;
    this.tvPromote = tvPromote;
    this.tvRecharge = tvRecharge;
    this.tvRentType = tvRentType;
    this.tvRewards = tvRewards;
    this.tvSallerPayFee = tvSallerPayFee;
    this.tvSellAction = tvSellAction;
    this.tvShowContact = tvShowContact;
    this.tvShowScope = tvShowScope;
    this.tvShowTime = tvShowTime;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
    this.viewSpace = viewSpace;
  }

  /**
   * Inflates a new tree using the default component from DataBindingUtil. With a non-null root and
   * attachToRoot true, LayoutInflater adds the new tree to root. Otherwise root only supplies
   * layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library maps this layout to a subclass of this type, such as
   * ActivityPublishHouseBindingImpl. A component passed here goes to the new binding instead of
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_house, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which suits passing getRoot() to
   * setContentView. With no parent, LayoutInflater has nothing to build layout parameters from, so
   * the root element's layout_ attributes are not applied at this point.
   */
  @NonNull
  public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component. The null root and false flag
   * are the values that inflate(inflater) ends up passing.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishHouseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_house, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of building a new one, using the default
   * component. The view should be the root of the activity_publish_house layout.
   */
  public static ActivityPublishHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The fully qualified resource reference names the same layout id that the inflate overloads
    // above use.
    return (ActivityPublishHouseBinding)bind(component, view, com.jaldelio.android.R.layout.activity_publish_house);
  }
}
