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

import com.jaldelio.android.R;

/**
 * Holds the 13 id'd views of activity_task_detail. Each field is non-null because its view has an
 * id in the layout, and ActivityTaskDetailBindingImpl fills them all from the id mapping.
 */
public abstract class ActivityTaskDetailBinding extends ViewDataBinding {
  /**
   * The fields follow the alphabetical order of their names, which is also the constructor's
   * parameter order.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final TextView tvAwardXibi;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCompleteness;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFinishTask;

  @NonNull
  public final TextView tvPreDepositXibi;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvRemainXibi;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected ActivityTaskDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView mBack, TextView tvAwardXibi, TextView tvCity, TextView
      tvCompleteness, TextView tvContent, TextView tvCreateTime, TextView tvFinishTask, TextView
      tvPreDepositXibi, TextView tvRecharge, TextView tvRemainXibi, TextView tvStatueBar, TextView
      tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.mBack = mBack;
    this.tvAwardXibi = tvAwardXibi;
    this.tvCity = tvCity;
    this.tvCompleteness = tvCompleteness;
    this.tvContent = tvContent;
    this.tvCreateTime = tvCreateTime;
    this.tvFinishTask = tvFinishTask;
    this.tvPreDepositXibi = tvPreDepositXibi;
    this.tvRecharge = tvRecharge;
    this.tvRemainXibi = tvRemainXibi;
    this.tvStatueBar = tvStatueBar;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_task_detail.
   */
  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityTaskDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_task_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_task_detail layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_task_detail, since the library picks the
    // concrete class from that layout id.
    return (ActivityTaskDetailBinding)bind(component, view, R.layout.activity_task_detail);
  }
}
