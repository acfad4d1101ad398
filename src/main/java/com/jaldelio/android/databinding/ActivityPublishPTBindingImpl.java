/*
 * Binds the publish layout's views to typed fields without any data expressions. A static table
 * maps each view id to a slot in an Object array of 67 entries. mapBindings walks the inflated
 * tree and fills those slots, with slot 0 holding the root. The private constructor then casts
 * each slot to the widget type the base class expects and passes them up in the base constructor's
 * parameter order. The layout declares no variables, so mDirtyFlags only records whether a rebind
 * is pending, and executeBindings clears it without touching any view.
 */
package com.jaldelio.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public class ActivityPublishPTBindingImpl extends ActivityPublishPTBinding {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings does no include handling
     * for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the bindings array; slots 1 to 66 are
        // used once each in order and slot 0 is left for the root. For example, R.id.et_title maps
        // to slot 5, which the constructor casts to EditText and passes as the last EditText
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.m_right, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_content_size, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
        sViewsWithIds.put(R.id.rv_film, 9);
        sViewsWithIds.put(R.id.ll_location, 10);
        sViewsWithIds.put(R.id.tv_location_inf, 11);
        sViewsWithIds.put(R.id.tv_location_state, 12);
        sViewsWithIds.put(R.id.btn_location, 13);
        sViewsWithIds.put(R.id.et_phone, 14);
        sViewsWithIds.put(R.id.ll_select_city, 15);
        sViewsWithIds.put(R.id.tv_area, 16);
        sViewsWithIds.put(R.id.tv_open_state, 17);
        sViewsWithIds.put(R.id.btn_open, 18);
        sViewsWithIds.put(R.id.et_pt_num, 19);
        sViewsWithIds.put(R.id.tv_pt_time1, 20);
        sViewsWithIds.put(R.id.tv_show_time, 21);
        sViewsWithIds.put(R.id.et_pre_day, 22);
        sViewsWithIds.put(R.id.ll_shop, 23);
        sViewsWithIds.put(R.id.tv_sell, 24);
        sViewsWithIds.put(R.id.btn_shop, 25);
        sViewsWithIds.put(R.id.ll_shop_content, 26);
        sViewsWithIds.put(R.id.ll_shop_link, 27);
        sViewsWithIds.put(R.id.tv_detail, 28);
        sViewsWithIds.put(R.id.tv_url, 29);
        sViewsWithIds.put(R.id.btn_link, 30);
        sViewsWithIds.put(R.id.et_link, 31);
        sViewsWithIds.put(R.id.ll_shop_info, 32);
        sViewsWithIds.put(R.id.tv_free_shop, 33);
        sViewsWithIds.put(R.id.btn_free_shop, 34);
        sViewsWithIds.put(R.id.tv_arrive_pay, 35);
        sViewsWithIds.put(R.id.btn_arrive_pay, 36);
        sViewsWithIds.put(R.id.et_stock, 37);
        sViewsWithIds.put(R.id.ll_choose_pay_size, 38);
        sViewsWithIds.put(R.id.et_market_price, 39);
        sViewsWithIds.put(R.id.et_pt_price, 40);
        sViewsWithIds.put(R.id.ll_encourage, 41);
        sViewsWithIds.put(R.id.btn_encourage, 42);
        sViewsWithIds.put(R.id.ll_encourage_content, 43);
        sViewsWithIds.put(R.id.tv_sell_action, 44);
        sViewsWithIds.put(R.id.tv_promote, 45);
        sViewsWithIds.put(R.id.btn_promoto, 46);
        sViewsWithIds.put(R.id.ll_jxsz, 47);
        sViewsWithIds.put(R.id.tv_awards_setting, 48);
        sViewsWithIds.put(R.id.tv_prize_share, 49);
        sViewsWithIds.put(R.id.cb_prize_share, 50);
        sViewsWithIds.put(R.id.ll_nature, 51);
        sViewsWithIds.put(R.id.cb_type1, 52);
        sViewsWithIds.put(R.id.cb_type2, 53);
        sViewsWithIds.put(R.id.ll_share_consume, 54);
        sViewsWithIds.put(R.id.tv_rewards, 55);
        sViewsWithIds.put(R.id.et_share_num, 56);
        sViewsWithIds.put(R.id.ll_prestore, 57);
        sViewsWithIds.put(R.id.et_put_num, 58);
        sViewsWithIds.put(R.id.tv_show_contact, 59);
        sViewsWithIds.put(R.id.et_contact_day, 60);
        sViewsWithIds.put(R.id.tv_ad_promotion, 61);
        sViewsWithIds.put(R.id.tv_show_scope, 62);
        sViewsWithIds.put(R.id.tv_all_num, 63);
        sViewsWithIds.put(R.id.tv_recharge, 64);
        sViewsWithIds.put(R.id.tv_preview, 65);
        sViewsWithIds.put(R.id.view_space, 66);
    }
    /**
     * Root FrameLayout taken from slot 0; it has no entry in sViewsWithIds, so it is held
     * privately rather than exposed as a public field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityPublishPTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the 66 id slots plus root slot 0; a new id entry at slot 67 would need this count
        // raised, or the slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityPublishPTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class constructor's parameter order, not slot order, so slot
        // 36 comes first here. The 0 is the local field count, since no observable fields are
        // tracked. Each cast must match the widget class in the layout, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[39]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[40]
            , (android.widget.EditText) bindings[58]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[66]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapping has finished. setRootTag then stores this binding on
        // the root view so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, including those in
        // hasPendingBindings and executeBindings.
        synchronized(this) {
                // Bit 0x1 is the only flag used because there are no variables; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction, where the field starts as all ones, until
            // executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because the layout has no variables
        // to receive the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change is ever reported, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag; there are no expressions, so no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
