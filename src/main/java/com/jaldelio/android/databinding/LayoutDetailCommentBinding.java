/*
 * Binds one comment entry from the layout_detail_comment layout, rooted at a FrameLayout, to
 * thirteen child views: a CheckBox, two ImageViews, two LinearLayouts and eight TextViews. inflate
 * builds the tree and passes its root to bind. bind looks up each child by id in declaration order
 * and stops at the first absent one. The private constructor receives all thirteen only after
 * every lookup succeeds, so callers can use any public field without a null check. getRoot returns
 * the FrameLayout that is shown.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutDetailCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot as a FrameLayout and cast from the inflated root in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbGet;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivYgm;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnlike;

  /**
   * Parameter order matches the field order and the lookup order in bind. Adding a view means
   * updating all three together, or arguments shift into the wrong fields.
   */
  private LayoutDetailCommentBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbGet,
      @NonNull ImageView ivHead, @NonNull ImageView ivYgm, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llComments, @NonNull TextView tvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvDelete, @NonNull TextView tvLike,
      @NonNull TextView tvName, @NonNull TextView tvOpen, @NonNull TextView tvTime,
      @NonNull TextView tvUnlike) {
    this.rootView = rootView;
    this.cbGet = cbGet;
    this.ivHead = ivHead;
    this.ivYgm = ivYgm;
    this.llComment = llComment;
    this.llComments = llComments;
    this.tvComment = tvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvDelete = tvDelete;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
    this.tvUnlike = tvUnlike;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root that bind expects. Attaching happens
    // only on request, and a null parent at that point throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_detail_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailCommentBinding bind(@NonNull View rootView) {
    // missingId is updated before each of the thirteen lookups, and the labeled block lets any
    // null jump straight to the throw with that name.
    String missingId;
    missing: {
      missingId = "cbGet";
      CheckBox cbGet = (CheckBox) rootView.findViewById(R.id.cb_get);
      if (cbGet == null) {
        break missing;
      }

      missingId = "ivHead";
      ImageView ivHead = (ImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missing;
      }

      missingId = "ivYgm";
      ImageView ivYgm = (ImageView) rootView.findViewById(R.id.iv_ygm);
      if (ivYgm == null) {
        break missing;
      }

      missingId = "llComment";
      // llComment and llComments are distinct ids, ll_comment and ll_comments, and each must be
      // present on its own.
      LinearLayout llComment = (LinearLayout) rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missing;
      }

      missingId = "llComments";
      LinearLayout llComments = (LinearLayout) rootView.findViewById(R.id.ll_comments);
      if (llComments == null) {
        break missing;
      }

      missingId = "tvComment";
      TextView tvComment = (TextView) rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missing;
      }

      missingId = "tvCommentNum";
      TextView tvCommentNum = (TextView) rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missing;
      }

      missingId = "tvDelete";
      TextView tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        break missing;
      }

      missingId = "tvLike";
      TextView tvLike = (TextView) rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      // If the first ten lookups succeed and tv_open is absent, the break happens here with
      // missingId "tvOpen", and the later lookups never run.
      missingId = "tvOpen";
      TextView tvOpen = (TextView) rootView.findViewById(R.id.tv_open);
      if (tvOpen == null) {
        break missing;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missing;
      }

      missingId = "tvUnlike";
      TextView tvUnlike = (TextView) rootView.findViewById(R.id.tv_unlike);
      if (tvUnlike == null) {
        break missing;
      }

      // Reached only when all thirteen lookups returned non-null. The FrameLayout cast throws
      // ClassCastException if the root is another type.
      return new LayoutDetailCommentBinding((FrameLayout) rootView, cbGet, ivHead, ivYgm, llComment,
          llComments, tvComment, tvCommentNum, tvDelete, tvLike, tvName, tvOpen, tvTime, tvUnlike);
    }
    // Reached only through a break, so the message names exactly one view: the first that was
    // missing in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
