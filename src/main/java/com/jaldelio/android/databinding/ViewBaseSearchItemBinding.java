/*
 * Holds a LinearLayout-rooted search item with a RecyclerView and a TextView named tvType. inflate
 * creates the tree from view_base_search_item and passes it to bind. bind finds rv_search_item,
 * then tv_type, and builds the holder only if both are present.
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

public final class ViewBaseSearchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSearchItem;

  @NonNull
  public final TextView tvType;

  private ViewBaseSearchItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSearchItem, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvSearchItem = rvSearchItem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached. When attachToParent is true it is added to parent afterwards,
    // and parent must then be non-null.
    View root = inflater.inflate(R.layout.view_base_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseSearchItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "rvSearchItem";
      // findViewById searches the root and its descendants, so the RecyclerView can sit anywhere
      // below the root; no adapter or layout manager is set here.
      RecyclerView rvSearchItem = rootView.findViewById(R.id.rv_search_item);
      if (rvSearchItem == null) {
        break missingId;
      }

      missingId = "tvType";
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      return new ViewBaseSearchItemBinding((LinearLayout) rootView, rvSearchItem, tvType);
    }
    // The message ends with the first missing field, for example rvSearchItem when rv_search_item
    // is absent, even if tv_type is also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
