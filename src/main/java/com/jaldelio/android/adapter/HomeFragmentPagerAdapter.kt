/*
 * Adds an integer type to each page, kept in a list beside the fragments; it lines up with the
 * pages only when every page is added through the three-argument addFragment.
 */
package com.jaldelio.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class HomeFragmentPagerAdapter(fm: FragmentManager) : BaseFragmentPagerAdapter(fm) {
    private val typeList = ArrayList<Int>()

    fun addFragment(type: Int, title: String, fragment: Fragment) {
        typeList.add(type)
        addFragment(title, fragment)
    }

    fun getType(position: Int): Int {
        return typeList[position]
    }
}
