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
 * The generated subclass fills these fields from the id mapping of activity_pub. Its super call
 * must follow the parameter order of the constructor below, which is the alphabetical order of the
 * fields.
 */
public abstract class ActivityPubBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView mBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityPubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum, ImageView mBack, TextView tv1, TextView tvStatueBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum = etNum;
    this.mBack = mBack;
    this.tv1 = tv1;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityPubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pub, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPubBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pub, null, false, component);
  }

  @NonNull
  public static ActivityPubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPubBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_pub.
    return (ActivityPubBinding)bind(component, view, R.layout.activity_pub);
  }
}
