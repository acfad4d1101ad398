/*
 * A dialog base that inflates a data-binding layout in onCreate and hands the binding to
 * initDataBinding for a subclass to fill in. It then sets the window width from dip2px of 300 with
 * wrap-content height, and gives the window a transparent background. orShow dismisses the dialog
 * when it is showing and shows it otherwise.
 */
package com.zenvabex.basiclibrary.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenvabex.basiclibrary.R
import com.zenvabex.basiclibrary.common.ScreentUtils

open class MyDialog<T : ViewDataBinding>(context: Context, private val layoutRes: Int) : Dialog(context, R.style.DialogLoadingTheme) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ViewDataBinding =
                DataBindingUtil.inflate(layoutInflater, layoutRes, null, false)
        setContentView(binding.root)

        // Because of erasure this cast checks nothing here, so a T that does not match the binding
        // generated for layoutRes fails only inside the subclass's initDataBinding.
        @Suppress("UNCHECKED_CAST")
        initDataBinding(binding as T)
        // This runs after setContentView so the window exists; the style's own size is replaced by
        // these values.
        window?.setLayout(ScreentUtils.dip2px(context, 300f), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    open fun initDataBinding(binding: T) {

    }

    fun orShow() {
       if(isShowing){
           dismiss()
       }else{
           show()
       }
    }


}
