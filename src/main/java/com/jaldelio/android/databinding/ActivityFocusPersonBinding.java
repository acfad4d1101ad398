package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_focus_person. It exposes each view that has an id in that layout as
 * a final field. Instances come only from the inflate and bind factories below, which return
 * ActivityFocusPersonBindingImpl.
 */
public abstract class ActivityFocusPersonBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvKk;

  @NonNull
  public final TextView tvLatestLoginTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReleaseNumber;

  @NonNull
  public final TextView tvSing;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvUserType;

  /**
   * The parameter order must match the cast list in ActivityFocusPersonBindingImpl argument for
   * argument. Swapping two parameters of the same type compiles but wires the wrong view to a
   * field. _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityFocusPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAuth, ImageView ivHead, TextView mBack, SmartRefreshLayout refreshLayout,
      RecyclerView rvMain, TextView tvBlack, TextView tvFanNum, TextView tvFocus, TextView tvGrade,
      TextView tvId, TextView tvKk, TextView tvLatestLoginTime, TextView tvName, TextView
      tvReleaseNumber, TextView tvSing, TextView tvStatueBar, TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvBlack = tvBlack;
    this.tvFanNum = tvFanNum;
    this.tvFocus = tvFocus;
    this.tvGrade = tvGrade;
    this.tvId = tvId;
    this.tvKk = tvKk;
    this.tvLatestLoginTime = tvLatestLoginTime;
    this.tvName = tvName;
    this.tvReleaseNumber = tvReleaseNumber;
    this.tvSing = tvSing;
    this.tvStatueBar = tvStatueBar;
    this.tvUserType = tvUserType;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_focus_person.
   */
  @Deprecated
  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFocusPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_focus_person, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFocusPersonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_focus_person, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_focus_person layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityFocusPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFocusPersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_focus_person.
    return (ActivityFocusPersonBinding)bind(component, view, R.layout.activity_focus_person);
  }
}
