/*
 * Binds the view_city_item layout, a LinearLayout root holding a name text view and a nested
 * RecyclerView, to typed fields. inflate creates the hierarchy and hands it to bind, which
 * resolves both children once and throws if either is missing.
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

public final class ViewCityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAreas;

  @NonNull
  public final TextView tvName;

  private ViewCityItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAreas,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvAreas = rvAreas;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes with no parent to resolve against, so
    // they are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView keeps the parent-derived layout params whatever
    // the flag is; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_city_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCityItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and the first null breaks out to the throw, so if rv_areas is
    // missing the message names rvAreas even when tv_name is absent too.
    missingId: {
      RecyclerView rvAreas = rootView.findViewById(R.id.rv_areas);
      if (rvAreas == null) {
        missingId = "rvAreas";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      // rootView must be a LinearLayout itself, or this cast throws ClassCastException.
      return new ViewCityItemBinding((LinearLayout) rootView, rvAreas, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
