/*
 * Pages through a caller-supplied mutable fragment list with optional titles, and each edit method
 * calls notifyDataSetChanged. The list is held by reference, so addItem and removeItem change the
 * caller's list, and setFragments replaces which list is used.
 */
package com.zenvabex.basiclibrary.widget

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ViewPagerAdapter(
        fm: FragmentManager,
        private var mFragments: MutableList<Fragment>,
        private var mTitles: List<CharSequence>?

) : FragmentPagerAdapter(fm) {

    fun setFragments(fragments: MutableList<Fragment>) {
        mFragments = fragments;
        notifyDataSetChanged()
    }


    fun addItem(fragment: Fragment) {
        mFragments.add(fragment)
        notifyDataSetChanged()
    }


    fun removeItem(fragment: Fragment) {
        mFragments.remove(fragment)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        // removeAt throws for a position outside the list.
        mFragments.removeAt(position)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // When mTitles is null, or its entry is null, this falls back to the default title. A
        // non-null list needs an entry for every page, since get is not range-checked.
        return mTitles?.get(position)?:super.getPageTitle(position)
    }

}
