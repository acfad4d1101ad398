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
 * Binding for R.layout.activity_notice_module. It exposes each view that has an id in that layout
 * as a final field. Instances come only from the inflate and bind factories below, which return
 * ActivityNoticeModuleBindingImpl.
 */
public abstract class ActivityNoticeModuleBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final RecyclerView rvRegions;

  @NonNull
  public final TextView tvStatusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityNoticeModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TextView mRight, RecyclerView rvRegions, TextView tvStatusBar, TextView
      tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mRight = mRight;
    this.rvRegions = rvRegions;
    this.tvStatusBar = tvStatusBar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityNoticeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityNoticeModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_module, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeModuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_module, null, false, component);
  }

  @NonNull
  public static ActivityNoticeModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_notice_module.
    return (ActivityNoticeModuleBinding)bind(component, view, R.layout.activity_notice_module);
  }
}
