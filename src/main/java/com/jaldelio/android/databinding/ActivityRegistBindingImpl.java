/*
 * Builds the binding for the registration layout by mapping 15 view ids to numbered slots.
 * mapBindings walks the inflated root and fills a 16-entry array, and the private constructor
 * casts each slot to the type the superclass expects. After that the root's tag is cleared and
 * then set to this binding. invalidateAll sets the single dirty bit and schedules a pass.
 * executeBindings only clears the bit, because there are no expressions to evaluate.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelio.android.R;

/**
 * Binding for the layout that holds the 15 views in sViewsWithIds. It declares no variables, so
 * there is nothing to bind.
 */
public class ActivityRegistBindingImpl extends ActivityRegistBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.et_code, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.et_password, 8);
        sViewsWithIds.put(R.id.iv_password, 9);
        sViewsWithIds.put(R.id.et_invite, 10);
        sViewsWithIds.put(R.id.cb_ok, 11);
        sViewsWithIds.put(R.id.tv_agreement, 12);
        sViewsWithIds.put(R.id.tv_regist, 13);
        sViewsWithIds.put(R.id.tv_login, 14);
        // Slot 15 is cast to TextView in the private constructor, so this view must be a TextView
        // in the layout.
        sViewsWithIds.put(R.id.iv_head1, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The bindings array must exist before the private constructor runs, so it is computed inside
     * the this(...) call.
     */
    public ActivityRegistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus 15 ids. It must grow with every id added, or mapBindings has no slot
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * A view whose layout type differs from its cast throws ClassCastException. For example, slot
     * 11 must be a CheckBox to become the first parameter.
     */
    private ActivityRegistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 always holds the root view, here a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind or getBinding on that view finds it.
        setRootTag(root);
        // Marks the binding dirty so that a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because nothing else can be dirtied.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any id and value without storing them, and returns true in every case.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is all that happens. After this,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
