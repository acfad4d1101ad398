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
 * Binding for R.layout.activity_hot_rank_guess. It exposes each view that has an id in that layout
 * as a final field. Instances come only from the inflate and bind factories below, which return
 * ActivityHotRankGuessBindingImpl.
 */
public abstract class ActivityHotRankGuessBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final TextView btSure;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvStatueBar;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityHotRankGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSure, TextView mBack, TextView tvCity, TextView tvContent, TextView tvCount,
      TextView tvQuestion, TextView tvRule, TextView tvStatueBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSure = btSure;
    this.mBack = mBack;
    this.tvCity = tvCity;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvQuestion = tvQuestion;
    this.tvRule = tvRule;
    this.tvStatueBar = tvStatueBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityHotRankGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_hot_rank_guess.
   */
  @Deprecated
  @NonNull
  public static ActivityHotRankGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityHotRankGuessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_rank_guess, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityHotRankGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRankGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityHotRankGuessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_hot_rank_guess, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_hot_rank_guess layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityHotRankGuessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHotRankGuessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_hot_rank_guess.
    return (ActivityHotRankGuessBinding)bind(component, view, R.layout.activity_hot_rank_guess);
  }
}
