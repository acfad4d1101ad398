/*
 * Binds the layout_house_banner resource: a LinearLayout root with a Banner, a FixedScaleLayout, a
 * LinearLayout, a MarqueeView and ten TextViews numbered 1 to 10. The inflate overloads build the
 * tree from the resource and pass it to bind. bind looks up all fourteen children by id, and only
 * a full set reaches the private constructor; otherwise a NullPointerException names the first
 * missing one. Callers then reach the widgets through the public final fields and the root through
 * getRoot.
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

import com.sunfusheng.marqueeview.MarqueeView;
import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;
import com.youth.banner.Banner;

public final class LayoutHouseBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the imported Banner class, and bind assigns the found view to that type, so the
   * layout must use that class for R.id.banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final FixedScaleLayout fslBannerContainer;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType10;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvType4;

  @NonNull
  public final TextView tvType5;

  @NonNull
  public final TextView tvType6;

  @NonNull
  public final TextView tvType7;

  @NonNull
  public final TextView tvType8;

  @NonNull
  public final TextView tvType9;

  /**
   * Argument order must match the field order exactly. Ten parameters are TextViews, so a swap
   * would compile but bind the wrong number.
   */
  private LayoutHouseBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FixedScaleLayout fslBannerContainer, @NonNull LinearLayout llNotice,
      @NonNull MarqueeView marqueeView, @NonNull TextView tvType1, @NonNull TextView tvType10,
      @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvType4,
      @NonNull TextView tvType5, @NonNull TextView tvType6, @NonNull TextView tvType7,
      @NonNull TextView tvType8, @NonNull TextView tvType9) {
    this.rootView = rootView;
    this.banner = banner;
    this.fslBannerContainer = fslBannerContainer;
    this.llNotice = llNotice;
    this.marqueeView = marqueeView;
    this.tvType1 = tvType1;
    this.tvType10 = tvType10;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvType5 = tvType5;
    this.tvType6 = tvType6;
    this.tvType7 = tvType7;
    this.tvType8 = tvType8;
    this.tvType9 = tvType9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's own root. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_house_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseBannerBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups follow the field names sorted as strings, so tv_type_10 is checked right after
    // tv_type_1 and before tv_type_2. If both tv_type_2 and tv_type_10 are missing, the message
    // names tvType10, not tvType2.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        missingId = "banner";
        break missingId;
      }

      id = R.id.fsl_banner_container;
      FixedScaleLayout fslBannerContainer = rootView.findViewById(id);
      if (fslBannerContainer == null) {
        missingId = "fslBannerContainer";
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        missingId = "llNotice";
        break missingId;
      }

      // Unlike most ids here, marqueeView is already camelCase, so the resource id and the
      // reported name are the same.
      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        missingId = "marqueeView";
        break missingId;
      }

      id = R.id.tv_type_1;
      TextView tvType1 = rootView.findViewById(id);
      if (tvType1 == null) {
        missingId = "tvType1";
        break missingId;
      }

      id = R.id.tv_type_10;
      TextView tvType10 = rootView.findViewById(id);
      if (tvType10 == null) {
        missingId = "tvType10";
        break missingId;
      }

      id = R.id.tv_type_2;
      TextView tvType2 = rootView.findViewById(id);
      if (tvType2 == null) {
        missingId = "tvType2";
        break missingId;
      }

      id = R.id.tv_type_3;
      TextView tvType3 = rootView.findViewById(id);
      if (tvType3 == null) {
        missingId = "tvType3";
        break missingId;
      }

      id = R.id.tv_type_4;
      TextView tvType4 = rootView.findViewById(id);
      if (tvType4 == null) {
        missingId = "tvType4";
        break missingId;
      }

      id = R.id.tv_type_5;
      TextView tvType5 = rootView.findViewById(id);
      if (tvType5 == null) {
        missingId = "tvType5";
        break missingId;
      }

      id = R.id.tv_type_6;
      TextView tvType6 = rootView.findViewById(id);
      if (tvType6 == null) {
        missingId = "tvType6";
        break missingId;
      }

      id = R.id.tv_type_7;
      TextView tvType7 = rootView.findViewById(id);
      if (tvType7 == null) {
        missingId = "tvType7";
        break missingId;
      }

      id = R.id.tv_type_8;
      TextView tvType8 = rootView.findViewById(id);
      if (tvType8 == null) {
        missingId = "tvType8";
        break missingId;
      }

      id = R.id.tv_type_9;
      TextView tvType9 = rootView.findViewById(id);
      if (tvType9 == null) {
        missingId = "tvType9";
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a root of that type. Every child
      // argument here is already known to be non-null.
      return new LayoutHouseBannerBinding((LinearLayout) rootView, banner, fslBannerContainer,
          llNotice, marqueeView, tvType1, tvType10, tvType2, tvType3, tvType4, tvType5, tvType6,
          tvType7, tvType8, tvType9);
    }
    // Reachable only through a break, so missingId is set. The name is the camelCase field, for
    // example fslBannerContainer for fsl_banner_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
