/*
 * Shows the account passed in by startActivity and opens either the verification page or the pay
 * password page. It finishes when a WithdrawAuthEvent arrives.
 */
package com.jaldelio.android.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zenvabex.basiclibrary.basic.BasicActivity;
import com.zenvabex.basiclibrary.common.ScreentUtils;
import com.jaldelio.android.R;
import com.jaldelio.android.databinding.ActivityWithdrawSettingsBinding;
import com.jaldelio.android.event.WithdrawAuthEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 提现设置首页
 */
public class WithdrawSettingsActivity extends BasicActivity<ActivityWithdrawSettingsBinding> {


    public static void startActivity(Context context, String alipayAccount) {
        Intent intent = new Intent(context, WithdrawSettingsActivity.class);
        intent.putExtra("account", alipayAccount);
        context.startActivity(intent);
    }



    @Override
    public void init() {
        ScreentUtils.fullScreen(this,true);
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar);
    }

    @Override
    public void initView() {
        // Null when the extra is absent; the TextView then shows empty text.
        String account = getIntent().getStringExtra("account");
        dataBinding.tvAccount.setText(account);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.m_back:
                finish();
                break;
                //开通提现认证
            case R.id.tv_withdraw_auth:
                // Both flags are passed as true, so the verification page opens in bound mode: it
                // loads the stored record, and its button leads to unbind.
                WithdrawAuthActivity.startActivity(this,true,true);
                break;
            case R.id.ll_password:
                PayPassWordActivity.startActivity(this,true,"");
                break;
        }
    }

    /**
     * Runs on the main thread for any event code, including 1 after a bind and 3 after an unbind,
     * so this page closes behind the verification page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawAuthEvent(WithdrawAuthEvent event) {
        //提现认证页保存成功后关闭当前页面
        finish();
    }
    @Override
    public int getContentView() {
        return R.layout.activity_withdraw_settings;
    }
}
