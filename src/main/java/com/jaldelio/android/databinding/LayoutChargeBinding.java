/*
 * Binds the layout_charge layout, rooted at a LinearLayout, to an inner LinearLayout named content
 * and two TextViews, tvNum and tvNum1. inflate creates the view tree and calls bind. bind verifies
 * each id in turn and throws on the first one missing, so a returned binding always has all three
 * fields set.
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

public final class LayoutChargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNum1;

  private LayoutChargeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView tvNum, @NonNull TextView tvNum1) {
    this.rootView = rootView;
    this.content = content;
    this.tvNum = tvNum;
    this.tvNum1 = tvNum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means the result is the layout root that bind casts to LinearLayout.
    // Attachment happens only if requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_charge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChargeBinding bind(@NonNull View rootView) {
    // Holds the name of the current lookup. After a break it names the first view not found, for
    // example "tvNum1" if only tv_num1 is absent.
    String missingId;
    missing: {
      missingId = "content";
      // Looks up the id content under rootView. If the root itself has that id, findViewById
      // returns the root.
      LinearLayout content = (LinearLayout) rootView.findViewById(R.id.content);
      if (content == null) {
        break missing;
      }

      missingId = "tvNum";
      TextView tvNum = (TextView) rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missing;
      }

      missingId = "tvNum1";
      TextView tvNum1 = (TextView) rootView.findViewById(R.id.tv_num1);
      if (tvNum1 == null) {
        break missing;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LayoutChargeBinding((LinearLayout) rootView, content, tvNum, tvNum1);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
