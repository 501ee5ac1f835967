/*
 * Draws one Hijri month as a grid of 35 or 42 cells in a RecyclerView, pairs each Hijri day with
 * its Gregorian day, and moves month by month with previous and next buttons. All state centres on
 * the mutable hijriDate array, indexed by the companion constants. The buttons change its month
 * and year, and updateCurrentMonth rewrites its day while building the cell list, then installs a
 * fresh CalendarRecyclerViewAdapter. The adapter styles each cell from the HijriObj flags set
 * during that build, from today's date and from event keys checked through isEventDay. Callers
 * hear of month changes and cell taps through ICalCallback, and of the row count through
 * OnClickIntListener.
 */
package com.talmerel.pushnotifications.calendar

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowHijriCalCellItemBinding
import com.talmerel.pushnotifications.listener.OnClickIntListener
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.HijriObj
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.setHijariMonthYear
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap

class HijriCalendarView : LinearLayout {

    constructor(context: Context?) : super(context) {
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initSettings(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initSettings(context)
    }

    /**
     * The order matters. initControls must look up the views before initClickListeners and
     * updateCurrentMonth dereference them with !!. Kotlin runs the property initializers,
     * including hijriDate, before a secondary constructor's body, so the array already exists when
     * this runs.
     */
    private fun initSettings(context: Context) {
        val mInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mInflater.inflate(R.layout.activity_hijri_calendar_view, this)
        initControls()
        initClickListeners()
        updateCurrentMonth()
    }

    private var gvHijriCal: RecyclerView? = null
    private var btnPrev: ImageView? = null
    private var btnNext: ImageView? = null
    private var tvCurrentMonthYear: TextView? = null
    private var calendarRecyclerAdapter: CalendarRecyclerViewAdapter? = null

    /**
     * Keys have the form "DD-M-year", built by isEventDay. Changing this map needs
     * notifyEventUpdatesChange before the cells show it.
     */
    var eventListMap: Map<String, List<EventObj>> = HashMap()
    /**
     * Used as the year in every event key, whatever Hijri year the grid is showing. Change it with
     * setEventYear.
     */
    private var eventYear: String = "1442"

    /**
     * All three stay null until setSelectedDate is called, and until then no cell is marked as
     * selected.
     */
    private var positionSelectedDay: Int? = null
    private var positionSelectedMonth: Int? = null
    private var positionSelectedYear: Int? = null

    /**
     * An IntArray of day, month and year. After updateCurrentMonth, its day slot holds one past
     * the last day of the month, not a real date.
     */
    var hijriDate = NamaazTimeCalculator.getHijriDate(Date())
    private var iCalCallback: ICalCallback? = null
    private var listener: OnClickIntListener? = null

    fun setICalCallback(iCalCallback: ICalCallback?) {
        this.iCalCallback = iCalCallback
    }

    /**
     * Stores the day, month and year to highlight, then rebuilds the grid so that the matching
     * cell gets setSelectedDay.
     */
    fun setSelectedDate(objHijriDate: IntArray, position: Int) {
        positionSelectedDay = objHijriDate[DATE]
        positionSelectedMonth = objHijriDate[MONTH]
        positionSelectedYear = objHijriDate[YEAR]
        updateCurrentMonth()
    }

    fun setEventYear(year: String) {
        eventYear = year
    }

    /**
     * The day is padded to two digits and the month is used as stored. For example, day 5, month 8
     * and eventYear "1442" look up "05-8-1442". An empty map always gives false.
     */
    fun isEventDay(currentCalDay: HijriObj): Boolean {
        return if (!eventListMap.isNullOrEmpty()) {
            val f: NumberFormat = DecimalFormat("00")
            eventListMap[f.format(currentCalDay.day) + "-" + currentCalDay.month + "-" + eventYear] != null
        } else {
            false
        }
    }

    /**
     * Rebinds every cell so that isEventDay is checked again against the current eventListMap and
     * eventYear.
     */
    fun notifyEventUpdatesChange() {
        calendarRecyclerAdapter?.notifyDataSetChanged()
    }

    /**
     * Builds one HijriObj per grid cell for the month in hijriDate and hands the list to a new
     * adapter. Any exception during the build is printed and the old grid is left in place.
     */
    fun updateCurrentMonth() {
        try {
            val calendarItemList: MutableList<HijriObj> = mutableListOf()

            // This is the same array as hijriDate, not a copy, so writing the day here also
            // changes hijriDate.
            val currentMonth = hijriDate

            currentMonth[DATE] = 1
            val monthFirstDateTimeStamp = NamaazTimeCalculator.getGregDate(currentMonth)
            // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so the result is the count of
            // blank leading cells, from 0 for Sunday to 6 for Saturday.
            val firstDayOfMonth: Int = monthFirstDateTimeStamp.get(Calendar.DAY_OF_WEEK) - 1
            // This is the index one past the last real day. For example, a 30-day month starting
            // on a Saturday gives 30 + 6 = 36.
            val monthSize: Int = NamaazTimeCalculator.getMonthSize(currentMonth[MONTH],currentMonth[YEAR]) + firstDayOfMonth
            // Five rows of seven fit up to 35 cells. The 36 in the example above needs six rows,
            // so 42 cells are drawn.
            var monthSizeToDraw = 35
            if (monthSize > 35) {
                monthSizeToDraw = 42
            }

            // Cells before the offset and from monthSize onward are blank placeholders with
            // displayCell false. The cells in between take successive days from the shared array.
            for (i in 0 until monthSizeToDraw) {
                if (i < firstDayOfMonth) {
                    val emptyDay = HijriObj()
                    emptyDay.displayCell = false
                    calendarItemList.add(emptyDay)
                } else if (i >= monthSize) {
                    val emptyDay = HijriObj()
                    emptyDay.displayCell = false
                    calendarItemList.add(emptyDay)
                } else {
                    val dayItem = HijriObj()
                    dayItem.day = currentMonth[DATE]
                    dayItem.month = currentMonth[MONTH]
                    dayItem.year = currentMonth[YEAR]
                    val monthName = getHijriMonth(currentMonth[MONTH])
                    dayItem.monthName = monthName
                    dayItem.displayCell = true

                    // Set only when all three stored selection values are non-null and equal this
                    // cell's day, month and year.
                    dayItem.setSelectedDay = (positionSelectedDay != null && positionSelectedMonth != null && positionSelectedYear != null
                            && positionSelectedDay == dayItem.day && positionSelectedMonth == dayItem.month && positionSelectedYear == dayItem.year)



                    val gregDate = NamaazTimeCalculator.getGregDate(intArrayOf(dayItem.day, dayItem.month, dayItem.year))


                    dayItem.greg_timestamp = gregDate.timeInMillis

                    val mCal = Calendar.getInstance()
                    mCal.time = Date(dayItem.greg_timestamp)
                    dayItem.monthNameGregorianTwo = convertStringFormat(mCal, "d")


                    // The Gregorian month abbreviation is shown when this cell falls on the 1st of
                    // a Gregorian month.
                    if (dayItem.monthNameGregorianTwo == "1"){
                        dayItem.showMonth = true
                        val mCal1 = Calendar.getInstance()
                        mCal1.time =Date(dayItem.greg_timestamp)
                        dayItem.monthNameGregorian = convertStringFormat(
                            mCal1,
                            " MMM"
                        )
                    }


                    // Show the Gregorian month on the first Hijri day
                    if (dayItem.day==1){
                        dayItem.showMonth = true
                        val mCal1 = Calendar.getInstance()
                        mCal1.time =Date(dayItem.greg_timestamp)
                        dayItem.monthNameGregorian = convertStringFormat(
                            mCal1,
                            " MMM"
                        )
                    }


                    // hijriDate has not been incremented yet, so it still holds this cell's day,
                    // and this converts the same date again.
                    val gregorianDate = NamaazTimeCalculator.getGregorianDate(NamaazTimeCalculator.getGregDate(hijriDate))

                    if (gregorianDate?.toInt() == 1){
                        dayItem.showMonth = true
                    }

                    calendarItemList.add(dayItem)
                    // Advancing the shared array's day supplies the next cell's day. It also
                    // leaves hijriDate past the month's end once the loop finishes.
                    hijriDate[DATE]++
                }
            }

            // A new adapter is created on each rebuild, so its today value is recomputed every
            // time the month changes.
            calendarRecyclerAdapter = CalendarRecyclerViewAdapter(context, calendarItemList)
            gvHijriCal!!.adapter = calendarRecyclerAdapter
            val sDate = "${getHijriMonth(hijriDate[MONTH])} ${hijriDate[YEAR]}"
            tvCurrentMonthYear!!.text = sDate
            setHijariMonthYear(sDate)
            // The row count is the cell count divided by seven, so 35 cells give 5 rows and 42
            // give 6.
            listener?.onClick(calendarItemList.size/7)   //For deciding number of calendar rows required dynamically

        } catch (localException: Exception) {
            localException.printStackTrace()
        }
    }

    private fun initControls() {
        btnPrev = this.findViewById<View>(R.id.iv_prev_month) as ImageView
        btnNext = this.findViewById<View>(R.id.iv_next_month) as ImageView
        tvCurrentMonthYear = findViewById<View>(R.id.tv_current_month_year) as TextView
        gvHijriCal = findViewById(R.id.gv_calendar)
    }

    /**
     * Months are indexed 0 to 11. Next wraps 11 to 0 and adds a year, and Prev wraps 0 to 11 and
     * subtracts one. setICalCallback must have been called before a tap, because the callback is
     * dereferenced with !!.
     */
    private fun initClickListeners() {
        btnNext!!.setOnClickListener {
            if (hijriDate[MONTH] == 11) {
                hijriDate[YEAR] = hijriDate[YEAR] + 1
                hijriDate[MONTH] = 0
            } else {
                hijriDate[MONTH] = hijriDate[MONTH] + 1
            }
            updateCurrentMonth()
            // The callback receives the live hijriDate array itself. After the rebuild, its day
            // slot is one past the month's last day.
            iCalCallback!!.onMonthChange(hijriDate)
        }

        btnPrev!!.setOnClickListener {
            if (hijriDate[MONTH] == 0) {
                hijriDate[YEAR] = hijriDate[YEAR] - 1
                hijriDate[MONTH] = 11
            } else {
                hijriDate[MONTH] = hijriDate[MONTH] - 1
            }
            updateCurrentMonth()
            iCalCallback!!.onMonthChange(hijriDate)
        }
    }

    fun setOnClickIntListener(listener: OnClickIntListener) {
        this.listener = listener
    }

    /**
     * These are the positions of day, month and year in every date IntArray here, including those
     * passed to getGregDate.
     */
    companion object {
        private const val DATE = 0
        private const val MONTH = 1
        private const val YEAR = 2
    }

    inner class CalendarRecyclerViewAdapter
        (private var context: Context, private var hijriDays: List<HijriObj>) : RecyclerView.Adapter<CalendarRecyclerViewAdapter.ViewHolder>() {
        // The current Hijri date, taken once when the adapter is built. A cell matching it gets
        // the current-date styling.
        private var today: IntArray = NamaazTimeCalculator.getHijriDate(Date())

        inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val binding: RowHijriCalCellItemBinding?
            init {
                binding = DataBindingUtil.bind(itemView)
            }
        }
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): CalendarRecyclerViewAdapter.ViewHolder {
            // create a new view
            val binding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context),
                    R.layout.row_hijri_cal_cell_item,
                    parent,
                    false
                ) as RowHijriCalCellItemBinding
            val row = binding.root

            return ViewHolder(row)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Holders are never reused for other positions, and each bind still resets the
            // visibilities it depends on.
            holder.setIsRecyclable(false)
            holder.binding?.let { binding->
                binding.vEvent.visibility = View.INVISIBLE
                binding.tvGregDate.visibility = View.VISIBLE
                binding.tvHijriDate.visibility = View.VISIBLE

                val day = hijriDays[position]

                // The month label is only hidden, never set back to visible. It relies on the
                // layout's default visibility for cells that show it.
                if(day.showMonth){
                    binding.tvGregMonth.setText(day.monthNameGregorian)
                }else{
                    binding.tvGregMonth.visibility = View.INVISIBLE
                }

                // Blank padding cells are clickable too. The callback then gets a HijriObj with
                // displayCell false and a position that counts the leading blanks.
                binding.rlDayBg.setOnClickListener {
                    iCalCallback!!.onDayClick(day,position)
                }

                if (day.displayCell) {
                    binding.rlDayBg.visibility = View.VISIBLE
                    binding.vEvent.visibility = View.INVISIBLE
                    binding.tvGregDate.visibility = View.VISIBLE
                    binding.tvHijriDate.visibility = View.VISIBLE

                    val dateArray = intArrayOf(day.day, day.month, day.year)

                    if (day.setSelectedDay) {
                        binding.tvHijriDate.setTypeface(null, Typeface.BOLD)
                        binding.tvHijriDate.setTextColor(
                            ContextCompat.getColor(
                                this@HijriCalendarView.context,
                                R.color.highEmphasisOnWhite
                            )
                        )
                        binding.tvGregDate.setTextColor(
                            ContextCompat.getColor(
                                this@HijriCalendarView.context,
                                R.color.color_99000000
                            )
                        )
                        binding.rlDayBg.setBackgroundResource(R.drawable.box_selected_date)
                    } else {
                        binding.tvHijriDate.setTypeface(null, Typeface.NORMAL)
                        binding.tvHijriDate.setTextColor(
                            ContextCompat.getColor(
                                this@HijriCalendarView.context,
                                R.color.highEmphasisOnWhite
                            )
                        )

                    }

                    // This check runs after the selection styling. Its else branch sets the Hijri
                    // digit back to normal weight, so a selected day that is not today keeps only
                    // the selected background and the Gregorian colour. A day that is both
                    // selected and today ends with the current-date background.
                    if (dateArray[0] == today[0] && dateArray[1] == today[1] && dateArray[2] == today[2]) {
                        binding.tvHijriDate.setTypeface(null, Typeface.BOLD)
                        binding.tvHijriDate.setTextColor(
                            ContextCompat.getColor(
                                this@HijriCalendarView.context,
                                R.color.highEmphasisOnWhite
                            )
                        )
                        binding.tvGregDate.setTextColor(
                            ContextCompat.getColor(
                                this@HijriCalendarView.context,
                                R.color.color_99000000
                            )
                        )
                        binding.rlDayBg.setBackgroundResource(R.drawable.box_current_date)
                    } else {
                        binding.tvHijriDate.setTypeface(null, Typeface.NORMAL)
                        binding.tvHijriDate.setTextColor(
                            ContextCompat.getColor(
                                this@HijriCalendarView.context,
                                R.color.highEmphasisOnWhite
                            )
                        )
                    }





                    binding.tvHijriDate.setText(NamaazTimeCalculator.convertNumberToArabic(day.day.toString()))
                    val gregDate =
                        NamaazTimeCalculator.getGregDate(dateArray)
                    binding.tvGregDate.setText(NamaazTimeCalculator.getGregorianDateZero(gregDate))




                    Unit.toString()

                    // The event marker is shown, and the Hijri digit takes the colour resolved
                    // from the theme's colorAccent. This replaces the text colour set by the
                    // earlier branches.
                    if (isEventDay(day)) {
                        binding.vEvent.visibility = View.VISIBLE
                        binding.tvHijriDate.setTextColor(
                            ContextCompat.getColor(
                                this@HijriCalendarView.context,
                                FunctionHelper.convertAttrToColor(R.attr.colorAccent,context)
                            )
                        )
                    } else {
                        binding.vEvent.visibility = View.INVISIBLE
                    }
                } else {
                    // A blank cell keeps its background visible but hides the dot and both dates,
                    // so the grid keeps its seven-column shape.
                    binding.vEvent.visibility = View.INVISIBLE
                    binding.tvGregDate.visibility = View.INVISIBLE
                    binding.tvHijriDate.visibility = View.INVISIBLE
                    binding.rlDayBg.visibility = View.VISIBLE

                }
            }
        }


        override fun getItemCount(): Int {
            return hijriDays.size
        }
    }

    /**
     * Lets the host react to month navigation and to taps on any cell in the grid, including blank
     * ones.
     */
    interface ICalCallback {
        fun onMonthChange(hijriMonth: IntArray)
        fun onDayClick(item: HijriObj, position: Int)
    }


}
