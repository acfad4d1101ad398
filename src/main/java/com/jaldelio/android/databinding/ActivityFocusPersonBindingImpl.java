/*
 * Wires an activity_focus_person view tree to its binding. mapBindings records 18 views by slot,
 * and the private constructor casts 17 of them into the base fields and keeps the root
 * FrameLayout. The only state after that is mDirtyFlags, guarded by the instance lock.
 * invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reports whether it is
 * nonzero, and executeBindings resets it to 0 without writing to any view.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelio.android.R;

/**
 * Binding for the layout that holds the 17 views in sViewsWithIds. It declares no variables, so
 * there is nothing to bind.
 */
public class ActivityFocusPersonBindingImpl extends ActivityFocusPersonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because no layout is included, so every slot comes from sViewsWithIds.
        sIncludes = null;
        // Slots follow the order of the views in the layout, 1 to 17. The super call lists them in
        // the base constructor's order instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.tv_focus, 3);
        sViewsWithIds.put(R.id.tv_black, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.rv_main, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
        sViewsWithIds.put(R.id.tv_grade, 9);
        sViewsWithIds.put(R.id.tv_id, 10);
        sViewsWithIds.put(R.id.tv_kk, 11);
        sViewsWithIds.put(R.id.tv_fan_num, 12);
        sViewsWithIds.put(R.id.tv_sing, 13);
        sViewsWithIds.put(R.id.tv_release_number, 14);
        sViewsWithIds.put(R.id.tv_latest_login_time, 15);
        sViewsWithIds.put(R.id.iv_auth, 16);
        sViewsWithIds.put(R.id.tvUserType, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityFocusPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 18 is slot 0 for the root plus the ids above, and it must match the highest
        // slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The two ImageView arguments show the mapping: slot 16 (iv_auth) fills ivAuth and slot 8
     * (iv_head) fills ivHead. Most arguments are TextView, so swapping two indices would still
     * compile and would show up only as the wrong view at run time.
     */
    private ActivityFocusPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // The root takes slot 0 and is kept here, because the base class exposes only the views
        // that have ids.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last, so the rebind it requests starts only after every field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until the first executeBindings, because that is the
        // only method that resets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole binding pass here, since there are no expressions to
        // evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
