/*
 * Shows the outcome of a withdrawal. The companion's startActivity puts the account and amount
 * strings into Intent extras under "account" and "money". initView reads those same keys back into
 * two text views.
 */
package com.jaldelio.android.ui

import android.content.Context
import android.content.Intent
import android.view.View

import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityWithdrawResultBinding

/**
 * 提现结果页面
 */
class WithdrawResultActivity : BasicActivity<ActivityWithdrawResultBinding>() {

    companion object {
        /**
         * Callers must use this helper, or the same extra keys, for initView to find the values.
         */
        fun startActivity(context: Context, account: String, money: String) {
            val intent = Intent(context, WithdrawResultActivity::class.java)
            intent.putExtra("account", account)
            intent.putExtra("money", money)
            context.startActivity(intent)
        }
    }

    override fun init() {
        ScreentUtils.fullScreen(this, true)
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar)
    }

    override fun initView() {
        // getStringExtra returns null when an extra is missing, which leaves that text view empty.
        dataBinding.tvAccount.text = intent.getStringExtra("account")
        dataBinding.tvMoney.text = intent.getStringExtra("money")
    }

    override fun getContentView(): Int = R.layout.activity_withdraw_result

    fun onClick(view: View) {
        when (view.id) {
            R.id.m_back -> finish()
            else -> {
            }
        }
    }

}
