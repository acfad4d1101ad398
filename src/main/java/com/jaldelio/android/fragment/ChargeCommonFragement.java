/*
 * Fragment that only inflates fragment_charge_comment through its data binding. Both init and
 * initView are empty, so it loads no data and sets no listeners.
 */
package com.jaldelio.android.fragment;

import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentChargeCommentBinding;

public class ChargeCommonFragement extends BasicFragment<FragmentChargeCommentBinding> {
    @Override
    public int getContentView() {
        return R.layout.fragment_charge_comment;
    }

    @Override
    public void init() {

    }

    @Override
    public void initView() {


    }
}
