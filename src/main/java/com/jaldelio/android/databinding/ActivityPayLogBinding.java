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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_pay_log layout. The layout declares no variables, so this class only
 * carries the 5 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityPayLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityPayLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, SmartRefreshLayout refreshLayout, RecyclerView rvMain, TextView tvStatueBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_pay_log.
   */
  @Deprecated
  @NonNull
  public static ActivityPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPayLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityPayLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPayLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_log, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_pay_log layout, because bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static ActivityPayLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_pay_log, since the library picks the
    // concrete class from that layout id.
    return (ActivityPayLogBinding)bind(component, view, R.layout.activity_pay_log);
  }
}
