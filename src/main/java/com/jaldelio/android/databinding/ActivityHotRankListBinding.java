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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for the activity_hot_rank_list layout. The layout declares no variables, so this class
 * only carries the 7 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityHotRankListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order must match the cast list in ActivityHotRankListBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityHotRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmptyView, TextView mBack, RecyclerView recyclerView, SmartRefreshLayout
      refreshLayout, TextView tvChoose, TextView tvStatueBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmptyView = llEmptyView;
    this.mBack = mBack;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvChoose = tvChoose;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_hot_rank_list.
   */
  @Deprecated
  @NonNull
  public static ActivityHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_rank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityHotRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHotRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_rank_list, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_hot_rank_list layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityHotRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_hot_rank_list, since the library picks the
    // concrete class from that layout id.
    return (ActivityHotRankListBinding)bind(component, view, R.layout.activity_hot_rank_list);
  }
}
