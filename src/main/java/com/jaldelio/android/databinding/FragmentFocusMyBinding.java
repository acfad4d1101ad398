/*
 * Abstract data-binding type for the focus-my layout. It holds an EditText, a SmartRefreshLayout
 * and a RecyclerView as public final fields, set once through the constructor. Its static inflate
 * and bind overloads pass R.layout.fragment_focus_my to ViewDataBinding, which produces the
 * concrete binding. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * No variable accessors are declared here.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;

public abstract class FragmentFocusMyBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * The three views arrive already resolved and cast by the subclass from its bindings array; this
   * constructor only stores them.
   */
  protected FragmentFocusMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, SmartRefreshLayout refreshLayout, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
  }

  @NonNull
  public static FragmentFocusMyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Attaches the tree to root when attachToRoot is true. root is declared non-null here but
    // nullable in the overload this delegates to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusMyBinding>inflateInternal(inflater, R.layout.fragment_focus_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusMyBinding>inflateInternal(inflater, R.layout.fragment_focus_my, null, false, component);
  }

  public static FragmentFocusMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFocusMyBinding)bind(component, view, R.layout.fragment_focus_my);
  }
}
