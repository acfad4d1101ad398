/*
 * Keeps the fragments and optional titles for a view pager; callers either fill it with the add
 * methods or replace the whole set through the notifyDataSetChanged overloads. Each replacement or
 * clear bumps mGeneration, which getItemId packs into every page id. getItemPosition reports
 * fragments that are no longer in the list as gone, so the pager drops their pages. Only the
 * current page is resumed.
 */
package com.jaldelio.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class BaseFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mTitleList = ArrayList<String>()
    private val mFragmentList = ArrayList<Fragment>()

    /**
     * Counts the times the fragments were replaced. It is part of each page's id, so new fragments
     * get new tags, while the first set keeps the position ids a recreated screen restores by.
     */
    private var mGeneration = 0L

    fun notifyDataSetChanged(titleList: List<String>?, list: List<Fragment>?) {
        mTitleList.clear()
        if (titleList != null) {
            mTitleList.addAll(titleList)
        }

        mFragmentList.clear()
        mGeneration++
        if (list != null) {
            mFragmentList.addAll(list)
        }
        // The pager then asks getItemPosition for each live page, and pages of the old set answer
        // POSITION_NONE.
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged(list: List<Fragment>?) {
        mFragmentList.clear()
        mGeneration++
        if (list != null) {
            mFragmentList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Unlike the overloads, this does not notify the pager, so the change shows only after a later
     * notifyDataSetChanged.
     */
    fun clear() {
        mTitleList.clear()
        mFragmentList.clear()
        mGeneration++
    }

    /**
     * Titles and fragments are separate lists, so adding one without the other puts them out of
     * step. getPageTitle tolerates a shorter title list.
     */
    fun addTitle(title: String) {
        mTitleList.add(title)
    }

    fun addFragment(fragment: Fragment) {
        mFragmentList.add(fragment)
    }

    fun addFragment(title: String, fragment: Fragment) {
        addTitle(title)
        addFragment(fragment)
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getItemId(position: Int): Long {
        // Generation goes in the high 32 bits and position in the low 32 bits: generation 2 at
        // position 3 gives 8589934595, which differs from generation 1 at position 3 (4294967299).
        return (mGeneration shl 32) + position
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = mFragmentList.indexOf(`object`)
        return if (index >= 0) index else POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Positions past the end of the title list fall back to the default title.
        return if (mTitleList.size > position) {
            mTitleList[position]
        } else {
            super.getPageTitle(position)
        }
    }
}
