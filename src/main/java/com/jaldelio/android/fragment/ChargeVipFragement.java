/*
 * Same empty shell for fragment_charge_vip: the layout is bound, but init and initView do nothing,
 * so no data or listeners are set up.
 */
package com.jaldelio.android.fragment;

import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentChargeVipBinding;

public class ChargeVipFragement extends BasicFragment<FragmentChargeVipBinding> {
    @Override
    public int getContentView() {
        return R.layout.fragment_charge_vip;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {


    }
}
