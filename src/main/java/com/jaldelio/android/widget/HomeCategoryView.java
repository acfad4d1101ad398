package com.jaldelio.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.jaldelio.android.databinding.LayoutHomeProductCategoryBinding;

/**
 * Zone filter of the home lists: at most one of 联络公开 (1), 喜点购物 (2) and 促销活动 (3) is checked;
 * the listener gets that zone, or 0 when the checked one is unchecked. "换一换" asks for another batch.
 */
public class HomeCategoryView extends LinearLayout {
    private LayoutHomeProductCategoryBinding binding;
    private OnCategoryChangedListener listener;

    public HomeCategoryView(Context context) {
        this(context, null);
    }

    public HomeCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutHomeProductCategoryBinding.inflate(LayoutInflater.from(context), this, true);
        final CheckBox[] boxes = {binding.tvCategoryContact, binding.tvCategoryShopping, binding.tvCategoryPromotion};
        for (int i = 0; i < boxes.length; i++) {
            final int zone = i + 1;
            final CheckBox box = boxes[i];
            // Clicks, not check changes, so unchecking the other boxes reports nothing.
            box.setOnClickListener(v -> {
                for (CheckBox other : boxes) {
                    if (other != box) {
                        other.setChecked(false);
                    }
                }
                if (listener != null) {
                    listener.onCategoryChanged(box.isChecked() ? zone : 0);
                }
            });
        }
        binding.tvChangeData.setOnClickListener(v -> {
            if (listener != null) {
                listener.onChangeData();
            }
        });
    }

    public void hideCategoryShopping() {
        binding.tvCategoryShopping.setVisibility(View.GONE);
    }

    public void setOnCategoryChangedListener(OnCategoryChangedListener listener) {
        this.listener = listener;
    }

    public interface OnCategoryChangedListener {
        void onCategoryChanged(int zone);

        void onChangeData();
    }
}
