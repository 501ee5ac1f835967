/*
 * A bottom sheet that edits the reminder settings of one NamaazDetail at a time: the reminder kind
 * (azan, notify, vibrate or none) and an offset in minutes. Before it is shown, the caller passes
 * the full list and a starting name through setNamaazDetail, and a listener through
 * setOnClickListener. namaazDetail holds the entry being edited, taken from namaazList. Moving to
 * the previous or next entry writes the current one through SharedPrefHelper and calls onUpdate;
 * saveAndDismiss and dismissal write it and call onClick. The popup from showDialog sets the
 * minute offset.
 */
package com.talmerel.pushnotifications.namaaz

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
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
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.FragmentNamaazDayNotificationBinding
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.reminderOption
import kotlin.math.abs

class NamaazSettingBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun newInstance() = NamaazSettingBottomSheet()
    }

    /**
     * Assigned in onCreateView, so any method that touches the views must run after that.
     */
    private lateinit var mBinding: FragmentNamaazDayNotificationBinding
    /**
     * Holds an element of namaazList itself, found by findNamaazDetail, so edits made through it
     * also change that list element.
     */
    private val namaazDetail = MutableLiveData<NamaazDetail?>()
    /**
     * A copy of the caller's list, so previous and next can walk it and onSaveInstanceState can
     * store it.
     */
    private val namaazList = arrayListOf<NamaazDetail>()
    /**
     * Not part of the saved state, so it must be set through setOnClickListener before save,
     * saveAndDismiss or a dismissal runs.
     */
    private lateinit var listener: OnSaveChanges

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet rebuilt after a rotation or in a new process gets no setNamaazDetail call; the
        // list and the entry shown come back from its saved state.
        savedInstanceState?.getString("namaazName")?.let {
            setNamaazList(savedInstanceState.getSerializable("namaazList") as ArrayList<NamaazDetail>, it)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("namaazList", namaazList)
        // Only the name is stored; onCreate looks the entry up again in the restored list, and a
        // null name means nothing is restored.
        outState.putString("namaazName", namaazDetail.value?.namaazName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fragment_namaaz_day_notification,
            container,
            false
        )

        // Runs on every view creation, including one after a restore.
        AnalyticsHelper.trackScreen(requireActivity(), "Namaaz notification settings Screen")

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.fragment = this
        // The binding gets the current detail once here; previousOrNextClick reassigns it when the
        // entry changes.
        mBinding.namaazDetailObj = namaazDetail.value
        // The non-null assertion throws if setNamaazDetail named no entry in the list or the entry
        // has no reminderSetTime.
        mBinding.namaazNotification.tvReminderTime.text =
            getNotificationTime(namaazDetail.value?.reminderSetTime!!)


        //Grey out the 'Azan' option for sihori end
        if (namaazDetail.value?.namaazName.equals("sihori end", ignoreCase = true)) {
            // The colour is chosen only here, from the entry shown when the view is created; the
            // click listener below is attached either way.
            mBinding.namaazNotification.tvAzan.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_light_grey
                )
            )
        } else {
            mBinding.namaazNotification.tvAzan.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_99000000
                )
            )
        }

        //Selected Reminder Type
        mBinding.namaazNotification.tvAzan.setOnClickListener {
            // Clears the selected state of every child of the row, so only the tapped option stays
            // selected; the new type is stored only on the next save.
            mBinding.namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
            mBinding.namaazNotification.tvAzan.isSelected = true
            namaazDetail.value!!.reminderType = "azan"
        }

        mBinding.namaazNotification.tvBell.setOnClickListener {
            mBinding.namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
            mBinding.namaazNotification.tvBell.isSelected = true
            namaazDetail.value!!.reminderType = "notify"
        }

        mBinding.namaazNotification.tvVibrate.setOnClickListener {
            mBinding.namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
            mBinding.namaazNotification.tvVibrate.isSelected = true
            namaazDetail.value!!.reminderType = "vibrate"
        }

        mBinding.namaazNotification.tvNone.setOnClickListener {
            mBinding.namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
            mBinding.namaazNotification.tvNone.isSelected = true
            namaazDetail.value!!.reminderType = "none"
        }

        setPreviousNamaazName()
        nextNamaazName()
        setNamaazReminderType()
    }

    private fun setNamaazReminderType() {
        mBinding.namaazNotification.llNamaazReminderType.dispatchSetSelected(false)
        // An unknown type leaves every option unselected, because the row was cleared just above.
        when (namaazDetail.value!!.reminderType) {
            "notify" -> mBinding.namaazNotification.tvBell.isSelected = true
            "azan" -> mBinding.namaazNotification.tvAzan.isSelected = true
            "none" -> mBinding.namaazNotification.tvNone.isSelected = true
            "vibrate" -> mBinding.namaazNotification.tvVibrate.isSelected = true
        }
    }

    /**
     * value is a name from the binding's previousNamaazName or nextNamaazName. Saving comes first
     * so the entry being left is stored. For example, with [Fajr, Zohr, Asr] and Zohr shown, next
     * stores Zohr and then shows Asr.
     */
    fun previousOrNextClick(value: String) {
        save()
        namaazDetail.value = findNamaazDetail(namaazList, value)
        mBinding.namaazDetailObj = namaazDetail.value
        setPreviousNamaazName()
        nextNamaazName()
        setNamaazReminderType()
    }

    fun saveAndDismiss() {
        SharedPrefHelper.setNamaazSetting(
            requireContext(),
            namaazDetail.value!!,
            namaazDetail.value!!.namaazName!!
        )
        // Uses the same write as save but reports through onClick rather than onUpdate, which
        // marks a final choice rather than a step.
        listener.onClick(namaazDetail.value!!)
    }

    private fun save() {
        SharedPrefHelper.setNamaazSetting(
            requireContext(),
            namaazDetail.value!!,
            namaazDetail.value!!.namaazName!!
        )
        listener.onUpdate(namaazDetail.value!!)
    }

    /**
     * Must be called before the sheet is first shown, since onViewCreated reads the detail found
     * here.
     */
    fun setNamaazDetail(namaazName: String, list: ArrayList<NamaazDetail>) {
        setNamaazList(list, namaazName)
    }

    /**
     * Replaces the whole list rather than merging. A name that is not in the list leaves
     * namaazDetail null.
     */
    private fun setNamaazList(list: ArrayList<NamaazDetail>, namaazName: String) {
        namaazList.clear()
        namaazList.addAll(list)
        namaazDetail.value = findNamaazDetail(namaazList, namaazName)
    }

    private fun findNamaazDetail(list: ArrayList<NamaazDetail>, namaazName: String): NamaazDetail? {
        // Matches the exact, case-sensitive name, and the first match wins if names repeat.
        return list.firstOrNull {
            it.namaazName == namaazName
        }
    }

    private fun setPreviousNamaazName() {
        mBinding.namaazNotification.tvReminderTime.text =
            getNotificationTime(namaazDetail.value?.reminderSetTime!!)
        var index = namaazList.indexOf(namaazDetail.value!!)
        // Wraps to the end of the list: with 5 entries, index 0 becomes 5, so entry 4 is shown as
        // previous.
        if (index == 0) {
            index = namaazList.size
        }
        mBinding.previousNamaazName = namaazList[(index - 1)].namaazName
    }

    private fun nextNamaazName() {
        mBinding.namaazNotification.tvReminderTime.text =
            getNotificationTime(namaazDetail.value?.reminderSetTime!!)
        var index = namaazList.indexOf(namaazDetail.value!!)
        // Wraps to the start of the list: with 5 entries, index 4 becomes -1, so entry 0 is shown
        // as next. With a single entry, previous and next both name that entry.
        if (index == namaazList.size - 1) {
            index = -1
        }
        mBinding.nextNamaazName = namaazList[(index + 1)].namaazName
    }

    fun setOnClickListener(listener: OnSaveChanges) {
        this.listener = listener
    }

    /**
     * onUpdate fires for each previous or next step, and onClick fires for saveAndDismiss or a
     * dismissal.
     */
    interface OnSaveChanges {
        fun onUpdate(namaazDetail: NamaazDetail)
        fun onClick(namaazList: NamaazDetail)
    }

    /**
     * The argument supplies the title, the option filter and the starting check. Clicks change the
     * sheet's current entry.
     */
    fun showDialog(namaazDetail: NamaazDetail) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view: View = layoutInflater.inflate(
            R.layout.view_popup_checkbox,
            null
        )
        dialog.setContentView(view)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val rgGroup: RadioGroup = view.findViewById(R.id.rg_popup)

        tvContent.text = "Set reminder for ${namaazDetail.namaazName}"

        for (i in reminderOption) {
            // reminderOption values are parsed as minute offsets, where negative means before and
            // positive means after; toInt throws on a non-numeric value.
            val id = i.toInt()

            // Names containing "end", in any case, and the exact name "Maghrib" get only offsets
            // of zero or less. For example, option "10" is skipped while "-10" and "0" are kept.
            if (namaazDetail.namaazName!!.contains("end", true) && id > 0)
                continue

            if (namaazDetail.namaazName!! == "Maghrib" && id > 0) {
                continue
            }

            val rb = RadioButton(requireContext())
            rb.text = getNotificationTime(id)
            rb.setPadding(24, rb.paddingTop, rb.paddingRight, rb.paddingBottom)
            rb.tag = id
            // The offset is also the view id, so rgGroup.check below can select a button by its
            // stored value.
            rb.id = id
            rb.buttonTintList =
                AppCompatResources.getColorStateList(
                    requireContext(),
                    FunctionHelper.convertAttrToColor(R.attr.colorPrimary, requireContext())
                )
            val params = LinearLayout.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            // Margins and padding are raw pixel values, not dp.
            params.setMargins(0, 28, 0, 0)
            rb.layoutParams = params
            rb.setOnClickListener {
                Log.e("====", rb.tag.toString())
                // Updates the sheet's current detail, not the dialog argument
                this.namaazDetail.value!!.reminderSetTime = rb.tag as Int
                mBinding.namaazNotification.tvReminderTime.text =
                    getNotificationTime(this.namaazDetail.value?.reminderSetTime!!)
                dialog.dismiss()
            }
            rgGroup.addView(rb)
        }
        // Selects the button whose id equals the argument's stored offset.
        rgGroup.check(namaazDetail.reminderSetTime!!)

        dialog.setCanceledOnTouchOutside(true)

        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        // Sizing the window only works after setContentView, which is why it comes at the end; it
        // makes the popup fill the width.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /**
     * Every dismissal, including back or an outside tap, stores the current entry and reports it
     * through onClick. A sheet torn down with its screen for a rotation is not dismissed: it comes
     * back restored.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A rotation destroys the sheet without a real dismissal, so nothing is stored or
        // reported.
        if (activity?.isChangingConfigurations == true) return
        SharedPrefHelper.setNamaazSetting(
            requireContext(),
            namaazDetail.value!!,
            namaazDetail.value!!.namaazName!!
        )
        listener.onClick(namaazDetail.value!!)
    }


    /**
     * Formats a minute offset: -15 gives "15 minutes before", 10 gives "10 minutes after" and 0
     * gives "On Time".
     */
    private fun getNotificationTime(i: Int): String {
        val value: String
        when {
            i == 0 -> {
                value = "On Time"
            }
            i < 0 -> {
                value = "${abs(i)} minutes before"
            }
            i > 0 -> {
                value = "$i minutes after"
            }
            else -> {
                value = "Something went wrong"
            }
        }

        return value
    }

}
