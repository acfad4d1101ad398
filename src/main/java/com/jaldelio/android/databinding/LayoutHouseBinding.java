/*
 * Binds the layout_house resource: a FrameLayout root with two ImageViews, one LinearLayout and
 * six TextViews. inflate creates the tree from the resource and hands it to bind, which resolves
 * all nine children by id in field-name order. A complete set goes to the private constructor; the
 * first missing child ends the lookup with a NullPointerException naming it. The resulting object
 * keeps fixed references to one tree and returns its root from getRoot.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutHouseBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a FrameLayout, matching the cast in bind
   * and the return type of getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final LinearLayout llPriceContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvShape;

  @NonNull
  public final TextView tvState;

  private LayoutHouseBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivContent,
      @NonNull ImageView ivHot, @NonNull LinearLayout llPriceContainer, @NonNull TextView tvContent,
      @NonNull TextView tvEdit, @NonNull TextView tvPrice, @NonNull TextView tvPriceTitle,
      @NonNull TextView tvShape, @NonNull TextView tvState) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivHot = ivHot;
    this.llPriceContainer = llPriceContainer;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvShape = tvShape;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. If attachToParent is true, the root
    // is added to parent here, so parent must not be null.
    View root = inflater.inflate(R.layout.layout_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHouseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Example: a layout without tv_price passes the first five checks, breaks at the sixth and
    // throws with a message ending in tvPrice. tv_price_title, tv_shape and tv_state are not
    // searched.
    missingId: {
      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        missingId = "ivContent";
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        missingId = "ivHot";
        break missingId;
      }

      id = R.id.ll_price_container;
      LinearLayout llPriceContainer = rootView.findViewById(id);
      if (llPriceContainer == null) {
        missingId = "llPriceContainer";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        missingId = "tvEdit";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_price_title;
      TextView tvPriceTitle = rootView.findViewById(id);
      if (tvPriceTitle == null) {
        missingId = "tvPriceTitle";
        break missingId;
      }

      id = R.id.tv_shape;
      TextView tvShape = rootView.findViewById(id);
      if (tvShape == null) {
        missingId = "tvShape";
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      // A root of any type other than FrameLayout fails this cast with ClassCastException, even
      // though all children were found.
      return new LayoutHouseBinding((FrameLayout) rootView, ivContent, ivHot, llPriceContainer,
          tvContent, tvEdit, tvPrice, tvPriceTitle, tvShape, tvState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
