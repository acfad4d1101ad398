/*
 * Turns an inflated activity_publish_change view tree into a typed binding. The public constructor
 * has mapBindings place the root and the 48 views listed in sViewsWithIds into a 49-slot array.
 * The private constructor then casts each slot into ActivityPublishChangeBinding's fields and
 * attaches the binding to the root. The only shared state is mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it. No variables or observables exist, so setVariable and onFieldChange store nothing.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelio.android.R;

/**
 * Built by DataBinderMapperImpl when a view tagged "layout/activity_publish_change_0" is bound. The
 * layout has no expressions, so the views are only looked up by id.
 */
public class ActivityPublishChangeBindingImpl extends ActivityPublishChangeBinding  {

    /**
     * Null because the layout has no include tags that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by the R.id value, with the slot index as the value. mapBindings uses this to decide
     * where each view it finds in the tree goes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root FrameLayout, so ids
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 comes back as the last TextView argument in the private constructor, just before
        // the plain View from slot 46.
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.m_right, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.et_change_desc, 7);
        sViewsWithIds.put(R.id.et_expect_desc, 8);
        sViewsWithIds.put(R.id.tv_content_size, 9);
        sViewsWithIds.put(R.id.rv_film, 10);
        sViewsWithIds.put(R.id.ll_location, 11);
        sViewsWithIds.put(R.id.tv_location_inf, 12);
        sViewsWithIds.put(R.id.tv_location_state, 13);
        sViewsWithIds.put(R.id.btn_location, 14);
        sViewsWithIds.put(R.id.et_phone, 15);
        sViewsWithIds.put(R.id.ll_select_city, 16);
        sViewsWithIds.put(R.id.tv_area, 17);
        sViewsWithIds.put(R.id.tv_open_state, 18);
        sViewsWithIds.put(R.id.btn_open, 19);
        sViewsWithIds.put(R.id.tv_show_time, 20);
        sViewsWithIds.put(R.id.et_pre_day, 21);
        sViewsWithIds.put(R.id.rv_image, 22);
        sViewsWithIds.put(R.id.ll_encourage, 23);
        sViewsWithIds.put(R.id.btn_encourage, 24);
        sViewsWithIds.put(R.id.ll_encourage_content, 25);
        sViewsWithIds.put(R.id.tv_sell_action, 26);
        sViewsWithIds.put(R.id.tv_promote, 27);
        // Slot 28 is the fourth ImageView argument, so renumbering here means editing the matching
        // bindings index below.
        sViewsWithIds.put(R.id.btn_promoto, 28);
        sViewsWithIds.put(R.id.ll_jxsz, 29);
        sViewsWithIds.put(R.id.tv_awards_setting, 30);
        sViewsWithIds.put(R.id.tv_prize_share, 31);
        sViewsWithIds.put(R.id.cb_prize_share, 32);
        sViewsWithIds.put(R.id.ll_nature, 33);
        sViewsWithIds.put(R.id.cb_type1, 34);
        sViewsWithIds.put(R.id.cb_type2, 35);
        sViewsWithIds.put(R.id.ll_share_consume, 36);
        sViewsWithIds.put(R.id.tv_rewards, 37);
        sViewsWithIds.put(R.id.et_share_num, 38);
        sViewsWithIds.put(R.id.ll_prestore, 39);
        sViewsWithIds.put(R.id.et_put_num, 40);
        sViewsWithIds.put(R.id.tv_show_contact, 41);
        sViewsWithIds.put(R.id.et_contact_day, 42);
        sViewsWithIds.put(R.id.tv_ad_promotion, 43);
        sViewsWithIds.put(R.id.tv_show_scope, 44);
        sViewsWithIds.put(R.id.tv_all_num, 45);
        sViewsWithIds.put(R.id.view_space, 46);
        sViewsWithIds.put(R.id.tv_pay, 47);
        sViewsWithIds.put(R.id.tv_preview, 48);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The returned array has one entry per slot, indexed exactly as in sViewsWithIds, with the
     * root at index 0.
     */
    public ActivityPublishChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the root plus 48 ids. It must grow with every id added, or mapBindings has no slot
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * For example, bindings[24] holds the btn_encourage view, which is the first ImageView passed
     * up.
     */
    private ActivityPublishChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[46]
            );
        // The cast requires the layout's outermost element to be a FrameLayout, or construction
        // throws ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the layout tag that DataBinderMapperImpl matched on, before setRootTag
        // stores this binding on the root in its place.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings or hasPendingBindings running
        // on another thread.
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because bit 0 is the only flag this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // This is called after the lock is released, so the rebind it schedules can take the same
        // lock in executeBindings without waiting on this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones, so this reports true even before the constructor's
            // invalidateAll. It stays true until the first executeBindings pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for any variableId and keeps nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
