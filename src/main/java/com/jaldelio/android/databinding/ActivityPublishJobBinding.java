/*
 * Holds typed references to the identified views of the activity_publish_job layout, a screen of
 * text inputs, check boxes, radio buttons and a list. It also provides static factories that
 * inflate that layout or attach to an existing view of it. The subclass that the data binding
 * library picks for this layout passes each view into the protected constructor, which stores them
 * in public final fields. The short inflate and bind overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_publish_job. Callers then read input straight from fields such as etTitle
 * or etPhone.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;

public abstract class ActivityPublishJobBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never replaced, so code holding this
   * binding can keep any of these references for the binding's lifetime.
   */
  @NonNull
  public final ImageView btnEncourage;

  @NonNull
  public final ImageView btnLocation;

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
  public final EditText etContent;

  @NonNull
  public final EditText etJobPrice;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPosition;

  @NonNull
  public final EditText etPreDay;

  @NonNull
  public final EditText etPutNum;

  @NonNull
  public final EditText etShareNum;

  @NonNull
  public final EditText etTime;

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

  @NonNull
  public final RadioButton rbApplyJob;

  @NonNull
  public final RadioButton rbRecruit;

  @NonNull
  public final RadioGroup rgInfoType;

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
  public final TextView tvJobPriceTitle;

  @NonNull
  public final TextView tvLocationInf;

  @NonNull
  public final TextView tvLocationState;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPositionTitle;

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

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Parameters follow alphabetical field order, and the subclass must supply views in exactly this
   * order. Many neighbours share a type, so EditText arguments swapped between, say, etPhone and
   * etPosition would compile and silently bind the wrong inputs. The first three arguments go to
   * ViewDataBinding's constructor.
   */
  protected ActivityPublishJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnEncourage, ImageView btnLocation, ImageView btnPromoto, CheckBox cbPrizeShare,
      CheckBox cbType1, CheckBox cbType2, EditText etContactDay, EditText etContent,
      EditText etJobPrice, EditText etLocation, EditText etPhone, EditText etPosition,
      EditText etPreDay, EditText etPutNum, EditText etShareNum, EditText etTime, EditText etTitle,
      LinearLayout llEncourage, LinearLayout llEncourageContent, LinearLayout llJxsz,
      LinearLayout llLocation, LinearLayout llNature, LinearLayout llPrestore,
      LinearLayout llSelectCity, LinearLayout llShareConsume, ImageView mBack, TextView mRight,
      RadioButton rbApplyJob, RadioButton rbRecruit, RadioGroup rgInfoType, RecyclerView rvImage,
      ScrollView scrollView, TextView tvAdPromotion, TextView tvAllNum, TextView tvArea,
      TextView tvAwardsSetting, TextView tvContentSize, TextView tvJobPriceTitle,
      TextView tvLocationInf, TextView tvLocationState, TextView tvLocationTitle, TextView tvPay,
      TextView tvPositionTitle, TextView tvPreview, TextView tvPrizeShare, TextView tvPromote,
      TextView tvRewards, TextView tvSellAction, TextView tvShowContact, TextView tvShowScope,
      TextView tvShowTime, TextView tvStatueBar, TextView tvTimeTitle, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEncourage = btnEncourage;
    this.btnLocation = btnLocation;
    this.btnPromoto = btnPromoto;
    this.cbPrizeShare = cbPrizeShare;
    this.cbType1 = cbType1;
    this.cbType2 = cbType2;
    this.etContactDay = etContactDay;
    this.etContent = etContent;
    this.etJobPrice = etJobPrice;
    this.etLocation = etLocation;
    this.etPhone = etPhone;
    this.etPosition = etPosition;
    this.etPreDay = etPreDay;
    this.etPutNum = etPutNum;
    this.etShareNum = etShareNum;
    this.etTime = etTime;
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
    this.rbApplyJob = rbApplyJob;
    this.rbRecruit = rbRecruit;
    this.rgInfoType = rgInfoType;
    this.rvImage = rvImage;
    this.scrollView = scrollView;
    this.tvAdPromotion = tvAdPromotion;
    this.tvAllNum = tvAllNum;
    this.tvArea = tvArea;
    this.tvAwardsSetting = tvAwardsSetting;
    this.tvContentSize = tvContentSize;
    this.tvJobPriceTitle = tvJobPriceTitle;
    this.tvLocationInf = tvLocationInf;
    this.tvLocationState = tvLocationState;
    this.tvLocationTitle = tvLocationTitle;
    this.tvPay = tvPay;
    this.tvPositionTitle = tvPositionTitle;
    this.tvPreview = tvPreview;
    this.tvPrizeShare = tvPrizeShare;
    this.tvPromote = tvPromote;
    this.tvRewards = tvRewards;
    this.tvSellAction = tvSellAction;
    this.tvShowContact = tvShowContact;
    this.tvShowScope = tvShowScope;
    this.tvShowTime = tvShowTime;
    this.tvStatueBar = tvStatueBar;
    this.tvTimeTitle = tvTimeTitle;
    this.viewSpace = viewSpace;
  }

  /**
   * Inflates without a parent using DataBindingUtil's default component, which is null unless the
   * app has installed one.
   */
  @NonNull
  public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated path that inflates with a null parent and attachToRoot false. The root's layout_
   * attributes are therefore not turned into LayoutParams, and the caller must place getRoot()
   * into a container.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPublishJobBinding>inflateInternal(inflater, R.layout.activity_publish_job, null, false, bindingComponent);
  }

  /**
   * With a non-null root the inflater creates LayoutParams for that parent; attachToRoot true also
   * adds the inflated tree to it.
   */
  @NonNull
  public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here, and the layout id is fixed, so this class cannot inflate
   * any other layout.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPublishJobBinding>inflateInternal(inflater, R.layout.activity_publish_job, root, attachToRoot, bindingComponent);
  }

  public static ActivityPublishJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The general ViewDataBinding returned by bind is cast to this type, which depends on the view
   * having been inflated from this layout.
   */
  @Deprecated
  public static ActivityPublishJobBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPublishJobBinding)bind(bindingComponent, view, R.layout.activity_publish_job);
  }
}
