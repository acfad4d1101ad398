/*
 * Gives the data-binding framework typed references to the views of the operation layout. A static
 * table maps each view id to a slot index, and mapBindings uses it to fill a 34-slot array from
 * the inflated tree. The private constructor then passes each slot, cast to its widget type, to
 * the parent class, and keeps the root LinearLayout from slot 0 itself. One dirty flag, read and
 * written under the object's lock, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelio.android.R;

public class LayoutOperationBindingImpl extends LayoutOperationBinding {

    /**
     * Null because no included layouts are registered with mapBindings for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot in the bindings array where that view lands, and it must match
        // the index the private constructor reads. For example, R.id.btn_promoto goes to slot 4,
        // which the constructor casts to ImageView as its first view argument. Slot 0 is absent
        // from the table because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_encourage_content, 1);
        sViewsWithIds.put(R.id.tv_sell_action, 2);
        sViewsWithIds.put(R.id.tv_promote, 3);
        sViewsWithIds.put(R.id.btn_promoto, 4);
        sViewsWithIds.put(R.id.ll_jxsz, 5);
        sViewsWithIds.put(R.id.tv_awards_setting, 6);
        sViewsWithIds.put(R.id.ll_prize_share, 7);
        sViewsWithIds.put(R.id.tv_prize_share, 8);
        sViewsWithIds.put(R.id.cb_prize_share, 9);
        sViewsWithIds.put(R.id.ll_nature, 10);
        sViewsWithIds.put(R.id.cb_type1, 11);
        sViewsWithIds.put(R.id.cb_type2, 12);
        sViewsWithIds.put(R.id.ll_share_consume, 13);
        sViewsWithIds.put(R.id.tv_rewards, 14);
        sViewsWithIds.put(R.id.et_share_num, 15);
        sViewsWithIds.put(R.id.ll_prestore, 16);
        sViewsWithIds.put(R.id.et_prestore, 17);
        sViewsWithIds.put(R.id.ll_deadline, 18);
        sViewsWithIds.put(R.id.et_deadline, 19);
        sViewsWithIds.put(R.id.tv_show_contact, 20);
        sViewsWithIds.put(R.id.iv_contactday_minus, 21);
        sViewsWithIds.put(R.id.et_contact_day, 22);
        sViewsWithIds.put(R.id.iv_contactday_plus, 23);
        sViewsWithIds.put(R.id.tv_ad_promotion, 24);
        sViewsWithIds.put(R.id.iv_day_minus, 25);
        sViewsWithIds.put(R.id.et_day, 26);
        sViewsWithIds.put(R.id.iv_day_plus, 27);
        sViewsWithIds.put(R.id.tv_show_time, 28);
        sViewsWithIds.put(R.id.iv_showtime_minus, 29);
        sViewsWithIds.put(R.id.et_show_time, 30);
        sViewsWithIds.put(R.id.iv_showtime_plus, 31);
        sViewsWithIds.put(R.id.tv_all_num, 32);
        sViewsWithIds.put(R.id.tv_pay, 33);
    }
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x1,
     * the only bit used afterwards.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: the root at slot 0 plus the 33 ids mapped above to slots 1 to 33.
        // A view added to the table needs this count raised, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private LayoutOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 is the
        // count of observed local fields, which is why onFieldChange never handles one. Each cast
        // must match the widget in the layout, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag left on the root view from inflation before setRootTag attaches this
        // binding to the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
