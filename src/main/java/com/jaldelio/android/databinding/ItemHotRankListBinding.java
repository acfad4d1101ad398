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
 * Holder for one ranking of R.layout.item_hot_rank_list. HotRankListAdapter reads the row with
 * findViewById, so this class only has to exist for the mapper.
 */
public abstract class ItemHotRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  protected ItemHotRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPosts, TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPosts = rvPosts;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and the tree is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ItemHotRankListBinding>inflateInternal(inflater, R.layout.item_hot_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHotRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no container layout params. The caller must attach it.
    return ViewDataBinding.<ItemHotRankListBinding>inflateInternal(inflater, R.layout.item_hot_rank_list, null, false, component);
  }

  @NonNull
  public static ItemHotRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This Method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemHotRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_hot_rank_list tree, or the cast fails.
    return (ItemHotRankListBinding)bind(component, view, R.layout.item_hot_rank_list);
  }
}
