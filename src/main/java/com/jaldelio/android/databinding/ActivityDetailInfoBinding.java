/*
 * Exposes the five views of R.layout.activity_detail_info that have an id as final fields, and
 * offers static factories that either inflate that layout or bind a root that is already inflated.
 * Each factory without a component argument delegates to its deprecated twin and passes
 * DataBindingUtil.getDefaultComponent(). The twin then casts the binding that ViewDataBinding
 * returns for this layout id.
 */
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
 * The generated subclass fills these fields from the id mapping of activity_detail_info. Its super
 * call must follow the parameter order of the constructor below, which is the alphabetical order of
 * the fields.
 */
public abstract class ActivityDetailInfoBinding extends ViewDataBinding {
  /**
   * etKey is the only field typed EditText, and the other four are TextViews.
   */
  @NonNull
  public final EditText etKey;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are stored exactly as given, and the subclass passes 0 for _localFieldCount because
   * no fields are observed.
   */
  protected ActivityDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, TextView mBack, TextView tvStatueBar, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKey = etKey;
    this.mBack = mBack;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflater still uses root for layout parameters but does not add
    // the new tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // parent.
    return (ActivityDetailInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail_info, null, false, component);
  }

  @NonNull
  public static ActivityDetailInfoBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_detail_info layout, because the concrete
    // binding is chosen by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_detail_info.
    return (ActivityDetailInfoBinding)bind(component, view, R.layout.activity_detail_info);
  }
}
