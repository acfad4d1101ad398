package com.zrq.divider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for the zrq Divider: draws lines of one colour between the rows of a RecyclerView
 * (height thick) and between its columns (width thick), leaving out the first headerCount and
 * the last footerCount items.
 */
public class Divider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int width;
    private final int height;
    private final int headerCount;
    private final int footerCount;

    private Divider(Builder builder) {
        paint.setColor(builder.color);
        width = builder.width;
        height = builder.height;
        headerCount = builder.headerCount;
        footerCount = builder.footerCount;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        boolean grid = manager instanceof GridLayoutManager;
        boolean horizontal = manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
        outRect.set(0, 0, grid || horizontal ? width : 0, grid || !horizontal ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Rect offsets = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            getItemOffsets(offsets, child, parent, state);
            int left = child.getLeft(), top = child.getTop(), right = child.getRight(), bottom = child.getBottom();
            if (offsets.bottom > 0) {
                canvas.drawRect(left, bottom, right + offsets.right, bottom + offsets.bottom, paint);
            }
            if (offsets.right > 0) {
                canvas.drawRect(right, top, right + offsets.right, bottom, paint);
            }
        }
    }

    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        return position >= headerCount && position < count - footerCount;
    }

    public static class Builder {
        private int color;
        private int width;
        private int height;
        private int headerCount;
        private int footerCount;

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder headerCount(int headerCount) {
            this.headerCount = headerCount;
            return this;
        }

        public Builder footerCount(int footerCount) {
            this.footerCount = footerCount;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
