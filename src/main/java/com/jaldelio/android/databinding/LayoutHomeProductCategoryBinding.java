/*
 * Binds the layout_home_product_category resource: a LinearLayout root holding three CheckBox
 * views and one TextView. The inflate overloads create the tree and call bind, which resolves the
 * four children in order. bind either returns a complete binding through the private constructor
 * or throws, naming the first child it could not find. getRoot returns the root that was passed to
 * bind.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutHomeProductCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CheckBox although the name begins with tv, so callers get the checked-state methods.
   * bind assigns the found view to a CheckBox variable, so a plain TextView under this id would
   * fail with ClassCastException.
   */
  @NonNull
  public final CheckBox tvCategoryContact;

  @NonNull
  public final CheckBox tvCategoryPromotion;

  @NonNull
  public final CheckBox tvCategoryShopping;

  @NonNull
  public final TextView tvChangeData;

  private LayoutHomeProductCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox tvCategoryContact, @NonNull CheckBox tvCategoryPromotion,
      @NonNull CheckBox tvCategoryShopping, @NonNull TextView tvChangeData) {
    this.rootView = rootView;
    this.tvCategoryContact = tvCategoryContact;
    this.tvCategoryPromotion = tvCategoryPromotion;
    this.tvCategoryShopping = tvCategoryShopping;
    this.tvChangeData = tvChangeData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeProductCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the root is added to parent right after inflation; when it is
    // false, parent only supplies layout params. Either way the result comes from bind.
    View root = inflater.inflate(R.layout.layout_home_product_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeProductCategoryBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If tv_category_contact is found but tv_category_promotion is not, the block exits at the
    // second check and the exception message ends in tvCategoryPromotion.
    missingId: {
      id = R.id.tv_category_contact;
      CheckBox tvCategoryContact = rootView.findViewById(id);
      if (tvCategoryContact == null) {
        missingId = "tvCategoryContact";
        break missingId;
      }

      id = R.id.tv_category_promotion;
      CheckBox tvCategoryPromotion = rootView.findViewById(id);
      if (tvCategoryPromotion == null) {
        missingId = "tvCategoryPromotion";
        break missingId;
      }

      id = R.id.tv_category_shopping;
      CheckBox tvCategoryShopping = rootView.findViewById(id);
      if (tvCategoryShopping == null) {
        missingId = "tvCategoryShopping";
        break missingId;
      }

      id = R.id.tv_change_data;
      TextView tvChangeData = rootView.findViewById(id);
      if (tvChangeData == null) {
        missingId = "tvChangeData";
        break missingId;
      }

      return new LayoutHomeProductCategoryBinding((LinearLayout) rootView, tvCategoryContact,
          tvCategoryPromotion, tvCategoryShopping, tvChangeData);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
