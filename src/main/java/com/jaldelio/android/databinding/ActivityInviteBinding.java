/*
 * Exposes the seven id'd views of activity_invite, among them a WebView and a ShareView, as typed
 * final fields, and offers static inflate and bind factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_invite, and the library then
 * constructs ActivityInviteBindingImpl, whose constructor feeds the views into the protected
 * constructor here.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;
import com.jaldelio.android.widget.ShareView;

/**
 * The generated subclass fills these fields from the id mapping of activity_invite. Its super call
 * must follow the parameter order of the constructor below, which is the alphabetical order of the
 * fields.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * The subclass casts this slot to ShareView, so the layout must declare that exact class or
   * construction throws ClassCastException.
   */
  @NonNull
  public final ShareView layoutShare;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvAward;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * This is a bare WebView reference. The binding neither configures it nor loads a page, so
   * callers must do both.
   */
  @NonNull
  public final WebView webView;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareView layoutShare, TextView mBack, TextView tvAward, TextView tvList, TextView tvShare,
      TextView tvStatueBar, WebView webView) {
    // The subclass passes 0 for _localFieldCount because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutShare = layoutShare;
    this.mBack = mBack;
    this.tvAward = tvAward;
    this.tvList = tvList;
    this.tvShare = tvShare;
    this.tvStatueBar = tvStatueBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only decides whether the inflated view is also added to root. The returned
   * binding's root is always the inflated layout itself, not root.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attach give a detached root, so the caller must add getRoot() to a
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityInviteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
