/*
 * Concrete binding for fragment_kk_rank that routes clicks on the time and type text views to the
 * handler variable. setHandler, or setVariable with id 1, stores the handler, sets dirty flag 0x1
 * and requests a rebind. executeBindings later takes and clears the flags under the lock. It then
 * installs one shared OnClickListenerImpl on both views, or clears their listeners when the
 * handler is null. invalidateAll sets flag 0x2 so a full pass runs without any variable change.
 */
package com.jaldelio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.jaldelio.android.R;

public class FragmentKkRankBindingImpl extends FragmentKkRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only these two views are mapped by id; tv_type and tv_time fill slots 1 and 2, and the
        // root fills slot 0, five slots in all.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rv_main, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentKkRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentKkRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x3, so this flag alone makes it reapply the listeners
                // even if no handler was ever set.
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
        // Id 1 matches the id passed to notifyPropertyChanged in setHandler; any other id stores
        // nothing and returns false.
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
            // OR keeps a pending invalidation: flags 0x2 become 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setHandler during this pass
            // sets them again and schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventHandlers Handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // Example: after setHandler(h) the flags are 0x1, 0x1 & 0x3 is nonzero and h is not null,
        // so the cached listener is pointed at h.
        if ((dirtyFlags & 0x3L) != 0 && Handler != null) {
            // reuse the cached listener, creating it on first use
            if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickListener = this.mHandlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
        }
        // This also runs with a null handler, leaving handlerOnClickListener null so both views
        // drop any earlier listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTime.setOnClickListener(handlerOnClickListener);
            this.tvType.setOnClickListener(handlerOnClickListener);
        }
    }
    /**
     * Forwards each click with its view to the stored handler, so tvTime and tvType share one
     * handler method and are told apart by view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvabex.basiclibrary.basic.EventHandlers value;
        public OnClickListenerImpl setValue(com.zenvabex.basiclibrary.basic.EventHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
