/*
 * Abstract data-binding type for the home-change layout. It exposes a SmartRefreshLayout, a
 * HomeCategoryView, a RecyclerView and the tvType TextView as public final fields assigned once in
 * the constructor. The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.fragment_home_change, filling in DataBindingUtil.getDefaultComponent() when no
 * component is passed. No bindable variables are declared, so the type only gives typed access to
 * views.
 */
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;
import com.jaldelio.android.widget.HomeCategoryView;

public abstract class FragmentHomeChangeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final HomeCategoryView rgCategory;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter order differs from the slot order of the subclass's bindings array, so the
   * subclass casts each slot into these positions.
   */
  protected FragmentHomeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, HomeCategoryView rgCategory, RecyclerView rvMain,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rgCategory = rgCategory;
    this.rvMain = rvMain;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentHomeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeChangeBinding>inflateInternal(inflater, R.layout.fragment_home_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.<FragmentHomeChangeBinding>inflateInternal(inflater, R.layout.fragment_home_change, null, false, component);
  }

  public static FragmentHomeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeChangeBinding)bind(component, view, R.layout.fragment_home_change);
  }
}
