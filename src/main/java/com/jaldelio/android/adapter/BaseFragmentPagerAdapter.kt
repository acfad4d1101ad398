package com.jaldelio.android.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and the
 * others stop at STARTED.
 */
open class BaseFragmentPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    private val mTitleList = ArrayList<String>()
    private val mFragmentList = ArrayList<Fragment>()

    /**
     * Replaces titles and fragments together, and a null argument empties that list. The titles
     * may be fewer than the fragments.
     */
    fun notifyDataSetChanged(titleList: List<String>?, list: List<Fragment>?) {
        mTitleList.clear()
        if (titleList != null) {
            mTitleList.addAll(titleList)
        }

        mFragmentList.clear()
        if (list != null) {
            mFragmentList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces only the fragments and keeps the current titles.
     */
    fun notifyDataSetChanged(list: List<Fragment>?) {
        mFragmentList.clear()
        if (list != null) {
            mFragmentList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * These mutators never call notifyDataSetChanged, so the caller must notify after a batch of
     * changes.
     */
    fun clear() {
        mTitleList.clear()
        mFragmentList.clear()
    }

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

    /**
     * Pages beyond the title list fall back to super's title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (mTitleList.size > position) {
            mTitleList[position]
        } else {
            super.getPageTitle(position)
        }
    }
}
