/*
 * Concrete binding for activity_person_detail. At construction it walks the inflated tree once
 * with mapBindings, using the id-to-slot table sViewsWithIds, and hands the 26 found views to the
 * superclass in its parameter order; the root FrameLayout itself stays in mboundView0. The layout
 * has no variables and no observed fields, so rebinding reduces to one dirty flag in mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * writing to any view. Each access to the flag holds the instance lock.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelio.android.R;

/**
 * Built by DataBinderMapperImpl when a view tagged "layout/activity_person_detail_0" is bound. The
 * layout has no expressions, so the views are only looked up by id.
 */
public class ActivityPersonDetailBindingImpl extends ActivityPersonDetailBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are R.id values and values are slots in the bindings array. Being static, it is built
     * once and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids start at
        // 1 and end at 26. Each index must match the slot read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.ll_head, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_sex, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.ll_birthday, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
        sViewsWithIds.put(R.id.ll_city, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.ll_wx, 14);
        sViewsWithIds.put(R.id.tv_wx, 15);
        sViewsWithIds.put(R.id.ll_qq, 16);
        sViewsWithIds.put(R.id.tv_qq, 17);
        sViewsWithIds.put(R.id.ll_wb, 18);
        sViewsWithIds.put(R.id.tv_wb, 19);
        sViewsWithIds.put(R.id.ll_sin, 20);
        sViewsWithIds.put(R.id.tv_sin, 21);
        sViewsWithIds.put(R.id.ll_rname, 22);
        sViewsWithIds.put(R.id.tv_rname, 23);
        sViewsWithIds.put(R.id.ll_address, 24);
        sViewsWithIds.put(R.id.tv_withdraw, 25);
        sViewsWithIds.put(R.id.iv_question, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Public entry used by the mapper. It computes the bindings array and passes it through
     * this(...), since Java requires the super call to come first and the array must exist before
     * it.
     */
    public ActivityPersonDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root plus 26 ids. It must grow with every id added, or mapBindings has no slot
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array arrives with one entry per slot. For example, ivHead is the first super
     * parameter and R.id.iv_head maps to slot 4, so bindings[4] is passed first.
     */
    private ActivityPersonDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 always holds the root, which this layout's root makes a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout marker tag that the binding lookup matched on, leaving the root's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root returns this
        // instance instead of building another.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. The field's all-ones initial value also
                // reads as pending until the first executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass cost one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. There are no included child bindings whose state
            // would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag: with no expressions in the layout, there is no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
