/*
 * Gives typed access to the eight id'd views of activity_set, fixed once in the protected
 * constructor. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads. Those overloads look the binding
 * up by R.layout.activity_set and cast it to this type. Callers then reach each view through a
 * field rather than a lookup by id.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

/**
 * Binding for the activity_set layout. The layout declares no variables, so this class only carries
 * the 8 views that have an id, typed as the layout declares them.
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvCancelled;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters follow alphabetical field order, while ActivitySetBindingImpl reads views by layout
   * slot, so the two orders differ: llNotice takes bindings[5] and llPassword takes bindings[4]. A
   * new view must be added in both places at matching positions.
   */
  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotice, LinearLayout llClear, LinearLayout llNotice, LinearLayout llPassword,
      TextView mBack, TextView tvCancelled, TextView tvStatueBar, TextView tvSubmit) {
    // ActivitySetBindingImpl passes 0 here because the layout declares nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNotice = ivNotice;
    this.llClear = llClear;
    this.llNotice = llNotice;
    this.llPassword = llPassword;
    this.mBack = mBack;
    this.tvCancelled = tvCancelled;
    this.tvStatueBar = tvStatueBar;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is inflated unattached, so layout params on the XML root are not
    // applied until the caller adds the view to a parent.
    return (ActivitySetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_set layout, because the lookup goes by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_set, since the library picks the concrete
    // class from that layout id.
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
