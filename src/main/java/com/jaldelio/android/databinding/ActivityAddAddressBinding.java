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
 * The generated subclass fills these fields from the id mapping of activity_add_address. Its super
 * call must follow the parameter order of the constructor below, which is the alphabetical order of
 * the fields.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnLocation;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNation;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvLocationState;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order must match the cast list in ActivityAddAddressBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnLocation, EditText etAddress, EditText etName, EditText etNation, EditText
      etPhone, LinearLayout llCity, TextView mBack, TextView tvLocationState, TextView tvStatueBar,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLocation = btnLocation;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etNation = etNation;
    this.etPhone = etPhone;
    this.llCity = llCity;
    this.mBack = mBack;
    this.tvLocationState = tvLocationState;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_add_address.
   */
  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddAddressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_add_address layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_add_address.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
