package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * The generated subclass fills these fields from the id mapping of activity_publish_demand. Its
 * super call must follow the parameter order of the constructor below, which is the alphabetical
 * order of the fields.
 */
public abstract class ActivityPublishDemandBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPreDay;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContentSize;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The parameter order must match the cast list in ActivityPublishDemandBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityPublishDemandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etPhone, EditText etPreDay, LinearLayout llCity, TextView mBack,
      TextView mRight, TextView tvCity, TextView tvContentSize, TextView tvPreview, TextView
      tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.etPreDay = etPreDay;
    this.llCity = llCity;
    this.mBack = mBack;
    this.mRight = mRight;
    this.tvCity = tvCity;
    this.tvContentSize = tvContentSize;
    this.tvPreview = tvPreview;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_publish_demand.
   */
  @Deprecated
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPublishDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_demand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPublishDemandBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_demand, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_publish_demand layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityPublishDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishDemandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_publish_demand.
    return (ActivityPublishDemandBinding)bind(component, view, R.layout.activity_publish_demand);
  }
}
