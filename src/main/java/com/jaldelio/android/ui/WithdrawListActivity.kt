/*
 * Shows the user's withdrawal records in a pull-to-refresh list. initView builds the row adapter
 * once, binds it to the RecyclerView, hooks pull-to-refresh to loadData and then loads straight
 * away. loadData posts a JSON body containing only type "3", with the header from SPUtils.getHead,
 * and each successful response replaces the whole list. Each row shows the amount, a status label,
 * the order id, the time and the Alipay account.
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
 * 提现明细
 */
class WithdrawListActivity : BasicActivity<ActivityWithdrawListBinding>() {

    /**
     * Created lazily in initView and reused by loadData's callback, which touches it only after
     * initView has assigned it.
     */
    lateinit var mAdapter: BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder>

    override fun init() {
        ScreentUtils.fullScreen(this, true)
        ScreentUtils.setStatueHeight(this,dataBinding.tvStatueBar)
        dataBinding.tvTitle.text = "提现明细"
    }

    override fun initView() {
        // The isInitialized guard means a repeated initView call rebinds and reloads the same
        // adapter instead of creating a new one.
        if (!::mAdapter.isInitialized) {
            mAdapter = object : BaseQuickAdapter<WithdrawRecordBean, BaseViewHolder>(R.layout.item_withdraw_list) {

                override fun convert(helper: BaseViewHolder?, item: WithdrawRecordBean?) {
                    item?.also {
                        // The amount is always prefixed with a plus sign, so an expenditure of 10
                        // is shown as "+10".
                        helper?.setText(R.id.tv_money, "+${item.expenditure}")
                        // Only status 1 counts as success, in green; any other value, such as 0 or
                        // an unexpected code like 2, shows "提现失败" in red.
                        if (item.status == 1) {
                            helper?.setText(R.id.tv_status, "提现成功")
                            helper?.setTextColor(R.id.tv_status, ContextCompat.getColor(this@WithdrawListActivity, R.color.color_green))
                        } else {
                            helper?.setText(R.id.tv_status, "提现失败")
                            helper?.setTextColor(R.id.tv_status, ContextCompat.getColor(this@WithdrawListActivity, R.color.color_red_E81212))
                        }
                        helper?.setText(R.id.tv_order_id, "订单号：${item.order_id}")
                        helper?.setText(R.id.tv_time, item.create_time)
                        helper?.setText(R.id.tv_account, item.ali_account)
                    }
                }

            }
        }
        // Binding before the first loadData gives setNewData a view to fill when the response
        // arrives.
        mAdapter.bindToRecyclerView(dataBinding.recyclerView)
        dataBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        loadData()
    }

    private fun loadData() {
        val map = mutableMapOf<String, String>()
        map["type"] = "3" // 3 :提现， 2收益
        // The map is turned into a JSON request body, so only the type key is sent.
        val body = CommonUtils.createBody(CommonUtils.createJson(map))

        getApiService()
            .withdrawRecords(SPUtils.getHead(), body)
            .compose(DefaultTransformer.create())
            .doOnTerminate { dataBinding.refreshLayout.finishRefresh() }
            .subscribe(object : DefaultObserver<MutableList<WithdrawRecordBean>>(this, false) {

                override fun onSuccess(response: BaseBean<MutableList<WithdrawRecordBean>>?) {
                    // Replaces the whole list with this response rather than appending; the
                    // refresh indicator is also stopped whenever the request terminates.
                    mAdapter.setNewData(response?.data)
                    dataBinding.refreshLayout.finishRefresh()
                }
            })
    }

    override fun getContentView(): Int = R.layout.activity_withdraw_list

    /**
     * Has the public (View) signature that Android's android:onClick layout handlers use; only the
     * back button reacts, by finishing the activity.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.m_back -> finish()
            else -> {
            }
        }
    }

}
