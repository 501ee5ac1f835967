package com.talmerel.pushnotifications.namaaz

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages are fixed: position 0 is the day view, position 1 the month view.
 */
class NamaazVPAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {

    companion object{
        const val TOTAL_FRAGMENT = 2
        /**
         * Each read creates a new fragment, so a reopened or recreated activity gets fresh pages
         * (a page keeps the date it was created on) instead of those of an earlier activity.
         */
        private val namaazDayFragment get() = NamaazDayFragment()
        private val namaazMonthFragment get() = NamaazMonthFragment()
    }
     override fun getItemCount(): Int {
        return TOTAL_FRAGMENT
    }


    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return namaazDayFragment
            1 -> return namaazMonthFragment
        }
        // Any position outside 0 and 1 falls back to the day fragment instead of throwing.
        return namaazDayFragment
    }

}
