/*
 * Lists ranked posts of one category for a chosen year and month. startActivity packs the title,
 * type and typeId extras, and initView reads them back, sets the period to the current month and
 * loads data. getData posts typeId, year and month and hands the result to the adapter together
 * with type and typeId. It then shows either the list or the empty view. The date picker
 * overwrites mYear and mMonth and loads again, so the label, the request and the list always
 * follow the last pick.
 */
package com.jaldelio.android.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import cn.qqtheme.framework.picker.DatePicker
import cn.qqtheme.framework.picker.DateTimePicker
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.CommonUtils
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.common.apiService
import com.zenvabex.basiclibrary.common.applyResult
import com.jaldelio.android.R
import com.jaldelio.android.adapter.HotPostsListAdapter
import com.jaldelio.android.databinding.ActivityHotRankListBinding
import com.jaldelio.android.utils.SPUtils
import java.util.Calendar
import java.util.TreeMap

class HotRankListActivity : BasicActivity<ActivityHotRankListBinding>() {

    companion object {
        /**
         * The extra keys used here must match the ones read in initView; a missing extra falls
         * back to type 1 and typeId 0 there.
         */
        fun startActivity(context: Context, title: String, type: Int, typeId: Int) {
            val intent = Intent(context, HotRankListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            intent.putExtra("typeId", typeId)
            context.startActivity(intent)
        }
    }

    override fun getContentView(): Int {
        return R.layout.activity_hot_rank_list
    }

    private val mAdapter = HotPostsListAdapter()

    private var typeId: Int = 0
    private var type: Int = 1
    /**
     * These defaults are replaced in initView by the current date before any request.
     */
    private var mMonth: String = "1"
    private var mYear: String = "2022"

    override fun init() {
        ScreentUtils.fullScreen(this, true)
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar)
    }

    override fun initView() {
        val title = intent.getStringExtra("title")
        type = intent.getIntExtra("type", 1)
        typeId = intent.getIntExtra("typeId", 0)

        // Calendar.MONTH counts from zero, so March gives 2, and this stores "3".
        mMonth = "${Calendar.getInstance().get(Calendar.MONTH) + 1}"
        mYear = "${Calendar.getInstance().get(Calendar.YEAR)}"

        dataBinding.tvChoose.text = String.format(getString(R.string.year_month), mYear, mMonth)
        dataBinding.tvTitle.text = title
        dataBinding.recyclerView.adapter = mAdapter
        // Pull-to-refresh is off; the finishRefresh calls below only end any indicator state.
        dataBinding.refreshLayout.setEnableRefresh(false)

        getData()
    }

    private fun getData() {
        val head = SPUtils.getHead()
        // Without a stored head no request is made, and the list and empty view keep their layout
        // visibility.
        if (TextUtils.isEmpty(head)) {
            return
        }

        val map = TreeMap<String, String>()
        map["type_id"] = "${typeId}"
        map["year"] = mYear
        map["month"] = mMonth

        val body = CommonUtils.createBody(CommonUtils.createJson(map))

        apiService.rankingMore(head, body).applyResult(this, false, { data ->
            mAdapter.notifyDataSetChanged(type, typeId, data?.data)
            dataBinding.refreshLayout.finishRefresh()
            // A null response or an empty list shows the empty view instead of the list.
            if (data != null && !data.data.isNullOrEmpty()) {
                dataBinding.refreshLayout.visibility = View.VISIBLE
                dataBinding.llEmptyView.visibility = View.GONE
            } else {
                dataBinding.refreshLayout.visibility = View.GONE
                dataBinding.llEmptyView.visibility = View.VISIBLE
            }
        }, {
            // On failure only the refresh state ends; the previous list or empty view stays
            // visible.
            dataBinding.refreshLayout.finishRefresh()
        })
    }

    fun onClick(view: View) {
        when (view.id) {
            R.id.m_back -> {
                finish()
            }
            R.id.tv_choose -> {
                val calendar = Calendar.getInstance()
                val currentYear = calendar[Calendar.YEAR]
                val currentMonth = calendar[Calendar.MONTH] + 1
                val picker = DatePicker(this, DateTimePicker.YEAR_MONTH)
                // Selectable months run from January 2021 up to the current month, with the
                // current month preselected.
                picker.setRangeStart(2021, 1)
                picker.setRangeEnd(currentYear, currentMonth)
                picker.setLabel("年", "月", "日")
                picker.setSelectedItem(currentYear, currentMonth)
                picker.setOnDatePickListener(object : DatePicker.OnYearMonthPickListener {
                    override fun onDatePicked(year: String, month: String) {
                        // Parsing drops any leading zero, so "03" becomes 3 and the request sends
                        // "3".
                        val intMonth = Integer.parseInt(month)
                        mYear = year
                        mMonth = "${intMonth}"
                        // The label uses the picker's raw month string, while the request uses the
                        // parsed value.
                        dataBinding.tvChoose.text = String.format(getString(R.string.year_month), year, month)

                        getData()
                    }
                })
                picker.show()
            }
        }
    }

}
