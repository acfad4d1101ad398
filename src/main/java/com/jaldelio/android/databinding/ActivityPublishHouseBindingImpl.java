/*
 * Finds the views of the activity_publish_house layout, passes them to
 * ActivityPublishHouseBinding, and runs the library's dirty-flag cycle for a layout with nothing
 * to compute. A static table maps each view id to a slot in a 100-element array. mapBindings fills
 * that array from the root, and the private constructor casts each slot to its field type in the
 * parent's parameter order. The single dirty-flag field is shared state guarded by synchronized
 * blocks: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.jaldelio.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaldelio.android.R;

public class ActivityPublishHouseBindingImpl extends ActivityPublishHouseBinding  {

    /**
     * Null tells mapBindings there are no included layouts whose views must be placed in the
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. mapBindings walks the tree and
     * stores each view carrying one of these ids at its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 99 with no gaps or repeats, and slot 0 is absent because the
        // constructor reads it as the root FrameLayout. For example, tv_statue_bar maps to 1, so
        // bindings[1] becomes the TextView passed as tvStatueBar, the second-to-last constructor
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_statue_bar, 1);
        sViewsWithIds.put(R.id.m_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.m_right, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.ll_house_type, 6);
        sViewsWithIds.put(R.id.tv_house_type, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.ll_nature, 9);
        sViewsWithIds.put(R.id.cb_rent, 10);
        sViewsWithIds.put(R.id.cb_sale, 11);
        sViewsWithIds.put(R.id.et_title, 12);
        sViewsWithIds.put(R.id.et_content, 13);
        sViewsWithIds.put(R.id.tv_content_size, 14);
        sViewsWithIds.put(R.id.rv_image, 15);
        sViewsWithIds.put(R.id.rv_film, 16);
        sViewsWithIds.put(R.id.ll_house_person, 17);
        sViewsWithIds.put(R.id.tv_person, 18);
        sViewsWithIds.put(R.id.ll_owner, 19);
        sViewsWithIds.put(R.id.ll_owner_btn, 20);
        sViewsWithIds.put(R.id.tv_owner_state, 21);
        sViewsWithIds.put(R.id.btn_owner, 22);
        sViewsWithIds.put(R.id.ll_owner_detail, 23);
        sViewsWithIds.put(R.id.et_owner_publish_fee, 24);
        sViewsWithIds.put(R.id.sw_promotion_service, 25);
        sViewsWithIds.put(R.id.et_owner_agency_fee, 26);
        sViewsWithIds.put(R.id.sw_agency_service, 27);
        sViewsWithIds.put(R.id.ll_agency, 28);
        sViewsWithIds.put(R.id.tv_buyer_pay_fee, 29);
        sViewsWithIds.put(R.id.et_agency_buy_fee, 30);
        sViewsWithIds.put(R.id.sw_agency_buy, 31);
        sViewsWithIds.put(R.id.tv_saller_pay_fee, 32);
        sViewsWithIds.put(R.id.et_agency_sale_fee, 33);
        sViewsWithIds.put(R.id.sw_agency_sale, 34);
        sViewsWithIds.put(R.id.ll_cicy1, 35);
        sViewsWithIds.put(R.id.tv_city1, 36);
        sViewsWithIds.put(R.id.ll_cicy2, 37);
        sViewsWithIds.put(R.id.tv_city2, 38);
        sViewsWithIds.put(R.id.ll_rent_type, 39);
        sViewsWithIds.put(R.id.tv_rent_type, 40);
        sViewsWithIds.put(R.id.ll_decoration_degree, 41);
        sViewsWithIds.put(R.id.tv_decoration_degree, 42);
        sViewsWithIds.put(R.id.ll_star, 43);
        sViewsWithIds.put(R.id.tv_hotol_star, 44);
        sViewsWithIds.put(R.id.ll_house_shape, 45);
        sViewsWithIds.put(R.id.et_house_type, 46);
        sViewsWithIds.put(R.id.tv_house_shape, 47);
        sViewsWithIds.put(R.id.ll_config, 48);
        sViewsWithIds.put(R.id.tv_config, 49);
        sViewsWithIds.put(R.id.ll_house_config, 50);
        sViewsWithIds.put(R.id.tv_house_configure, 51);
        sViewsWithIds.put(R.id.ll_house_size, 52);
        sViewsWithIds.put(R.id.et_house_size, 53);
        sViewsWithIds.put(R.id.ll_house_price, 54);
        sViewsWithIds.put(R.id.tv_price_lable, 55);
        sViewsWithIds.put(R.id.et_house_price, 56);
        sViewsWithIds.put(R.id.et_price_unit, 57);
        sViewsWithIds.put(R.id.switch_unit, 58);
        sViewsWithIds.put(R.id.ll_see_day, 59);
        sViewsWithIds.put(R.id.et_see_day, 60);
        sViewsWithIds.put(R.id.ll_location, 61);
        sViewsWithIds.put(R.id.tv_location_inf, 62);
        sViewsWithIds.put(R.id.tv_location_state, 63);
        sViewsWithIds.put(R.id.btn_location, 64);
        sViewsWithIds.put(R.id.ll_certificate, 65);
        sViewsWithIds.put(R.id.tv_certificate, 66);
        sViewsWithIds.put(R.id.ll_house_labe, 67);
        sViewsWithIds.put(R.id.tv_lable, 68);
        sViewsWithIds.put(R.id.et_phone, 69);
        sViewsWithIds.put(R.id.tv_open_state, 70);
        sViewsWithIds.put(R.id.btn_open, 71);
        sViewsWithIds.put(R.id.tv_show_time, 72);
        sViewsWithIds.put(R.id.et_pre_day, 73);
        sViewsWithIds.put(R.id.ll_encourage, 74);
        sViewsWithIds.put(R.id.btn_encourage, 75);
        sViewsWithIds.put(R.id.ll_encourage_content, 76);
        sViewsWithIds.put(R.id.tv_sell_action, 77);
        sViewsWithIds.put(R.id.tv_promote, 78);
        sViewsWithIds.put(R.id.btn_promoto, 79);
        sViewsWithIds.put(R.id.ll_jxsz, 80);
        sViewsWithIds.put(R.id.tv_awards_setting, 81);
        sViewsWithIds.put(R.id.tv_prize_share, 82);
        sViewsWithIds.put(R.id.cb_prize_share, 83);
        sViewsWithIds.put(R.id.ll_nature2, 84);
        sViewsWithIds.put(R.id.cb_type1, 85);
        sViewsWithIds.put(R.id.cb_type2, 86);
        sViewsWithIds.put(R.id.ll_share_consume, 87);
        sViewsWithIds.put(R.id.tv_rewards, 88);
        sViewsWithIds.put(R.id.et_share_num, 89);
        sViewsWithIds.put(R.id.ll_prestore, 90);
        sViewsWithIds.put(R.id.et_put_num, 91);
        sViewsWithIds.put(R.id.tv_show_contact, 92);
        sViewsWithIds.put(R.id.et_contact_day, 93);
        sViewsWithIds.put(R.id.tv_ad_promotion, 94);
        sViewsWithIds.put(R.id.tv_show_scope, 95);
        sViewsWithIds.put(R.id.tv_all_num, 96);
        sViewsWithIds.put(R.id.tv_recharge, 97);
        sViewsWithIds.put(R.id.tv_preview, 98);
        // view_space takes the highest slot, 99, which is why the array size given to mapBindings
        // is 100.
        sViewsWithIds.put(R.id.view_space, 99);
    }
    /**
     * The layout root, read from slot 0 as a FrameLayout; it is kept here only so its tag can be
     * reset in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The library calls this when the layout is inflated or bound. mapBindings builds the Object
     * array first, and the private constructor then consumes it.
     */
    public ActivityPublishHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be at least one more than the largest slot in sViewsWithIds, which is 99.
        // Otherwise slot 99 would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument pairs one slot with the parent parameter at the same position. For example,
     * the first view argument is bindings[75], and btn_encourage maps to 75, so that view becomes
     * btnEncourage. If a slot holds a view of another class, the cast throws ClassCastException
     * while the layout is being bound.
     */
    private ActivityPublishHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing zero local fields means this binding observes no observable objects, which
        // matches the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.CheckBox) bindings[83]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[85]
            , (android.widget.CheckBox) bindings[86]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[93]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[56]
            , (android.widget.EditText) bindings[53]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[69]
            , (android.widget.EditText) bindings[73]
            , (android.widget.TextView) bindings[57]
            , (android.widget.EditText) bindings[91]
            , (android.widget.EditText) bindings[60]
            , (android.widget.EditText) bindings[89]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[90]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ScrollView) bindings[5]
            , (com.jaldelio.android.widget.Switch) bindings[31]
            , (com.jaldelio.android.widget.Switch) bindings[34]
            , (com.jaldelio.android.widget.Switch) bindings[27]
            , (com.jaldelio.android.widget.Switch) bindings[25]
            , (com.jaldelio.android.widget.Switch) bindings[58]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[99]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared so that app code can use it.
        this.mboundView0.setTag(null);
        // Stores this binding on root so the library can later find it from the view, for example
        // through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings, so a pending state
        // holds from construction onward.
        invalidateAll();
    }

    /**
     * Forces a full rebind the next time bindings run.
     */
    @Override
    public void invalidateAll() {
        // The lock orders this write against the read in hasPendingBindings and the reset in
        // executeBindings, which may run on other threads.
        synchronized(this) {
                // Any nonzero value counts as pending, and 0x1L is the only flag this binding
                // sets.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling does not hold it. It asks the library to run
        // executeBindings later, and a caller can force that at once with executePendingBindings.
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because the flags start with
     * all bits set and invalidateAll sets them to 0x1L. Afterwards it returns false until
     * invalidateAll runs again.
     */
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
        // Nothing is stored. The method reports true for every id and value, so setting a variable
        // leaves the binding's state as it was.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change is routed to this switch.
        // Returning false requests no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the dirty flags, since no expression or view property is bound here. After
        // this runs, hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
