/*
 * Binds the view_social_notice layout to seven typed child references: an inner LinearLayout, five
 * text views and a plain View divider. inflate builds the views and hands them to bind, which
 * resolves each child by ID once and throws on the first one missing, so every field of a returned
 * binding is non-null. Callers then reach the children through the public final fields and the
 * outer LinearLayout through getRoot.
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

public final class ViewSocialNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vDivider;

  private ViewSocialNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContainer, @NonNull TextView tvContent, @NonNull TextView tvDatetime,
      @NonNull TextView tvDelete, @NonNull TextView tvLook, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvDelete = tvDelete;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater drops the root's layout_ attributes, having nothing to
    // resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added manually so the parent can still supply
    // layout params; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.view_social_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialNoticeBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups follow field order and break out on the first null, so a layout lacking tv_look
    // throws "Missing required view with ID: tvLook" and tv_title and v_divider are never checked.
    missingId: {
      // The assignment casts the generic findViewById result, so a view of another class under
      // ll_container throws ClassCastException instead of being reported as missing.
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        missingId = "llContainer";
        break missingId;
      }
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }
      TextView tvDatetime = rootView.findViewById(R.id.tv_datetime);
      if (tvDatetime == null) {
        missingId = "tvDatetime";
        break missingId;
      }
      TextView tvDelete = rootView.findViewById(R.id.tv_delete);
      if (tvDelete == null) {
        missingId = "tvDelete";
        break missingId;
      }
      TextView tvLook = rootView.findViewById(R.id.tv_look);
      if (tvLook == null) {
        missingId = "tvLook";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // Any view type with the v_divider ID satisfies this lookup because the target type is View.
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        missingId = "vDivider";
        break missingId;
      }
      // The cast throws ClassCastException unless rootView is itself a LinearLayout.
      return new ViewSocialNoticeBinding((LinearLayout) rootView, llContainer, tvContent,
          tvDatetime, tvDelete, tvLook, tvTitle, vDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
