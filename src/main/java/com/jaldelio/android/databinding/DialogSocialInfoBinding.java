/*
 * Binds the dialog_social_info layout's views to typed fields by ID, with no data binding runtime
 * involved. inflate creates the layout and passes it to bind. bind looks up ten views, among them
 * two RecyclerViews and two MarqueeViews, and returns an immutable binding only if all ten are
 * found. Otherwise it throws a NullPointerException naming the field of the first view that is
 * missing. Callers use the public final fields and getRoot afterwards.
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

import com.sunfusheng.marqueeview.MarqueeView;
import com.jaldelio.android.R;

/**
 * A view binding class for the following layouts:<ul>
 * <li><code>@layout/dialog_social_info</code></li>
 * </ul>
 */
public final class DialogSocialInfoBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other view fields, this one is assigned once and is non-null by construction, because
   * bind refuses to build the object if any lookup returns null.
   */
  @NonNull
  public final LinearLayout llMarquee2;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MarqueeView marqueeView2;

  @NonNull
  public final RecyclerView rvCustomers;

  @NonNull
  public final RecyclerView rvNotices;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogSocialInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMarquee2, @NonNull LinearLayout llNotice,
      @NonNull MarqueeView marqueeView, @NonNull MarqueeView marqueeView2,
      @NonNull RecyclerView rvCustomers, @NonNull RecyclerView rvNotices,
      @NonNull TextView tvLocation, @NonNull TextView tvMore, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMarquee2 = llMarquee2;
    this.llNotice = llNotice;
    this.marqueeView = marqueeView;
    this.marqueeView2 = marqueeView2;
    this.rvCustomers = rvCustomers;
    this.rvNotices = rvNotices;
    this.tvLocation = tvLocation;
    this.tvMore = tvMore;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching. The root gets no container layout params.
   */
  @NonNull
  public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSocialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the root can be added by hand below. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_social_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSocialInfoBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field of the first absent view.
    int id;
    String missingId;
    // Each lookup sets id and, on failure, missingId before leaving the block. Example: if the
    // first five views exist but rv_notices does not, the block exits at the sixth lookup and the
    // message ends with rvNotices.
    missingId: {
      id = R.id.ll_marquee_2;
      LinearLayout llMarquee2 = rootView.findViewById(id);
      if (llMarquee2 == null) {
        missingId = "llMarquee2";
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = rootView.findViewById(id);
      if (llNotice == null) {
        missingId = "llNotice";
        break missingId;
      }

      id = R.id.marqueeView;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        missingId = "marqueeView";
        break missingId;
      }

      id = R.id.marqueeView2;
      MarqueeView marqueeView2 = rootView.findViewById(id);
      if (marqueeView2 == null) {
        missingId = "marqueeView2";
        break missingId;
      }

      id = R.id.rv_customers;
      // findViewById covers rootView and all its descendants, so the RecyclerViews may be nested
      // at any depth.
      RecyclerView rvCustomers = rootView.findViewById(id);
      if (rvCustomers == null) {
        missingId = "rvCustomers";
        break missingId;
      }

      id = R.id.rv_notices;
      RecyclerView rvNotices = rootView.findViewById(id);
      if (rvNotices == null) {
        missingId = "rvNotices";
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        missingId = "tvLocation";
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        missingId = "tvMore";
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        missingId = "tvOk";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must itself be a LinearLayout. Another view type raises a ClassCastException here
      // even when every lookup has succeeded.
      return new DialogSocialInfoBinding((LinearLayout) rootView, llMarquee2, llNotice, marqueeView,
          marqueeView2, rvCustomers, rvNotices, tvLocation, tvMore, tvOk, tvTitle);
    }
    // Only reachable by a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
