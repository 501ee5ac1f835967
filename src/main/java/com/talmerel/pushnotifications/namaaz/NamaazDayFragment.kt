/*
 * Shows one day's prayer times in a list. A header above the list shows the highlighted entry, and
 * a strip of seven dates lets the user pick another day. The location in use is either a custom
 * one from getCustomUserLocation or the saved device location. setNamaazDetailList turns it into
 * namaazDetailList, setLatestNamaazPosition picks the highlighted index and styles the header, and
 * adapter.updateList shows the result. The settings and location bottom sheets, the notification
 * settings screen and onResume each rebuild that list or reschedule reminders through
 * NamaazNotificationReminder. Scheduling reminders needs exact-alarm permission, which is checked
 * on Android 12 and later before the settings sheet opens and on every resume.
 */
package com.talmerel.pushnotifications.namaaz

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayBinding
import com.talmerel.pushnotifications.listener.OnClickNamaazListener
import com.talmerel.pushnotifications.listener.OnHorizonDateClickListener
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.ConstantHelper
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.LocationHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.convertDefaultStringFormat
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import com.talmerel.pushnotifications.utils.getCustomUserLocation
import com.talmerel.pushnotifications.utils.getNamaazNameList
import com.talmerel.pushnotifications.utils.roundOffDecimal

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NamaazDayFragment : Fragment() {
    /**
     * Nullable because it is cleared in onDestroyView. Callbacks that arrive after the view is
     * gone reach it through ?. and then change nothing.
     */
    var mBinding: FragmentNamaazDayBinding? = null
    /**
     * Set only by setNamaazDetailList. onResume and the date strip read it, so onViewCreated must
     * have filled it before the first resume or the read throws.
     */
    lateinit var namaazDetailList: ArrayList<NamaazDetail>
    /**
     * Taken once when the fragment is created and never moved, so every "today" rebuild uses that
     * creation-time date.
     */
    val currentDate = Calendar.getInstance()
    lateinit var adapter: NamaazDayAdapter
    /**
     * Holds only the day of month of the date being shown. A date tap rebuilds the list only when
     * the tapped day number differs from it.
     */
    var currentSelectedDate: Int = 0
    var selectionStartPosition: Int = 0
    lateinit var viewModel: NamaazViewModel
    /**
     * Refilled from each entry's timeDouble, in list order, on every rebuild.
     */
    private val currentDateNamaazTiming = ArrayList<Double>()
    private var location = ""
    /**
     * Set only when the highlighted entry is named "fajr end", which the header shows as
     * "Sunrise".
     */
    lateinit var sunrise: String
    private lateinit var mNotificationManager: NotificationManager
    private lateinit var namaazSettingBottomSheet: NamaazSettingBottomSheet
    private lateinit var namaazLocationBottomSheet: NamaazLocationBottomSheet
    private lateinit var alarmManager: AlarmManager
    /**
     * Points at the custom location when one is set, otherwise at the saved device location. The
     * location sheet and onResume swap it.
     */
    lateinit var userLocation: UserLocation
    /**
     * Same view model class as viewModel, but owned by this fragment rather than the activity, so
     * it is a separate instance.
     */
    lateinit var namaazViewModel: NamaazViewModel


    /**
     * Inflates through data binding without attaching to the container, because the fragment
     * manager attaches the returned root itself.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate<FragmentNamaazDayBinding>(
                LayoutInflater.from(context),
                R.layout.fragment_namaaz_day,
                container,
                false
        )
        // Safe to unwrap here only because mBinding was assigned just above.
        return mBinding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so any fragment that asks with the same activity owner gets this
        // same instance.
        viewModel = ViewModelProvider(requireActivity(), ViewModelFactory(requireActivity())).get(
                NamaazViewModel::class.java
        )

        alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Throws if no device location has been saved yet, so one must exist before this screen
        // opens.
        userLocation = SharedPrefHelper.getUserLocation(requireContext())!!
        // A device location needs an address lookup for the label. A custom location shows its own
        // fullAddress further down.
        if (getCustomUserLocation() == null) {
            viewModel.getLocationAddress(userLocation).observe(viewLifecycleOwner, addressObserver)
        }

        AnalyticsHelper.trackScreen(requireActivity(), "Namaaz Day Screen")
        adapter = NamaazDayAdapter(requireContext(), ArrayList())
        // Starts the date selection at today's day of month, matching the list built below.
        currentSelectedDate = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        // The media player row is inflated with no parent and appended to llDay below.
        val viewMedia =
                layoutInflater.inflate(R.layout.view_namaaz_media_player, null)
                        .findViewById<ConstraintLayout>(R.id.view_media)



        // After each layout pass, the player's measured height goes to the adapter and the view is
        // then hidden. It is made visible before it is added so that it takes part in layout and
        // reports a real height; a GONE view measures as zero.
        viewMedia.viewTreeObserver.addOnGlobalLayoutListener {
            val height = viewMedia.height
            adapter.setMediaHeight(height)
            viewMedia.visibility = View.GONE
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    viewMedia.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }

        viewMedia.visibility = View.VISIBLE
        mBinding?.llDay?.addView(viewMedia)


        mBinding?.let { binding ->
            binding.setFragment(this)
            binding.rvNamaazDay.layoutManager = LinearLayoutManager(requireContext())
            (binding.rvNamaazDay.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            binding.rvNamaazDay.adapter = adapter

        }


        mNotificationManager =
                requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // A sheet left open before the screen was rebuilt is restored by the fragment manager and
        // gets this screen's listener.
        namaazSettingBottomSheet = fragmentManager?.findFragmentByTag("FRAGMENT") as? NamaazSettingBottomSheet
                ?: NamaazSettingBottomSheet.newInstance()
        // Unlike the settings sheet, the location sheet is always a fresh instance.
        namaazLocationBottomSheet = NamaazLocationBottomSheet.newInstance()

        // Device location: the list is built with the overload that uses the default time zone.
        if (getCustomUserLocation() == null) {
            setNamaazDetailList(userLocation, currentDate)
            horizontalCalendarViewSetUp()
            setLatestNamaazPosition(currentDate)
            // Dispatchers.Main posts this block to the main queue, so the adapter gets the list
            // after onViewCreated has finished.
            lifecycleScope.launch(Dispatchers.Main) {
                adapter.updateList(namaazDetailList)
                mBinding?.tvNotificationSetting?.visibility = View.VISIBLE
            }
        }

        val customUserLocation = getCustomUserLocation()
        if (customUserLocation != null) {
            userLocation = customUserLocation
            mBinding?.tvLocationName?.text = "${userLocation.fullAddress ?: ""}"
            // Custom location: its stored time zone is passed, or "UTC" when it has none.
            setNamaazDetailList(userLocation, currentDate, userLocation.timeZone ?: "UTC")
            horizontalCalendarViewSetUp()
            setLatestNamaazPosition(currentDate)
            lifecycleScope.launch(Dispatchers.Main) {
                adapter.updateList(namaazDetailList)
                mBinding?.tvNotificationSetting?.visibility = View.VISIBLE
            }
        }

        // The row to refresh is found by looking up the prayer's name in getNamaazNameList(). This
        // assumes the adapter rows follow that same order; a name missing from the list gives -1.
        namaazSettingBottomSheet.setOnClickListener(object : NamaazSettingBottomSheet.OnSaveChanges {
            // Save closes the sheet, refreshes that one row and re-arms reminders from the saved
            // settings.
            override fun onClick(namaazList: NamaazDetail) {
                namaazSettingBottomSheet.dismiss()
                adapter.updateSingleList(namaazList, getNamaazNameList().indexOf(namaazList.namaazName))
                val object_namaaz = NamaazNotificationReminder.getInstance(requireContext())
                object_namaaz?.checkAndSetNamaazNotification()

            }

            // Does the same as onClick but leaves the sheet open.
            override fun onUpdate(namaazDetail: NamaazDetail) {
                adapter.updateSingleList(namaazDetail, getNamaazNameList().indexOf(namaazDetail.namaazName))
                Log.d("VRS", "on update")
                val object_namaaz = NamaazNotificationReminder.getInstance(requireContext())
                object_namaaz?.checkAndSetNamaazNotification()
            }

        })
        namaazLocationBottomSheet.setOnClickListener(object : NamaazLocationBottomSheet.NamaazLocationListener {
            // After a save, getCustomUserLocation decides the branch. If a custom location is now
            // set, it is used with its time zone. Otherwise the screen falls back to the saved
            // device location and looks its address up again. Both branches also refresh an
            // attached NamaazMonthFragment.
            override fun onSave(cityDetail: CityDetail) {
                namaazLocationBottomSheet.dismiss()
                adapter.closeView()
                val selectedUserLocation = getCustomUserLocation()
                if (selectedUserLocation != null) {
                    userLocation = selectedUserLocation
                    // Label built from the chosen city's city_name and name fields.
                    mBinding?.tvLocationName?.text = "${cityDetail.city_name}, ${cityDetail.name}"
                    (requireActivity().supportFragmentManager.fragments
                            .firstOrNull { it is NamaazMonthFragment } as? NamaazMonthFragment)?.updateData()
                    // The rebuilt list is pushed to the adapter twice: once at once, then again
                    // after a 500 ms delay.
                    GlobalScope.launch(Dispatchers.Main) {
                        setNamaazDetailList(userLocation, currentDate, userLocation.timeZone ?: "UTC")
                        horizontalCalendarViewSetUp()
                        setLatestNamaazPosition(currentDate)
                        adapter.updateList(namaazDetailList)
                        mBinding?.tvNotificationSetting?.visibility = View.VISIBLE
                        delay(500)
                        adapter.updateList(namaazDetailList)

                    }
                } else {
                    // Throws if no device location is saved.
                    userLocation = SharedPrefHelper.getUserLocation(requireContext())!!
                    viewModel.getLocationAddress(userLocation).observe(viewLifecycleOwner, addressObserver)
                    (requireActivity().supportFragmentManager.fragments
                            .firstOrNull { it is NamaazMonthFragment } as? NamaazMonthFragment)?.updateData()
                    GlobalScope.launch(Dispatchers.Main) {
                        setNamaazDetailList(userLocation, currentDate)
                        horizontalCalendarViewSetUp()
                        setLatestNamaazPosition(currentDate)
                        adapter.updateList(namaazDetailList)
                        mBinding?.tvNotificationSetting?.visibility = View.VISIBLE
                        delay(500)
                        adapter.updateList(namaazDetailList)

                    }
                }
            }
        })

        // Null responses and responses with no body are ignored, so the adapter keeps its last
        // media list.
        viewModel.getMediaList().observe(viewLifecycleOwner, mediaDetailObserver)

        namaazViewModel = ViewModelProvider(
                this,
                ViewModelFactory(requireContext())
        ).get(NamaazViewModel::class.java)

        // Observed with the activity as owner, so results keep arriving after this view is
        // destroyed; mBinding?. then skips the label. This lookup and the full-address lookups
        // share addressObserver, so whichever emits last sets the label.
        namaazViewModel.getLocationAddressOnlyCity(userLocation)
                .observe(requireActivity(), addressObserver)

        // Copies the saved location with coordinates rounded by roundOffDecimal and saves it back,
        // keeping its other fields. Throws if the result has no last location, or if no location
        // is saved.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                val location: Location? = locationResult.lastLocation
                val latitude = location!!.latitude
                val longitude = location.longitude
                Log.e("LOCATION", "LOCAITON")
                val userLocation = (SharedPrefHelper.getUserLocation(requireContext())!!).copy(
                        latitude = roundOffDecimal(latitude), longitude = roundOffDecimal(longitude)
                )
                SharedPrefHelper.setUserLocation(
                        requireContext(), userLocation
                )
            }
        }
    }


    private var locationCallback: LocationCallback? = null


    /**
     * Only a non-null body reaches the adapter.
     */
    private val mediaDetailObserver = Observer<ApiResponse<List<MediaDetail>>?> {
        it?.responseBody?.let { it1 -> adapter.setNamaazMediaList(it1) }
    }
    /**
     * Shared by every address lookup on this screen. It keeps the latest string and shows it as
     * the location label.
     */
    val addressObserver = Observer<String> {
        location = it
        mBinding?.tvLocationName?.text = "${location}"
    }


    fun openLocationBottomSheet() {
        // Uses the deprecated fragmentManager getter, which throws here if the fragment is not
        // attached.
        namaazLocationBottomSheet.show(fragmentManager!!, "TAG")
    }

    /**
     * Device-location build, using the default time zone. Each entry gets its saved reminder type
     * and time, looked up by prayer name, before the list is passed to
     * FunctionHelper.setNamaazDesignSunriseToSunset, whose result replaces the field. A null name
     * or timeDouble throws. Unlike the other overload, this one does not re-arm reminders.
     */
    fun setNamaazDetailList(userLocation: UserLocation, currentDate: Calendar) {
        namaazDetailList = getNamaazTiming(requireContext(), userLocation, currentDate)
        currentDateNamaazTiming.clear()
        for (namaazModal in namaazDetailList) {
            val namaazSetting = SharedPrefHelper.getNamaazSetting(
                    requireContext(), namaazModal.namaazName!!
            )
            namaazModal.reminderType = namaazSetting.reminderType
            namaazModal.reminderSetTime = namaazSetting.reminderSetTime
            currentDateNamaazTiming.add(namaazModal.timeDouble!!)
        }
        namaazDetailList = FunctionHelper.setNamaazDesignSunriseToSunset(namaazDetailList)
    }

    fun setNamaazDetailList(userLocation: UserLocation, currentDate: Calendar, timeZone: String) {
        // Turns an id such as "UTC+05:30" into "GMT+05:30", the custom-offset form that
        // java.util.TimeZone parses. A plain "UTC" becomes "GMT".
        val _timeZone = timeZone.replace("UTC", "GMT")
        namaazDetailList = getNamaazTiming(requireContext(), userLocation, currentDate, _timeZone)
        currentDateNamaazTiming.clear()
        for (namaazModal in namaazDetailList) {
            val namaazSetting = SharedPrefHelper.getNamaazSetting(
                    requireContext(), namaazModal.namaazName!!
            )
            namaazModal.reminderType = namaazSetting.reminderType
            namaazModal.reminderSetTime = namaazSetting.reminderSetTime
            currentDateNamaazTiming.add(namaazModal.timeDouble!!)
        }
        Log.d("VRS", "on setNamaazDetailList one")
        val object_namaaz = NamaazNotificationReminder.getInstance(requireContext())
        // Reminders are re-armed before the list is reshaped for display.
        object_namaaz?.checkAndSetNamaazNotification()
        namaazDetailList = FunctionHelper.setNamaazDesignSunriseToSunset(namaazDetailList)
        Log.e(">>>", namaazDetailList.toString())
    }

    /**
     * For today, the highlighted index comes from FunctionHelper.getLatestNamaazTimePosition. For
     * any other date it is 0. Today is matched by comparing day, month and year separately. The
     * index picks the header style: 0 gives white text on the sunrise background, 1 black on
     * sunrise-after, 2 to 4 black on sun-middle, 5 black on sunset, and 6 or 7 white on night. Any
     * other index leaves the previous style in place. Example: picking tomorrow gives 0, so the
     * first entry shows in white on bg_sunrise.
     */
    fun setLatestNamaazPosition(currentDate: Calendar) {
        val latestNamaaz: NamaazDetail
        val nextNamaazName: Int
        val calendar = Calendar.getInstance()
        nextNamaazName =
                if (currentDate.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH) &&
                        currentDate.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) &&
                        currentDate.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                ) {
                    FunctionHelper.getLatestNamaazTimePosition(namaazDetailList)
                } else {
                    0
                }
        // An empty list leaves both the header and the adapter highlight as they were.
        if (namaazDetailList.size > 0) {
            // The index must be below the list size, or this throws.
            latestNamaaz = namaazDetailList[nextNamaazName]
            mBinding?.let { binding ->
                Log.e(">>>", "" + latestNamaaz.time)
                binding.tvCurrentTime.text = latestNamaaz.time
                if (nextNamaazName == 0) {
                    binding.tvCurrentTime.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.white
                            )
                    )
                    binding.tvLatestNamaazName.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.white
                            )
                    )
                    binding.clBackground.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_sunrise
                    )
                } else if (nextNamaazName == 1) {
                    binding.tvCurrentTime.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.black
                            )
                    )
                    binding.tvLatestNamaazName.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.black
                            )
                    )
                    binding.clBackground.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_sunriseafter
                    )
                } else if (nextNamaazName in 2..4) {
                    binding.tvCurrentTime.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.black
                            )
                    )
                    binding.tvLatestNamaazName.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.black
                            )
                    )
                    binding.clBackground.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_sun_middle
                    )
                } else if (nextNamaazName == 5) {
                    binding.tvCurrentTime.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.black
                            )
                    )
                    binding.tvLatestNamaazName.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.black
                            )
                    )
                    binding.clBackground.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_sunset
                    )
                } else if (nextNamaazName in 6..7) {
                    binding.tvCurrentTime.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.white
                            )
                    )
                    binding.tvLatestNamaazName.setTextColor(
                            ContextCompat.getColor(
                                    requireContext(),
                                    android.R.color.white
                            )
                    )
                    binding.clBackground.background = ContextCompat.getDrawable(
                            requireContext(), R.drawable.bg_sunnight
                    )
                }
                if (equalsIgnoreCase(latestNamaaz.namaazName, "fajr end")) {
                    sunrise = "Sunrise"
                    binding.tvLatestNamaazName.text = sunrise
                } else {
                    binding.tvLatestNamaazName.text = latestNamaaz.namaazName
                }
            }
            // Tells the adapter which row to highlight. This runs even when the view is gone,
            // because the adapter outlives the binding.
            adapter.setNextNamaazName(nextNamaazName)
        }
    }


    /**
     * Each call replaces the adapter's click listener and builds a new date adapter. The strip
     * holds seven dates: three days back, today, and three days ahead. Example: on the 10th it
     * shows the 7th to the 13th.
     */
    fun horizontalCalendarViewSetUp() {
        adapter.setOnClickListener(object : OnClickNamaazListener {
            // A tap on a row closes whatever row is open.
            override fun onClick(view: View, position: Int) {
                adapter.closeView()
            }

            // On Android 12 and later, if exact alarms are not allowed, the user is sent to the
            // system setting and the sheet stays closed.
            override fun onClick(view: View, namaazType: String) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (!alarmManager.canScheduleExactAlarms()) {
                        // Launch settings activity to request exact alarm permission
                        requestExactAlarmPermission()
                        return
                    }
                }
                // Shown under the tag "FRAGMENT", the same tag onViewCreated uses to find a
                // restored sheet.
                namaazSettingBottomSheet.show(fragmentManager!!, "FRAGMENT")

                // The cast throws if the adapter's list is not an ArrayList.
                namaazSettingBottomSheet.setNamaazDetail(namaazType, adapter.list as ArrayList<NamaazDetail>)
            }
        })
        var tempList: ArrayList<String>
        val horizontalDateAdapter = HorizontalDateAdapter(requireContext(), ArrayList())
        mBinding?.let {
            it.rvHorizontalCalendar.adapter = horizontalDateAdapter
            tempList = ArrayList()
            for (i in 3 downTo 1) {
                val previousDate = Calendar.getInstance()
                previousDate.add(Calendar.DAY_OF_MONTH, -i)
                val date = convertDefaultStringFormat(previousDate)
                tempList.add(date)
            }
            val currentDate = Calendar.getInstance()
            val date = convertDefaultStringFormat(currentDate)
            tempList.add(date)
            for (i in 1..3) {
                val nextDate = Calendar.getInstance()
                nextDate.add(Calendar.DAY_OF_MONTH, i)
                val date1 = convertDefaultStringFormat(nextDate)
                tempList.add(date1)
            }
            horizontalDateAdapter.update(tempList)
            horizontalDateAdapter.setOnHorizonDateListener(object : OnHorizonDateClickListener {
                // The tapped day is rebuilt with the same time-zone choice as the current
                // location, then given a row highlight. A past day gets 8, a future day 0, and
                // otherwise the current position. Example: on the 10th, tapping the 8th in the
                // same month and year meets all three "earlier or equal" checks and gets 8.
                override fun onClick(date: Calendar, position: Int) {
                    horizontalDateAdapter.updateSelectedPosition(position)
                    selectionStartPosition = position
                    adapter.closeView()

                    if (currentSelectedDate != date.get(Calendar.DAY_OF_MONTH)) {
                        if (getCustomUserLocation() == null) {
                            setNamaazDetailList(userLocation, date)
                        } else {
                            setNamaazDetailList(userLocation, date, userLocation.timeZone ?: "UTC")
                        }
                        if (date.get(Calendar.DAY_OF_MONTH) < Calendar.getInstance()
                                        .get(Calendar.DAY_OF_MONTH) && date.get(Calendar.MONTH) <= Calendar.getInstance()
                                        .get(Calendar.MONTH) && date.get(Calendar.YEAR) <= Calendar.getInstance()
                                        .get(Calendar.YEAR)
                        ) {
                            adapter.setNextNamaazName(8)
                        } else if (date.get(Calendar.DAY_OF_MONTH) > Calendar.getInstance()
                                        .get(Calendar.DAY_OF_MONTH) && date.get(Calendar.MONTH) >= Calendar.getInstance()
                                        .get(Calendar.MONTH) && date.get(Calendar.YEAR) >= Calendar.getInstance()
                                        .get(Calendar.YEAR)
                        ) {
                            adapter.setNextNamaazName(0)
                        } else {
                            adapter.setNextNamaazName(
                                    FunctionHelper.getLatestNamaazTimePosition(
                                            namaazDetailList
                                    )
                            )
                        }
                        setLatestNamaazPosition(date)
                        adapter.updateList(namaazDetailList)
                        // Records the shown day so a second tap on it does nothing.
                        currentSelectedDate = date.get(Calendar.DAY_OF_MONTH)
                    }
                }
            })
        }

    }

    /**
     * Opens the reminder settings screen and passes it the adapter's current list.
     */
    fun openNamaazNotificationSettings() {
        val intent = Intent(requireContext(), NamaazNotificationActivity::class.java)
        // Request code 101 is handled in onActivityResult, where the list is rebuilt for the
        // location in use and the saved reminders are armed.
        intent.putExtra("NamaazNotificationIntent", adapter.list as ArrayList<NamaazDetail>)
        // The result arrives in onActivityResult with this same request code.
        startActivityForResult(intent, ConstantHelper.NAMAAZ_NOTIFICATION_SETTING_REQUEST_CODE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The rebuild uses currentDate, so after this screen the list shows the creation-time day
        // even if another day was picked in the strip.
        if (requestCode == ConstantHelper.NAMAAZ_NOTIFICATION_SETTING_REQUEST_CODE) {
            adapter.closeView()
            if (getCustomUserLocation() == null) {
                setNamaazDetailList(userLocation, currentDate)
            } else {
                setNamaazDetailList(userLocation, currentDate, userLocation.timeZone ?: "UTC")
            }
            adapter.updateList(namaazDetailList)
            NamaazNotificationReminder.getInstance(requireContext()).checkAndSetNamaazNotification()
        }
        // Code 309 comes from requestExactAlarmPermission. The settings screen sets no result, so
        // the permission itself is read: granted reschedules the notifications; still missing
        // closes the screen, so onResume does not open the settings again at once.
        if (requestCode == ConstantHelper.REQUEST_EXACT_ALARM_PERMISSION) {
            // Below Android 12 no permission is needed, so this branch always re-arms reminders
            // there.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                val namaazNotificationReminder = NamaazNotificationReminder.getInstance(requireContext())
                namaazNotificationReminder?.checkAndSetNamaazNotification()
            } else {
                requireActivity().finish()
            }
        }

    }

    /**
     * Only called on Android 12 and later, where this settings action exists. The "package:" data
     * opens the entry for this app.
     */
    fun requestExactAlarmPermission() {
        // Launch settings activity to request exact alarm permission
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM).apply {
            data = Uri.parse("package:${requireContext().packageName}")
        }
        // Started in this task, so the 309 result comes back to onActivityResult.
        startActivityForResult(intent, ConstantHelper.REQUEST_EXACT_ALARM_PERMISSION)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding. Anything that runs after this point finds mBinding null.
        mBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the adapter's audio when the fragment itself is destroyed. The adapter is
        // lateinit, set in onViewCreated.
        adapter.stopAndClearAudio()
    }

    override fun onResume() {
        super.onResume()

        // close the open view if any
        requireActivity().runOnUiThread {
            adapter.closeView()
        }
        // Reminders count as enabled when any entry's type differs from "none". This reads
        // namaazDetailList, which must already be set.
        val hasNamaazNotificationEnabled = namaazDetailList.any { it.reminderType != "none" }
        checkIfFragmentAttached {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The permission is requested only when at least one reminder is on; without it,
                // resume continues to the location refresh.
                if (!alarmManager.canScheduleExactAlarms() && hasNamaazNotificationEnabled) {
                    requestExactAlarmPermission()
                    return@checkIfFragmentAttached
                }
            }

            // The saved location is read when the callback fires. The refresh itself waits 500 ms
            // on the main looper.
            LocationHelper.getUpdatedLocation(requireContext(), namaazViewModel, viewLifecycleOwner) {
                val handle = Handler(Looper.getMainLooper())
                val location = SharedPrefHelper.getUserLocation(requireContext())
                handle.postDelayed({
                    // The view can be gone by the time the 500 ms pass. getViewLifecycleOwner
                    // would then throw, so the check guards it. A custom location suppresses the
                    // refresh, so the list it produced stays.
                    if (view != null && location != null && getCustomUserLocation() == null) {
                        namaazViewModel.getLocationAddressOnlyCity(location)
                                .observe(viewLifecycleOwner, addressObserver)
                        // refresh the current data (this will be useful for calculation of namaaz)
                        userLocation = SharedPrefHelper.getUserLocation(requireContext())!!
                        viewModel.getLocationAddress(userLocation).observe(viewLifecycleOwner, addressObserver)

                        // this will refresh and update namaaz calculated time with new location
                        (requireActivity().supportFragmentManager.fragments
                                .firstOrNull { it is NamaazMonthFragment } as? NamaazMonthFragment)?.updateData()

                        // Tied to the view's lifecycle, so this block is cancelled if the view is
                        // destroyed first.
                        viewLifecycleOwner.lifecycleScope.launch {
                            // update current namaaz list with updated
                            requireActivity().runOnUiThread {
                                setNamaazDetailList(userLocation, currentDate)
                                horizontalCalendarViewSetUp()
                                setLatestNamaazPosition(currentDate)
                                // The strip selection resets to the creation-time day, matching
                                // the rebuilt list.
                                currentSelectedDate = currentDate.get(Calendar.DAY_OF_MONTH)
                            }
                            mBinding?.tvNotificationSetting?.visibility = View.VISIBLE
                            adapter.updateList(namaazDetailList)
                        }
                    }
                }, 500)
            }
        }
    }

    /**
     * Runs the block with the context as receiver only while the fragment is added and has a
     * context; otherwise the block is skipped without notice.
     */
    private fun checkIfFragmentAttached(operation: Context.() -> Unit) {
        if (isAdded && context != null) context?.let { operation(it) }
    }
}
