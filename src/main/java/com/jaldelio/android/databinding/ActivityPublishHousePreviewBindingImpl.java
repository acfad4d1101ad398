/*
 * Concrete binding for activity_publish_house_preview that finds the layout's views and hands them
 * to the abstract parent; it binds no variables and evaluates no expressions. A static table maps
 * each view id to a slot. The public constructor has mapBindings fill a 46-slot array from the
 * view tree using that table, and the private constructor casts each slot to its field type. The
 * dirty-flag methods keep the ViewDataBinding rebind cycle running, but a rebind only clears
 * dirtyFlags.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public class ActivityPublishHousePreviewBindingImpl extends ActivityPublishHousePreviewBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are R.id values and values are indices into the bindings array. Slot 0 holds the root
     * and is not listed, so the entries run from 1 to 45. For example, R.id.banner maps to 5, and
     * bindings[5] becomes the banner ViewPager.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.fsl_video, 3);
        sViewsWithIds.put(R.id.iv_content, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.rv_image, 10);
        sViewsWithIds.put(R.id.tv_location, 11);
        sViewsWithIds.put(R.id.fl_tag, 12);
        sViewsWithIds.put(R.id.iv_link, 13);
        sViewsWithIds.put(R.id.ll_person, 14);
        sViewsWithIds.put(R.id.tv_penson, 15);
        sViewsWithIds.put(R.id.ll_fee_1, 16);
        sViewsWithIds.put(R.id.tv_fee_1_lable, 17);
        sViewsWithIds.put(R.id.tv_fee_1, 18);
        sViewsWithIds.put(R.id.ll_fee_2, 19);
        sViewsWithIds.put(R.id.tv_fee_2_lable, 20);
        sViewsWithIds.put(R.id.tv_fee_2, 21);
        sViewsWithIds.put(R.id.ll_star_type, 22);
        sViewsWithIds.put(R.id.tv_star_type, 23);
        sViewsWithIds.put(R.id.ll_decoration_degree, 24);
        sViewsWithIds.put(R.id.tv_decoration_degree, 25);
        sViewsWithIds.put(R.id.ll_house_type, 26);
        sViewsWithIds.put(R.id.tv_house_type, 27);
        sViewsWithIds.put(R.id.ll_house_shape, 28);
        sViewsWithIds.put(R.id.tv_house_shape, 29);
        sViewsWithIds.put(R.id.ll_house_configure, 30);
        sViewsWithIds.put(R.id.tv_house_configure, 31);
        sViewsWithIds.put(R.id.ll_house_size, 32);
        sViewsWithIds.put(R.id.tv_house_size, 33);
        sViewsWithIds.put(R.id.ll_house_price, 34);
        sViewsWithIds.put(R.id.tv_house_price_lable, 35);
        sViewsWithIds.put(R.id.tv_house_price, 36);
        sViewsWithIds.put(R.id.ll_watch_time, 37);
        sViewsWithIds.put(R.id.tv_watch_time, 38);
        sViewsWithIds.put(R.id.ll_upload_certificate, 39);
        sViewsWithIds.put(R.id.tv_upload_certificate, 40);
        sViewsWithIds.put(R.id.ll_certificate_id, 41);
        sViewsWithIds.put(R.id.tv_certificate_id, 42);
        sViewsWithIds.put(R.id.ll_certificate_image, 43);
        sViewsWithIds.put(R.id.rv_certificate, 44);
        sViewsWithIds.put(R.id.tv_publish, 45);
    }
    /**
     * Root view of the layout, taken from bindings[0] and typed as a FrameLayout.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * The 46 passed to mapBindings is the array size: root slot 0 plus the 45 id-mapped views. It
     * must exceed the largest index in sViewsWithIds, or a mapped view would have no slot.
     */
    public ActivityPublishHousePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityPublishHousePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since no observable fields are tracked. The casts follow
        // the parent constructor's parameter order, not index order; for example, bindings[41]
        // becomes llCertificateId and bindings[43] becomes llCertificateImage. A slot holding a
        // view of another type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (com.nex3z.flowlayout.FlowLayout) bindings[12]
            , (com.wlf456.fix.library.FixedScaleLayout) bindings[3]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a first rebind, which here only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of dirtyFlags takes this lock, so a rebind and a pending check see
        // a consistent value.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings: dirtyFlags 0x1 after
            // invalidateAll gives true, and 0 after a rebind gives false.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, though nothing is stored, since the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so a change notification never marks the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to compute or apply, so clearing the flags is the whole rebind and
        // makes hasPendingBindings false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
