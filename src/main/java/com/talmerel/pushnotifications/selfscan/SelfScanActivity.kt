/*
 * onCreate sets the theme, refreshes the token, wires the list adapter and pull-to-refresh, then
 * loads through getSelfScanEvents, which the first load and every swipe share. Each load first
 * refills the header from the stored user and location and stamps the current time, so the header
 * shows the time of the latest attempt even offline. The observer stops both progress indicators
 * and splits the reply into the active list and the first upcoming event. updateToken runs again
 * on every resume.
 */
package com.talmerel.pushnotifications.selfscan

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmerel.pushnotifications.BuildConfig
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivitySelfScanBinding
import com.talmerel.pushnotifications.listener.OnCheckInListClickListener
import com.talmerel.pushnotifications.model.SelfScanEventDetail
import com.talmerel.pushnotifications.model.SelfScanEventResponse
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SelfScanHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Lists the self-scan events open now at the user's location, shows the next upcoming one, and
 * opens CheckInActivity for the active event the user taps.
 */
class SelfScanActivity : BaseActivity() {

    private lateinit var adapter: SelfScanAdapter
    private lateinit var dialogProgressBar: AlertDialog
    private lateinit var viewModel: SelfScanViewModel
    /**
     * The layout is inflated lazily, so it is created at binding.activity, after the theme has
     * been set.
     */
    private val binding: ActivitySelfScanBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelfScanBinding>(this, R.layout.activity_self_scan)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        AnalyticsHelper.trackScreen(this, "Self scan Screen")
        updateToken()
        viewModel = ViewModelProvider(this, ViewModelFactory(applicationContext)).get(SelfScanViewModel::class.java)
        binding.activity = this
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        adapter = SelfScanAdapter(this)
        // A tap opens CheckInActivity with the tapped event as "ActiveEvent"; the position is not
        // used.
        adapter.setOnClickListener(object : OnCheckInListClickListener {
            override fun onClick(view: View, selfscanobj: SelfScanEventDetail, position: Int) {
                val intent = Intent(this@SelfScanActivity, CheckInActivity::class.java)
                intent.putExtra("ActiveEvent", selfscanobj)
                startActivity(intent)
            }
        })
        binding.rvActiveMiqaat.layoutManager = LinearLayoutManager(this)
        binding.rvActiveMiqaat.adapter = adapter
        binding.srlSelfScan.setOnRefreshListener { getSelfScanEvents() }
        binding.tvAppVersion.text = BuildConfig.VERSION_NAME

        // The dialog is created once here and shown again on each online load.
        dialogProgressBar = showProgressBar(this)
        getSelfScanEvents()
    }

    /**
     * Asks for the events at the saved location and the current time; offline, only the message
     * is shown.
     */
    private fun getSelfScanEvents() {
        val userDetail = SharedPrefHelper.getUserDetail(this)
        val location = SharedPrefHelper.getUserLocation(this)
        // Without a saved location, both coordinates are sent as empty strings and the location
        // label is left blank.
        val latitude = location?.latitude?.toString() ?: ""
        val longitude = location?.longitude?.toString() ?: ""
        // The time is device-local and formatted in the English locale, so the digits stay ASCII
        // whatever the device language.
        val currentTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(Date())
        binding.tvItsId.text = userDetail.itsId
        binding.tvJamaat.text = userDetail.jamaat
        binding.tvLocation.text = if (location != null) "$latitude, $longitude" else ""
        binding.tvCurrentTimeDate.text = currentTime

        // Offline, the refresh spinner is stopped and the progress dialog is never shown, so
        // nothing is left to dismiss.
        if (!isOnline(this)) {
            binding.srlSelfScan.isRefreshing = false
            showInternetConnectionMessage(binding.root, getString(R.string.sorry_no_internet_connection))
            return
        }
        dialogProgressBar.show()
        viewModel.getSelfScanEventDetail(latitude, longitude, currentTime).observe(this, selfScanEventObserver)
    }

    private val selfScanEventObserver = Observer<ApiResponse<SelfScanEventResponse>> {
        dialogProgressBar.dismiss()
        binding.srlSelfScan.isRefreshing = false
        // A null response or a null body falls through to the error branch; when there is no
        // exception either, nothing is shown.
        val response = it?.responseBody
        if (response != null) {
            setActiveEvents(response.active)
            // Only the first upcoming event is shown; an empty list passes null, which hides the
            // card.
            setUpcomingEvent(response.upcoming.firstOrNull())
        } else {
            it?.exception?.let { error -> networkErrorSnackbar(binding.root, error) }
        }
    }

    private fun setActiveEvents(active: ArrayList<SelfScanEventDetail>) {
        adapter.setActiveEventList(active)
        // An empty list swaps the list for the no-active-event placeholder.
        binding.rlActiveMiqaatList.visibility = if (active.isEmpty()) View.GONE else View.VISIBLE
        binding.rlNoActiveMiqaat.visibility = if (active.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The binding shows the event's name; its date and opening time are set here.
     */
    private fun setUpcomingEvent(upcoming: SelfScanEventDetail?) {
        binding.upcomingEvent = upcoming
        binding.rlNextMiqaat.visibility = if (upcoming == null) View.GONE else View.VISIBLE
        if (upcoming != null) {
            // The event's date and its opening window are formatted by SelfScanHelper and joined
            // as "start - end".
            binding.tvNextMiqaatTime.text = SelfScanHelper.getEventDateFormat(upcoming.startDate, upcoming.hijriStartDate)
            binding.tvNextMiqaatOpenAt.text = "${SelfScanHelper.getTimeAsFormatted(upcoming.startTime, this)} - ${SelfScanHelper.getTimeAsFormatted(upcoming.endTime, this)}"
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The token is refreshed each time the screen returns, in addition to the refresh in onCreate.
     */
    override fun onResume() {
        super.onResume()
        updateToken()
    }
}
