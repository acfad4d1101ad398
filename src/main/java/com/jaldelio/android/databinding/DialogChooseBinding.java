/*
 * Inflates or wraps the dialog_choose layout and exposes its LinearLayout root with cancel and OK
 * TextViews and a WheelView from the com.wx.wheelview library. Both inflate overloads end in bind,
 * which looks up the three children by id and builds the binding through the private constructor.
 * If any child is missing, no binding is returned; bind throws a NullPointerException that names
 * the first missing field.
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

import com.wx.wheelview.widget.WheelView;
import com.jaldelio.android.R;

/**
 * A view binding class for the layout {@code dialog_choose.xml}.
 */
public final class DialogChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView ok;

  @NonNull
  public final WheelView wheelview;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private DialogChooseBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView ok, @NonNull WheelView wheelview) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned root is the layout's own view; it is
    // added to the parent afterwards if asked, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, reported if it is missing.
    String missingId;
    // Order is cancel, ok, wheelview; a break at any step skips the rest and goes to the throw.
    missingId: {
      missingId = "cancel";
      TextView cancel = rootView.findViewById(R.id.cancel);
      if (cancel == null) {
        break missingId;
      }

      missingId = "ok";
      TextView ok = rootView.findViewById(R.id.ok);
      if (ok == null) {
        break missingId;
      }

      missingId = "wheelview";
      WheelView wheelview = rootView.findViewById(R.id.wheelview);
      if (wheelview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with a different root type fails here with a
      // ClassCastException.
      return new DialogChooseBinding((LinearLayout) rootView, cancel, ok, wheelview);
    }
    // For example, a layout without the wheelview id reaches this line with missingId equal to
    // "wheelview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
