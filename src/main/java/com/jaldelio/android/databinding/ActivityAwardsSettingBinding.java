/*
 * Gives typed access to the 13 id'd views of the awards-setting layout and offers static factories
 * that create it. The inflate and bind overloads without a component fill in the default component
 * and hand off to a deprecated variant. That variant calls the data-binding library with
 * R.layout.activity_awards_setting and casts the result. The library returns the generated
 * subclass, whose constructor passes the looked-up views to the protected constructor here, which
 * stores them in the final fields.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Holds the 13 id'd views of activity_awards_setting. Each field is non-null because its view has
 * an id in the layout, and ActivityAwardsSettingBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityAwardsSettingBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final TextView csbCancel;

  @NonNull
  public final TextView csbSure;

  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etFour;

  /**
   * etOne is the fifth view parameter yet sits in slot 3 of the id map, so the subclass passes
   * bindings[3] in that fifth position.
   */
  @NonNull
  public final EditText etOne;

  @NonNull
  public final EditText etPeople;

  @NonNull
  public final EditText etSix;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvExplain;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * _localFieldCount goes to ViewDataBinding to size its array of field observers, and the
   * subclass passes 0 because it observes nothing.
   */
  protected ActivityAwardsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView csbCancel, TextView csbSure, EditText etFive, EditText etFour, EditText etOne,
      EditText etPeople, EditText etSix, EditText etThree, EditText etTwo, TextView mBack, TextView
      tvData, TextView tvExplain, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csbCancel = csbCancel;
    this.csbSure = csbSure;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etPeople = etPeople;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.mBack = mBack;
    this.tvData = tvData;
    this.tvExplain = tvExplain;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivityAwardsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies the layout
   * params, as with LayoutInflater.inflate.
   */
  @Deprecated
  @NonNull
  public static ActivityAwardsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAwardsSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_awards_setting, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_ attributes on the layout's root element are not turned into layout
   * params, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityAwardsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAwardsSettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_awards_setting, null, false, component);
  }

  @NonNull
  public static ActivityAwardsSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardsSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_awards_setting, since the library picks the
    // concrete class from that layout id.
    return (ActivityAwardsSettingBinding)bind(component, view, R.layout.activity_awards_setting);
  }
}
