package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Holds the 9 id'd views of activity_pay_password. Each field is non-null because its view has an
 * id in the layout, and ActivityPayPasswordBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityPayPasswordBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the cast list in ActivityPayPasswordBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityPayPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPassword, EditText etPhone, ImageView ivPassword, TextView mBack,
      TextView tvSend, TextView tvStatueBar, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivPassword = ivPassword;
    this.mBack = mBack;
    this.tvSend = tvSend;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityPayPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_password, null, false, component);
  }

  @NonNull
  public static ActivityPayPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_pay_password, since the library picks the
    // concrete class from that layout id.
    return (ActivityPayPasswordBinding)bind(component, view, R.layout.activity_pay_password);
  }
}
