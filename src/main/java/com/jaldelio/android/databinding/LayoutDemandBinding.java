/*
 * Binds the layout_demand layout, rooted at a FrameLayout, to an ImageView ivBuy and three
 * TextViews: tvBuy, tvTime and tvTitle. inflate produces the tree and hands its root to bind. bind
 * resolves all four children by id and raises an exception naming the first absent one, so the
 * fields of a returned instance are never null.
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

public final class LayoutDemandBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  private LayoutDemandBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBuy,
      @NonNull TextView tvBuy, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBuy = ivBuy;
    this.tvBuy = tvBuy;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent, which the caller must attach to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemandBinding bind(@NonNull View rootView) {
    // Order of checks is ivBuy, tvBuy, tvTime, tvTitle. A break stops at the first null, so if
    // both tv_time and tv_title are missing, only tvTime is reported.
    String missingId;
    missing: {
      missingId = "ivBuy";
      ImageView ivBuy = (ImageView) rootView.findViewById(R.id.iv_buy);
      if (ivBuy == null) {
        break missing;
      }

      missingId = "tvBuy";
      TextView tvBuy = (TextView) rootView.findViewById(R.id.tv_buy);
      if (tvBuy == null) {
        break missing;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missing;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missing;
      }

      // The FrameLayout cast throws ClassCastException if the root of the given view is another
      // type.
      return new LayoutDemandBinding((FrameLayout) rootView, ivBuy, tvBuy, tvTime, tvTitle);
    }
    // missingId was assigned just before the failing lookup, so the message names that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
