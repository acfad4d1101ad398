/*
 * Fragment that inflates fragment_member_plus through BasicFragment and adds no setup or behaviour
 * of its own, since initView and init are both empty.
 */
package com.jaldelio.android.fragment;

import com.zenvabex.basiclibrary.basic.BasicFragment;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.FragmentMemberPlusBinding;

public class MenberPlusFragement extends BasicFragment<FragmentMemberPlusBinding> {
    @Override
    public int getContentView() {
        return R.layout.fragment_member_plus;
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {

    }
}
