/*
 * Binds the layout_apply_bill layout, with a FrameLayout root, to four TextViews: tvNum, tvStatus,
 * tvTime and tvType. The inflate overloads produce the view tree and route it through bind. bind
 * finds each child by id in declaration order and throws on the first absent one. The private
 * constructor runs only after all four lookups succeed, so the public fields are never null.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutApplyBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private LayoutApplyBillBinding(@NonNull FrameLayout rootView, @NonNull TextView tvNum,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvNum = tvNum;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutApplyBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, giving a detached root with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutApplyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent, so the root returned here is the one bind looks up
    // children in. Attaching afterwards requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.layout_apply_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutApplyBillBinding bind(@NonNull View rootView) {
    // Lookups run tvNum, tvStatus, tvTime, tvType. If tv_time is missing, the first two succeed,
    // missingId is "tvTime" at the break, and the thrown message names it.
    String missingId;
    missing: {
      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missing;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missing;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missing;
      }

      missingId = "tvType";
      TextView tvType = (TextView) rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missing;
      }

      return new LayoutApplyBillBinding((FrameLayout) rootView, tvNum, tvStatus, tvTime, tvType);
    }
    // Only reachable through a break, so missingId is always set when it is used here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
