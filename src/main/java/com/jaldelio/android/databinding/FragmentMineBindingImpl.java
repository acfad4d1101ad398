/*
 * Connects the fragment_mine view tree to one EventHandlers object. The constructor lets
 * mapBindings collect 51 views into an array, hands them to the superclass fields by index, clears
 * their lookup tags and calls invalidateAll. setHandler and setVariable store the handler and set
 * a bit in mDirtyFlags under synchronized(this). executeBindings later takes and clears those
 * bits; if either the handler bit or the invalidation bit is set, it installs one shared
 * OnClickListenerImpl on 34 views. Every click on those views goes to the handler's onClick along
 * with the clicked view.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 35 to 50, while slots 0 to 34 are found by binding tags. For example
     * R.id.tv_statue_bar goes to slot 35, and the constructor passes bindings[35] in the
     * tvStatueBar position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 35);
        sViewsWithIds.put(R.id.ll_login, 36);
        sViewsWithIds.put(R.id.iv_head, 37);
        sViewsWithIds.put(R.id.tv_name, 38);
        sViewsWithIds.put(R.id.tv_id, 39);
        sViewsWithIds.put(R.id.tv_grade, 40);
        sViewsWithIds.put(R.id.tv_sing, 41);
        sViewsWithIds.put(R.id.tv_publish_num, 42);
        sViewsWithIds.put(R.id.tv_focus_num, 43);
        sViewsWithIds.put(R.id.tv_fan_num, 44);
        sViewsWithIds.put(R.id.tv_notice, 45);
        sViewsWithIds.put(R.id.marqueeView, 46);
        sViewsWithIds.put(R.id.ll_1, 47);
        sViewsWithIds.put(R.id.tv_notice1, 48);
        sViewsWithIds.put(R.id.ll_2, 49);
        sViewsWithIds.put(R.id.csb_service_num, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * A TextView at slot 24 that has no superclass field. It is held here so it can receive the
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @Nullable
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 slots cover indices 0 to 50, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, so slot numbers must agree with both sViewsWithIds and the
        // layout's tags. A mismatched slot hands the wrong view to a field or fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.jaldelio.android.widget.CommonShapeButton) bindings[2]
            , (com.jaldelio.android.widget.CommonShapeButton) bindings[50]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[46]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the lookup tags of the 35 tagged views, slots 0 to 34, now that mapBindings has
        // found them.
        this.csbMsgNum.setTag(null);
        this.llAboutus.setTag(null);
        this.llFan.setTag(null);
        this.llFan1.setTag(null);
        this.llFeedback.setTag(null);
        this.llFocus.setTag(null);
        this.llFocus1.setTag(null);
        this.llHelp.setTag(null);
        this.llMyOrder.setTag(null);
        this.llNotice.setTag(null);
        this.llNotice1.setTag(null);
        this.llPerson.setTag(null);
        this.llPublish.setTag(null);
        this.llPublish1.setTag(null);
        this.llSet.setTag(null);
        this.llSocialNotice.setTag(null);
        this.llUnlogin.setTag(null);
        this.mRight.setTag(null);
        // The root FrameLayout is kept here because the superclass has no field for it. Its tag is
        // cleared like the others, but it gets no listener.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.tvAdvertisement.setTag(null);
        this.tvApplyBill.setTag(null);
        this.tvAuth.setTag(null);
        this.tvBrownLog.setTag(null);
        this.tvChange.setTag(null);
        this.tvCollect.setTag(null);
        this.tvInvite.setTag(null);
        this.tvJob.setTag(null);
        this.tvMenberCenter.setTag(null);
        this.tvPrivacyAgreement.setTag(null);
        this.tvServer.setTag(null);
        this.tvUserAgreement.setTag(null);
        this.tvWallet.setTag(null);
        this.tvWantWithdraw.setTag(null);
        this.tvYytg.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x2 set, overwriting the all-ones starting value of mDirtyFlags, so the
        // first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending handler bit. 0x2 alone still
                // makes executeBindings reread mHandler and reset every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the handler, belongs to this layout. Other ids return false without changing
        // anything.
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
            // OR keeps an invalidation bit that is already pending. A handler set right after
            // construction therefore leaves 0x3 for the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the rebind runs, so anything watching the
        // handler property hears of the change even if the views update later.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can mark this binding dirty, consistent with the
        // local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under one lock. A setHandler racing with this method
            // either lands in this snapshot or sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once into a local, so all 34 views get the same listener in this
        // pass.
        com.zenvabex.basiclibrary.basic.EventHandlers handler = mHandler;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setHandler(h) the flags are 0x1, so the cached listener is
                // created on first use, pointed at h and returned. With a null handler the local
                // stays null.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Both bits lead to the same work, so a full invalidation and a handler change each reset
        // all 34 listeners together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.csbMsgNum.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llAboutus.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llFan.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llFan1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llFeedback.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llFocus.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llFocus1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llHelp.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llMyOrder.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llNotice.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llNotice1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llPerson.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llPublish.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llPublish1.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llSet.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llSocialNotice.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.llUnlogin.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.mRight.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            // mboundView24 is reachable only through this binding, so this is the only place its
            // listener is set.
            this.mboundView24.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAdvertisement.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvApplyBill.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvAuth.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvBrownLog.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvChange.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvCollect.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvInvite.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvJob.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvMenberCenter.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvPrivacyAgreement.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvServer.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvUserAgreement.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvWallet.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvWantWithdraw.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
            this.tvYytg.setOnClickListener(handlerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zenvabex.basiclibrary.basic.EventHandlers value;
        public OnClickListenerImpl setValue(com.zenvabex.basiclibrary.basic.EventHandlers value) {
            // The same instance is reused across rebinds, and replacing its target switches every
            // view to the new handler at once.
            this.value = value;
            // A null handler yields null, which executeBindings then installs to clear the
            // listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through, so one handler method serves all 34 views.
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
