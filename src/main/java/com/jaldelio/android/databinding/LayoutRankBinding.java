/*
 * Exposes two TextViews of layout_rank and their LinearLayout root as final fields. The inflate
 * overloads inflate the layout detached, optionally add it to the parent, and call bind. bind
 * finds tv_grade and then tv_score, and throws a NullPointerException naming the first one that is
 * missing.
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

public final class LayoutRankBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvScore;

    private LayoutRankBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGrade,
            @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.tvGrade = tvGrade;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the view detached, so the caller must attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with false so the inflater returns the layout root. A non-null parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRankBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // If tv_grade is absent, the message names "tvGrade" and tv_score is never searched.
        missingId: {
            missingId = "tvGrade";
            TextView tvGrade = rootView.findViewById(R.id.tv_grade);
            if (tvGrade == null) {
                break missingId;
            }

            missingId = "tvScore";
            TextView tvScore = rootView.findViewById(R.id.tv_score);
            if (tvScore == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutRankBinding((LinearLayout) rootView, tvGrade, tvScore);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
