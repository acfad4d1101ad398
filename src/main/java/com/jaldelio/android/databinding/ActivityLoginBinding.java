package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
 * The generated subclass fills these fields from the id mapping of activity_login. Its super call
 * must follow the parameter order of the constructor below, which is the alphabetical order of the
 * fields.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView ivWb;

  @NonNull
  public final TextView ivWechat;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvReg;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The parameter order must match the cast list in ActivityLoginBindingImpl argument for argument.
   * Swapping two parameters of the same type compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, EditText etPassword, EditText etPhone, ImageView ivPassword, TextView ivWb,
      TextView ivWechat, LinearLayout llContainer, TextView mBack, TextView tvAgreement, TextView
      tvForget, TextView tvLogin, TextView tvReg, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivPassword = ivPassword;
    this.ivWb = ivWb;
    this.ivWechat = ivWechat;
    this.llContainer = llContainer;
    this.mBack = mBack;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
    this.tvLogin = tvLogin;
    this.tvReg = tvReg;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_login.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_login layout, because bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
