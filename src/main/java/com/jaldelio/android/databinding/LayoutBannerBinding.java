/*
 * Binds the layout_banner layout, whose root is a FixedScaleLayout, to a Banner and a
 * FixedScaleLayout with id fsl_banner_container. inflate creates the tree and bind looks up both
 * children, throwing if either is absent. getRoot returns the FixedScaleLayout the caller places
 * in its screen.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;
import com.youth.banner.Banner;

public final class LayoutBannerBinding implements ViewBinding {
  @NonNull
  private final FixedScaleLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FixedScaleLayout fslBannerContainer;

  private LayoutBannerBinding(@NonNull FixedScaleLayout rootView, @NonNull Banner banner,
      @NonNull FixedScaleLayout fslBannerContainer) {
    this.rootView = rootView;
    this.banner = banner;
    this.fslBannerContainer = fslBannerContainer;
  }

  @Override
  @NonNull
  public FixedScaleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, reaches bind. With
    // attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerBinding bind(@NonNull View rootView) {
    String missingId;
    missing: {
      missingId = "banner";
      Banner banner = (Banner) rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missing;
      }

      missingId = "fslBannerContainer";
      // View.findViewById also matches the view it is called on, so if the root itself carries
      // this id, this field and getRoot refer to the same object.
      FixedScaleLayout fslBannerContainer =
          (FixedScaleLayout) rootView.findViewById(R.id.fsl_banner_container);
      if (fslBannerContainer == null) {
        break missing;
      }

      return new LayoutBannerBinding((FixedScaleLayout) rootView, banner, fslBannerContainer);
    }
    // missingId is "banner" or "fslBannerContainer", whichever lookup returned null first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
