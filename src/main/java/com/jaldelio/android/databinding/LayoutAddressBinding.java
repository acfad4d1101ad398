/*
 * Binds the layout_address layout, with a FrameLayout root, to typed fields for one ImageView
 * (ivEdit) and three TextViews (tvCity, tvFisrt, tvName). inflate creates the view tree and
 * delegates to bind. bind checks that every child exists before the private constructor stores
 * them, so a returned instance never holds a null field.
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

public final class LayoutAddressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFisrt;

  @NonNull
  public final TextView tvName;

  private LayoutAddressBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvCity, @NonNull TextView tvFisrt, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvCity = tvCity;
    this.tvFisrt = tvFisrt;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so the returned View is the layout root that bind expects.
    // Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressBinding bind(@NonNull View rootView) {
    // Holds the field name of the lookup in progress. When a lookup returns null, the break exits
    // the labeled block with this name still set for the exception message.
    String missingId;
    missing: {
      missingId = "ivEdit";
      ImageView ivEdit = (ImageView) rootView.findViewById(R.id.iv_edit);
      if (ivEdit == null) {
        break missing;
      }

      missingId = "tvCity";
      TextView tvCity = (TextView) rootView.findViewById(R.id.tv_city);
      if (tvCity == null) {
        break missing;
      }

      missingId = "tvFisrt";
      TextView tvFisrt = (TextView) rootView.findViewById(R.id.tv_fisrt);
      if (tvFisrt == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      // The FrameLayout cast fails with ClassCastException if bind is given a view whose root is
      // another type.
      return new LayoutAddressBinding((FrameLayout) rootView, ivEdit, tvCity, tvFisrt, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
