/*
 * Binds the publish-job screen's layout to fixed view references and runs a dirty-flag cycle that
 * pushes no data into the views. The static table gives each view id a slot. The public
 * constructor hands that table to mapBindings, which fills an array from the inflated hierarchy,
 * and the private constructor passes those slots to the parent in the parent's parameter order.
 * The constructor then marks the binding dirty and schedules a rebind, and executeBindings only
 * clears the flag, so hasPendingBindings turns false once that pass has run.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelio.android.R;

/**
 * Concrete binding for this layout: every view lookup happens once, in the constructor, and later
 * reads of the parent's fields are plain field accesses.
 */
public class ActivityPublishJobBindingImpl extends ActivityPublishJobBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings returns; slots
        // run from 1 upward because slot 0 is kept for the root, which mapBindings places by its
        // layout tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.m_right, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.rg_info_type, 5);
        sViewsWithIds.put(R.id.rb_apply_job, 6);
        sViewsWithIds.put(R.id.rb_recruit, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.rv_image, 9);
        sViewsWithIds.put(R.id.tv_position_title, 10);
        sViewsWithIds.put(R.id.et_position, 11);
        sViewsWithIds.put(R.id.tv_time_title, 12);
        sViewsWithIds.put(R.id.et_time, 13);
        sViewsWithIds.put(R.id.tv_location_title, 14);
        sViewsWithIds.put(R.id.et_location, 15);
        sViewsWithIds.put(R.id.tv_job_price_title, 16);
        sViewsWithIds.put(R.id.et_job_price, 17);
        sViewsWithIds.put(R.id.et_content, 18);
        sViewsWithIds.put(R.id.tv_content_size, 19);
        sViewsWithIds.put(R.id.ll_location, 20);
        sViewsWithIds.put(R.id.tv_location_inf, 21);
        sViewsWithIds.put(R.id.tv_location_state, 22);
        sViewsWithIds.put(R.id.btn_location, 23);
        sViewsWithIds.put(R.id.et_phone, 24);
        sViewsWithIds.put(R.id.ll_select_city, 25);
        sViewsWithIds.put(R.id.tv_area, 26);
        sViewsWithIds.put(R.id.tv_show_time, 27);
        sViewsWithIds.put(R.id.et_pre_day, 28);
        sViewsWithIds.put(R.id.ll_encourage, 29);
        sViewsWithIds.put(R.id.btn_encourage, 30);
        sViewsWithIds.put(R.id.ll_encourage_content, 31);
        sViewsWithIds.put(R.id.tv_sell_action, 32);
        sViewsWithIds.put(R.id.tv_promote, 33);
        sViewsWithIds.put(R.id.btn_promoto, 34);
        sViewsWithIds.put(R.id.ll_jxsz, 35);
        sViewsWithIds.put(R.id.tv_awards_setting, 36);
        sViewsWithIds.put(R.id.tv_prize_share, 37);
        sViewsWithIds.put(R.id.cb_prize_share, 38);
        sViewsWithIds.put(R.id.ll_nature, 39);
        sViewsWithIds.put(R.id.cb_type1, 40);
        sViewsWithIds.put(R.id.cb_type2, 41);
        sViewsWithIds.put(R.id.ll_share_consume, 42);
        sViewsWithIds.put(R.id.tv_rewards, 43);
        sViewsWithIds.put(R.id.et_share_num, 44);
        sViewsWithIds.put(R.id.ll_prestore, 45);
        sViewsWithIds.put(R.id.et_put_num, 46);
        sViewsWithIds.put(R.id.tv_show_contact, 47);
        sViewsWithIds.put(R.id.et_contact_day, 48);
        sViewsWithIds.put(R.id.tv_ad_promotion, 49);
        sViewsWithIds.put(R.id.tv_show_scope, 50);
        sViewsWithIds.put(R.id.tv_all_num, 51);
        sViewsWithIds.put(R.id.tv_pay, 52);
        sViewsWithIds.put(R.id.tv_preview, 53);
        // The highest slot is 54, so the array size given to mapBindings must be at least 55;
        // adding a view needs a new slot and a larger size.
        sViewsWithIds.put(R.id.view_space, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ActivityPublishJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 is the root plus the 54 id slots; an id that is absent from the inflated layout
        // leaves its slot null, and the parent receives that null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private ActivityPublishJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The other arguments follow the parent
        // constructor's parameter order, not slot order: the first is bindings[30], the slot
        // registered for btn_encourage. Reordering either list without the other hands a field the
        // wrong view, or throws ClassCastException when the cast type differs.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.CheckBox) bindings[40]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.EditText) bindings[48]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[46]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[54]
            );
        // Slot 0 holds the layout root, which must be a FrameLayout for this cast to succeed.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag that mapBindings read to put the root in slot 0.
        this.rootFrame.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding finds it
        // later.
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules leads to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; this single bit replaces the field's
                // all-ones starting value, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them, so a caller on another thread sees the latest value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No id is checked and no value is stored; every call reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so no observed change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written, so a rebind leaves every view unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
