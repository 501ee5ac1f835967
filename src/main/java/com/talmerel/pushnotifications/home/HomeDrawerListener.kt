/*
 * Drawer listener for the home screen whose only action is on close: it scrolls the menu's
 * scrollView2 back to the top.
 */
package com.talmerel.pushnotifications.home

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.talmerel.pushnotifications.databinding.ActivityHomeBinding

class HomeDrawerListener(private val binding: ActivityHomeBinding) : DrawerLayout.DrawerListener {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    override fun onDrawerClosed(drawerView: View) {
        // Resetting to (0, 0) means the next opening shows the menu from its start.
        binding.viewHomeMenu.scrollView2.smoothScrollTo(0, 0)
    }

    override fun onDrawerStateChanged(newState: Int) {
    }
}
