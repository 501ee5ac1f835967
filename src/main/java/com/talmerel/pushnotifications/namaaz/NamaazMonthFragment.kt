/*
 * Shows one Hijri month of namaaz times as a six-column grid, with one row per day, under a
 * one-row header of namaaz names. onViewCreated reads today's timings to find the latest namaaz
 * and then observes the view model's month list. Each emission rebuilds the grid adapter; when the
 * month on screen is today's month, it highlights today's row and that namaaz's column and scrolls
 * to them. Tapping the month title opens a picker that writes the chosen month into the shared
 * hijri array and requests that month's list through the same observer.
 */
package com.talmerel.pushnotifications.namaaz

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.FragmentNamaazMonthBinding
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.CenterSmoothScroller
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.getCustomUserLocation
import com.talmerel.pushnotifications.utils.getHijriMonth
import com.talmerel.pushnotifications.utils.getNamaazNameList
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class NamaazMonthFragment : Fragment() {
    private lateinit var binding: FragmentNamaazMonthBinding
    private lateinit var currentLocation: UserLocation
    /**
     * Today's Hijri date, refreshed in onViewCreated. Index 0 is read as the day of the month, 1
     * as the month index and 2 as the year. Unlike hijri, the month picker never changes it.
     */
    private var hijriDate: IntArray = IntArray(3)
    /**
     * The month on screen. createRadioButton overwrites index 1 in place, so the title and
     * getNamaazMonthList read the picked month while the day and year stay today's.
     */
    private val hijri: IntArray = NamaazTimeCalculator.getHijriDate(Date())
    /**
     * Index of the latest namaaz in today's timings. It is set in onViewCreated and clamped to a
     * grid column in setNamaazTime.
     */
    private var latestNamaazPosition: Int = 0

    private lateinit var viewModel: NamaazViewModel

    /**
     * A single shared observer, so month requests from start-up, updateData and the picker all
     * feed setNamaazTime.
     */
    private val namaazMonthListObserver = Observer<ArrayList<String>> { setNamaazTime(it) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = requireActivity()
        // Activity-scoped view model; onViewCreated replaces it with a fragment-scoped one, and
        // every later call uses that one.
        viewModel = ViewModelProvider(
            application,
            ViewModelFactory(requireContext())
        )[NamaazViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_namaaz_month, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hijriDate = NamaazTimeCalculator.getHijriDate(Date())
        viewModel =
            ViewModelProvider(this, ViewModelFactory(requireContext()))[NamaazViewModel::class.java]

        AnalyticsHelper.trackScreen(requireActivity(),"Namaaz Month Screen")

        // Expects a location to be saved before this screen opens; the !! throws if none is
        // stored.
        currentLocation = SharedPrefHelper.getUserLocation(requireContext())!!
        // Today's timings, used to find the latest namaaz
        val namaazTiming: ArrayList<NamaazDetail> =
            getNamaazTiming(
                requireContext(),
                currentLocation,
                Calendar.getInstance()
            )

        binding.rv.setHasFixedSize(true)

        viewModel.getNamaazMonthList(hijri)
            .observe(viewLifecycleOwner, namaazMonthListObserver)

        latestNamaazPosition = FunctionHelper.getLatestNamaazTimePosition(namaazTiming)
        // The title is the month name followed by the year and an H suffix. For example, year 1445
        // ends the text with "1445H".
        binding.tvNamaazDay.text = "${getHijriMonth()[hijri[1]]} ${hijri[2]}H"


        setNamaazNameHeader()

        binding.tvNamaazDay.setOnClickListener {
            createRadioButton(getHijriMonth(), hijri)
        }
    }

    /**
     * Uses a custom location together with its own time zone when one is set, and the stored
     * current location otherwise. It then asks again for the month currently held in hijri.
     */
    fun updateData() {
        if (getCustomUserLocation() != null) {
            getNamaazTiming(
                requireContext(),
                getCustomUserLocation()!!,
                Calendar.getInstance(),
                getCustomUserLocation()!!.timeZone!!
            )
        } else {
            getNamaazTiming(
                requireContext(),
                currentLocation,
                Calendar.getInstance()
            )
        }
        viewModel.getNamaazMonthList(hijri)
            .observe(viewLifecycleOwner, namaazMonthListObserver)
    }

    private fun setNamaazNameHeader() {
        // Six columns, the same as the month grid, so each name sits above its column of times.
        val namaazHeaderManager = GridLayoutManager(requireContext(), 6)

        binding.rvHeader.layoutManager = namaazHeaderManager
        val namaazHeaderAdapter =
            NamaazMonthHeaderAdapter(requireContext(), arrayListOf<String>().toMutableList())
        binding.rvHeader.adapter = namaazHeaderAdapter

        val namaazList: ArrayList<String> = arrayListOf()
        // Blank cell above the grid's first column, which holds the day.
        namaazList.add(" ")
        for ((index, value) in getNamaazNameList().withIndex()) {
            // Keeps the names at indexes 0 to 5 except 4. A list of at least six names therefore
            // gives five headers plus the blank, which is exactly one row. Spaces become line
            // breaks so the names fit narrow cells.
            if (index < 6 && index != 4) {
                namaazList.add(value.replace(" ", "\n"))
            }
        }
        namaazHeaderAdapter.updateList(namaazList)
    }

    private fun setNamaazTime(it: ArrayList<String>) {

        // A new manager and adapter are built on every emission, so any earlier highlight is
        // dropped.
        val namaazManager = GridLayoutManager(requireContext(), 6)
        binding.rv.layoutManager = namaazManager
        val namaazAdapter = NamaazMonthAdapter(requireContext(), mutableListOf())
        binding.rv.adapter = namaazAdapter
        namaazAdapter.updateList(it)

        // Only the month index is compared; the picker never changes the year, so a match means
        // today's month is on screen.
        if (hijri[1] == hijriDate[1]) {
            // Rows are zero-based days, so day 15 is row 14.
            namaazAdapter.setRow(hijriDate[0] - 1)

            // Column 0 holds the day and the header skipped name index 4. Positions 4 and 5
            // therefore both land in column 5, and any position above 5 falls back to column 1.
            if (latestNamaazPosition == 5)
                latestNamaazPosition = 4
            if (latestNamaazPosition > 5)
                latestNamaazPosition = 0

            namaazAdapter.setColumn(latestNamaazPosition + 1)
            val smoothScroller = CenterSmoothScroller(binding.rv.context)
            // First cell of today's row: day 15 gives (15 - 1) * 6 = 84, which the centring
            // scroller moves to the middle of the list.
            smoothScroller.targetPosition = (hijriDate[0] - 1) * 6
            namaazManager.startSmoothScroll(smoothScroller)
        } else {
            // -1 matches no row or column, so other months show no highlight.
            namaazAdapter.setRow(-1)
            namaazAdapter.setColumn(-1)
        }

    }

    /**
     * list holds the month names in index order. hijri is the same array as the field, so the
     * click handler's writes change the shown month for the whole fragment.
     */
    private fun createRadioButton(list: ArrayList<String>, hijri: IntArray) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = layoutInflater.inflate(R.layout.view_popup_checkbox, null)
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        val message = view.findViewById<TextView>(R.id.tv_content)
        val radioGroup = view.findViewById<RadioGroup>(R.id.rg_popup)

        message.text = "View month"

        for ((i, value) in list.withIndex()) {
            val radioButton =
                RadioButton(requireContext()).apply {
                    text = value + " ${hijri[2]}H"
                    tag = value
                    setPadding(24, paddingTop, paddingRight, paddingBottom)
                    // The id is the month index; the click handler copies it into hijri[1], and
                    // check() below uses it to select the current month.
                    id = i
                    buttonTintList = AppCompatResources.getColorStateList(
                        requireContext(),
                        FunctionHelper.convertAttrToColor(R.attr.colorPrimary, requireContext())
                    )
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(0, 28, 0, 0)
                    }

                    // Bolds the month now on screen.
                    if (hijri[1] == i)
                        setTypeface(null, Typeface.BOLD)
                }

            radioButton.setOnClickListener {
                hijri[1] = radioButton.id
                binding.tvNamaazDay.text = "${getHijriMonth()[hijri[1]]} ${hijri[2]}H"

                // Reuses the shared observer, so the new month's list rebuilds the grid through
                // setNamaazTime.
                viewModel.getNamaazMonthList(hijri)
                    .observe(viewLifecycleOwner, namaazMonthListObserver)


                dialog.dismiss()
            }

            radioGroup.addView(radioButton)
        }

        radioGroup.check(hijri[1])

        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
}
