/*
 * Wraps the views of the order layout in a holder of final references that can only be built
 * through bind. Both inflate overloads inflate the layout without attaching it, add it to the
 * parent themselves only when asked, and pass the root to bind. bind looks up fourteen child views
 * by id in a fixed order. It either constructs the holder or throws a NullPointerException naming
 * the first view it could not find. The root must be a FrameLayout, because bind casts it to one.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutOrderBinding implements ViewBinding {

    /**
     * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout llControl;

    @NonNull
    public final LinearLayout llServerEndTime;

    @NonNull
    public final LinearLayout llServerStartTime;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvEndServerTime;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvPenson;

    @NonNull
    public final TextView tvPersonTitle;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStartServerTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWarn;

    /**
     * Private, so every instance comes out of bind with all fourteen views already checked for
     * null, and callers can use the public fields without null checks.
     */
    private LayoutOrderBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llControl,
            @NonNull LinearLayout llServerEndTime, @NonNull LinearLayout llServerStartTime,
            @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tvCreateTime,
            @NonNull TextView tvEndServerTime, @NonNull TextView tvId, @NonNull TextView tvPenson,
            @NonNull TextView tvPersonTitle, @NonNull TextView tvPrice,
            @NonNull TextView tvStartServerTime, @NonNull TextView tvTitle,
            @NonNull TextView tvWarn) {
        this.rootView = rootView;
        this.llControl = llControl;
        this.llServerEndTime = llServerEndTime;
        this.llServerStartTime = llServerStartTime;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvCreateTime = tvCreateTime;
        this.tvEndServerTime = tvEndServerTime;
        this.tvId = tvId;
        this.tvPenson = tvPenson;
        this.tvPersonTitle = tvPersonTitle;
        this.tvPrice = tvPrice;
        this.tvStartServerTime = tvStartServerTime;
        this.tvTitle = tvTitle;
        this.tvWarn = tvWarn;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is left unattached and gets no layout params
        // from a parent. The caller adds getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the inflater returns the layout's own root
        // rather than the parent, and bind receives the FrameLayout it casts. Passing parent still
        // lets the inflater create matching layout params.
        View root = inflater.inflate(R.layout.layout_order, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // The labeled block lets each failed lookup break out, which skips the return and reaches
        // the throw with missingId naming the view just tried. For example, if tv_create_time is
        // absent, the first five lookups succeed, missingId is "tvCreateTime" when the break runs,
        // and later lookups are never tried.
        missingId: {
            missingId = "llControl";
            // findViewById searches rootView and its whole subtree.
            LinearLayout llControl = rootView.findViewById(R.id.ll_control);
            if (llControl == null) {
                break missingId;
            }

            missingId = "llServerEndTime";
            LinearLayout llServerEndTime = rootView.findViewById(R.id.ll_server_end_time);
            if (llServerEndTime == null) {
                break missingId;
            }

            missingId = "llServerStartTime";
            LinearLayout llServerStartTime = rootView.findViewById(R.id.ll_server_start_time);
            if (llServerStartTime == null) {
                break missingId;
            }

            missingId = "tv1";
            TextView tv1 = rootView.findViewById(R.id.tv1);
            if (tv1 == null) {
                break missingId;
            }

            missingId = "tv2";
            TextView tv2 = rootView.findViewById(R.id.tv2);
            if (tv2 == null) {
                break missingId;
            }

            missingId = "tvCreateTime";
            TextView tvCreateTime = rootView.findViewById(R.id.tv_create_time);
            if (tvCreateTime == null) {
                break missingId;
            }

            missingId = "tvEndServerTime";
            TextView tvEndServerTime = rootView.findViewById(R.id.tv_end_server_time);
            if (tvEndServerTime == null) {
                break missingId;
            }

            missingId = "tvId";
            TextView tvId = rootView.findViewById(R.id.tv_id);
            if (tvId == null) {
                break missingId;
            }

            missingId = "tvPenson";
            TextView tvPenson = rootView.findViewById(R.id.tv_penson);
            if (tvPenson == null) {
                break missingId;
            }

            missingId = "tvPersonTitle";
            TextView tvPersonTitle = rootView.findViewById(R.id.tv_person_title);
            if (tvPersonTitle == null) {
                break missingId;
            }

            missingId = "tvPrice";
            TextView tvPrice = rootView.findViewById(R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            missingId = "tvStartServerTime";
            TextView tvStartServerTime = rootView.findViewById(R.id.tv_start_server_time);
            if (tvStartServerTime == null) {
                break missingId;
            }

            missingId = "tvTitle";
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            missingId = "tvWarn";
            TextView tvWarn = rootView.findViewById(R.id.tv_warn);
            if (tvWarn == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout. Any other root type throws
            // ClassCastException here, after every lookup has succeeded.
            return new LayoutOrderBinding((FrameLayout) rootView, llControl, llServerEndTime,
                    llServerStartTime, tv1, tv2, tvCreateTime, tvEndServerTime, tvId, tvPenson,
                    tvPersonTitle, tvPrice, tvStartServerTime, tvTitle, tvWarn);
        }
        // The message names the field, for example "llControl", not the resource id ll_control.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
