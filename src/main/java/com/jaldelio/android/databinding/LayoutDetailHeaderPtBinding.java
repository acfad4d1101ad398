/*
 * Binds a layout with a LinearLayout root to ten required child views: one ImageView, one
 * LinearLayout and eight TextViews, each exposed as a public final field. The inflate overloads
 * create the view tree and hand it to bind; bind can also be called on a tree inflated elsewhere.
 * bind looks the children up by ID in field order and builds the instance only if every one is
 * found. Otherwise it throws a NullPointerException that names the first missing field.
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

public final class LayoutDetailHeaderPtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only ImageView here. The view with ID iv_link_1 must be an ImageView or a subclass, or the
   * implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivLink1;

  @NonNull
  public final LinearLayout llSaleContainer;

  @NonNull
  public final TextView tvArrivePay1;

  @NonNull
  public final TextView tvFreeShop1;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPtBalance;

  @NonNull
  public final TextView tvPtPrice;

  @NonNull
  public final TextView tvPtRatio;

  @NonNull
  public final TextView tvPtTime;

  /**
   * Reached only from bind once all ten lookups succeeded. The eight TextView parameters must stay
   * in declared order, because a swap would still compile.
   */
  private LayoutDetailHeaderPtBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLink1,
      @NonNull LinearLayout llSaleContainer, @NonNull TextView tvArrivePay1,
      @NonNull TextView tvFreeShop1, @NonNull TextView tvPersonNum, @NonNull TextView tvPrice1,
      @NonNull TextView tvPtBalance, @NonNull TextView tvPtPrice, @NonNull TextView tvPtRatio,
      @NonNull TextView tvPtTime) {
    this.rootView = rootView;
    this.ivLink1 = ivLink1;
    this.llSaleContainer = llSaleContainer;
    this.tvArrivePay1 = tvArrivePay1;
    this.tvFreeShop1 = tvFreeShop1;
    this.tvPersonNum = tvPersonNum;
    this.tvPrice1 = tvPrice1;
    this.tvPtBalance = tvPtBalance;
    this.tvPtPrice = tvPtPrice;
    this.tvPtRatio = tvPtRatio;
    this.tvPtTime = tvPtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHeaderPtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are ignored until the root joins a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHeaderPtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root itself is returned, while parent still decides
    // the root's LayoutParams type.
    View root = inflater.inflate(R.layout.layout_detail_header_pt, parent, false);
    if (attachToParent) {
      // addView needs a non-null parent here; bind runs only after the attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHeaderPtBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups stop at the first null. Example: if only tv_pt_price is missing, the first seven
      // lookups succeed, the eighth sets missingId to "tvPtPrice" and breaks, and tv_pt_ratio and
      // tv_pt_time are never checked.
      id = R.id.iv_link_1;
      missingId = "ivLink1";
      ImageView ivLink1 = rootView.findViewById(id);
      if (ivLink1 == null) {
        break missingId;
      }

      id = R.id.ll_sale_container;
      missingId = "llSaleContainer";
      LinearLayout llSaleContainer = rootView.findViewById(id);
      if (llSaleContainer == null) {
        break missingId;
      }

      id = R.id.tv_arrive_pay_1;
      missingId = "tvArrivePay1";
      TextView tvArrivePay1 = rootView.findViewById(id);
      if (tvArrivePay1 == null) {
        break missingId;
      }

      id = R.id.tv_free_shop_1;
      missingId = "tvFreeShop1";
      TextView tvFreeShop1 = rootView.findViewById(id);
      if (tvFreeShop1 == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      missingId = "tvPersonNum";
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_price_1;
      missingId = "tvPrice1";
      TextView tvPrice1 = rootView.findViewById(id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_pt_balance;
      missingId = "tvPtBalance";
      TextView tvPtBalance = rootView.findViewById(id);
      if (tvPtBalance == null) {
        break missingId;
      }

      id = R.id.tv_pt_price;
      missingId = "tvPtPrice";
      TextView tvPtPrice = rootView.findViewById(id);
      if (tvPtPrice == null) {
        break missingId;
      }

      id = R.id.tv_pt_ratio;
      missingId = "tvPtRatio";
      TextView tvPtRatio = rootView.findViewById(id);
      if (tvPtRatio == null) {
        break missingId;
      }

      id = R.id.tv_pt_time;
      missingId = "tvPtTime";
      TextView tvPtTime = rootView.findViewById(id);
      if (tvPtTime == null) {
        break missingId;
      }

      // The cast of rootView comes last; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutDetailHeaderPtBinding((LinearLayout) rootView, ivLink1, llSaleContainer,
          tvArrivePay1, tvFreeShop1, tvPersonNum, tvPrice1, tvPtBalance, tvPtPrice, tvPtRatio,
          tvPtTime);
    }
    // The message ends with the field name held in missingId, for example "tvPtTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
