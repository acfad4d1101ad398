/*
 * Connects the views of activity_publish_film to the fields of ActivityPublishFilmBinding and
 * keeps the dirty-flag state that ViewDataBinding uses to schedule binding passes. The static
 * block maps each view id to a slot number. The public constructor hands that map to mapBindings,
 * which walks the root's view tree into a 66-slot array, and the private constructor casts the
 * slots into the superclass fields. setVariable stores nothing, onFieldChange ignores every
 * change, and executeBindings sets no view. A pass is started by invalidateAll through
 * requestRebind, and its only effect is to reset mDirtyFlags to zero.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaldelio.android.R;

public class ActivityPublishFilmBindingImpl extends ActivityPublishFilmBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings treats every child as an
     * ordinary view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the array mapBindings returns; slot 0 never
     * appears because the root view takes it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number is used directly as an array index, so slots must be unique and below
        // the 66 passed to mapBindings. For example, R.id.btn_arrive_pay is stored at 34, so the
        // private constructor reads bindings[34] for btnArrivePay.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.m_right, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_content_size, 7);
        sViewsWithIds.put(R.id.rv_film, 8);
        sViewsWithIds.put(R.id.ll_location, 9);
        sViewsWithIds.put(R.id.tv_location_inf, 10);
        sViewsWithIds.put(R.id.tv_location_state, 11);
        sViewsWithIds.put(R.id.btn_location, 12);
        sViewsWithIds.put(R.id.et_phone, 13);
        sViewsWithIds.put(R.id.ll_select_city, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.tv_open_state, 16);
        sViewsWithIds.put(R.id.btn_open, 17);
        sViewsWithIds.put(R.id.tv_show_time, 18);
        sViewsWithIds.put(R.id.et_pre_day, 19);
        sViewsWithIds.put(R.id.ll_shop, 20);
        sViewsWithIds.put(R.id.tv_sell, 21);
        sViewsWithIds.put(R.id.btn_shop, 22);
        sViewsWithIds.put(R.id.ll_shop_content, 23);
        sViewsWithIds.put(R.id.rv_image, 24);
        sViewsWithIds.put(R.id.ll_shop_link, 25);
        sViewsWithIds.put(R.id.tv_detail, 26);
        sViewsWithIds.put(R.id.tv_url, 27);
        sViewsWithIds.put(R.id.btn_link, 28);
        sViewsWithIds.put(R.id.et_link, 29);
        sViewsWithIds.put(R.id.ll_shop_info, 30);
        sViewsWithIds.put(R.id.tv_free_shop, 31);
        sViewsWithIds.put(R.id.btn_free_shop, 32);
        sViewsWithIds.put(R.id.tv_arrive_pay, 33);
        sViewsWithIds.put(R.id.btn_arrive_pay, 34);
        sViewsWithIds.put(R.id.ll_choose_pay_size, 35);
        sViewsWithIds.put(R.id.et_stock, 36);
        sViewsWithIds.put(R.id.et_market_price, 37);
        sViewsWithIds.put(R.id.ll_xibi_deduction, 38);
        sViewsWithIds.put(R.id.ll_encourage, 39);
        sViewsWithIds.put(R.id.btn_encourage, 40);
        sViewsWithIds.put(R.id.ll_encourage_content, 41);
        sViewsWithIds.put(R.id.tv_sell_action, 42);
        sViewsWithIds.put(R.id.tv_promote, 43);
        sViewsWithIds.put(R.id.btn_promoto, 44);
        sViewsWithIds.put(R.id.ll_jxsz, 45);
        sViewsWithIds.put(R.id.tv_awards_setting, 46);
        sViewsWithIds.put(R.id.ll_prize_share, 47);
        sViewsWithIds.put(R.id.tv_prize_share, 48);
        sViewsWithIds.put(R.id.cb_prize_share, 49);
        sViewsWithIds.put(R.id.ll_nature, 50);
        sViewsWithIds.put(R.id.cb_type1, 51);
        sViewsWithIds.put(R.id.cb_type2, 52);
        sViewsWithIds.put(R.id.ll_share_consume, 53);
        sViewsWithIds.put(R.id.tv_rewards, 54);
        sViewsWithIds.put(R.id.et_share_num, 55);
        sViewsWithIds.put(R.id.ll_prestore, 56);
        sViewsWithIds.put(R.id.et_put_num, 57);
        sViewsWithIds.put(R.id.tv_show_contact, 58);
        sViewsWithIds.put(R.id.et_contact_day, 59);
        sViewsWithIds.put(R.id.tv_ad_promotion, 60);
        sViewsWithIds.put(R.id.tv_show_scope, 61);
        sViewsWithIds.put(R.id.tv_all_num, 62);
        sViewsWithIds.put(R.id.tv_pay, 63);
        sViewsWithIds.put(R.id.tv_preview, 64);
        // 65 is the highest slot, which is why the array has length 66.
        sViewsWithIds.put(R.id.view_space, 65);
    }

    /**
     * Entry point: mapBindings allocates an Object[66], places the root at index 0 and each view
     * whose id is in sViewsWithIds at its slot, then passes the array to the private constructor.
     */
    public ActivityPublishFilmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * A separate constructor lets the mapped array be computed once in the public constructor's
     * this(...) call and then read many times in the super call.
     */
    private ActivityPublishFilmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. Each cast must match the view's real class or a
        // ClassCastException is thrown here. Slots are read in the superclass parameter order
        // rather than numerically, for example btnEncourage comes from slot 40.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.EditText) bindings[59]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[57]
            , (android.widget.EditText) bindings[55]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[27]
            , (android.view.View) bindings[65]
            );
        // flContainer is the root from slot 0; its tag is cleared once mapping has used it to find
        // the root.
        this.flContainer.setTag(null);
        // Records this binding on the root view so the library can later return this same binding
        // for that view.
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so the first scheduled pass runs even though nothing was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is synchronized on this, so this write cannot
        // interleave with hasPendingBindings or executeBindings.
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x1 is the only flag bit
                // ever used.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules a pending pass rather than running
        // executeBindings immediately.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
