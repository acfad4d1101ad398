/*
 * Binds a layout with a LinearLayout root to nine required TextView fields, built either by
 * inflating the layout or by binding an existing view tree. Both inflate overloads end in bind,
 * which looks up each TextView by ID in field order. It passes them to the private constructor
 * only if none is missing; otherwise it throws a NullPointerException naming the first absent
 * field. An instance holds only these final references and the root, which getRoot returns.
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

public final class LayoutDetailHeaderJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvJobContent;

  @NonNull
  public final TextView tvJobPostion;

  @NonNull
  public final TextView tvJobPrice;

  @NonNull
  public final TextView tvJobPriceTitle;

  @NonNull
  public final TextView tvJobTime;

  @NonNull
  public final TextView tvJobTimeTitle;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvPositionTitle;

  /**
   * Only bind calls this, after all nine lookups succeeded. Every parameter is a TextView, so
   * arguments must keep the declared order or fields would point at the wrong views.
   */
  private LayoutDetailHeaderJobBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvJobContent,
      @NonNull TextView tvJobPostion, @NonNull TextView tvJobPrice,
      @NonNull TextView tvJobPriceTitle, @NonNull TextView tvJobTime,
      @NonNull TextView tvJobTimeTitle, @NonNull TextView tvPosition,
      @NonNull TextView tvPositionTitle) {
    this.rootView = rootView;
    this.tvAddressTitle = tvAddressTitle;
    this.tvJobContent = tvJobContent;
    this.tvJobPostion = tvJobPostion;
    this.tvJobPrice = tvJobPrice;
    this.tvJobPriceTitle = tvJobPriceTitle;
    this.tvJobTime = tvJobTime;
    this.tvJobTimeTitle = tvJobTimeTitle;
    this.tvPosition = tvPosition;
    this.tvPositionTitle = tvPositionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHeaderJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so LayoutInflater builds no LayoutParams and the root's layout_
    // attributes are ignored until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHeaderJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back for bind; parent
    // still supplies the type for the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_detail_header_job, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The attach happens before
      // bind, so a failed bind leaves root already added.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHeaderJobBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first null. Example: with tv_job_time absent and the five earlier IDs
      // present, the sixth lookup sets missingId to "tvJobTime" and breaks, leaving
      // tv_job_time_title, tv_position and tv_position_title unchecked.
      id = R.id.tv_address_title;
      missingId = "tvAddressTitle";
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_job_content;
      missingId = "tvJobContent";
      TextView tvJobContent = rootView.findViewById(id);
      if (tvJobContent == null) {
        break missingId;
      }

      id = R.id.tv_job_postion;
      missingId = "tvJobPostion";
      TextView tvJobPostion = rootView.findViewById(id);
      if (tvJobPostion == null) {
        break missingId;
      }

      id = R.id.tv_job_price;
      missingId = "tvJobPrice";
      TextView tvJobPrice = rootView.findViewById(id);
      if (tvJobPrice == null) {
        break missingId;
      }

      id = R.id.tv_job_price_title;
      missingId = "tvJobPriceTitle";
      TextView tvJobPriceTitle = rootView.findViewById(id);
      if (tvJobPriceTitle == null) {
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

      // rootView is cast to LinearLayout only after every child was found; a root of another type
      // throws ClassCastException here.
      return new LayoutDetailHeaderJobBinding((LinearLayout) rootView, tvAddressTitle, tvJobContent,
          tvJobPostion, tvJobPrice, tvJobPriceTitle, tvJobTime, tvJobTimeTitle, tvPosition,
          tvPositionTitle);
    }
    // missingId holds the field name set before the failing lookup, not the numeric ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
