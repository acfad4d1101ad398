/*
 * Binds layout_notice_menu, whose LinearLayout root holds a nested LinearLayout and three
 * TextViews. inflate builds the tree and passes its root to bind. bind checks each child id in
 * turn and either returns a binding with all four references or throws and names the first one
 * missing. The fields are final and set once by the private constructor.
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

public final class LayoutNoticeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llManageContainer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvShare;

  private LayoutNoticeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llManageContainer, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvShare) {
    this.rootView = rootView;
    this.llManageContainer = llManageContainer;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoticeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent, so the caller is responsible for attaching getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoticeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and returns the new root. When attachToParent
    // is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_notice_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoticeMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.ll_manage_container;
      missingId = "llManageContainer";
      // This container is looked up first, so a tree without it fails as llManageContainer even
      // when all three TextViews are present.
      LinearLayout llManageContainer = rootView.findViewById(id);
      if (llManageContainer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingId = "tvDelete";
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      missingId = "tvEdit";
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      // Every lookup succeeded. The root cast throws ClassCastException for any root that is not a
      // LinearLayout.
      return new LayoutNoticeMenuBinding((LinearLayout) rootView, llManageContainer, tvDelete,
          tvEdit, tvShare);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
