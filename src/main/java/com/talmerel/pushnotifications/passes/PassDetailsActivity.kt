/*
 * Shows one group member's passes as swipeable pages, one per pass date, under a Hijri date
 * header, with previous and next arrows that dim at the ends and a clock that ticks every second.
 * onCreate reads the member and the selected date from the intent, groups that member's passes by
 * passDate, fills the adapter and opens on the page whose date matches. The reload button and
 * onResume both reload passes, keep only those whose itsId matches memberItsId, and replace the
 * adapter data with the sorted dates. The clock runnable reposts itself on the main looper until
 * onDestroy removes it.
 */
package com.talmerel.pushnotifications.passes

import android.app.AlertDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityPassDetailsBinding
import com.talmerel.pushnotifications.listener.OnClickStringListener
import com.talmerel.pushnotifications.model.GroupMembers
import com.talmerel.pushnotifications.model.PassesResponse
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.convertStringToCalendar
import com.talmerel.pushnotifications.utils.openUrl
import com.talmerel.pushnotifications.utils.ordinalAbbrev
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PassDetailsActivity : BaseActivity() {
    private lateinit var binding: ActivityPassDetailsBinding
    private lateinit var adapter: PassDetailsViewPager
    private lateinit var viewModel: PassesViewModel
    private lateinit var dialogProgressBar: AlertDialog
    /**
     * Replaced whenever the reload button or onResume brings in a new response.
     */
    private var passesResponse = PassesResponse()
    /**
     * Gives the page order: the index of a date here is its pager position, which the page
     * callback and goToNext read.
     */
    private var gregDates: List<String?> = ArrayList()
    /**
     * Set in onCreate and used afterwards to pick this member's passes out of a reloaded or saved
     * response.
     */
    private var memberItsId: String? = null

    // Handler to update timestamp every second
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Posting this once starts a loop: each run refreshes the clock, then schedules itself again
     * 1000 ms later on the main thread.
     */
    private val updateTimeTask = object : Runnable {
        override fun run() {
            updateTimestamp()
            handler.postDelayed(this, 1000) // Update every second
        }
    }

    /**
     * Uses the default locale with a 12-hour clock, seconds and an AM/PM marker, so the text
     * changes on every tick.
     */
    private fun updateTimestamp() {
        val dateFormat = SimpleDateFormat("EEE, dd MMM yyyy, hh:mm:ss a", Locale.getDefault())
        val date = Date()
        val formattedDateTime = dateFormat.format(date)
        binding.tvTimestamp.text = formattedDateTime
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is chosen before setContentView so the layout inflates with it.
        val asharaModeOn = SharedPrefHelper.getAsharaModeOn(this)

        if (asharaModeOn) {
            setTheme(R.style.AsharaMainTheme)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pass_details)
        dialogProgressBar = showProgressBar(this)
        handler.post(updateTimeTask)
        AnalyticsHelper.trackScreen(this, "Passes Detail Screen")
        viewModel = ViewModelProvider(this, ViewModelFactory(this)).get(
            PassesViewModel::class.java
        )
        SharedPrefHelper.getConfigApiDetails(this)
        // Runs before the intent is read, so the toolbar, reload button and secure flag are set up
        // even when onCreate returns early below.
        initUI()

        val groupMemberDetails = intent.getSerializableExtra("BundleGroup") as GroupMembers?
        val bundleGroupPosition = intent.getStringExtra("BundleGroupPosition")

        // Returning here leaves adapter uninitialized, which is why onResume checks isInitialized.
        if (groupMemberDetails == null || bundleGroupPosition.isNullOrEmpty()) return
        memberItsId = groupMemberDetails.itsId

        // Blank values become null so the Elvis fallbacks below print "-"; for zone "" and bubble
        // "B2" the text reads "Zone: -   |   Bubble: B2".
        groupMemberDetails.apply {
            if (zone.isNullOrEmpty()) zone = null
            if (bubble.isNullOrEmpty()) bubble = null
        }

        val zoneText = "Zone: ${groupMemberDetails.zone ?: "-"}"
        val bubbleText = "Bubble: ${groupMemberDetails.bubble ?: "-"}"
        binding.tvZoneBubble.text = "$zoneText   |   $bubbleText"

        // The line is hidden only when both values are missing.
        if (groupMemberDetails.zone.isNullOrEmpty() && groupMemberDetails.bubble.isNullOrEmpty()) {
            binding.tvZoneBubble.visibility = View.GONE
        }

        // Passes are keyed by passDate; the pages follow the sorted dates that PassesByDateActivity
        // lists and sends, or the order the passes arrive in when none were sent.
        val groupPasses = groupMemberDetails.passes!!.groupBy { it.passDate }
        binding.member = groupMemberDetails
        gregDates = intent.getSerializableExtra("BundleGregDates") as? List<String?> ?: groupPasses.keys.toList()

        // The header date comes from the first pass stored under the selected date; it parses as
        // yyyy-MM-dd.
        val startDate = convertStringToCalendar(groupPasses[bundleGroupPosition]!![0]!!.passDate!!, "yyyy-MM-dd")
        // Index 0 of the result is used as the Hijri day and index 1 as the month.
        val hijriDate = NamaazTimeCalculator.getHijriDate(startDate.time)
        val day = convertStringFormat(startDate, "EEE")
        val month = getHijriMonth(hijriDate[1])

        binding.tvDate.text = day + ", " + ordinalAbbrev(hijriDate[0]) + " " + month

        adapter = PassDetailsViewPager(this, ArrayList())
        // A tapped link opens only when the device is online and the value is non-empty; when
        // offline, a connection message is shown.
        adapter.onClickGetPassListener(object : OnClickStringListener {
            override fun onClick(value: String) {
                if (isOnline(this@PassDetailsActivity)) {
                    if (value.isNotEmpty()) {
                        openUrl(this@PassDetailsActivity, value)
                    }
                } else {
                    showInternetConnectionMessage(binding.rootView, "")
                }
            }
        })
        adapter.updateGroupMemberList(groupPasses)
        adapter.setUserDetail(groupMemberDetails)
        adapter.updateAsharaDates(gregDates)
        binding.member = groupMemberDetails
        binding.vpPassDetail.adapter = adapter


        // Finds the pager index of the selected date and jumps there without animation.
        // imageView20 is the previous arrow and imageView21 the next arrow, and alpha 0.25 dims
        // them. For dates [d1, d2, d3] with d3 selected, index 2 equals size - 1, so previous is
        // lit and next is dimmed.
        val dateListSize = gregDates.size
        for (date in 0..dateListSize) {
            if (gregDates[date].equals(bundleGroupPosition)) {
                binding.vpPassDetail.setCurrentItem(date, false)
                if (date == 0) {
                    binding.imageView20.alpha = 0.25f
                    // On the first page, next stays dimmed only when there are fewer than two
                    // dates.
                    if (groupPasses.keys.size < 2) {
                        binding.imageView21.alpha = 0.25f
                    } else {
                        binding.imageView21.alpha = 1.0f
                    }
                } else if (date == gregDates.size - 1) {
                    binding.imageView20.alpha = 1.0f
                    binding.imageView21.alpha = 0.25f
                } else {
                    binding.imageView20.alpha = 1.0f
                    binding.imageView21.alpha = 1.0f
                }
                break
            }
        }

        // Adds one chip to the chip group for each umoor string.
        groupMemberDetails.umoor!!.forEach {
            val chip = layoutInflater.inflate(R.layout.view_passes_chip, null, false) as Chip
            chip.text = it
            binding.cgUmoor.addView(chip)

        }

        // Each page change rebuilds the header from gregDates at the new position, using today
        // when that entry is null, and then resets both arrows with the same rules as the initial
        // jump.
        binding.vpPassDetail.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val passDate: Calendar = gregDates?.get(position)?.let {
                    convertStringToCalendar(
                        it,
                        "yyyy-MM-dd"
                    )
                } ?: Calendar.getInstance()

                val currentHijriDate = NamaazTimeCalculator.getHijriDate(passDate.time)
                val day = convertStringFormat(passDate, "EEE")
                val month = getHijriMonth(currentHijriDate[1])

                binding.tvDate.text = "$day, ${ordinalAbbrev(currentHijriDate[0])} $month"

                val currentItem = binding.vpPassDetail.currentItem
                if (currentItem == 0) {
                    binding.imageView20.alpha = 0.25f
                    if (groupPasses.keys.size < 2) {
                        binding.imageView21.alpha = 0.25f
                    } else {
                        binding.imageView21.alpha = 1.0f
                    }
                } else if (currentItem == gregDates.size - 1) {

                    binding.imageView20.alpha = 1.0f
                    binding.imageView21.alpha = 0.25f
                } else {
                    binding.imageView20.alpha = 1.0f
                    binding.imageView21.alpha = 1.0f
                }

            }
        })
    }

    /**
     * Wires the toolbar, the reload button and the secure window flag.
     */
    private fun initUI() {
        binding.activity = this
        binding.layoutToolbar.tbMain.navigationIcon = ContextCompat.getDrawable(applicationContext, R.drawable.ic_cross)
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each tap shows the progress dialog and observes a fresh getPasses result. On success,
        // the passes are saved and the pager data is rebuilt; otherwise, any exception is shown in
        // a snackbar. The dialog is hidden in both cases.
        binding.ivReloadPass.setOnClickListener {
            dialogProgressBar.show()
            viewModel.getPasses().observe(this) {
                val passList = it.responseBody
                if (passList != null) {
                    passesResponse = passList
                    // Saving here lets onResume restore the same data later.
                    SharedPrefHelper.setPassesDetails(this, passesResponse)
                    // Only the shown member's passes, with the dates in the order
                    // PassesByDateActivity lists them.
                    val groupPasses =
                        passesResponse.groupMembers?.filter { it.itsId == memberItsId }?.flatMap { member ->
                            member.passes!!.toList()
                        }!!.groupBy { it.passDate }
                    adapter.updateGroupMemberList(groupPasses)
                    // Sorting yyyy-MM-dd strings as text also sorts them by date.
                    gregDates = groupPasses.keys.sortedBy { it }
                    adapter.updateAsharaDates(gregDates)
                    adapter.notifyDataSetChanged()
                } else {
                    it.exception?.let { it1 -> networkErrorSnackbar(binding.root, it1) }
                }
                dialogProgressBar.hide()
            }
        }
        // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps view.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
    }

    /**
     * The cross icon in the toolbar behaves like back.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Moves back one page with animation and relights the previous arrow, dimming it again on
     * landing at page 0. The next arrow is updated by onPageSelected.
     */
    fun goToPrevious() {
        val currentItem = binding.vpPassDetail.currentItem

        if (currentItem > 0) {
            binding.vpPassDetail.setCurrentItem(currentItem - 1)
            binding.imageView20.alpha = 1.0f
            if (binding.vpPassDetail.currentItem == 0) {
                binding.imageView20.alpha = 0.25f
            }
        } else {
            binding.imageView20.alpha = 0.25f
        }
    }

    /**
     * With 3 dates lastItem is 2; from page 1 this moves to page 2 and dims the next arrow, and on
     * page 2 it only dims the arrow.
     */
    fun goToNext() {
        val lastItem = gregDates.size - 1
        val currentItem = binding.vpPassDetail.currentItem

        if (currentItem < lastItem) {
            binding.vpPassDetail.setCurrentItem(currentItem + 1)
            binding.imageView21.alpha = 1.0f
            if (binding.vpPassDetail.currentItem == lastItem) {
                binding.imageView21.alpha = 0.25f
            }
        } else {
            binding.imageView21.alpha = 0.25f
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs after onCreate on every resume and swaps the pager data for the saved passes of the
        // member shown, dates in the order PassesByDateActivity lists them; it does nothing when
        // nothing has been saved.
        val passDetails = SharedPrefHelper.getPassesDetails(this)
        // The adapter check skips the refresh when onCreate returned before creating the adapter.
        if (passDetails != null && ::adapter.isInitialized) {
            passesResponse = passDetails
            val groupPasses =
                passesResponse.groupMembers?.filter { it.itsId == memberItsId }?.flatMap { member ->
                    member.passes!!.toList()
                }!!.groupBy { it.passDate }
            adapter.updateGroupMemberList(groupPasses)
            gregDates = groupPasses.keys.sortedBy { it }
            adapter.updateAsharaDates(gregDates) // Update the dates in the adapter
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Removing the callbacks stops the self-reposting clock so it no longer runs after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        handler.removeCallbacks(updateTimeTask)
        super.onDestroy()
    }
}
