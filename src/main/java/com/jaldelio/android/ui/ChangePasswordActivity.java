/*
 * Password change screen with code, phone and password fields. Either button closes it, and submit
 * reads the three fields without sending them anywhere.
 */
package com.jaldelio.android.ui;

import android.os.Bundle;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityChangePasswordBinding;

public class ChangePasswordActivity extends BasicActivity<ActivityChangePasswordBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs in onCreate after super rather than in init, so dataBinding must already be
        // set for the status bar view.
        ScreentUtils.fullScreen(this, true);
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {

    }

    @Override
    public void init() {

    }

    @Override
    public int getContentView() {
        return R.layout.activity_change_password;
    }

    public void click(View view) {
        switch (view.getId()) {
            case R.id.m_back:
                finish();
                // falls through
            case R.id.tv_submit:
                // Through the fall-through, the back button also reaches these reads and the
                // second finish.
                String code = dataBinding.etCode.getText().toString();
                String phone = dataBinding.etPhone.getText().toString();
                String password = dataBinding.etPassword.getText().toString();
                finish();
                break;
        }
    }
}
