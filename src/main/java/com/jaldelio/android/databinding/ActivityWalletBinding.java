/*
 * Exposes the seven id'd views of activity_wallet as public final fields and gives static ways to
 * obtain them. The inflate overloads fill in the default component and, where none is given, a
 * null parent, then reach inflateInternal with R.layout.activity_wallet. The bind overloads pass
 * an existing root view and that layout id to the library, which picks the concrete subclass. That
 * subclass then hands the views to the protected constructor, which only stores them.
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

import com.jaldelio.android.R;

/**
 * Binding for the activity_wallet layout. The layout declares no variables, so this class only
 * carries the 7 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * All seven fields are TextView, so if a subclass passed the views in the wrong order, for
   * example tvLog where tvCharge belongs, no cast would fail and the fields would silently point
   * at the wrong views.
   */
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView mRight;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRechargeProtocal;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
   * 0.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TextView mRight, TextView tvCharge, TextView tvLog, TextView tvNum, TextView
      tvRechargeProtocal, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.mRight = mRight;
    this.tvCharge = tvCharge;
    this.tvLog = tvLog;
    this.tvNum = tvNum;
    this.tvRechargeProtocal = tvRechargeProtocal;
    this.tvStatueBar = tvStatueBar;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached.
    return (ActivityWalletBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_wallet, since the library picks the concrete
    // class from that layout id.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
