/*
 * Inflates or wraps the dialog_bottom_pay_appreciate layout and exposes its LinearLayout root with
 * two buttons, an EditText, an inner LinearLayout, a RecyclerView and a TextView. The inflate
 * overloads create the view tree and pass it to bind. bind resolves the six children in a fixed
 * order and returns a binding only when none is null; otherwise it throws with the name of the
 * first missing field.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

/**
 * A view binding class for the layout {@code dialog_bottom_pay_appreciate.xml}.
 */
public final class DialogBottomPayAppreciateBinding implements ViewBinding {
  /**
   * Root view handed back by getRoot; the child fields all live somewhere beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final EditText etPayXidian;

  @NonNull
  public final LinearLayout llDialogOutside;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvXidian;

  /**
   * Reached only from bind, which guarantees that every argument is non-null.
   */
  private DialogBottomPayAppreciateBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnPay, @NonNull EditText etPayXidian,
      @NonNull LinearLayout llDialogOutside, @NonNull RecyclerView rvItem,
      @NonNull TextView tvXidian) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.etPayXidian = etPayXidian;
    this.llDialogOutside = llDialogOutside;
    this.rvItem = rvItem;
    this.tvXidian = tvXidian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomPayAppreciateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomPayAppreciateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the inflater returns the layout root itself, which bind needs to
    // do its lookups. When requested, the root is added to the parent afterwards, and that step
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bottom_pay_appreciate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomPayAppreciateBinding bind(@NonNull View rootView) {
    // Holds the field name of the view looked up last, reported if it is missing.
    String missingId;
    // Lookups run in declaration order: btnCancel first and tvXidian last. A break skips
    // everything after it and lands on the throw.
    missingId: {
      missingId = "btnCancel";
      Button btnCancel = rootView.findViewById(R.id.btn_cancel);
      if (btnCancel == null) {
        break missingId;
      }

      missingId = "btnPay";
      Button btnPay = rootView.findViewById(R.id.btn_pay);
      if (btnPay == null) {
        break missingId;
      }

      missingId = "etPayXidian";
      EditText etPayXidian = rootView.findViewById(R.id.et_pay_xidian);
      if (etPayXidian == null) {
        break missingId;
      }

      missingId = "llDialogOutside";
      LinearLayout llDialogOutside = rootView.findViewById(R.id.ll_dialog_outside);
      if (llDialogOutside == null) {
        break missingId;
      }

      missingId = "rvItem";
      RecyclerView rvItem = rootView.findViewById(R.id.rv_item);
      if (rvItem == null) {
        break missingId;
      }

      missingId = "tvXidian";
      TextView tvXidian = rootView.findViewById(R.id.tv_xidian);
      if (tvXidian == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root must be a LinearLayout or this
      // cast fails.
      return new DialogBottomPayAppreciateBinding((LinearLayout) rootView, btnCancel, btnPay,
          etPayXidian, llDialogOutside, rvItem, tvXidian);
    }
    // missingId names the field that failed, e.g. "rvItem" when rv_item is absent, because it is
    // assigned just before each lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
