package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldelio.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_mark_detail. It exposes each view that has an id in that layout as
 * a final field. Instances come only from the inflate and bind factories below, which return
 * ActivityMarkDetailBindingImpl.
 */
public abstract class ActivityMarkDetailBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once, in the constructor, from the views found in the
   * inflated layout, so none is null after construction.
   */
  @NonNull
  public final EditText etMark;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final TextView mBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvCommentNum1;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatueBar;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlike;

  /**
   * The subclass passes the views in this order, taken from its bindings array. _localFieldCount is
   * 0 because nothing is observed.
   */
  protected ActivityMarkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMark, ImageView ivHead, LinearLayout llInput, TextView mBack, SmartRefreshLayout
      refreshLayout, RecyclerView rvMain, TextView tvComment, TextView tvCommentCount, TextView
      tvCommentNum1, TextView tvDelete, TextView tvLike, TextView tvMark, TextView tvName, TextView
      tvStatueBar, TextView tvTime, TextView tvUnlike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMark = etMark;
    this.ivHead = ivHead;
    this.llInput = llInput;
    this.mBack = mBack;
    this.refreshLayout = refreshLayout;
    this.rvMain = rvMain;
    this.tvComment = tvComment;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentNum1 = tvCommentNum1;
    this.tvDelete = tvDelete;
    this.tvLike = tvLike;
    this.tvMark = tvMark;
    this.tvName = tvName;
    this.tvStatueBar = tvStatueBar;
    this.tvTime = tvTime;
    this.tvUnlike = tvUnlike;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true, root must be
   * non-null to attach to.
   */
  @NonNull
  public static ActivityMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal builds the binding registered for
   * R.layout.activity_mark_detail.
   */
  @Deprecated
  @NonNull
  public static ActivityMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMarkDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached. Layout params on the XML root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityMarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMarkDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mark_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_mark_detail layout, because bind looks the
   * binding up by that layout id.
   */
  @NonNull
  public static ActivityMarkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMarkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so it must stay activity_mark_detail.
    return (ActivityMarkDetailBinding)bind(component, view, R.layout.activity_mark_detail);
  }
}
