package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_auth. It exposes each view that has an id in that layout as a final
 * field. Instances come only from the inflate and bind factories below, which return
 * ActivityAuthBindingImpl.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivYyzz;

  @NonNull
  public final LinearLayout llCertificateContainer;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPhoto1;

  @NonNull
  public final LinearLayout llUnAuthContainer;

  @NonNull
  public final LinearLayout llYyzz;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvCertificateStatus;

  @NonNull
  public final TextView tvCertificateTips;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order must match the cast list in ActivityAuthBindingImpl argument for argument.
   * Swapping two parameters of the same type compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etName, ImageView iv, ImageView iv1, ImageView ivStatus, ImageView
      ivYyzz, LinearLayout llCertificateContainer, LinearLayout llPhoto, LinearLayout llPhoto1,
      LinearLayout llUnAuthContainer, LinearLayout llYyzz, TextView mBack, TextView
      tvCertificateStatus, TextView tvCertificateTips, TextView tvStatueBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.iv = iv;
    this.iv1 = iv1;
    this.ivStatus = ivStatus;
    this.ivYyzz = ivYyzz;
    this.llCertificateContainer = llCertificateContainer;
    this.llPhoto = llPhoto;
    this.llPhoto1 = llPhoto1;
    this.llUnAuthContainer = llUnAuthContainer;
    this.llYyzz = llYyzz;
    this.mBack = mBack;
    this.tvCertificateStatus = tvCertificateStatus;
    this.tvCertificateTips = tvCertificateTips;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth, null, false, component);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_auth.
    return (ActivityAuthBinding)bind(component, view, R.layout.activity_auth);
  }
}
