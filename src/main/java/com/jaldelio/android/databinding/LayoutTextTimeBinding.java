/*
 * Provides typed fields for a LinearLayout-rooted layout with two TextViews, text and textTime.
 * Both inflate overloads reach bind, which resolves the ids in order and returns a holder only
 * when both views exist.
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

public final class LayoutTextTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textTime;

  private LayoutTextTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView text,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.text = text;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTextTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params. The root is added to it below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_text_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextTimeBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      missingId = "textTime";
      // Checked after text, so when both views are missing the exception names text, not textTime.
      TextView textTime = rootView.findViewById(R.id.text_time);
      if (textTime == null) {
        break missingId;
      }

      // All lookups succeeded; the cast requires the root view itself to be a LinearLayout.
      return new LayoutTextTimeBinding((LinearLayout) rootView, text, textTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
