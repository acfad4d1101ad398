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
 * The generated subclass fills these fields from the id mapping of activity_change. Its super call
 * must follow the parameter order of the constructor below, which is the alphabetical order of the
 * fields.
 */
public abstract class ActivityChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etId;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The parameter order must match the cast list in ActivityChangeBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etId, EditText etPassword, EditText etPhone, TextView mBack, TextView tvDesc,
      TextView tvStatueBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etId = etId;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.mBack = mBack;
    this.tvDesc = tvDesc;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_change.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityChangeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_change layout, because bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static ActivityChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_change.
    return (ActivityChangeBinding)bind(component, view, R.layout.activity_change);
  }
}
