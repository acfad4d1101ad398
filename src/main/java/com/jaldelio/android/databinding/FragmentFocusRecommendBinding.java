/*
 * Abstract data-binding type for the focus-recommend layout. It exposes a SmartRefreshLayout, a
 * RecyclerView and the tvLook TextView, plus one bindable click-listener variable. The subclass
 * implements setListener, storing the value in mListener and wiring it to tvLook during binding,
 * while getListener just reads the field back. The static inflate and bind overloads pass
 * R.layout.fragment_focus_recommend to ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.jaldelio.android.R;

public abstract class FragmentFocusRecommendBinding extends ViewDataBinding {
  /**
   * Holds the listener last set and stays null until setListener or setVariable runs. Reading it
   * through getListener does not trigger a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvLook;

  protected FragmentFocusRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvMain, TextView tvLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvLook = tvLook;
  }

  /**
   * Implementations store the listener and schedule a rebind, so the click handler on tvLook
   * follows the new value.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentFocusRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and forwarded unchanged to inflateInternal together with this
    // layout's id.
    return ViewDataBinding.<FragmentFocusRecommendBinding>inflateInternal(inflater, R.layout.fragment_focus_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFocusRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFocusRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFocusRecommendBinding>inflateInternal(inflater, R.layout.fragment_focus_recommend, null, false, component);
  }

  public static FragmentFocusRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFocusRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFocusRecommendBinding)bind(component, view, R.layout.fragment_focus_recommend);
  }
}
