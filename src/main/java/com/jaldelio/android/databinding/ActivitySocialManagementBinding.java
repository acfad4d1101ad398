package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * The generated subclass fills these fields from the id mapping of activity_social_management. Its
 * super call must follow the parameter order of the constructor below, which is the alphabetical
 * order of the fields.
 */
public abstract class ActivitySocialManagementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LinearLayout llTypesContainer;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBanner;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The parameter order must match the cast list in ActivitySocialManagementBindingImpl argument
   * for argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivitySocialManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, LinearLayout llTypesContainer, TextView mBack, TextView tvAdd, TextView
      tvBanner, TextView tvNotice, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.llTypesContainer = llTypesContainer;
    this.mBack = mBack;
    this.tvAdd = tvAdd;
    this.tvBanner = tvBanner;
    this.tvNotice = tvNotice;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivitySocialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivitySocialManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySocialManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySocialManagementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_social_management, null, false, component);
  }

  @NonNull
  public static ActivitySocialManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySocialManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_social_management.
    return (ActivitySocialManagementBinding)bind(component, view, R.layout.activity_social_management);
  }
}
