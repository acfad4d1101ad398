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
 * Binding for the activity_notice_region layout. The layout declares no variables, so this class
 * only carries the 4 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityNoticeRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final RecyclerView rvRegions;

  @NonNull
  public final TextView tvStatusBar;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityNoticeRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TextView mRight, RecyclerView rvRegions, TextView tvStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mRight = mRight;
    this.rvRegions = rvRegions;
    this.tvStatusBar = tvStatusBar;
  }

  @NonNull
  public static ActivityNoticeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityNoticeRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeRegionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_region, null, false, component);
  }

  @NonNull
  public static ActivityNoticeRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_notice_region, since the library picks the
    // concrete class from that layout id.
    return (ActivityNoticeRegionBinding)bind(component, view, R.layout.activity_notice_region);
  }
}
