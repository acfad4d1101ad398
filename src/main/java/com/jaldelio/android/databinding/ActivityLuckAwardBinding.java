package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;

/**
 * The generated subclass fills these fields from the id mapping of activity_luck_award. Its super
 * call must follow the parameter order of the constructor below, which is the alphabetical order of
 * the fields.
 */
public abstract class ActivityLuckAwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView btClick;

  @NonNull
  public final TextView btPlay;

  @NonNull
  public final TextView flAwardRecord;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvAwardDesc;

  @NonNull
  public final TextView tvOffTime;

  @NonNull
  public final TextView tvPublicPeople;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The parameter order must match the cast list in ActivityLuckAwardBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityLuckAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btClick, TextView btPlay, TextView flAwardRecord, TextView mBack, RecyclerView
      rvAward, TextView tvAction, TextView tvAwardDesc, TextView tvOffTime, TextView tvPublicPeople,
      TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClick = btClick;
    this.btPlay = btPlay;
    this.flAwardRecord = flAwardRecord;
    this.mBack = mBack;
    this.rvAward = rvAward;
    this.tvAction = tvAction;
    this.tvAwardDesc = tvAwardDesc;
    this.tvOffTime = tvOffTime;
    this.tvPublicPeople = tvPublicPeople;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivityLuckAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityLuckAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_luck_award, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLuckAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLuckAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_luck_award, null, false, component);
  }

  @NonNull
  public static ActivityLuckAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLuckAwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_luck_award.
    return (ActivityLuckAwardBinding)bind(component, view, R.layout.activity_luck_award);
  }
}
