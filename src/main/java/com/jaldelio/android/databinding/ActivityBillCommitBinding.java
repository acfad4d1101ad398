package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for the activity_bill_commit layout. The layout declares no variables, so this class only
 * carries the 9 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityBillCommitBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEnterprise;

  @NonNull
  public final RadioButton rbPersonal;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityBillCommitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etEmail, EditText etName, TextView mBack, RadioGroup radioGroup,
      RadioButton rbEnterprise, RadioButton rbPersonal, TextView tvStatueBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etName = etName;
    this.mBack = mBack;
    this.radioGroup = radioGroup;
    this.rbEnterprise = rbEnterprise;
    this.rbPersonal = rbPersonal;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityBillCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_bill_commit.
   */
  @Deprecated
  @NonNull
  public static ActivityBillCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBillCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_commit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityBillCommitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillCommitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBillCommitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_commit, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_bill_commit layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityBillCommitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillCommitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_bill_commit, since the library picks the
    // concrete class from that layout id.
    return (ActivityBillCommitBinding)bind(component, view, R.layout.activity_bill_commit);
  }
}
