/*
 * Builds the concrete binding for the publish-server screen. The static table maps 50 view ids to
 * slots 1 to 50. The public constructor passes it to mapBindings to get a 51-slot array of views,
 * and the private constructor casts each slot and hands the views to the superclass. After
 * construction, one bit in mDirtyFlags tracks whether a binding pass is pending. invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelio.android.R;

/**
 * Concrete binding with no layout variables and no observable fields. A binding pass therefore
 * writes nothing to the views and only clears the dirty flag.
 */
public class ActivityPublishServerBindingImpl extends ActivityPublishServerBinding  {

    /**
     * Null because the layout has no include tags that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block and read only by the public constructor through mapBindings.
     * A view whose id is missing here gets no slot and so no field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of the views in the layout, 1 to 50. The super call lists them in
        // the base constructor's order instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        // m_back is cast to ImageView in this class, while the preview and demand bindings cast
        // their m_back to TextView. Each class's cast must follow its own layout XML.
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.m_right, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.cb_need, 6);
        sViewsWithIds.put(R.id.cb_server, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.et_content, 9);
        sViewsWithIds.put(R.id.tv_content_size, 10);
        sViewsWithIds.put(R.id.ll_picture_video, 11);
        // rv_film and rv_image, slots 12 and 13, are the only RecyclerView casts.
        sViewsWithIds.put(R.id.rv_film, 12);
        sViewsWithIds.put(R.id.rv_image, 13);
        sViewsWithIds.put(R.id.ll_location, 14);
        sViewsWithIds.put(R.id.tv_location_inf, 15);
        sViewsWithIds.put(R.id.tv_location_state, 16);
        sViewsWithIds.put(R.id.btn_location, 17);
        sViewsWithIds.put(R.id.et_phone, 18);
        sViewsWithIds.put(R.id.ll_select_city, 19);
        sViewsWithIds.put(R.id.tv_area, 20);
        sViewsWithIds.put(R.id.tv_open_state, 21);
        sViewsWithIds.put(R.id.btn_open, 22);
        sViewsWithIds.put(R.id.tv_show_time, 23);
        sViewsWithIds.put(R.id.et_pre_day, 24);
        sViewsWithIds.put(R.id.ll_encourage, 25);
        sViewsWithIds.put(R.id.btn_encourage, 26);
        sViewsWithIds.put(R.id.ll_encourage_content, 27);
        sViewsWithIds.put(R.id.tv_sell_action, 28);
        sViewsWithIds.put(R.id.tv_promote, 29);
        sViewsWithIds.put(R.id.btn_promoto, 30);
        sViewsWithIds.put(R.id.ll_jxsz, 31);
        sViewsWithIds.put(R.id.tv_awards_setting, 32);
        sViewsWithIds.put(R.id.tv_prize_share, 33);
        sViewsWithIds.put(R.id.cb_prize_share, 34);
        sViewsWithIds.put(R.id.ll_nature, 35);
        sViewsWithIds.put(R.id.cb_type1, 36);
        sViewsWithIds.put(R.id.cb_type2, 37);
        sViewsWithIds.put(R.id.ll_share_consume, 38);
        sViewsWithIds.put(R.id.tv_rewards, 39);
        sViewsWithIds.put(R.id.et_share_num, 40);
        sViewsWithIds.put(R.id.ll_prestore, 41);
        sViewsWithIds.put(R.id.et_put_num, 42);
        sViewsWithIds.put(R.id.tv_show_contact, 43);
        sViewsWithIds.put(R.id.et_contact_day, 44);
        sViewsWithIds.put(R.id.tv_ad_promotion, 45);
        sViewsWithIds.put(R.id.tv_show_scope, 46);
        sViewsWithIds.put(R.id.tv_all_num, 47);
        // view_space is the only slot cast to plain View, so any widget type there passes the
        // cast.
        sViewsWithIds.put(R.id.view_space, 48);
        sViewsWithIds.put(R.id.tv_pay, 49);
        sViewsWithIds.put(R.id.tv_preview, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPublishServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the root plus 50 ids. It must grow with every id added, or mapBindings has no slot
        // for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * For example, the first argument is slot 26, btn_encourage, cast to ImageView, and the
     * second-to-last is slot 1, tv_statue_bar. A wrong index of the same type still compiles but
     * puts the wrong view in a field.
     */
    private ActivityPublishServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[37]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[48]
            );
        // Slot 0 is the root, and this cast requires the layout's root element to be a
        // FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // This clears the layout tag that inflation set on the root. setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings pass runs even
        // though nothing is bound.
        invalidateAll();
    }

    /**
     * The flag is assigned rather than OR-ed. Bit 0 is the only dirty bit, so overwriting loses
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the lock is not held while the rebind
        // is scheduled.
        requestRebind();
    }

    /**
     * This returns true from construction until the first executeBindings, and again after each
     * invalidateAll. For example, invalidateAll sets the flag to 1, so the method returns true
     * until a pass writes 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This returns true for any variableId, keeps no reference to variable and schedules no
     * rebind, so a call changes no state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The superclass is given a local field count of 0, so no localFieldId refers to a tracked
     * object here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    /**
     * The pass writes nothing to any view because there are no expressions. It only resets the
     * flag, so hasPendingBindings returns false afterward.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock means a concurrent invalidateAll either happens
            // before this write and is absorbed, or after it and sets the bit again with its own
            // requestRebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
