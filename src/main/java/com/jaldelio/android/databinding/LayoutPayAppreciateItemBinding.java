/*
 * Gives typed access to the two named views of layout_pay_appreciate_item, a RelativeLayout and a
 * TextView under a LinearLayout root. inflate builds the tree detached, attaches it only when
 * asked, and passes it to bind. bind looks up rl_item and then tv_number, and throws a
 * NullPointerException naming the first one absent.
 */
package com.jaldelio.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jaldelio.android.R;

public final class LayoutPayAppreciateItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvNumber;

    private LayoutPayAppreciateItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlItem, @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.rlItem = rlItem;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPayAppreciateItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false leave the returned view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPayAppreciateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned view is the layout root. Attaching is done by hand
        // below, and needs a non-null parent when requested.
        View root = inflater.inflate(R.layout.layout_pay_appreciate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPayAppreciateItemBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view that could not be found.
        String missingId;
        // Lookup order decides the error. If both views are absent, only "rlItem" is reported,
        // because the search stops at the first failure.
        missingId: {
            missingId = "rlItem";
            RelativeLayout rlItem = rootView.findViewById(R.id.rl_item);
            if (rlItem == null) {
                break missingId;
            }

            missingId = "tvNumber";
            TextView tvNumber = rootView.findViewById(R.id.tv_number);
            if (tvNumber == null) {
                break missingId;
            }

            // Casting requires the root view to be a LinearLayout.
            return new LayoutPayAppreciateItemBinding((LinearLayout) rootView, rlItem, tvNumber);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
