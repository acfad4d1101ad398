/*
 * Shows explanation dialogs for question-mark prompts. The first two overloads request the full
 * explanation list with the stored header value, pick the entry whose id equals index, and show
 * its title and scrollable content in a common dialog. If no entry matches, nothing appears. One
 * overload offers a single close button; the other offers an OK and cancel pair that runs a
 * callback on OK. The third overload makes no request and shows the text it is given.
 */
package com.jaldelio.android.manager

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import com.zenvabex.basiclibrary.basic.BaseBean
import com.zenvabex.basiclibrary.common.apiService
import com.zenvabex.basiclibrary.common.applyResult
import com.zenvabex.basiclibrary.databinding.DialogCommonBinding
import com.zenvabex.basiclibrary.http.BaseImpl
import com.zenvabex.basiclibrary.http.DefaultObserver
import com.zenvabex.basiclibrary.http.MessageBean
import com.zenvabex.basiclibrary.utils.DisplayUtils
import com.zenvabex.basiclibrary.widget.MyDialog
import com.jaldelio.android.R
import com.jaldelio.android.utils.SPUtils

/**
 * Holds no state; each call builds a new anonymous dialog.
 */
object QuestionMarkManager {

    /**
     * These values are compared with MessageBean.id in the fetched list, so pass one of them as
     * index.
     */
    const val QUESTION_BUY_AD_POSITION = 1 //买广告持单及闪购持单数说明
    const val QUESTION_SHOW_TIME = 2 //出仓时间说明
    const val QUESTION_SHARE_AWARD = 4 //邀请奖励
    const val QUESTION_SELL_TYPE = 5 //出仓类型
    const val QUESTION_INVITE_EARN = 6 //邀请赚分类型
    const val QUESTION_REVIEW = 7 //系统审核
    const val QUESTION_COMPREHENSIVE_EVALUATION = 8 //卖家综合评价
    const val QUESTION_WITHDRAW = 9 //提现审核
    const val QUESTION_CANCELLED = 10 //撤销订单
    const val QUESTION_PUBLIC_CONTACTS = 11 //公码区别联系客服
    const val QUESTION_SELL_WELL_ACTION = 13 //卖货优先领红包，喇叭判断

    fun showDialog(
        index: Int,
        baseImpl: BaseImpl,
        context: Context
    ) {
        // Each call sends a new request for the whole list; nothing is cached, so repeated taps
        // fetch it again.
        apiService
            .explainQuestion(
                SPUtils.getHead()
            )
            .applyResult(
                object : DefaultObserver<ArrayList<MessageBean>>(baseImpl, false) {
                    override fun onSuccess(response: BaseBean<ArrayList<MessageBean>>) {
                        // Takes the first entry with a matching id; for example, index 9 shows the
                        // entry with id 9. A missing id returns quietly without a dialog.
                        val bean = response.data.firstOrNull { it.id == index } ?: return
                        object : MyDialog<DialogCommonBinding>(context, R.layout.dialog_common) {
                            override fun initDataBinding(binding: DialogCommonBinding) {
                                binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
                                // Caps the content height at 300dp converted to pixels, so long
                                // text scrolls inside tvContent through ScrollingMovementMethod
                                // instead of stretching the dialog.
                                binding.tvContent.maxHeight = DisplayUtils.dip2px(binding.root.context, 300f)
                                binding.tvContent.text = bean.content
                                binding.tvTitle.text = bean.title
                                // Hides the two-button row and shows the single button, which only
                                // dismisses.
                                binding.llSure.visibility = View.GONE
                                binding.tvSure.visibility = View.VISIBLE
                                binding.tvSure.setOnClickListener {
                                    dismiss()
                                }
                            }

                        }.orShow()
                    }
                }
            )
    }

    fun showDialog(
        index: Int,
        baseImpl: BaseImpl,
        context: Context,
        ok: () -> Unit
    ) {
        apiService
            .explainQuestion(
                SPUtils.getHead()
            )
            .applyResult(
                object : DefaultObserver<ArrayList<MessageBean>>(baseImpl, false) {
                    override fun onSuccess(response: BaseBean<ArrayList<MessageBean>>) {
                        // Uses the same lookup; when no entry matches, no dialog opens and ok is
                        // never called.
                        val bean = response.data.firstOrNull { it.id == index } ?: return
                        object : MyDialog<DialogCommonBinding>(context, R.layout.dialog_common) {
                            override fun initDataBinding(binding: DialogCommonBinding) {
                                binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
                                binding.tvContent.maxHeight = DisplayUtils.dip2px(binding.root.context, 300f)
                                binding.tvContent.text = bean.content
                                binding.tvTitle.text = bean.title
                                // Shows the OK and cancel row instead of the single button.
                                binding.llSure.visibility = View.VISIBLE
                                binding.tvSure.visibility = View.GONE
                                binding.tvOk.setOnClickListener {
                                    // Runs ok before dismiss; cancel dismisses without calling ok.
                                    ok()
                                    dismiss()
                                }
                                binding.tvCancel.setOnClickListener {
                                    dismiss()
                                }
                            }

                        }.orShow()
                    }
                }
            )
    }

    /**
     * Shows caller-supplied text without a request. The title is always set. Content is set only
     * when it is non-empty; otherwise tvContent keeps what the layout gives it.
     */
    fun showDialog(context: Context, title: String, content: String?) {
        object : MyDialog<DialogCommonBinding>(context, R.layout.dialog_common) {
            override fun initDataBinding(binding: DialogCommonBinding) {
                if (!content.isNullOrEmpty()) {
                    binding.tvContent.text = content
                }
                binding.tvTitle.text = title
                binding.llSure.visibility = View.GONE
                binding.tvSure.visibility = View.VISIBLE
                binding.tvSure.setOnClickListener {
                    dismiss()
                }
            }

        }.orShow()
    }

}
