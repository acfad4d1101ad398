package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for R.layout.activity_job. It exposes each view that has an id in that layout as a final
 * field. Instances come only from the inflate and bind factories below, which return
 * ActivityJobBindingImpl.
 */
public abstract class ActivityJobBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final EditText etContribution;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the cast list in ActivityJobBindingImpl argument for argument.
   * Swapping two parameters of the same type compiles but wires the wrong view to a field.
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContribution, EditText etPhone, TextView mBack, NestedScrollView nsvContent,
      TextView tvContent, TextView tvStatueBar, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContribution = etContribution;
    this.etPhone = etPhone;
    this.mBack = mBack;
    this.nsvContent = nsvContent;
    this.tvContent = tvContent;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_job, null, false, component);
  }

  @NonNull
  public static ActivityJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_job.
    return (ActivityJobBinding)bind(component, view, R.layout.activity_job);
  }
}
