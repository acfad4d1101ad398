/*
 * Holds the two TextViews of layout_seach_place, tv1 and tv2, under a LinearLayout root. Both
 * inflate overloads inflate the layout detached, attach it only on request, and pass it to bind.
 * bind finds each view by id and throws a NullPointerException naming the first one missing, so
 * the public fields are never null.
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

public final class LayoutSeachPlaceBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    private LayoutSeachPlaceBinding(@NonNull LinearLayout rootView, @NonNull TextView tv1,
            @NonNull TextView tv2) {
        this.rootView = rootView;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSeachPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the root unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSeachPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the returned view as the layout root that bind expects. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_seach_place, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSeachPlaceBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // If R.id.tv1 is not found, the break leaves missingId as "tv1" and tv2 is never searched.
        missingId: {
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

            // Casting requires the root to be a LinearLayout, or it throws ClassCastException.
            return new LayoutSeachPlaceBinding((LinearLayout) rootView, tv1, tv2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
