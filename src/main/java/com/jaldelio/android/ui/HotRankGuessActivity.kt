/*
 * Shows one guessing question from the server and lets the user pick a district and submit it
 * after confirming a cost. initView loads the detail, which fills the text views and sets
 * mCanChooseCity and mPayXibi. click routes taps: the city row opens the picker, which stores
 * mCity, and the submit button checks mCity before opening the confirmation dialog. Confirming
 * calls toPay, which posts the choice and then reloads the detail, so the screen switches to the
 * answered state.
 */
package com.jaldelio.android.ui

import android.view.View
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.CommonUtils
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.common.ToastUtils
import com.zenvabex.basiclibrary.common.apiService
import com.zenvabex.basiclibrary.common.applyResult
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding
import com.zenvabex.basiclibrary.utils.StringUtils
import com.zenvabex.basiclibrary.widget.MyDialog
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityHotRankGuessBinding
import com.jaldelio.android.utils.PickTimeUtils
import com.jaldelio.android.utils.SPUtils
import java.util.TreeMap

class HotRankGuessActivity : BasicActivity<ActivityHotRankGuessBinding>() {

    /**
     * Filled from the detail response and inserted into the confirmation dialog's text; it stays
     * "" until a detail response arrives.
     */
    var mPayXibi: String = ""
    /**
     * Starts true, so the picker works before the detail has loaded; each detail response then
     * resets it from the server's answer.
     */
    private var mCanChooseCity: Boolean = true
    /**
     * Empty until the picker returns a value; postCity refuses to continue while it is empty.
     */
    private var mCity: String = ""

    override fun init() {
        ScreentUtils.fullScreen(this, true)
        ScreentUtils.setStatueHeight(this, dataBinding.tvStatueBar)
    }

    override fun getContentView(): Int {
        return R.layout.activity_hot_rank_guess
    }

    override fun initView() {
        getGuessDetail()
    }

    private fun getGuessDetail() {
        apiService.getGuess(SPUtils.getHead()).applyResult(this, false) { d ->
            d?.data?.let {
                dataBinding.tvQuestion.text = it.title.toString()
                dataBinding.tvContent.text = it.content.toString()
                dataBinding.tvRule.text = "竞猜规则：${it.rule}"
                dataBinding.tvCount.text = "当前参与人数：${it.count}人"

                // An empty answer means the user has not joined yet, so the submit button and a
                // blank placeholder are shown; otherwise the stored answer is shown and submitting
                // is hidden.
                mCanChooseCity = StringUtils.isEmptyString(it.answer)
                if (mCanChooseCity) {
                    dataBinding.btSure.visibility = View.VISIBLE
                    dataBinding.tvCity.visibility = View.VISIBLE
                    dataBinding.tvCity.text = "我选择：_____区"
                } else {
                    dataBinding.btSure.visibility = View.GONE
                    dataBinding.tvCity.visibility = View.VISIBLE
                    dataBinding.tvCity.text = "我选择${it.answer}"
                }

                mPayXibi = it.pay_xibi
            }
        }
    }

    /**
     * 选择城市
     */
    private fun pickCity() {
        // Once an answer exists, taps on the city row do nothing, so the choice cannot be changed.
        if (!mCanChooseCity) {
            return
        }

        PickTimeUtils.pickCity(this) {
            mCity = it
            dataBinding.tvCity.text = "我选择：$it"
        }
    }

    /**
     * 提交投票
     */
    private fun postCity() {
        if (StringUtils.isEmptyString(mCity)) {
            ToastUtils.showShort("请选择城市")
            return
        }

        showPayConfirmDialog()
    }

    fun click(view: View) {
        when (view.id) {
            R.id.m_back -> {
                onBackPressed()
            }
            R.id.tvCity -> {
                pickCity()
            }
            R.id.btSure -> {
                postCity()
            }
        }
    }

    fun toPay() {
        // The body carries one key, "content", holding the picked district.
        val map = TreeMap<String, String>()
        map["content"] = mCity
        apiService.joinGuess(SPUtils.getHead(), CommonUtils.createBody(map))
            .applyResult(this, true) { d ->
                d?.data?.let {
                    ToastUtils.showShort(it)
                    // Reloading refreshes the participant count, and once the server returns an
                    // answer it hides the button and locks the picker.
                    getGuessDetail()
                }
            }
    }

    /**
     * 显示支付提示框
     */
    private fun showPayConfirmDialog() {
        object : MyDialog<DialogCommonBinding>(mContext, R.layout.dialog_common) {
            override fun initDataBinding(binding: DialogCommonBinding) {
                // The template is filled with mPayXibi, so the amount shown is whatever the last
                // detail load returned.
                binding.tvContent.text = String.format(getString(R.string.join_guess_pay_tips), mPayXibi)
                binding.tvTitle.text = getString(R.string.attention)
                binding.tvOk.setOnClickListener { v ->
                    toPay()
                    // toPay only starts the request, so the dialog closes without waiting for the
                    // response.
                    dismiss()
                }
                binding.tvCancel.setOnClickListener{
                    dismiss()
                }
            }
        }.show()
    }
}
