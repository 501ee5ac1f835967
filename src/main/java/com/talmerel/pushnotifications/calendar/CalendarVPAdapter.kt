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
         * Held in the companion, so every adapter instance returns these same two fragment
         * objects.
         */
        private val fragmentMonthly = MonthlyFragment.newInstance()
        private val fragmentEvent = EventFragment.newInstance()
        /**
         * Must match the number of tab titles set in CalendarActivity.
         */
        const val TOTAL_FRAGMENT = 2
    }
}
