/*
 * Lets the user pick a prepay percentage from a fixed list and returns it to the caller as the
 * "size" extra. mSize holds the current choice and starts from the caller's "size" extra. The
 * adapter marks the row equal to mSize, and a tap updates mSize and redraws every row. sure() sets
 * the result and finishes.
 */
package com.jaldelio.android.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.zenvabex.basiclibrary.basic.BasicActivity
import com.zenvabex.basiclibrary.common.ScreentUtils
import com.zenvabex.basiclibrary.common.ToastUtils
import com.jaldelio.android.R
import com.jaldelio.android.databinding.ActivityChooseSizeBinding

/**
 * 选择支付比例
 */
class ChoosePaySizeActivity : BasicActivity<ActivityChooseSizeBinding>() {

    override fun getContentView(): Int {
        return R.layout.activity_choose_size
    }

    var mSize: Int? = null

    override fun init() {
        ScreentUtils.fullScreen(this , true)
        ScreentUtils.setStatueHeight(this ,
            dataBinding.tvStatueBar)

        // The default of 5 applies when the caller omitted "size". Because 5 is in the list, one
        // row shows as checked. A passed value outside the list, such as 25, leaves every row
        // unchecked until a tap.
        mSize = intent.getIntExtra("size", 5)

        // Each value is a percentage, shown with a trailing "%".
        val list = arrayListOf(5, 10, 15, 20, 30, 50, 70, 100)
        val adapter =
            object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_choose_pay_size, list) {
                override fun convert(helper: BaseViewHolder?, item: Int?) {
                    // For example, item 15 is shown as "15%".
                    helper?.setText(R.id.tv_title, "${item}%")
                    // Int? equality compares values, so exactly the row whose number equals mSize
                    // gets the checked icon.
                    if (item == mSize) {
                        helper?.setImageResource(R.id.iv_check, R.mipmap.choice_pro)
                    } else {
                        helper?.setImageResource(R.id.iv_check, R.mipmap.choice_nor)
                    }
                }
            }

        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            mSize = baseQuickAdapter.getItem(i) as Int
            // A full refresh is needed so the previously checked row also redraws with the
            // unchecked icon.
            baseQuickAdapter.notifyDataSetChanged()
        }
        dataBinding.recyclerView.adapter = adapter

    }


    override fun initView() {

    }

    fun click(view: View) {
        when (view.id) {
            R.id.m_back -> onBackPressed()
            R.id.sure -> sure()
        }
    }

    /**
     * 保存
     */
    private fun sure() {
        val intent = Intent()
        if (mSize == null) {
            ToastUtils.showShort("您还没有选择预付比例")
            return
        }
        // The chosen value goes back under the same "size" key the helper uses to send the start
        // value.
        intent.putExtra("size", mSize!!)
        setResult(Activity.RESULT_OK , intent)
        ToastUtils.showShort("设置成功")
        finish()
    }

    companion object {
        fun startThisActivity(
            activity: Activity,
            size: Int,
            requestCode: Int
        ) {
            val intent = Intent(activity,
                ChoosePaySizeActivity::class.java)
            intent.putExtra("size", size)
            // The result comes back to the caller's onActivityResult under this requestCode.
            activity.startActivityForResult(intent, requestCode)

        }
    }
}
