/*
 * A centered, untitled dialog that collects a payment password and hands it to a registered
 * listener. onCreateView sizes the window, inflates or reuses the bound layout, wires the input
 * and click handlers, and raises the keyboard after a delay. When input completes, the dialog
 * dismisses itself before passing the password on. The caller can report a failure through
 * payError, which clears the field, shows a toast and asks for the keyboard again.
 */
package com.jaldelio.android.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.zenvabex.basiclibrary.common.ToastUtils
import com.zenvabex.basiclibrary.utils.DisplayUtils
import com.jaldelio.android.utils.KeyboardTools
import com.jaldelio.android.R
import com.jaldelio.android.databinding.DialogPayPasswordBinding
import com.jaldelio.android.ui.PayPassWordActivity

class PayPasswordDialogFragment : DialogFragment(), View.OnClickListener {
    private var contentView: View? = null
    private var dataBinding: DialogPayPasswordBinding? = null
    private var payListener: PayListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialog?.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            attributes = attributes.apply {
                // Leaves a 52dp margin on each side, so a 1080px screen at density 3 gives 1080 -
                // 2 × 156 = 768px.
                width = DisplayUtils.getScreenWidth(context) - DisplayUtils.dip2px(context, 52f) * 2
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            // A transparent window background lets only the layout's own background show.
            setBackgroundDrawable(ColorDrawable(0))
        }

        if (contentView == null) {
            dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_pay_password, container, false)
            contentView = dataBinding?.root
        } else {
            (contentView?.parent as? ViewGroup)?.removeView(contentView)
            dataBinding = DataBindingUtil.findBinding(contentView!!)
        }

        dataBinding?.etPassword?.apply {
            setInputListener {
                // Dismissing first hides the keyboard and clears the field, while the listener
                // still receives the captured text.
                dismiss()
                payListener?.pay(it)
            }
        }
        // The keyboard request is posted to run 100 ms later rather than during view creation.
        showSoftInput(100)

        dataBinding?.ivClose?.setOnClickListener(this)
        dataBinding?.tvForget?.setOnClickListener(this)

        return contentView
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_close -> dismiss()
            R.id.tv_forget -> PayPassWordActivity.startActivity(v.context, true, "")
        }
    }

    /**
     * Every close path runs through here, so the keyboard is hidden and the typed digits are wiped
     * each time.
     */
    override fun dismiss() {
        hideSoftInput()
        clear()
        super.dismiss()
    }

    private fun showSoftInput(delayMillis: Long) {
        dataBinding?.etPassword?.apply {
            postDelayed(
                {
                    KeyboardTools.showKeyboard(this)
                },
                delayMillis
            )
        }
    }

    private fun hideSoftInput() {
        KeyboardTools.hideKeyboard(dataBinding?.etPassword)
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, "PayPasswordDialog")
    }

    private fun clear() {
        dataBinding?.etPassword?.setText("")
    }

    fun payError(context: Context, error: String) {
        hideSoftInput()
        clear()
        ToastUtils.showShort(error)
        showSoftInput(1000)
    }

    fun setPayListener(listener: PayListener) {
        payListener = listener
    }

    interface PayListener {
        fun pay(password: String)
    }
}
