/*
 * Wraps an inflated item_withdraw_list layout, whose root is a CardView, and gives typed access to
 * its six TextViews for account, account type, money, order id, status and time. Both inflate
 * overloads build the view tree and pass its root to bind, which looks up each child by id and
 * only then calls the private constructor. Callers fill a row through the public final fields and
 * display the view from getRoot.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class ItemWithdrawListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows ViewBinding's View return type to
   * CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  private ItemWithdrawListBinding(@NonNull CardView rootView, @NonNull TextView tvAccount,
      @NonNull TextView tvAccountType, @NonNull TextView tvMoney, @NonNull TextView tvOrderId,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAccount = tvAccount;
    this.tvAccountType = tvAccountType;
    this.tvMoney = tvMoney;
    this.tvOrderId = tvOrderId;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent, and
    // attaching is done by hand. A null parent with attachToParent true fails at parent.addView
    // with a NullPointerException.
    View root = inflater.inflate(R.layout.item_withdraw_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawListBinding bind(@NonNull View rootView) {
    // missingId is set before each lookup, so a break leaves it naming the view that was not
    // found. If tv_money is absent, the block stops at the third check and the message ends in
    // tvMoney.
    String missingId;
    missing: {
      missingId = "tvAccount";
      TextView tvAccount = (TextView) rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missing;
      }

      missingId = "tvAccountType";
      TextView tvAccountType = (TextView) rootView.findViewById(R.id.tv_account_type);
      if (tvAccountType == null) {
        break missing;
      }

      missingId = "tvMoney";
      TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
      if (tvMoney == null) {
        break missing;
      }

      missingId = "tvOrderId";
      TextView tvOrderId = (TextView) rootView.findViewById(R.id.tv_order_id);
      if (tvOrderId == null) {
        break missing;
      }

      missingId = "tvStatus";
      TextView tvStatus = (TextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missing;
      }

      missingId = "tvTime";
      TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missing;
      }

      // Reached only when all six lookups returned non-null. The cast throws ClassCastException if
      // rootView is not a CardView.
      return new ItemWithdrawListBinding((CardView) rootView, tvAccount, tvAccountType, tvMoney,
          tvOrderId, tvStatus, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
