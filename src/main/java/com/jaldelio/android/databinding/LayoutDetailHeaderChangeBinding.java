/*
 * Binds the four text views of the layout_detail_header_change layout to named fields. The header
 * binding obtains it by calling bind on its ll_change sub-view, so these lookups search only that
 * sub-view's subtree. bind checks the views in field order and throws a NullPointerException
 * naming the first one that is absent.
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

public final class LayoutDetailHeaderChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExpectDesc;

  @NonNull
  public final TextView tvExpectName;

  @NonNull
  public final TextView tvObjectDesc;

  @NonNull
  public final TextView tvObjectName;

  /**
   * Reached only from bind, after all four lookups have returned non-null. All four parameters are
   * TextViews, so their order here must match the call in bind.
   */
  private LayoutDetailHeaderChangeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExpectDesc, @NonNull TextView tvExpectName,
      @NonNull TextView tvObjectDesc, @NonNull TextView tvObjectName) {
    this.rootView = rootView;
    this.tvExpectDesc = tvExpectDesc;
    this.tvExpectName = tvExpectName;
    this.tvObjectDesc = tvObjectDesc;
    this.tvObjectName = tvObjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHeaderChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHeaderChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false so that the inflated layout, not the parent, is what bind
    // receives. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_detail_header_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHeaderChangeBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    String missingId;
    // Any failed lookup breaks to the throw. For example, if tv_expect_desc and tv_expect_name
    // exist but tv_object_desc does not, the message ends with "tvObjectDesc".
    missingId: {
      missingId = "tvExpectDesc";
      TextView tvExpectDesc = rootView.findViewById(R.id.tv_expect_desc);
      if (tvExpectDesc == null) {
        break missingId;
      }

      missingId = "tvExpectName";
      TextView tvExpectName = rootView.findViewById(R.id.tv_expect_name);
      if (tvExpectName == null) {
        break missingId;
      }

      missingId = "tvObjectDesc";
      TextView tvObjectDesc = rootView.findViewById(R.id.tv_object_desc);
      if (tvObjectDesc == null) {
        break missingId;
      }

      missingId = "tvObjectName";
      TextView tvObjectName = rootView.findViewById(R.id.tv_object_name);
      if (tvObjectName == null) {
        break missingId;
      }

      // When called from the header binding, rootView is the view with id ll_change, and it must
      // be a LinearLayout or this cast throws a ClassCastException.
      return new LayoutDetailHeaderChangeBinding((LinearLayout) rootView, tvExpectDesc,
          tvExpectName, tvObjectDesc, tvObjectName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
