/*
 * Shows the prayer-times screen with day and month tabs in a pager, a toolbar with an up arrow,
 * and a menu item that opens the Qibla screen. onCreate picks the theme from a saved flag, binds
 * the layout, calls updateToken, records a screen view, watches the WorkManager job whose id is
 * App.request.id, and then builds the pager in initUI. updateToken runs again on each onResume.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.work.WorkManager
import com.google.android.material.tabs.TabLayoutMediator
import com.talmerel.pushnotifications.App
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityNamaazBinding
import com.talmerel.pushnotifications.qibla.QiblaActivity
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper

class NamaazActivity : BaseActivity() {
    /**
     * The first read of binding inflates the layout and sets it as the content view, so where
     * binding is first touched decides when the layout is inflated.
     */
    private val binding: ActivityNamaazBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_namaaz
        ) as ActivityNamaazBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set before the layout is inflated at the first binding access on the
        // next line; moving any binding use above this would inflate the views with the default
        // theme.
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        binding.lifecycleOwner = this
        binding.activity = this

        updateToken()
        AnalyticsHelper.trackScreen(this, "Namaaz Screen")

        // The observer is tied to this activity's lifecycle, so it stops getting work updates once
        // the activity is destroyed.
        WorkManager.getInstance(applicationContext)
            .getWorkInfoByIdLiveData(App.request.id)
            .observe(this, Observer {
                if (it != null) {
                    it.outputData.getString("DATA")
                }
            })

        initUI()
    }

    /**
     * View Pager Implementation
     */
    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.layoutContent.run {
            vpNamaaz.adapter = NamaazVPAdapter(this@NamaazActivity)
            TabLayoutMediator(
                tlNamaaz,
                vpNamaaz
            ) { tab, position ->
                when (position) {
                    0 ->
                        tab.text = resources.getString(R.string.day)

                    1 ->
                        tab.text = resources.getString(R.string.month)
                }
            }.attach()

            // Keeps up to two pages on each side of the visible one alive, so switching between
            // the tabs does not rebuild their content.
            vpNamaaz.offscreenPageLimit = 2
        }
    }

    /**
     * Menu Implementation
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_namaaz_header, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_qibla -> startActivity(Intent(this, QiblaActivity::class.java))
        }
        // The Qibla case still falls through to the superclass, so the return value is the default
        // one rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar up arrow acts like the back button.
        onBackPressed()
        return true
    }

    override fun onResume() {
        super.onResume()
        updateToken()
    }

}
