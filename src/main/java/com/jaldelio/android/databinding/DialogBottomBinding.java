/*
 * Inflates or wraps the dialog_bottom layout and exposes its root LinearLayout plus seven child
 * views as final fields. Both inflate overloads end in bind, which looks up each child by id under
 * the root. It builds an instance through the private constructor only when all seven are found.
 * The first missing child stops the lookup and raises a NullPointerException naming that field, so
 * a returned binding never holds a null view.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

/**
 * A view binding class for the layout {@code dialog_bottom.xml}.
 */
public final class DialogBottomBinding implements ViewBinding {
  /**
   * Root of the layout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBtnContainer;

  @NonNull
  public final LinearLayout llDialogOutside;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtn1;

  @NonNull
  public final TextView tvBtn2;

  @NonNull
  public final TextView tvBtn3;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so an instance can only come from bind after every lookup has succeeded.
   */
  private DialogBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBtnContainer, @NonNull LinearLayout llDialogOutside,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBtn1, @NonNull TextView tvBtn2,
      @NonNull TextView tvBtn3, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.llBtnContainer = llBtnContainer;
    this.llDialogOutside = llDialogOutside;
    this.recyclerView = recyclerView;
    this.tvBtn1 = tvBtn1;
    this.tvBtn2 = tvBtn2;
    this.tvBtn3 = tvBtn3;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but attach is always false
    // here. Attaching is done by hand below, so bind receives the layout's own root and not the
    // parent. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, reported if it is missing.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw below; if every lookup
    // succeeds, the return inside the block runs and the throw is never reached.
    missingId: {
      missingId = "llBtnContainer";
      LinearLayout llBtnContainer = rootView.findViewById(R.id.ll_btn_container);
      if (llBtnContainer == null) {
        break missingId;
      }

      missingId = "llDialogOutside";
      LinearLayout llDialogOutside = rootView.findViewById(R.id.ll_dialog_outside);
      if (llDialogOutside == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvBtn1";
      TextView tvBtn1 = rootView.findViewById(R.id.tv_btn_1);
      if (tvBtn1 == null) {
        break missingId;
      }

      missingId = "tvBtn2";
      TextView tvBtn2 = rootView.findViewById(R.id.tv_btn_2);
      if (tvBtn2 == null) {
        break missingId;
      }

      missingId = "tvBtn3";
      TextView tvBtn3 = rootView.findViewById(R.id.tv_btn_3);
      if (tvBtn3 == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type gives a
      // ClassCastException instead of the missing-view error.
      return new DialogBottomBinding((LinearLayout) rootView, llBtnContainer, llDialogOutside,
          recyclerView, tvBtn1, tvBtn2, tvBtn3, tvCancel);
    }
    // For example, if tv_btn_2 is absent, missingId still holds "tvBtn2", so the message ends with
    // that name and tv_btn_3 and tv_cancel are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
