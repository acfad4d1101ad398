/*
 * Lists Xidou point income and expense records, reusing the withdrawal-list layout, binding class
 * and WithdrawRecordBean. The flow matches the withdrawal list: the adapter is built once in
 * initView and bound to the RecyclerView, then loadData runs on start and on each pull-to-refresh.
 * Every successful response replaces the list. Here the request body has no type key, and each
 * row's label and account lines depend on the record type.
 */
package com.jaldelio.android.ui

import android.view.View

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvabex.basiclibrary.basic.BaseBean
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.CommonUtils
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.common.getApiService
import com.zenvabex.basiclibrary.http.DefaultObserver
import com.zenvabex.basiclibrary.http.DefaultTransformer
import com.zenvabex.basiclibrary.http.WithdrawRecordBean
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityWithdrawListBinding
import com.jaldelio.android.utils.SPUtils

/**
 * 喜豆收支明细
 */
class XidouRecordsActivity : BasicActivity<ActivityWithdrawListBinding>() {

    /**
     * Assigned once in initView, then used by loadData's success callback to replace the rows.
     */
    lateinit var mAdapter: BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder>

    override fun init() {
        ScreentUtils.fullScreen(this, true)
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar)
        dataBinding.tvTitle.text = "喜豆收支明细"
    }

    override fun initView() {
        if (!::mAdapter.isInitialized) {
            mAdapter = object : BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder>(R.layout.item_withdraw_list) {

                override fun convert(helper: BaseViewHolder?, item: WithdrawRecordBean?) {
                    item?.also {
                        // No sign is added, unlike the withdrawal list; an expenditure of 10 is
                        // shown as "10喜豆".
                        helper?.setText(R.id.tv_money, "${item.expenditure}喜豆")

                        // The label depends on the type, but the colour depends only on status. A
                        // type-2 record with status 0 therefore shows "运营收益" in red.
                        helper?.setText(R.id.tv_status, getTitlteByType(item.type, item.status))
                        if (item.status == 1) {
                            helper?.setTextColor(R.id.tv_status, ContextCompat.getColor(this@XidouRecordsActivity, R.color.color_green))
                        } else {
                            helper?.setTextColor(R.id.tv_status, ContextCompat.getColor(this@XidouRecordsActivity, R.color.color_red_E81212))
                        }
                        helper?.setText(R.id.tv_time, item.create_time)
                        // Only type 3 shows the order id and the Alipay account. Every branch sets
                        // all three fields because RecyclerView reuses row views, and a field left
                        // unset would keep a previous row's text.
                        if (item.type == 3) {
                            helper?.setText(R.id.tv_order_id, "订单号：${item.order_id}")
                            helper?.setText(R.id.tv_account_type, "支付宝账号")
                            helper?.setText(R.id.tv_account, item.ali_account)
                        } else {
                            // For other types the order line is cleared and the balance is shown
                            // instead; a balance of 50 reads "50喜豆".
                            helper?.setText(R.id.tv_order_id, "")
                            helper?.setText(R.id.tv_account_type, "当前可提现喜豆点数:")
                            helper?.setText(R.id.tv_account, "${item.balance}喜豆")
                        }
                    }
                }
            }
        }
        mAdapter.bindToRecyclerView(dataBinding.recyclerView)
        dataBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        val map = mutableMapOf<String, String>()
        // The map stays empty, so the body is an empty JSON object. Unlike the withdrawal list, no
        // type filter is sent.
        val body = CommonUtils.createBody(CommonUtils.createJson(map))

        getApiService()
            .withdrawRecords(SPUtils.getHead(), body)
            .compose(DefaultTransformer.create())
            .doOnTerminate { dataBinding.refreshLayout.finishRefresh() }
            .subscribe(object : DefaultObserver<MutableList<WithdrawRecordBean>>(this, false) {

                override fun onSuccess(response: BaseBean<MutableList<WithdrawRecordBean>>?) {
                    mAdapter.setNewData(response?.data)
                    dataBinding.refreshLayout.finishRefresh()
                }
            })
    }

    // 1 审核提成  2 运营收益 3 提现  4 提现退还 5 广告支出 6广告退还 7成单用户奖励 8曝光任务奖励
    // 9 发布任务分润奖励 10 完成任务分润奖励
    private fun getTitlteByType(type: Int, status: Int): String {
        // Maps the numeric record type to its label, and only type 3 checks status. Type 3 with
        // status 0 gives "提现失败", while an unlisted type such as 11 gives an empty label.
        return when (type) {
            1 -> "审核提成"
            2 -> "运营收益"
            3 -> if (status == 1) "提现成功" else "提现失败"
            4 -> "提现退还"
            5 -> "广告支出"
            6 -> "广告退还"
            7 -> "成单用户奖励"
            8 -> "曝光任务奖励"
            9 -> "发布任务分润奖励"
            10 -> "完成任务分润奖励"
            else -> ""
        }
    }

    override fun getContentView(): Int = R.layout.activity_withdraw_list

    /**
     * Only the back button is handled; clicks on other views do nothing.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.m_back -> finish()
            else -> {
            }
        }
    }

}
