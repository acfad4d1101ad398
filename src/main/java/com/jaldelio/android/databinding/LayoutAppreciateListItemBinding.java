/*
 * Binds one row of the layout_appreciate_list_item layout, rooted at a LinearLayout, to an avatar
 * ImageView and four TextViews for focus, name, pay number and rank. inflate builds the row and
 * calls bind. bind resolves each child by id and constructs the binding only if none is missing.
 * The fields are final and public, so an adapter can fill the row directly, and getRoot returns
 * the LinearLayout to hand to the list.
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

public final class LayoutAppreciateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayNumber;

  @NonNull
  public final TextView tvRank;

  private LayoutAppreciateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAvatar, @NonNull TextView tvFocus, @NonNull TextView tvName,
      @NonNull TextView tvPayNumber, @NonNull TextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvPayNumber = tvPayNumber;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppreciateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached with no parent layout params. A list adapter would normally use the
    // three-argument overload with its parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppreciateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while passing false lets the inflater use the parent's layout params
    // without adding the view. addView is done separately and only on request, and a null parent
    // at that step throws.
    View root = inflater.inflate(R.layout.layout_appreciate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppreciateListItemBinding bind(@NonNull View rootView) {
    // missingId tracks which lookup is running. A null result breaks out of the block to the throw
    // with that name. The order is ivAvatar, tvFocus, tvName, tvPayNumber, tvRank, so only the
    // first absent view is reported.
    String missingId;
    missing: {
      missingId = "ivAvatar";
      ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missing;
      }

      missingId = "tvFocus";
      TextView tvFocus = (TextView) rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missing;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missing;
      }

      missingId = "tvPayNumber";
      TextView tvPayNumber = (TextView) rootView.findViewById(R.id.tv_pay_number);
      if (tvPayNumber == null) {
        break missing;
      }

      missingId = "tvRank";
      TextView tvRank = (TextView) rootView.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missing;
      }

      // All five views were found. The root is cast to LinearLayout, which throws
      // ClassCastException if the layout root is another type.
      return new LayoutAppreciateListItemBinding((LinearLayout) rootView, ivAvatar, tvFocus, tvName,
          tvPayNumber, tvRank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
