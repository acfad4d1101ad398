/*
 * Binds the view_province_item layout, a LinearLayout root with a name text view and a nested
 * RecyclerView, to typed fields. inflate builds the views and passes them to bind, which resolves
 * both children by ID once and throws if either is absent.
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

public final class ViewProvinceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCitys;

  @NonNull
  public final TextView tvName;

  private ViewProvinceItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvCitys,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvCitys = rvCitys;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProvinceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against any
    // parent and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProvinceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below so the parent can still provide
    // layout params; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_province_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProvinceItemBinding bind(@NonNull View rootView) {
    String missingId;
    // rv_citys is looked up before tv_name, so when both are missing the thrown message names
    // rvCitys and tv_name is never checked.
    missingId: {
      RecyclerView rvCitys = rootView.findViewById(R.id.rv_citys);
      if (rvCitys == null) {
        missingId = "rvCitys";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      // The cast throws ClassCastException unless rootView is itself a LinearLayout.
      return new ViewProvinceItemBinding((LinearLayout) rootView, rvCitys, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
