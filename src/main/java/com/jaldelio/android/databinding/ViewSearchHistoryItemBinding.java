/*
 * Binds the view_search_history_item layout's LinearLayout root and its single text view, created
 * through inflate and resolved in bind, so callers reach the text through tvHistory.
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

public final class ViewSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistory;

  private ViewSearchHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the detached view by hand keeps parent layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchHistoryItemBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup the only possible failure message is "Missing required view with ID:
    // tvHistory".
    missingId: {
      TextView tvHistory = rootView.findViewById(R.id.tv_history);
      if (tvHistory == null) {
        missingId = "tvHistory";
        break missingId;
      }
      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewSearchHistoryItemBinding((LinearLayout) rootView, tvHistory);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
