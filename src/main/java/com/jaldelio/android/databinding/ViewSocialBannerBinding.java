/*
 * Binds the view_social_banner layout to eight typed child references: an image, an inner
 * LinearLayout, five text views and a plain View divider. inflate builds the hierarchy and passes
 * it to bind, which resolves every child by ID once and throws if any is absent, so a returned
 * binding never holds a null field. Callers then work through the public final fields, with
 * getRoot returning the outer LinearLayout.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class ViewSocialBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDatetime;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  private ViewSocialBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImage,
      @NonNull LinearLayout llContainer, @NonNull TextView tvContent, @NonNull TextView tvDatetime,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit, @NonNull TextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.llContainer = llContainer;
    this.tvContent = tvContent;
    this.tvDatetime = tvDatetime;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSocialBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so they are ignored when
    // inflating.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSocialBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView by hand keeps parent-derived layout params while
    // attachment follows the flag; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_social_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSocialBannerBinding bind(@NonNull View rootView) {
    String missingId;
    // Eight lookups run in field order and the first null stops the chain, so a layout without
    // tv_datetime throws naming tvDatetime and the later IDs such as tv_edit are never looked up.
    missingId: {
      // findViewById is generic, so a view of the wrong class under iv_image fails with
      // ClassCastException on this assignment rather than returning null.
      ImageView ivImage = rootView.findViewById(R.id.iv_image);
      if (ivImage == null) {
        missingId = "ivImage";
        break missingId;
      }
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
      TextView tvEdit = rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        missingId = "tvEdit";
        break missingId;
      }
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // Because the target type is View, any view type carrying v_divider satisfies this lookup.
      View vDivider = rootView.findViewById(R.id.v_divider);
      if (vDivider == null) {
        missingId = "vDivider";
        break missingId;
      }
      // rootView must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ViewSocialBannerBinding((LinearLayout) rootView, ivImage, llContainer, tvContent,
          tvDatetime, tvDelete, tvEdit, tvTitle, vDivider);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
