/*
 * Binds the clickable views of one layout to a single EventHandlers object. setHandler or
 * setVariable stores the handler and marks it dirty, and requestRebind schedules executeBindings.
 * executeBindings wraps the handler in a reused OnClickListenerImpl and installs it on tvLog and
 * tvSubmit. mDirtyFlags, guarded by synchronized(this), is the state these methods share: bit 0x1
 * records a new handler, bit 0x2 a full invalidation, and executeBindings consumes and clears
 * both.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public class FragmentMenberCommonBindingImpl extends FragmentMenberCommonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots of the array filled by mapBindings, so slots 3 to 7 are found by
        // id. Slots 0 to 2 are the root and the two views with click bindings, found by their
        // tags. For example R.id.et_num goes to slot 5, which the constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_role, 3);
        sViewsWithIds.put(R.id.tv_num, 4);
        sViewsWithIds.put(R.id.et_num, 5);
        sViewsWithIds.put(R.id.ll_rank, 6);
        sViewsWithIds.put(R.id.tv_rule, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMenberCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 8 slots, indices 0 to 7, which is the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMenberCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags mapBindings used to find these views, and setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.tvLog.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, so the first executeBindings runs every binding even when no
        // handler has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 1 is the handler variable, the same id notified in setHandler. Any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setHandler((com.zenvabex.basiclibrary.basic.EventHandlers) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.zenvabex.basiclibrary.basic.EventHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets the handler bit before the rebind is requested, so the next executeBindings
            // knows the listeners must be reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, matching the local field count of 0 passed to the superclass, so
        // no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock. A setHandler arriving during the rebind
        // therefore sets fresh bits for another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvabex.basiclibrary.basic.EventHandlers handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the listener stays null. Otherwise the cached
                // OnClickListenerImpl is created once, pointed at the new handler and reused on
                // later rebinds.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Either flag bit reinstalls the listener. After setHandler(null) both views get a
            // null listener.
            this.tvLog.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvabex.basiclibrary.basic.EventHandlers value;
        public OnClickListenerImpl setValue(com.zenvabex.basiclibrary.basic.EventHandlers value) {
            this.value = value;
            // Returning null for a null handler is what makes executeBindings clear the views'
            // listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through, so one handler method receives clicks from both
            // views.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
