/*
 * Gives typed access to the views with ids in the registration layout, and builds the binding
 * through static inflate and bind factories. Every factory overload ends in a library call that
 * passes R.layout.activity_regist and a component. The non-deprecated overloads supply
 * DataBindingUtil's default component. ActivityRegistBindingImpl looks the views up from its
 * id-to-slot map and passes them once to the protected constructor, so each final field is set
 * exactly once.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for the activity_regist layout. The layout declares no variables, so this class only
 * carries the 15 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOk;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivHead;

  /**
   * Declared as TextView, not ImageView. The subclass casts slot 15 to TextView, so the layout,
   * this type and that cast must change together.
   */
  @NonNull
  public final TextView ivHead1;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOk, EditText etCode, EditText etInvite, EditText etName, EditText etPassword,
      EditText etPhone, ImageView ivHead, TextView ivHead1, ImageView ivPassword, TextView mBack,
      TextView tvAgreement, TextView tvLogin, TextView tvRegist, TextView tvSend, TextView
      tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter goes to the field of the same name. The subclass passes views in this
    // parameter order, so swapping two parameters of the same type would still compile but bind
    // the wrong views.
    this.cbOk = cbOk;
    this.etCode = etCode;
    this.etInvite = etInvite;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivHead = ivHead;
    this.ivHead1 = ivHead1;
    this.ivPassword = ivPassword;
    this.mBack = mBack;
    this.tvAgreement = tvAgreement;
    this.tvLogin = tvLogin;
    this.tvRegist = tvRegist;
    this.tvSend = tvSend;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the inflation logic lives in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityRegistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached, and its XML layout params are not resolved against
    // any container.
    return (ActivityRegistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  @NonNull
  public static ActivityRegistBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_regist layout, because the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_regist, since the library picks the concrete
    // class from that layout id.
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
