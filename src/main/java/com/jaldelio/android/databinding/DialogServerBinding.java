/*
 * Binds the dialog_server layout's views to typed fields by looking them up by ID, without the
 * data binding runtime. Both inflate overloads inflate the layout and hand the root to bind. bind
 * looks up nine views in a fixed order and either builds the immutable binding or throws at the
 * first one it cannot find. Callers then reach the views through the public final fields and
 * getRoot.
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

import com.sunfusheng.marqueeview.MarqueeView;
import com.jaldelio.android.R;

/**
 * A view binding class for the following layouts:<ul>
 * <li><code>@layout/dialog_server</code></li>
 * </ul>
 */
public final class DialogServerBinding implements ViewBinding {
  /**
   * The root view of this binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is set once in the constructor and is never null, because bind throws before
   * constructing if any lookup fails.
   */
  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMarquee2;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final MarqueeView marqueeView2;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvTitle;

  private DialogServerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llMarquee2, @NonNull LinearLayout llNotice,
      @NonNull MarqueeView marqueeView, @NonNull MarqueeView marqueeView2,
      @NonNull TextView tvLocation, @NonNull TextView tvMore, @NonNull TextView tvOk,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.llMarquee2 = llMarquee2;
    this.llNotice = llNotice;
    this.marqueeView = marqueeView;
    this.marqueeView2 = marqueeView2;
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
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static DialogServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built for it, and attaching is
    // done by hand below. parent must therefore be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.dialog_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServerBinding bind(@NonNull View rootView) {
    // On a missing view, the error names the binding field of the first absent view.
    int id;
    String missingId;
    // The labeled block lets each failed lookup record a field name and jump straight to the
    // throw, and only a run through all nine lookups returns a binding. For example, if ll_info
    // and ll_marquee_2 are found but ll_notice is not, the remaining six lookups are skipped and
    // the message ends with llNotice.
    missingId: {
      id = R.id.ll_info;
      // findViewById searches rootView itself and all of its descendants, so the IDs may sit at
      // any depth in the layout.
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        missingId = "llInfo";
        break missingId;
      }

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

      // The cast requires the root to be a LinearLayout. Any other view type fails here with a
      // ClassCastException, even after all nine lookups succeed.
      return new DialogServerBinding((LinearLayout) rootView, llInfo, llMarquee2, llNotice,
          marqueeView, marqueeView2, tvLocation, tvMore, tvOk, tvTitle);
    }
    // Reached only through a break, so missingId is always assigned at this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
