/*
 * Binding for the fragment_member_plus layout that exposes no child views and no variables; only
 * the root view is reachable, through ViewDataBinding. The static inflate and bind methods pass
 * the layout id to ViewDataBinding, which builds the concrete subclass. Overloads without a
 * component use DataBindingUtil's default one.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public abstract class FragmentMemberPlusBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments because no child views are kept as fields.
   */
  protected FragmentMemberPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMemberPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_plus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_member_plus, null, false, component);
  }

  public static FragmentMemberPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_member_plus layout.
    return (FragmentMemberPlusBinding)bind(component, view, R.layout.fragment_member_plus);
  }
}
