package com.jaldelio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvabex.basiclibrary.basic.EventHandlers;
import com.jaldelio.android.R;

public class FragmentKkBindingImpl extends FragmentKkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 go to the clicked views, which are found by binding tags, so the ids
        // below start at 8 and mapBindings is told 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentKkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentKkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding_N lookup tags, as the views keep no binding data.
        this.tvSearch.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTakePart.setTag(null);
        this.tvPublish.setTag(null);
        this.tvFocus.setTag(null);
        this.tvRank.setTag(null);
        this.tvServer.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets or clears the click listeners even if no
        // handler was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for the whole layout. executeBindings tests the mask 0x3,
                // so a full invalidate still rewrites the listeners.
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
        // Id 1 is BR.handler. Any other id is reported as not set.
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
        // Only marks flag 0 and requests a rebind. The views get their listeners in the later pass.
        this.mHandler = Handler;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventHandlers Handler = mHandler;
        OnClickListenerImpl handlerOnClickListener = null;

        // One listener object is kept and pointed at the current handler; all the tagged views
        // share it.
        if ((dirtyFlags & 0x3L) != 0 && Handler != null) {
            if (this.mHandlerOnClickAndroidViewViewOnClickListener == null) {
                this.mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerOnClickListener = this.mHandlerOnClickAndroidViewViewOnClickListener.setValue(Handler);
        }
        // Runs even when Handler is null, so a null handler removes click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvSearch.setOnClickListener(handlerOnClickListener);
            this.tvLocation.setOnClickListener(handlerOnClickListener);
            this.tvTakePart.setOnClickListener(handlerOnClickListener);
            this.tvPublish.setOnClickListener(handlerOnClickListener);
            this.tvFocus.setOnClickListener(handlerOnClickListener);
            this.tvRank.setOnClickListener(handlerOnClickListener);
            this.tvServer.setOnClickListener(handlerOnClickListener);
        }
    }
    /**
     * Forwards clicks from the tagged views to whichever handler was last set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvabex.basiclibrary.basic.EventHandlers value;
        public OnClickListenerImpl setValue(com.zenvabex.basiclibrary.basic.EventHandlers value) {
            this.value = value;
            // A null handler gives a null listener, so no listener holding null is installed.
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
