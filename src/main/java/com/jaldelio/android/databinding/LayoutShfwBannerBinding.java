/*
 * Gives typed access to a layout whose LinearLayout root holds a Banner inside a FixedScaleLayout
 * and two LinearLayout rows with their TextViews. inflate creates the tree from layout_shfw_banner
 * and passes it to bind. bind resolves six ids in order and creates the holder only when every
 * lookup succeeds. A missing view stops the lookup at once and becomes a NullPointerException
 * carrying that view's field name.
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

import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;
import com.youth.banner.Banner;

public final class LayoutShfwBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final FixedScaleLayout bannerContainer;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvServer;

  private LayoutShfwBannerBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull FixedScaleLayout bannerContainer, @NonNull LinearLayout llNeed,
      @NonNull LinearLayout llServer, @NonNull TextView tvNeed, @NonNull TextView tvServer) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.llNeed = llNeed;
    this.llServer = llServer;
    this.tvNeed = tvNeed;
    this.tvServer = tvServer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShfwBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShfwBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout's own root; when a parent is
    // given, the root still gets layout params suited to it.
    View root = inflater.inflate(R.layout.layout_shfw_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShfwBannerBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "banner";
      // findViewById searches the root and its descendants, so these views may sit at any depth
      // under the root.
      Banner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "bannerContainer";
      FixedScaleLayout bannerContainer = rootView.findViewById(R.id.banner_container);
      if (bannerContainer == null) {
        break missingId;
      }

      missingId = "llNeed";
      LinearLayout llNeed = rootView.findViewById(R.id.ll_need);
      if (llNeed == null) {
        break missingId;
      }

      missingId = "llServer";
      LinearLayout llServer = rootView.findViewById(R.id.ll_server);
      if (llServer == null) {
        break missingId;
      }

      missingId = "tvNeed";
      TextView tvNeed = rootView.findViewById(R.id.tv_need);
      if (tvNeed == null) {
        break missingId;
      }

      missingId = "tvServer";
      TextView tvServer = rootView.findViewById(R.id.tv_server);
      if (tvServer == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast even when all
      // six children were found.
      return new LayoutShfwBannerBinding((LinearLayout) rootView, banner, bannerContainer, llNeed,
          llServer, tvNeed, tvServer);
    }
    // Example: if ll_server is absent, the lookups of tv_need and tv_server never run and the
    // message ends in llServer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
