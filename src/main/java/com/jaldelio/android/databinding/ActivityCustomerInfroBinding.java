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
 * Holds the 8 id'd views of activity_customer_infro. Each field is non-null because its view has an
 * id in the layout, and ActivityCustomerInfroBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityCustomerInfroBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvAddrees;

  @NonNull
  public final TextView tvPenson;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order must match the cast list in ActivityCustomerInfroBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityCustomerInfroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etName, TextView mBack, TextView tvAddrees, TextView tvPenson,
      TextView tvPhone, TextView tvStatueBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etName = etName;
    this.mBack = mBack;
    this.tvAddrees = tvAddrees;
    this.tvPenson = tvPenson;
    this.tvPhone = tvPhone;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityCustomerInfroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_customer_infro.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerInfroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCustomerInfroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_infro, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityCustomerInfroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerInfroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCustomerInfroBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_customer_infro, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_customer_infro layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityCustomerInfroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerInfroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_customer_infro, since the library picks the
    // concrete class from that layout id.
    return (ActivityCustomerInfroBinding)bind(component, view, R.layout.activity_customer_infro);
  }
}
