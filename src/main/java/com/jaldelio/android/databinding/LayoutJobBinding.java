/*
 * Wraps the job layout, a FrameLayout root with two ImageViews and twelve TextViews, in an
 * immutable binding object. The inflate overloads build the tree and pass the root to bind. bind
 * resolves all fourteen views in a fixed order and either returns a fully populated binding or
 * throws, so no field is left null. Several views come in value and title pairs, such as tvPay and
 * tvPayTitle, and each member of a pair is looked up under its own id.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

/**
 * Final and built only by bind, so a binding refers to one view tree for its whole life.
 */
public final class LayoutJobBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvJobTimeTitle;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and twelve of them share the TextView type, so this order must match
   * the constructor call in bind. Swapping two would still compile and would bind the wrong views.
   */
  private LayoutJobBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHead,
      @NonNull ImageView ivHot, @NonNull TextView tvEdit, @NonNull TextView tvJob,
      @NonNull TextView tvJobTime, @NonNull TextView tvJobTimeTitle, @NonNull TextView tvJobTitle,
      @NonNull TextView tvName, @NonNull TextView tvPay, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPosition, @NonNull TextView tvPositionTitle, @NonNull TextView tvState,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.tvEdit = tvEdit;
    this.tvJob = tvJob;
    this.tvJobTime = tvJobTime;
    this.tvJobTimeTitle = tvJobTimeTitle;
    this.tvJobTitle = tvJobTitle;
    this.tvName = tvName;
    this.tvPay = tvPay;
    this.tvPayTitle = tvPayTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
    this.tvState = tvState;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only to create layout params. The view is attached manually
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    // Each of the fourteen lookups sets missingId first and breaks out on a miss, so the message
    // names the first absent view in this order. If iv_head is missing, the message ends with
    // ivHead even if other views are also absent.
    missingId: {
      id = R.id.iv_head;
      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_hot;
      missingId = "ivHot";
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_job;
      missingId = "tvJob";
      TextView tvJob = rootView.findViewById(id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_job_time;
      missingId = "tvJobTime";
      TextView tvJobTime = rootView.findViewById(id);
      if (tvJobTime == null) {
        break missingId;
      }

      id = R.id.tv_job_time_title;
      missingId = "tvJobTimeTitle";
      TextView tvJobTimeTitle = rootView.findViewById(id);
      if (tvJobTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_title;
      missingId = "tvJobTitle";
      TextView tvJobTitle = rootView.findViewById(id);
      if (tvJobTitle == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      missingId = "tvPay";
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      missingId = "tvPayTitle";
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_position;
      missingId = "tvPosition";
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      missingId = "tvPositionTitle";
      TextView tvPositionTitle = rootView.findViewById(id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      // tv_time is checked last, so it is reported only when all thirteen earlier views resolved.
      id = R.id.tv_time;
      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast needs the passed root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new LayoutJobBinding((FrameLayout) rootView, ivHead, ivHot, tvEdit, tvJob, tvJobTime,
          tvJobTimeTitle, tvJobTitle, tvName, tvPay, tvPayTitle, tvPosition, tvPositionTitle,
          tvState, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
