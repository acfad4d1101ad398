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

/**
 * Binding for the activity_notice_content layout. The layout declares no variables, so this class
 * only carries the 5 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityNoticeContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wvMain;

  /**
   * The parameter order must match the cast list in ActivityNoticeContentBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityNoticeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TextView tvStatueBar, TextView tvTime, TextView tvTitle, WebView wvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.tvStatueBar = tvStatueBar;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvMain = wvMain;
  }

  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component. The others pass DataBindingUtil's
    // default one.
    return (ActivityNoticeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityNoticeContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notice_content, null, false, component);
  }

  @NonNull
  public static ActivityNoticeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_notice_content, since the library picks the
    // concrete class from that layout id.
    return (ActivityNoticeContentBinding)bind(component, view, R.layout.activity_notice_content);
  }
}
