/*
 * Bottom-anchored dialog that shows strings on a wheel and reports the chosen index and string
 * when OK is pressed. The wheel listener keeps selectedItemIndex and selectedItem in step,
 * setSelectedIndex sets both before the dialog is shown, and the OK handler reads them.
 */
package com.jaldelio.android.widget

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import com.wx.wheelview.adapter.ArrayWheelAdapter
import com.wx.wheelview.widget.WheelView
import com.jaldelio.android.R

/**
 * Bottom dialog that lets the user pick one of [items] from a wheel.
 */
class CommonOptionPicker(activity: Activity, private val items: List<String>) :
    Dialog(activity, R.style.DialogLoadingTheme) {
    private var selectedItemIndex = 0

    private var onItemPickListener: OnItemPickListener? = null

    /**
     * Read from items at construction, so an empty list throws IndexOutOfBoundsException here.
     */
    private var selectedItem = items[selectedItemIndex]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_choose)
        val window = window
        if (window != null) {
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        val window1 = this.window
        if (window1 != null) {
            window1.setGravity(Gravity.BOTTOM)
        }
        val wheelView = findViewById<WheelView<String>>(R.id.wheelview)
        wheelView.setWheelAdapter(ArrayWheelAdapter<String>(context))
        wheelView.setSkin(WheelView.Skin.Holo)

        wheelView.setWheelData(items)
        // Applies any index from setSelectedIndex. onCreate runs on first show, so a later call
        // changes the fields but does not move the wheel.
        wheelView.setSelection(selectedItemIndex)
        wheelView.setOnWheelItemSelectedListener { position, o ->
            selectedItemIndex = position
            selectedItem = o
        }

        findViewById<View>(R.id.ok).setOnClickListener {
            dismiss()
            // Called after dismiss with the last wheel selection, or the initial index if the
            // wheel never moved. Cancel closes without calling it.
            onItemPickListener?.onItemPicked(selectedItemIndex, selectedItem)
        }
        findViewById<View>(R.id.cancel).setOnClickListener { dismiss() }
    }

    fun setSelectedIndex(index: Int) {
        // An out-of-range index, such as 5 for a 3-item list, is ignored and the previous
        // selection stays.
        if (index in 0 until items.size) {
            selectedItemIndex = index
            selectedItem = items[index]
        }
    }

    fun setOnItemPickListener(listener: OnItemPickListener) {
        onItemPickListener = listener
    }

    interface OnItemPickListener {
        fun onItemPicked(index: Int, item: String)
    }
}
