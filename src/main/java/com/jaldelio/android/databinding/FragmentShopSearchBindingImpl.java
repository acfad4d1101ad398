/*
 * Implements the shop-search binding by mapping seven views from the inflated tree and keeping the
 * two text actions' click listeners in step with the current handler. Two dirty bits drive the
 * work: 0x1 when the handler changes and 0x2 for a full invalidation. A binding pass reads and
 * clears both under the lock, then either points the shared OnClickListenerImpl at the handler or
 * clears the listeners. tvCall and tvChange share one listener instance, so the handler tells them
 * apart by the view passed to onClick.
 */
package com.jaldelio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public class FragmentShopSearchBindingImpl extends FragmentShopSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id in slots 3 to 6. tvChange and tvCall take slots 1 and 2 as
        // the click-bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.ll_data_container, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.rv_main, 5);
        sViewsWithIds.put(R.id.ll_empty_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two click-bound text views and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parent's parameter order. For example, slot 1 becomes
        // tvChange, the last argument, and slot 3 becomes llDataContainer, the first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two text views' tags are cleared because they were located for their click bindings.
        // The root's tag is cleared the same way.
        this.tvCall.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for invalidate all. It sits outside the handler bit but inside the
                // 0x3 mask that executeBindings tests.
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
        // Only id 1 maps to the handler. Other ids return false and leave the binding untouched.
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
        this.mHandler = Handler;
        synchronized(this) {
            // Set under the same lock that executeBindings takes when it reads and resets the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 first, then schedules the rebind that actually updates the click
        // listeners.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it together means a handler set mid-pass is handled in
            // a later pass rather than dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenvabex.basiclibrary.basic.EventHandlers handler = mHandler;
        boolean androidDatabindingViewDataBindingSafeUnboxHandlerNull = false;
        android.view.View.OnClickListener handlerOnClickAndroidViewViewOnClickListener = null;

        // Example: a fresh binding has flags 0x2, so 0x2 & 0x3 = 2 and the listeners are set on
        // the first pass even if no handler was ever given.
        if ((dirtyFlags & 0x3L) != 0) {
            androidDatabindingViewDataBindingSafeUnboxHandlerNull = (handler) != (null);
            if (androidDatabindingViewDataBindingSafeUnboxHandlerNull) {
                // One listener object is created lazily and reused. setValue updates its target
                // and returns it, so both views get the same instance.
                handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null handler leaves the local null here, which removes the click listener from
            // both views.
            this.tvCall.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvChange.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current handler. It is replaced on each binding pass that finds a non-null handler.
         */
        private com.zenvabex.basiclibrary.basic.EventHandlers value;
        public OnClickListenerImpl setValue(com.zenvabex.basiclibrary.basic.EventHandlers value) {
            this.value = value;
            // Null in, null out, so a null handler never becomes an installed listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, which lets one handler distinguish tvCall from
            // tvChange.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
