package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;
import com.jaldelio.android.widget.ShareView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_my_task layout. The layout declares no variables, so this class only
 * carries the 9 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityMyTaskBinding extends ViewDataBinding {
  @NonNull
  public final ShareView layoutShare;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityMyTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareView layoutShare, LinearLayout llEmptyView, TextView mBack, SmartRefreshLayout
      refreshLayout, RecyclerView rvMain, TextView tvDoing, TextView tvDone, TextView tvStatueBar,
      TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShare = layoutShare;
    this.llEmptyView = llEmptyView;
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvDoing = tvDoing;
    this.tvDone = tvDone;
    this.tvStatueBar = tvStatueBar;
    this.tvWithdraw = tvWithdraw;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_my_task.
   */
  @Deprecated
  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMyTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_task, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_my_task layout, because bind looks the binding up
   * by that layout id.
   */
  @NonNull
  public static ActivityMyTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_my_task, since the library picks the
    // concrete class from that layout id.
    return (ActivityMyTaskBinding)bind(component, view, R.layout.activity_my_task);
  }
}
