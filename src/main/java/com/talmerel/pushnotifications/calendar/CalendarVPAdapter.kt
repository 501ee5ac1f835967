package com.talmerel.pushnotifications.calendar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class CalendarVPAdapter(fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return TOTAL_FRAGMENT
    }

    /**
     * Positions beyond 1 fall back to the monthly page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> fragmentMonthly
            1 -> fragmentEvent
            else -> fragmentMonthly
        }
    }

    companion object {
        /**
         * Each read creates a new fragment, so a reopened or recreated activity gets fresh pages
         * instead of those of an earlier activity.
         */
        private val fragmentMonthly get() = MonthlyFragment.newInstance()
        private val fragmentEvent get() = EventFragment.newInstance()
        /**
         * Must match the number of tab titles set in CalendarActivity.
         */
        const val TOTAL_FRAGMENT = 2
    }
}
