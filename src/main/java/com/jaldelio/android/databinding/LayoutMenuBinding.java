/*
 * Binds the layout_menu view tree to typed references. Both inflate overloads turn the layout
 * resource into views and end in bind, which looks up ten TextView children by id and keeps them
 * in public final fields beside the LinearLayout root. The constructor is private, so every
 * instance comes from a complete, successful lookup. Nothing changes after construction, and the
 * binding holds no state other than these view references.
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

import com.jaldelio.android.R;

public final class LayoutMenuBinding implements ViewBinding {
  /**
   * Root of the tree: the same object passed to bind, cast to LinearLayout and returned by
   * getRoot. Holding the binding keeps this view and all ten child references reachable.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLineFeedback;

  @NonNull
  public final TextView tvLinePub;

  @NonNull
  public final TextView tvLineRun;

  @NonNull
  public final TextView tvLineState1;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvState1;

  private LayoutMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvFeedback, @NonNull TextView tvLineFeedback,
      @NonNull TextView tvLinePub, @NonNull TextView tvLineRun, @NonNull TextView tvLineState1,
      @NonNull TextView tvPub, @NonNull TextView tvRun, @NonNull TextView tvShare,
      @NonNull TextView tvState1) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvFeedback = tvFeedback;
    this.tvLineFeedback = tvLineFeedback;
    this.tvLinePub = tvLinePub;
    this.tvLineRun = tvLineRun;
    this.tvLineState1 = tvLineState1;
    this.tvPub = tvPub;
    this.tvRun = tvRun;
    this.tvShare = tvShare;
    this.tvState1 = tvState1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not resolved against any parent
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout params for the root. attachToRoot is always false so
    // that the inflated root, not the parent, is returned and can be passed to bind; attaching is
    // then done by hand. If attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_delete;
      missingId = "tvDelete";
      // findViewById checks rootView itself and then its descendants, so a matching id anywhere in
      // the tree satisfies the lookup; if ids repeat, the first match found is used.
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      missingId = "tvFeedback";
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_line_feedback;
      missingId = "tvLineFeedback";
      TextView tvLineFeedback = rootView.findViewById(id);
      if (tvLineFeedback == null) {
        break missingId;
      }

      id = R.id.tv_line_pub;
      missingId = "tvLinePub";
      TextView tvLinePub = rootView.findViewById(id);
      if (tvLinePub == null) {
        break missingId;
      }

      id = R.id.tv_line_run;
      missingId = "tvLineRun";
      TextView tvLineRun = rootView.findViewById(id);
      if (tvLineRun == null) {
        break missingId;
      }

      id = R.id.tv_line_state1;
      missingId = "tvLineState1";
      TextView tvLineState1 = rootView.findViewById(id);
      if (tvLineState1 == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      missingId = "tvPub";
      TextView tvPub = rootView.findViewById(id);
      if (tvPub == null) {
        break missingId;
      }

      id = R.id.tv_run;
      missingId = "tvRun";
      TextView tvRun = rootView.findViewById(id);
      if (tvRun == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_state1;
      missingId = "tvState1";
      TextView tvState1 = rootView.findViewById(id);
      if (tvState1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout, for example when bind is given the root of another layout.
      return new LayoutMenuBinding((LinearLayout) rootView, tvDelete, tvFeedback, tvLineFeedback,
          tvLinePub, tvLineRun, tvLineState1, tvPub, tvRun, tvShare, tvState1);
    }
    // Example: a tree that has tv_delete through tv_line_state1 but no tv_pub passes six lookups,
    // breaks at the seventh, and throws with the message Missing required view with ID: tvPub.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
