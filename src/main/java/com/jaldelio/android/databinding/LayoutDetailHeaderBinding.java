/*
 * Holds typed references to the views of the layout_detail_header layout so callers can reach them
 * without repeated lookups. Both inflate methods inflate that layout and then call bind; callers
 * can also pass an already inflated view to bind directly. bind finds each required view by id and
 * hands all of them to the private constructor. Five of the references are binding objects for
 * nested layouts, built by calling each nested class's own bind on the sub-view found under its
 * id. If any required view is absent, no instance is created and a NullPointerException names the
 * missing field.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;

/**
 * Every field is final and is assigned once by the constructor, so an instance keeps the same view
 * objects for its whole life and holds no other state.
 */
public final class LayoutDetailHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as LinearLayout because bind casts the
   * view it is given to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final FixedScaleLayout fslVideo;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivLinkShop;

  /**
   * Holds a nested binding rather than a view: use llChange.getRoot() to reach the container
   * itself. The nested binding's fields were looked up only inside that container, not in the
   * whole header. llFilm, llHouse, llJob and llPt follow the same pattern.
   */
  @NonNull
  public final LayoutDetailHeaderChangeBinding llChange;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LayoutDetailHeaderFilmBinding llFilm;

  @NonNull
  public final LayoutDetailHeaderHouseBinding llHouse;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final LayoutDetailHeaderJobBinding llJob;

  @NonNull
  public final LayoutDetailHeaderPtBinding llPt;

  @NonNull
  public final LinearLayout llShareContainer;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvLikeNumber;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnlike;

  @NonNull
  public final TextView tvUnlikeNumber;

  /**
   * Only bind calls this constructor, so every instance has all fields non-null. Many parameters
   * share the TextView type, so two swapped arguments here or in the call in bind would still
   * compile but attach the wrong views.
   */
  private LayoutDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull ViewPager banner,
      @NonNull FrameLayout flBannerContainer, @NonNull FixedScaleLayout fslVideo,
      @NonNull ImageView ivAuth, @NonNull ImageView ivHead, @NonNull ImageView ivHot,
      @NonNull ImageView ivLinkShop, @NonNull LayoutDetailHeaderChangeBinding llChange,
      @NonNull LinearLayout llCommentContainer, @NonNull LayoutDetailHeaderFilmBinding llFilm,
      @NonNull LayoutDetailHeaderHouseBinding llHouse, @NonNull LinearLayout llIndicator,
      @NonNull LayoutDetailHeaderJobBinding llJob, @NonNull LayoutDetailHeaderPtBinding llPt,
      @NonNull LinearLayout llShareContainer, @NonNull RecyclerView rvImage,
      @NonNull TextView tvCollect, @NonNull TextView tvCollectNum, @NonNull TextView tvCommentNum,
      @NonNull TextView tvContent, @NonNull TextView tvFocus, @NonNull TextView tvLike,
      @NonNull TextView tvLikeNumber, @NonNull TextView tvLocation, @NonNull TextView tvName,
      @NonNull TextView tvShare, @NonNull TextView tvShareNum, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvUnlike, @NonNull TextView tvUnlikeNumber) {
    this.rootView = rootView;
    this.banner = banner;
    this.flBannerContainer = flBannerContainer;
    this.fslVideo = fslVideo;
    this.ivAuth = ivAuth;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.ivLinkShop = ivLinkShop;
    this.llChange = llChange;
    this.llCommentContainer = llCommentContainer;
    this.llFilm = llFilm;
    this.llHouse = llHouse;
    this.llIndicator = llIndicator;
    this.llJob = llJob;
    this.llPt = llPt;
    this.llShareContainer = llShareContainer;
    this.rvImage = rvImage;
    this.tvCollect = tvCollect;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvLike = tvLike;
    this.tvLikeNumber = tvLikeNumber;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvShare = tvShare;
    this.tvShareNum = tvShareNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnlike = tvUnlike;
    this.tvUnlikeNumber = tvUnlikeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The inflated header is returned detached, and
    // LayoutInflater has no container from which to build layout parameters for its root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root, and the
    // attach flag is always false. With true, LayoutInflater would return the parent instead of
    // the inflated layout, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_detail_header, parent, false);
    // Precondition: attachToParent true requires a non-null parent. Otherwise parent.addView
    // throws a NullPointerException after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    String missingId;
    // A break leaves the labelled block, skips the return and reaches the throw, with missingId
    // holding the last name assigned. For example, if banner and fl_banner_container are found but
    // fsl_video is not, missingId is "fslVideo" at the break, and the message reads "Missing
    // required view with ID: fslVideo".
    missingId: {
      missingId = "banner";
      ViewPager banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "flBannerContainer";
      FrameLayout flBannerContainer = rootView.findViewById(R.id.fl_banner_container);
      if (flBannerContainer == null) {
        break missingId;
      }

      missingId = "fslVideo";
      FixedScaleLayout fslVideo = rootView.findViewById(R.id.fsl_video);
      if (fslVideo == null) {
        break missingId;
      }

      missingId = "ivAuth";
      ImageView ivAuth = rootView.findViewById(R.id.iv_auth);
      if (ivAuth == null) {
        break missingId;
      }

      missingId = "ivHead";
      ImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivHot";
      ImageView ivHot = rootView.findViewById(R.id.iv_hot);
      if (ivHot == null) {
        break missingId;
      }

      missingId = "ivLinkShop";
      ImageView ivLinkShop = rootView.findViewById(R.id.iv_link_shop);
      if (ivLinkShop == null) {
        break missingId;
      }

      missingId = "llChange";
      // An included layout is first found as a plain View, then passed to its own binding's bind.
      // If that inner bind fails, its exception names the inner field, such as tvExpectDesc, not
      // llChange.
      View llChange = rootView.findViewById(R.id.ll_change);
      if (llChange == null) {
        break missingId;
      }
      LayoutDetailHeaderChangeBinding binding_llChange = LayoutDetailHeaderChangeBinding.bind(llChange);

      missingId = "llCommentContainer";
      LinearLayout llCommentContainer = rootView.findViewById(R.id.ll_comment_container);
      if (llCommentContainer == null) {
        break missingId;
      }

      missingId = "llFilm";
      View llFilm = rootView.findViewById(R.id.ll_film);
      if (llFilm == null) {
        break missingId;
      }
      LayoutDetailHeaderFilmBinding binding_llFilm = LayoutDetailHeaderFilmBinding.bind(llFilm);

      missingId = "llHouse";
      View llHouse = rootView.findViewById(R.id.ll_house);
      if (llHouse == null) {
        break missingId;
      }
      LayoutDetailHeaderHouseBinding binding_llHouse = LayoutDetailHeaderHouseBinding.bind(llHouse);

      missingId = "llIndicator";
      LinearLayout llIndicator = rootView.findViewById(R.id.ll_indicator);
      if (llIndicator == null) {
        break missingId;
      }

      missingId = "llJob";
      View llJob = rootView.findViewById(R.id.ll_job);
      if (llJob == null) {
        break missingId;
      }
      LayoutDetailHeaderJobBinding binding_llJob = LayoutDetailHeaderJobBinding.bind(llJob);

      missingId = "llPt";
      View llPt = rootView.findViewById(R.id.ll_pt);
      if (llPt == null) {
        break missingId;
      }
      LayoutDetailHeaderPtBinding binding_llPt = LayoutDetailHeaderPtBinding.bind(llPt);

      missingId = "llShareContainer";
      LinearLayout llShareContainer = rootView.findViewById(R.id.ll_share_container);
      if (llShareContainer == null) {
        break missingId;
      }

      missingId = "rvImage";
      RecyclerView rvImage = rootView.findViewById(R.id.rv_image);
      if (rvImage == null) {
        break missingId;
      }

      missingId = "tvCollect";
      TextView tvCollect = rootView.findViewById(R.id.tv_collect);
      if (tvCollect == null) {
        break missingId;
      }

      missingId = "tvCollectNum";
      TextView tvCollectNum = rootView.findViewById(R.id.tv_collect_num);
      if (tvCollectNum == null) {
        break missingId;
      }

      missingId = "tvCommentNum";
      TextView tvCommentNum = rootView.findViewById(R.id.tv_comment_num);
      if (tvCommentNum == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvFocus";
      TextView tvFocus = rootView.findViewById(R.id.tv_focus);
      if (tvFocus == null) {
        break missingId;
      }

      missingId = "tvLike";
      TextView tvLike = rootView.findViewById(R.id.tv_like);
      if (tvLike == null) {
        break missingId;
      }

      missingId = "tvLikeNumber";
      TextView tvLikeNumber = rootView.findViewById(R.id.tv_like_number);
      if (tvLikeNumber == null) {
        break missingId;
      }

      missingId = "tvLocation";
      TextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(R.id.tv_share);
      if (tvShare == null) {
        break missingId;
      }

      missingId = "tvShareNum";
      TextView tvShareNum = rootView.findViewById(R.id.tv_share_num);
      if (tvShareNum == null) {
        break missingId;
      }

      missingId = "tvTime";
      TextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvUnlike";
      TextView tvUnlike = rootView.findViewById(R.id.tv_unlike);
      if (tvUnlike == null) {
        break missingId;
      }

      missingId = "tvUnlikeNumber";
      TextView tvUnlikeNumber = rootView.findViewById(R.id.tv_unlike_number);
      if (tvUnlikeNumber == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. If rootView is not a LinearLayout, a
      // ClassCastException is thrown here instead of the NullPointerException below.
      return new LayoutDetailHeaderBinding((LinearLayout) rootView, banner, flBannerContainer,
          fslVideo, ivAuth, ivHead, ivHot, ivLinkShop, binding_llChange, llCommentContainer,
          binding_llFilm, binding_llHouse, llIndicator, binding_llJob, binding_llPt,
          llShareContainer, rvImage, tvCollect, tvCollectNum, tvCommentNum, tvContent, tvFocus,
          tvLike, tvLikeNumber, tvLocation, tvName, tvShare, tvShareNum, tvTime, tvTitle, tvUnlike,
          tvUnlikeNumber);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // missing tv_share is reported as "tvShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
