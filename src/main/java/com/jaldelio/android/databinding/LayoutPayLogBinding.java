/*
 * Gives typed access to four TextViews of layout_pay_log, held as final fields alongside their
 * RelativeLayout root. inflate inflates the layout detached, adds it to the parent only when
 * attachToParent is true, and delegates to bind. bind resolves each view by id in a fixed order,
 * returning a fully populated holder or throwing a NullPointerException that names the first view
 * not found.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutPayLogBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvNow;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private, so the four fields are always non-null, because bind checks each one before calling
     * this.
     */
    private LayoutPayLogBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvMoney,
            @NonNull TextView tvNow, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.tvMoney = tvMoney;
        this.tvNow = tvNow;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPayLogBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPayLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the layout's root as the result for bind. A true
        // attachToParent with a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_pay_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPayLogBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // For example, if tv_time is absent, tvMoney and tvNow are found, missingId holds "tvTime"
        // at the break, and tvType is never looked up.
        missingId: {
            missingId = "tvMoney";
            TextView tvMoney = rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            missingId = "tvNow";
            TextView tvNow = rootView.findViewById(R.id.tv_now);
            if (tvNow == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout, or it throws ClassCastException.
            return new LayoutPayLogBinding((RelativeLayout) rootView, tvMoney, tvNow, tvTime,
                    tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
