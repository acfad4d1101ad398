/*
 * Implements the server-form binding: it maps five views, tracks two dirty bits and, on each
 * binding pass, wires the current handler to tvSubmit's click. setHandler stores the handler, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings copies and clears
 * the flags and, if either bit is set, installs or removes the click listener. A single reusable
 * OnClickListenerImpl carries the handler, so changing handlers reuses one listener object.
 */
package com.jaldelio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public class FragmentServerBindingImpl extends FragmentServerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three edit fields are looked up by id. tvSubmit fills slot 1 without an entry
        // here, as the view that carries the click binding, and its tag is cleared in the
        // constructor.
        sViewsWithIds.put(R.id.et_id, 2);
        sViewsWithIds.put(R.id.et_id1, 3);
        sViewsWithIds.put(R.id.et_price, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvSubmit at 1 and the edit fields at 2 to 4, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1 (handler changed) so that
                // either one alone triggers the listener update.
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
        // Only variable id 1, the handler, is accepted. Any other id changes nothing and returns
        // false to show it was not applied.
        boolean variableSet = true;
        // 1 is the id of the handler variable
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
        // The handler bit is set before notifying and requesting a rebind, so the scheduled pass
        // sees the change.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setHandler that arrives during the
        // pass sets a fresh bit and a later pass picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvabex.basiclibrary.basic.EventHandlers handler = mHandler;
        boolean androidDatabindingViewDataBindingSafeUnboxHandlerNull = false;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // After setHandler the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is recomputed.
        // After invalidateAll they are 0x2, and 0x2 & 0x3 = 2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxHandlerNull = (handler) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxHandlerNull) {
                // Creates the listener on first use, then repoints it at the current handler.
                // setValue returns the listener itself for a non-null handler.
                handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the handler is null the local stays null, so setOnClickListener(null) clears
            // any earlier click handling on tvSubmit.
            this.tvSubmit.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is assigned through setValue before the
         * listener is installed.
         */
        private com.zenvabex.basiclibrary.basic.EventHandlers value;
        public OnClickListenerImpl setValue(com.zenvabex.basiclibrary.basic.EventHandlers value) {
            this.value = value;
            // Returning null for a null handler lets the caller install no listener rather than
            // one with an empty target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler, so one handler method serves every view
            // that shares this listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
