/*
 * Maps the layout_need tree onto typed fields: one ImageView, one RelativeLayout and seven
 * TextViews under a FrameLayout root. inflate creates the views and hands the root to bind. bind
 * resolves each child by id and builds the binding only when all nine are present; otherwise it
 * throws and names the first one absent. The references are final, so one binding stays tied to
 * one view tree.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutNeedBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the children, it is not looked up; it is the view handed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final RelativeLayout rlOperation;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private LayoutNeedBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHot,
      @NonNull RelativeLayout rlOperation, @NonNull TextView tvComment, @NonNull TextView tvEdit,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvSee,
      @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.rlOperation = rlOperation;
    this.tvComment = tvComment;
    this.tvEdit = tvEdit;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvSee = tvSee;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself rather than the parent,
    // which is what bind needs. Parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNeedBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_hot;
      missingId = "ivHot";
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.rl_operation;
      missingId = "rlOperation";
      // The view found for rl_operation must be a RelativeLayout or a subclass of it; any other
      // type makes this assignment throw ClassCastException instead of taking the missing-view
      // path.
      RelativeLayout rlOperation = rootView.findViewById(id);
      if (rlOperation == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_like;
      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_see;
      missingId = "tvSee";
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_state;
      missingId = "tvState";
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All nine lookups succeeded. A root other than a FrameLayout fails this cast with
      // ClassCastException.
      return new LayoutNeedBinding((FrameLayout) rootView, ivHot, rlOperation, tvComment, tvEdit,
          tvLike, tvName, tvSee, tvState, tvTitle);
    }
    // Example: with iv_hot and rl_operation present but tv_comment absent, missingId was last set
    // to tvComment before the break, so the message ends in tvComment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
