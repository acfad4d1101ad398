/*
 * Binds an image, two linear containers and seven text views of the layout_detail_header_film
 * layout to named fields. The header binding reaches it by calling bind on the view with id
 * ll_film, so the lookups cover only that subtree. The two inflate methods inflate the layout
 * without attaching it, add it to the parent only on request, and then call bind. bind resolves
 * each id in field order and either builds an immutable instance or throws a NullPointerException
 * naming the first missing view.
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

public final class LayoutDetailHeaderFilmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLink;

  /**
   * Both LinearLayout fields and their matching text views are required separately. A layout whose
   * container lacks its inner text view fails bind on the text view's name.
   */
  @NonNull
  public final LinearLayout llAdvanceRatio;

  @NonNull
  public final LinearLayout llGoodsBalance;

  @NonNull
  public final TextView tvAdvanceRatio;

  @NonNull
  public final TextView tvArrivePay;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvFreeShop;

  @NonNull
  public final TextView tvGoodsBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  /**
   * Private, so bind is the only way in. Seven of the parameters are TextViews, so this order must
   * stay in step with the argument list at the end of bind.
   */
  private LayoutDetailHeaderFilmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLink,
      @NonNull LinearLayout llAdvanceRatio, @NonNull LinearLayout llGoodsBalance,
      @NonNull TextView tvAdvanceRatio, @NonNull TextView tvArrivePay, @NonNull TextView tvComment,
      @NonNull TextView tvFreeShop, @NonNull TextView tvGoodsBalance, @NonNull TextView tvPrice,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.ivLink = ivLink;
    this.llAdvanceRatio = llAdvanceRatio;
    this.llGoodsBalance = llGoodsBalance;
    this.tvAdvanceRatio = tvAdvanceRatio;
    this.tvArrivePay = tvArrivePay;
    this.tvComment = tvComment;
    this.tvFreeShop = tvFreeShop;
    this.tvGoodsBalance = tvGoodsBalance;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHeaderFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the returned root is detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHeaderFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false, so the value returned is the inflated layout itself and can
    // be passed to bind. Attaching is done afterwards, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_detail_header_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHeaderFilmBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    String missingId;
    // Each name is stored before its lookup, so at any break missingId names the view that was
    // just not found. For example, if only tv_stock is absent, all nine earlier checks pass and
    // the exception message ends with "tvStock".
    missingId: {
      missingId = "ivLink";
      ImageView ivLink = rootView.findViewById(R.id.iv_link);
      if (ivLink == null) {
        break missingId;
      }

      missingId = "llAdvanceRatio";
      LinearLayout llAdvanceRatio = rootView.findViewById(R.id.ll_advance_ratio);
      if (llAdvanceRatio == null) {
        break missingId;
      }

      missingId = "llGoodsBalance";
      LinearLayout llGoodsBalance = rootView.findViewById(R.id.ll_goods_balance);
      if (llGoodsBalance == null) {
        break missingId;
      }

      missingId = "tvAdvanceRatio";
      TextView tvAdvanceRatio = rootView.findViewById(R.id.tv_advance_ratio);
      if (tvAdvanceRatio == null) {
        break missingId;
      }

      missingId = "tvArrivePay";
      TextView tvArrivePay = rootView.findViewById(R.id.tv_arrive_pay);
      if (tvArrivePay == null) {
        break missingId;
      }

      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(R.id.tv_comment);
      if (tvComment == null) {
        break missingId;
      }

      missingId = "tvFreeShop";
      TextView tvFreeShop = rootView.findViewById(R.id.tv_free_shop);
      if (tvFreeShop == null) {
        break missingId;
      }

      missingId = "tvGoodsBalance";
      TextView tvGoodsBalance = rootView.findViewById(R.id.tv_goods_balance);
      if (tvGoodsBalance == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvStock";
      TextView tvStock = rootView.findViewById(R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      // The cast happens only after all ten lookups succeed. A root that is not a LinearLayout
      // raises a ClassCastException here, not the NullPointerException below.
      return new LayoutDetailHeaderFilmBinding((LinearLayout) rootView, ivLink, llAdvanceRatio,
          llGoodsBalance, tvAdvanceRatio, tvArrivePay, tvComment, tvFreeShop, tvGoodsBalance,
          tvPrice, tvStock);
    }
    // The message uses the field name rather than the resource id, so a missing tv_free_shop is
    // reported as "tvFreeShop". When this bind is called from the header binding, this exception
    // propagates out of the header's bind unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
