package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaldelio.android.R;

/**
 * Binding for the activity_search_recomment layout. The layout declares no variables, so this class
 * only carries the 5 views that have an id, typed as the layout declares them.
 */
public abstract class ActivitySearchRecommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TabLayout tlHome;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final ViewPager vpHome;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivitySearchRecommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView mBack, TabLayout tlHome, TextView tvStatueBar, ViewPager vpHome)
      {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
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
  public static ActivitySearchRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_search_recomment.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySearchRecommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_recomment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivitySearchRecommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchRecommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySearchRecommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_recomment, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_search_recomment layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivitySearchRecommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchRecommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_search_recomment, since the library picks
    // the concrete class from that layout id.
    return (ActivitySearchRecommentBinding)bind(component, view, R.layout.activity_search_recomment);
  }
}
