/*
 * Holds final references to six TextViews of the order list layout and to its FrameLayout root.
 * inflate inflates the layout without attaching it, adds it to the parent only on request, and
 * hands it to bind. bind finds each TextView by id in turn and throws a NullPointerException
 * naming the first one missing, so a returned holder never has a null field.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutOrderListBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView tvComfirmArray;

    @NonNull
    public final TextView tvLookContact;

    @NonNull
    public final TextView tvLookLogistics;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so instances only come from bind after every lookup has succeeded.
     */
    private LayoutOrderListBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvComfirmArray, @NonNull TextView tvLookContact,
            @NonNull TextView tvLookLogistics, @NonNull TextView tvState, @NonNull TextView tvTime,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvComfirmArray = tvComfirmArray;
        this.tvLookContact = tvLookContact;
        this.tvLookLogistics = tvLookLogistics;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the view detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout's own root for bind, while the parent still
        // shapes its layout params.
        View root = inflater.inflate(R.layout.layout_order_list, parent, false);
        // parent must be non-null here, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderListBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // Lookups stop at the first failure. For example, if tv_state is missing, the first three
        // succeed, the break runs with missingId "tvState", and the message ends "tvState". tvTime
        // and tvTitle are never searched.
        missingId: {
            missingId = "tvComfirmArray";
            TextView tvComfirmArray = rootView.findViewById(R.id.tv_comfirm_array);
            if (tvComfirmArray == null) {
                break missingId;
            }

            missingId = "tvLookContact";
            TextView tvLookContact = rootView.findViewById(R.id.tv_look_contact);
            if (tvLookContact == null) {
                break missingId;
            }

            missingId = "tvLookLogistics";
            TextView tvLookLogistics = rootView.findViewById(R.id.tv_look_logistics);
            if (tvLookLogistics == null) {
                break missingId;
            }

            missingId = "tvState";
            TextView tvState = rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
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

            // The root must be a FrameLayout, or this cast throws ClassCastException.
            return new LayoutOrderListBinding((FrameLayout) rootView, tvComfirmArray, tvLookContact,
                    tvLookLogistics, tvState, tvTime, tvTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
