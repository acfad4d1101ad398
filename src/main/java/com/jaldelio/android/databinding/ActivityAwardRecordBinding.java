package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;

/**
 * The generated subclass fills these fields from the id mapping of activity_award_record. Its super
 * call must follow the parameter order of the constructor below, which is the alphabetical order of
 * the fields.
 */
public abstract class ActivityAwardRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityAwardRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, RecyclerView recyclerView, TextView tvSavePic, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.recyclerView = recyclerView;
    this.tvSavePic = tvSavePic;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivityAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityAwardRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_award_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAwardRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_award_record, null, false, component);
  }

  @NonNull
  public static ActivityAwardRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_award_record.
    return (ActivityAwardRecordBinding)bind(component, view, R.layout.activity_award_record);
  }
}
