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
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the 6 id'd views of activity_search_history. Each field is non-null because its view has an
 * id in the layout, and ActivitySearchHistoryBindingImpl fills them all from the id mapping.
 */
public abstract class ActivitySearchHistoryBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivitySearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView mBack, SmartRefreshLayout refreshLayout, RecyclerView rvMain,
      TextView tvSearch, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvSearch = tvSearch;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_search_history.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_history, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_search_history layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_search_history, since the library picks the
    // concrete class from that layout id.
    return (ActivitySearchHistoryBinding)bind(component, view, R.layout.activity_search_history);
  }
}
