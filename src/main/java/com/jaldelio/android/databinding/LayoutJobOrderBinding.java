/*
 * Turns the job-order layout into an immutable holder for its FrameLayout root, two ImageViews and
 * five TextViews. Callers inflate through either overload or call bind on an existing root. bind
 * resolves all seven views once, and the resulting public fields stay fixed for the life of the
 * binding.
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

public final class LayoutJobOrderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after each lookup has succeeded. The five TextView arguments share a
   * type, so their order must match the call in bind.
   */
  private LayoutJobOrderBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView ivShare, @NonNull TextView tvConsumption, @NonNull TextView tvContent,
      @NonNull TextView tvCopy, @NonNull TextView tvSee, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.tvConsumption = tvConsumption;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvSee = tvSee;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJobOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates without a parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJobOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent,
    // while keeping it detached until the explicit addView below. This way bind receives the
    // layout's own root. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_job_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJobOrderBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, for the error message.
    int id;
    String missingId;
    // The first failed lookup decides the error. With iv_avatar, iv_share and tv_consumption found
    // but tv_content missing, the break skips the return and the throw reports tvContent.
    missingId: {
      id = R.id.iv_avatar;
      missingId = "ivAvatar";
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_share;
      missingId = "ivShare";
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.tv_consumption;
      missingId = "tvConsumption";
      TextView tvConsumption = rootView.findViewById(id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      missingId = "tvCopy";
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_see;
      missingId = "tvSee";
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; otherwise ClassCastException is thrown
      // once all seven lookups have passed.
      return new LayoutJobOrderBinding((FrameLayout) rootView, ivAvatar, ivShare, tvConsumption,
          tvContent, tvCopy, tvSee, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
