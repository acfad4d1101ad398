/*
 * Binds the view_task_item layout to nine typed child references: an inner LinearLayout and eight
 * text views. inflate creates the hierarchy and passes it to bind, which looks up every child by
 * ID once and throws on the first one absent, so a returned binding has no null fields. Callers
 * use the public final fields for each text view and getRoot for the outer LinearLayout.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class ViewTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvGetBonus;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTaskBonus;

  @NonNull
  public final TextView tvTaskPercent;

  @NonNull
  public final TextView tvTaskType;

  @NonNull
  public final TextView tvTitle;

  private ViewTaskItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer,
      @NonNull TextView tvCopyLink, @NonNull TextView tvGetBonus, @NonNull TextView tvShare,
      @NonNull TextView tvStatus, @NonNull TextView tvTaskBonus, @NonNull TextView tvTaskPercent,
      @NonNull TextView tvTaskType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvCopyLink = tvCopyLink;
    this.tvGetBonus = tvGetBonus;
    this.tvShare = tvShare;
    this.tvStatus = tvStatus;
    this.tvTaskBonus = tvTaskBonus;
    this.tvTaskPercent = tvTaskPercent;
    this.tvTaskType = tvTaskType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, since there is no parent to
    // resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps the parent's layout params while
    // attachment follows the flag; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Nine lookups run in field order and the first null breaks out to the throw, so a layout
    // without tv_status throws naming tvStatus and the four later IDs are never looked up.
    missingId: {
      // findViewById is generic, so a view of the wrong class under an ID here throws
      // ClassCastException on assignment rather than being reported as missing.
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }
      TextView tvCopyLink = rootView.findViewById(R.id.tv_copy_link);
      if (tvCopyLink == null) {
        missingId = "tvCopyLink";
        break missingId;
      }
      TextView tvGetBonus = rootView.findViewById(R.id.tv_get_bonus);
      if (tvGetBonus == null) {
        missingId = "tvGetBonus";
        break missingId;
      }
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        missingId = "tvShare";
        break missingId;
      }
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        missingId = "tvStatus";
        break missingId;
      }
      TextView tvTaskBonus = rootView.findViewById(R.id.tv_task_bonus);
      if (tvTaskBonus == null) {
        missingId = "tvTaskBonus";
        break missingId;
      }
      TextView tvTaskPercent = rootView.findViewById(R.id.tv_task_percent);
      if (tvTaskPercent == null) {
        missingId = "tvTaskPercent";
        break missingId;
      }
      TextView tvTaskType = rootView.findViewById(R.id.tv_task_type);
      if (tvTaskType == null) {
        missingId = "tvTaskType";
        break missingId;
      }
      // tv_title is checked last, so its absence is reported only when all eight earlier IDs were
      // found.
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewTaskItemBinding((LinearLayout) rootView, llContainer, tvCopyLink, tvGetBonus,
          tvShare, tvStatus, tvTaskBonus, tvTaskPercent, tvTaskType, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
