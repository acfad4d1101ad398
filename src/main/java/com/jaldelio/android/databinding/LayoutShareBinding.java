/*
 * Declares the data binding holder for the share layout: a RelativeLayout and four TextViews
 * exposed as final fields, filled in by a subclass constructor. The static inflate and bind
 * methods do no view lookup themselves. They delegate to ViewDataBinding with the layout id, which
 * creates the concrete binding and maps the views. Overloads without a component pass
 * DataBindingUtil's default component, and the overloads that take a component are deprecated.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public abstract class LayoutShareBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvShareQq;

  @NonNull
  public final TextView tvShareWechat;

  @NonNull
  public final TextView tvShareWechatFriend;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and tells it how many observable fields
   * the subclass tracks.
   */
  protected LayoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutBg, TextView tvCancel, TextView tvShareQq, TextView tvShareWechat,
      TextView tvShareWechatFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBg = layoutBg;
    this.tvCancel = tvCancel;
    this.tvShareQq = tvShareQq;
    this.tvShareWechat = tvShareWechat;
    this.tvShareWechatFriend = tvShareWechatFriend;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding is created; root and attachToRoot are handed on
    // unchanged.
    return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, null, false, component);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_share, because bind resolves
    // the binding registered for that layout id.
    return (LayoutShareBinding)bind(component, view, R.layout.layout_share);
  }
}
