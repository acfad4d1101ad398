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
 * Holds the 11 id'd views of activity_withdraw_auth. Each field is non-null because its view has an
 * id in the layout, and ActivityWithdrawAuthBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityWithdrawAuthBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final EditText etAlipay;

  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPhoto1;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The parameter order must match the cast list in ActivityWithdrawAuthBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityWithdrawAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlipay, EditText etId, EditText etName, EditText etPhone, ImageView iv, ImageView
      iv1, LinearLayout llPhoto, LinearLayout llPhoto1, TextView mBack, TextView tvBind, TextView
      tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlipay = etAlipay;
    this.etId = etId;
    this.etName = etName;
    this.etPhone = etPhone;
    this.iv = iv;
    this.iv1 = iv1;
    this.llPhoto = llPhoto;
    this.llPhoto1 = llPhoto1;
    this.mBack = mBack;
    this.tvBind = tvBind;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_withdraw_auth.
   */
  @Deprecated
  @NonNull
  public static ActivityWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWithdrawAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_auth, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_withdraw_auth layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityWithdrawAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_withdraw_auth, since the library picks the
    // concrete class from that layout id.
    return (ActivityWithdrawAuthBinding)bind(component, view, R.layout.activity_withdraw_auth);
  }
}
