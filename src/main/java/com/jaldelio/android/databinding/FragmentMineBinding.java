/*
 * Declares the binding type for the fragment_mine layout: a final reference to each named view in
 * it, a bindable EventHandlers variable, and static inflate and bind factories. Every factory
 * routes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mine, which return the layout's concrete subclass. That subclass fills these
 * fields through the protected constructor. setHandler is left abstract so the subclass can both
 * store mHandler and schedule the rebind that attaches click listeners; getHandler only reads the
 * stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.sunfusheng.marqueeview.MarqueeView;
import com.jaldelio.android.R;
import com.jaldelio.android.widget.CommonShapeButton;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CommonShapeButton csbMsgNum;

  @NonNull
  public final CommonShapeButton csbServiceNum;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAboutus;

  @NonNull
  public final LinearLayout llFan;

  @NonNull
  public final LinearLayout llFan1;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llFocus;

  @NonNull
  public final LinearLayout llFocus1;

  @NonNull
  public final LinearLayout llHelp;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNotice1;

  @NonNull
  public final LinearLayout llPerson;

  @NonNull
  public final LinearLayout llPublish;

  @NonNull
  public final LinearLayout llPublish1;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llSocialNotice;

  @NonNull
  public final LinearLayout llUnlogin;

  @NonNull
  public final ImageView mRight;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvAdvertisement;

  @NonNull
  public final TextView tvApplyBill;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvBrownLog;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFocusNum;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMenberCenter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvNotice1;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final TextView tvPublishNum;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvSing;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWantWithdraw;

  @NonNull
  public final TextView tvYytg;

  @Bindable
  protected EventHandlers mHandler;

  /**
   * Parameters come in the same order as the fields, and each view must be passed in its matching
   * position. The casts in the subclass check only types, so swapping two TextView arguments would
   * silently swap their fields. _localFieldCount tells ViewDataBinding how many observable fields
   * the subclass watches.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonShapeButton csbMsgNum, CommonShapeButton csbServiceNum, ImageView ivHead,
      LinearLayout ll1, LinearLayout ll2, LinearLayout llAboutus, LinearLayout llFan,
      LinearLayout llFan1, LinearLayout llFeedback, LinearLayout llFocus, LinearLayout llFocus1,
      LinearLayout llHelp, LinearLayout llLogin, LinearLayout llMyOrder, LinearLayout llNotice,
      LinearLayout llNotice1, LinearLayout llPerson, LinearLayout llPublish,
      LinearLayout llPublish1, LinearLayout llSet, LinearLayout llSocialNotice,
      LinearLayout llUnlogin, ImageView mRight, MarqueeView marqueeView, TextView tvAdvertisement,
      TextView tvApplyBill, TextView tvAuth, TextView tvBrownLog, TextView tvChange,
      TextView tvCollect, TextView tvFanNum, TextView tvFocusNum, TextView tvGrade, TextView tvId,
      TextView tvInvite, TextView tvJob, TextView tvMenberCenter, TextView tvName, TextView tvNotice,
      TextView tvNotice1, TextView tvPrivacyAgreement, TextView tvPublishNum, TextView tvServer,
      TextView tvSing, TextView tvStatueBar, TextView tvUserAgreement, TextView tvWallet,
      TextView tvWantWithdraw, TextView tvYytg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbMsgNum = csbMsgNum;
    this.csbServiceNum = csbServiceNum;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAboutus = llAboutus;
    this.llFan = llFan;
    this.llFan1 = llFan1;
    this.llFeedback = llFeedback;
    this.llFocus = llFocus;
    this.llFocus1 = llFocus1;
    this.llHelp = llHelp;
    this.llLogin = llLogin;
    this.llMyOrder = llMyOrder;
    this.llNotice = llNotice;
    this.llNotice1 = llNotice1;
    this.llPerson = llPerson;
    this.llPublish = llPublish;
    this.llPublish1 = llPublish1;
    this.llSet = llSet;
    this.llSocialNotice = llSocialNotice;
    this.llUnlogin = llUnlogin;
    this.mRight = mRight;
    this.marqueeView = marqueeView;
    this.tvAdvertisement = tvAdvertisement;
    this.tvApplyBill = tvApplyBill;
    this.tvAuth = tvAuth;
    this.tvBrownLog = tvBrownLog;
    this.tvChange = tvChange;
    this.tvCollect = tvCollect;
    this.tvFanNum = tvFanNum;
    this.tvFocusNum = tvFocusNum;
    this.tvGrade = tvGrade;
    this.tvId = tvId;
    this.tvInvite = tvInvite;
    this.tvJob = tvJob;
    this.tvMenberCenter = tvMenberCenter;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvNotice1 = tvNotice1;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.tvPublishNum = tvPublishNum;
    this.tvServer = tvServer;
    this.tvSing = tvSing;
    this.tvStatueBar = tvStatueBar;
    this.tvUserAgreement = tvUserAgreement;
    this.tvWallet = tvWallet;
    this.tvWantWithdraw = tvWantWithdraw;
    this.tvYytg = tvYytg;
  }

  /**
   * The subclass stores the handler, sets its dirty bit and requests a rebind. A null handler
   * removes the click listeners on that rebind.
   */
  public abstract void setHandler(@Nullable EventHandlers handler);

  @Nullable
  public EventHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null when none has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view is created without parent layout
    // params and is not attached anywhere.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_mine layout for this cast to hold.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
