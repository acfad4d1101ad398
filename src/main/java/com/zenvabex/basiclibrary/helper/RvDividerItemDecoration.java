/*
 * Draws a divider drawable between RecyclerView children laid out in one direction and reserves
 * room for it. getItemOffsets adds the drawable's intrinsic height below each item (vertical) or
 * its intrinsic width to the right (horizontal). onDraw then paints the drawable inside that gap,
 * at the decorated bottom or right edge of each visible child, shifted by the child's translation.
 * The drawable comes from the theme's listDivider unless setDrawable replaces it, and while it is
 * null nothing is drawn and no space is reserved. The item at the last adapter position gets no
 * divider unless the constructor flag asks for one.
 */
package com.zenvabex.basiclibrary.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RvDividerItemDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "DividerItem";
    /**
     * Single-attribute array, so obtainStyledAttributes returns the theme's listDivider at index
     * 0.
     */
    private static final int[] ATTRS = new int[]{
            android.R.attr.listDivider
    };
    public static final int HORIZONTAL = LinearLayoutManager.HORIZONTAL;
    public static final int VERTICAL = LinearLayoutManager.VERTICAL;
    private Drawable mDivider;
    private int mOrientation;
    private final Rect mBounds = new Rect();
    /**
     * When false, the item at the last adapter position gets neither an offset nor a drawn
     * divider.
     */
    private boolean mIsShowBottomDivider;

    /**
     * 直接在xml中设置listDivider来改变分割线的样式。
     */
    public RvDividerItemDecoration(Context context, int orientation, boolean isShowBottomDivider) {
        mIsShowBottomDivider=isShowBottomDivider;
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // A missing listDivider only logs a warning and leaves mDivider null, which turns off both
        // drawing and offsets until setDrawable is called.
        if (mDivider == null) {
            Log.w(TAG, "@android:attr/listDivider was not set in the theme used for this " +
                    "DividerItemDecoration. Please set that attribute all call setDrawable()");
        }
        a.recycle();
        // Orientation is validated last, so an invalid value throws after the drawable has already
        // been read and the TypedArray recycled.
        setOrientation(orientation);
    }

    public void setOrientation(int orientation) {
        // Only the two LinearLayoutManager constants are accepted; any other value throws.
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException(
                    "Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        }
        mOrientation = orientation;
    }

    /**
     * 可以在代码中传递一个Drawable来改变分割线的样式。
     */
    public void setDrawable(@NonNull Drawable drawable) {
        // @NonNull does not stop a null at runtime, hence the explicit check.
        if (drawable == null) {
            throw new IllegalArgumentException("Drawable cannot be null.");
        }
        // Offsets are not recomputed here; the new size applies on the next layout pass.
        mDivider = drawable;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The layout manager check also protects drawHorizontal, which calls getLayoutManager()
        // without its own null check.
        if (parent.getLayoutManager() == null || mDivider == null) {
            return;
        }
        if (mOrientation == VERTICAL) {
            drawVertical(c, parent, state);
        } else {
            drawHorizontal(c, parent, state);
        }
    }

    private void drawVertical(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // save/restore brackets the clip below so it does not carry over into later drawing on
        // this canvas.
        canvas.save();
        final int left;
        final int right;
        // With clipToPadding the divider spans only the content area and is clipped to it;
        // otherwise it spans the full width. Example: width 1080 with 16px padding on each side
        // gives left 16, right 1064.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right,
                    parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        final int childCount = parent.getChildCount();
        // Index of the last adapter item, e.g. 10 items give 9; children at or past it are skipped
        // when the bottom divider is off.
        int itemCount = state.getItemCount()-1;   //最后一项的位置

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            if(!mIsShowBottomDivider && adapterPosition >=itemCount){
                continue;
            }
            // The bounds include decorations and margins, so mBounds.bottom is the lower edge of
            // the gap that getItemOffsets reserved.
            parent.getDecoratedBoundsWithMargins(child, mBounds);
            // Adding translationY lets the divider follow items moving during animations. The
            // divider fills the intrinsic height ending at that edge, e.g. bottom 300 and height 2
            // give top 298.
            final int bottom = mBounds.bottom + Math.round(child.getTranslationY());
            final int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    private void drawHorizontal(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        canvas.save();
        final int top;
        final int bottom;
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            canvas.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        final int childCount = parent.getChildCount();
        int itemCount = state.getItemCount()-1;   //最后一项的位置

        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final int adapterPosition = parent.getChildAdapterPosition(child);
            if(!mIsShowBottomDivider && adapterPosition >=itemCount){
                continue;
            }
            // Same bounds lookup as drawVertical, here through the layout manager, which onDraw
            // has already checked for null.
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, mBounds);

            // Right edge plus translationX; the divider extends leftwards by its intrinsic width
            // into the reserved gap.
            final int right = mBounds.right + Math.round(child.getTranslationX());
            final int left = right - mDivider.getIntrinsicWidth();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(canvas);
        }
        canvas.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent, RecyclerView.State state) {
        // No drawable means no reserved space, which matches onDraw drawing nothing in that case.
        if (mDivider == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        if (mOrientation == VERTICAL) {
            int itemCount = state.getItemCount()-1;   //最后一项的位置
            int adapterPosition = parent.getChildAdapterPosition(view);
            // Uses the same last-item rule as the draw methods, so offsets and drawing stay in
            // step. The offset goes on the bottom only, so the first item has no divider above it.
            if(!mIsShowBottomDivider && adapterPosition >=itemCount){
                outRect.set(0, 0, 0, 0);
            }else{
                outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
            }
        } else {
            int itemCount = state.getItemCount()-1;   //最后一项的位置
            int adapterPosition = parent.getChildAdapterPosition(view);
            if(!mIsShowBottomDivider && adapterPosition >=itemCount){
                outRect.set(0, 0, 0, 0);
            }else {
                // Horizontal lists reserve space on the right edge, where drawHorizontal paints.
                outRect.set(0, 0, mDivider.getIntrinsicWidth(), 0);
            }
        }
    }
}
