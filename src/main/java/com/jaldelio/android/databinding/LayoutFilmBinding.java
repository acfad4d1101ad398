/*
 * Binds the layout_film resource: a FrameLayout root and twenty-four child views, among them image
 * and text views, two FixedScaleLayout containers and a VideoView. inflate builds the tree from
 * the resource and passes its root to bind. bind finds every child by id, and only a complete set
 * reaches the private constructor. Every reference is final, so one instance stays tied to the one
 * view tree it was bound to, and a different tree needs its own call to bind.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.wlf456.fix.library.FixedScaleLayout;
import com.jaldelio.android.R;

public final class LayoutFilmBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding method callers use to attach or
   * show the whole tree.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMediaContainer;

  /**
   * Both FixedScaleLayout fields share the imported container type but come from different ids,
   * fxl_big_image and fxl_video.
   */
  @NonNull
  public final FixedScaleLayout fxlBigImage;

  @NonNull
  public final FixedScaleLayout fxlVideo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivBig;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final RelativeLayout rlOperation;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSee;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime1;

  /**
   * Only looked up here like the other views; nothing in this class starts or configures playback.
   */
  @NonNull
  public final VideoView videoview;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. Arguments must stay in the same order as the field list: many share a type, so a swap
   * would still compile but wire the wrong view.
   */
  private LayoutFilmBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMediaContainer, @NonNull FixedScaleLayout fxlBigImage,
      @NonNull FixedScaleLayout fxlVideo, @NonNull ImageView iv1, @NonNull ImageView iv2,
      @NonNull ImageView iv3, @NonNull ImageView ivBig, @NonNull ImageView ivContent,
      @NonNull ImageView ivHead, @NonNull ImageView ivHot, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llImage, @NonNull RelativeLayout rlOperation,
      @NonNull TextView tvComment, @NonNull TextView tvContent, @NonNull TextView tvEdit,
      @NonNull TextView tvLike, @NonNull TextView tvName, @NonNull TextView tvPosition,
      @NonNull TextView tvSee, @NonNull TextView tvState, @NonNull TextView tvTime,
      @NonNull TextView tvTime1, @NonNull VideoView videoview) {
    this.rootView = rootView;
    this.flMediaContainer = flMediaContainer;
    this.fxlBigImage = fxlBigImage;
    this.fxlVideo = fxlVideo;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivBig = ivBig;
    this.ivContent = ivContent;
    this.ivHead = ivHead;
    this.ivHot = ivHot;
    this.ivVoice = ivVoice;
    this.llImage = llImage;
    this.rlOperation = rlOperation;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvLike = tvLike;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvSee = tvSee;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTime1 = tvTime1;
    this.videoview = videoview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added to any view
    // group; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the FrameLayout root rather than
    // parent, which bind needs. When attachToParent is true the view is added here instead, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.layout_film, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilmBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The checks run in the order of the field names sorted as strings (iv1, iv2, iv3 before
    // ivBig; tvTime before tvTime1), and the first missing view ends the block. With both iv2 and
    // videoview absent, only iv2 is reported, and the views after it are never looked up.
    missingId: {
      id = R.id.fl_media_container;
      FrameLayout flMediaContainer = rootView.findViewById(id);
      if (flMediaContainer == null) {
        missingId = "flMediaContainer";
        break missingId;
      }

      id = R.id.fxl_big_image;
      FixedScaleLayout fxlBigImage = rootView.findViewById(id);
      if (fxlBigImage == null) {
        missingId = "fxlBigImage";
        break missingId;
      }

      id = R.id.fxl_video;
      FixedScaleLayout fxlVideo = rootView.findViewById(id);
      if (fxlVideo == null) {
        missingId = "fxlVideo";
        break missingId;
      }

      // R.id.iv1 and the field iv1 share a name, but elsewhere, as with R.id.iv_big, missingId
      // holds the camelCase field name rather than the resource id.
      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        missingId = "iv1";
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = rootView.findViewById(id);
      if (iv2 == null) {
        missingId = "iv2";
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = rootView.findViewById(id);
      if (iv3 == null) {
        missingId = "iv3";
        break missingId;
      }

      id = R.id.iv_big;
      ImageView ivBig = rootView.findViewById(id);
      if (ivBig == null) {
        missingId = "ivBig";
        break missingId;
      }

      id = R.id.iv_content;
      ImageView ivContent = rootView.findViewById(id);
      if (ivContent == null) {
        missingId = "ivContent";
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        missingId = "ivHead";
        break missingId;
      }

      id = R.id.iv_hot;
      ImageView ivHot = rootView.findViewById(id);
      if (ivHot == null) {
        missingId = "ivHot";
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        missingId = "ivVoice";
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        missingId = "llImage";
        break missingId;
      }

      id = R.id.rl_operation;
      RelativeLayout rlOperation = rootView.findViewById(id);
      if (rlOperation == null) {
        missingId = "rlOperation";
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        missingId = "tvComment";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        missingId = "tvEdit";
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        missingId = "tvLike";
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        missingId = "tvPosition";
        break missingId;
      }

      id = R.id.tv_see;
      TextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        missingId = "tvSee";
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        missingId = "tvState";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        missingId = "tvTime1";
        break missingId;
      }

      // Last lookup; getting past this check means all twenty-four children resolved.
      id = R.id.videoview;
      VideoView videoview = rootView.findViewById(id);
      if (videoview == null) {
        missingId = "videoview";
        break missingId;
      }

      // rootView must itself be a FrameLayout. The cast throws ClassCastException for any other
      // root, even after every child was found.
      return new LayoutFilmBinding((FrameLayout) rootView, flMediaContainer, fxlBigImage, fxlVideo,
          iv1, iv2, iv3, ivBig, ivContent, ivHead, ivHot, ivVoice, llImage, rlOperation, tvComment,
          tvContent, tvEdit, tvLike, tvName, tvPosition, tvSee, tvState, tvTime, tvTime1, videoview);
    }
    // Reached only through a break, so missingId is always set here. The text names the Java
    // field, for example tvTime1, not the resource id tv_time1.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
