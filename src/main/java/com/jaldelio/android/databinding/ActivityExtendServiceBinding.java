package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldelio.android.R;

/**
 * Binding for the activity_extend_service layout. The layout declares no variables, so this class
 * only carries the 4 views that have an id, typed as the layout declares them.
 */
public abstract class ActivityExtendServiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView mBack;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final ViewPager vpHome;

  /**
   * The parameter order must match the cast list in ActivityExtendServiceBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityExtendServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mBack, TabLayout tlHome, TextView tvStatueBar, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBack = mBack;
    this.tlHome = tlHome;
    this.tvStatueBar = tvStatueBar;
    this.vpHome = vpHome;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityExtendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_extend_service.
   */
  @Deprecated
  @NonNull
  public static ActivityExtendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExtendServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_extend_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityExtendServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtendServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityExtendServiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_extend_service, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_extend_service layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityExtendServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtendServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_extend_service, since the library picks the
    // concrete class from that layout id.
    return (ActivityExtendServiceBinding)bind(component, view, R.layout.activity_extend_service);
  }
}
