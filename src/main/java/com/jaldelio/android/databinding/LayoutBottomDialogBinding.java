/*
 * Binds the layout_bottom_dialog layout, rooted at a LinearLayout, to an inner LinearLayout
 * llItem, a TextView tvContent and a plain View vLine. inflate builds the tree and passes its root
 * to bind. bind checks each id and builds the instance only if all three are present. vLine is
 * kept as a plain View, so no cast is applied to it.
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

public final class LayoutBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final View vLine;

  private LayoutBottomDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller attaches getRoot() wherever the item is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. The optional addView afterwards
    // throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomDialogBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception can name the missing view. With ll_item present but
    // tv_content absent, the break happens at the second check and the message ends in tvContent.
    String missingId;
    missing: {
      missingId = "llItem";
      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missing;
      }

      missingId = "tvContent";
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missing;
      }

      missingId = "vLine";
      // No cast is needed here, so any view type with id v_line is accepted.
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missing;
      }

      return new LayoutBottomDialogBinding((LinearLayout) rootView, llItem, tvContent, vLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
