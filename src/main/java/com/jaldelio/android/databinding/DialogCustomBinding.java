/*
 * Inflates or wraps the dialog_custom layout, whose root is a RelativeLayout, and exposes two
 * LinearLayouts and five TextViews for the title, content, number and the positive and negative
 * buttons. Both inflate overloads create the tree detached and pass it to bind, attaching it
 * afterwards only if asked. bind looks up the seven children in a fixed order and constructs the
 * binding only when every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * field that failed first.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

/**
 * A view binding class for the layout {@code dialog_custom.xml}.
 */
public final class DialogCustomBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout-rooted bindings, this root is a RelativeLayout, and getRoot returns
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llModeNormal;

  @NonNull
  public final TextView tvDialogContent;

  @NonNull
  public final TextView tvDialogNegativeBtn;

  @NonNull
  public final TextView tvDialogNumber;

  @NonNull
  public final TextView tvDialogPositiveBtn;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * Private, so every instance comes from bind, which has already checked each view for null.
   */
  private DialogCustomBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llModeNormal, @NonNull TextView tvDialogContent,
      @NonNull TextView tvDialogNegativeBtn, @NonNull TextView tvDialogNumber,
      @NonNull TextView tvDialogPositiveBtn, @NonNull TextView tvDialogTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llModeNormal = llModeNormal;
    this.tvDialogContent = tvDialogContent;
    this.tvDialogNegativeBtn = tvDialogNegativeBtn;
    this.tvDialogNumber = tvDialogNumber;
    this.tvDialogPositiveBtn = tvDialogPositiveBtn;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives the layout root and not the parent. When
    // attachToParent is true, the root is added to the parent below, and that call needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, reported if it is missing.
    String missingId;
    // Lookup order is llContent, llModeNormal, tvDialogContent, tvDialogNegativeBtn,
    // tvDialogNumber, tvDialogPositiveBtn, tvDialogTitle. Each null result breaks out of this
    // labeled block to the throw.
    missingId: {
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "llModeNormal";
      LinearLayout llModeNormal = rootView.findViewById(R.id.ll_mode_normal);
      if (llModeNormal == null) {
        break missingId;
      }

      missingId = "tvDialogContent";
      TextView tvDialogContent = rootView.findViewById(R.id.tv_dialog_content);
      if (tvDialogContent == null) {
        break missingId;
      }

      missingId = "tvDialogNegativeBtn";
      TextView tvDialogNegativeBtn = rootView.findViewById(R.id.tv_dialog_negative_btn);
      if (tvDialogNegativeBtn == null) {
        break missingId;
      }

      // tvDialogNumber is required like the others; a layout without tv_dialog_number cannot be
      // bound even if every other view is present.
      missingId = "tvDialogNumber";
      TextView tvDialogNumber = rootView.findViewById(R.id.tv_dialog_number);
      if (tvDialogNumber == null) {
        break missingId;
      }

      missingId = "tvDialogPositiveBtn";
      TextView tvDialogPositiveBtn = rootView.findViewById(R.id.tv_dialog_positive_btn);
      if (tvDialogPositiveBtn == null) {
        break missingId;
      }

      missingId = "tvDialogTitle";
      TextView tvDialogTitle = rootView.findViewById(R.id.tv_dialog_title);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root must be a RelativeLayout for this cast
      // to succeed.
      return new DialogCustomBinding((RelativeLayout) rootView, llContent, llModeNormal,
          tvDialogContent, tvDialogNegativeBtn, tvDialogNumber, tvDialogPositiveBtn,
          tvDialogTitle);
    }
    // The message carries the field name, not the resource id. For example, if tv_dialog_title is
    // missing, the message ends in "tvDialogTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
