/*
 * Binds the fragment_hot_rank layout tree to the eight typed view fields of
 * FragmentHotRankBinding. The public constructor has mapBindings walk the root view and fill a
 * slot array from sViewsWithIds, and the private constructor casts those slots into the superclass
 * fields. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * object's lock. Construction ends in invalidateAll, which schedules one pass that only clears the
 * flag.
 */
package com.jaldelio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public class FragmentHotRankBindingImpl extends FragmentHotRankBinding {

    /**
     * Null because the layout has no include tags for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are their slots. Slot 0 is the root, so
        // mapBindings is sized 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statue_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.cl_guess, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.fsl, 6);
        sViewsWithIds.put(R.id.tv_question, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHotRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is slot 0 for the root plus the eight ids, whose highest slot is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHotRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows the superclass order, not the slot order: banner is first from slot 5, and
        // statueBar is sixth from slot 1. statueBar is cast only to View, so any view type under
        // that id fits. The 0 means there are no observable fields.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.wlf456.fix.library.FixedScaleLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the binding dirty, since the layout has no variables.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so bindings count as pending before the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and keeps nothing, because the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
