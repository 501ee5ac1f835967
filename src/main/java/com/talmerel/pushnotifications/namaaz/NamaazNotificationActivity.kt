/*
 * Shows the prayer reminder entries passed in through the intent, lets the user pick a reminder
 * offset for each one in a radio-button dialog, and saves every entry to shared preferences when
 * close is called. onCreate fills the adapter and routes its row clicks to showDialog. The dialog
 * writes the chosen offset into that row's NamaazDetail and hands it back to the adapter, so the
 * adapter's list is the shared state that close later persists. Offsets are minutes: negative
 * means before, zero means on time, positive means after.
 */
package com.talmerel.pushnotifications.namaaz

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityNamaazNotificationBinding
import com.talmerel.pushnotifications.model.NamaazDetail
import com.talmerel.pushnotifications.namaaz.NamaazNotificationAdapter.NamaazSettingListener
import com.talmerel.pushnotifications.namaaz.NamaazNotificationAdapter.NotificationViewHolder
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.reminderOption
import kotlin.math.abs

class NamaazNotificationActivity : BaseActivity() {

    /**
     * Because this is lazy, setContentView runs on its first access in onCreate, after
     * super.onCreate and the optional setTheme, so the theme is in place before the layout
     * inflates.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivityNamaazNotificationBinding>(this, R.layout.activity_namaaz_notification) }

    private lateinit var adapter: NamaazNotificationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }

        val list = intent.getSerializableExtra("NamaazNotificationIntent") as ArrayList<NamaazDetail>

        binding.activity = this
        // The adapter starts empty and receives the intent's list only after it is attached to the
        // RecyclerView.
        adapter = NamaazNotificationAdapter(this, ArrayList())

        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.rvNamaazNotification.layoutManager = LinearLayoutManager(applicationContext)
        binding.rvNamaazNotification.adapter = adapter
        adapter.setNamaazList(list)
        adapter.setOnClickListener(object : NamaazSettingListener {
            override fun onClick(
                position: Int,
                namaazDetail: NamaazDetail,
                context: Context,
                holder: NotificationViewHolder
            ) {
                showDialog(namaazDetail, context, position, holder)
            }

        })

    }

    fun close() {
        // Each entry is stored under its own name, so namaazName must be non-null here or the !!
        // throws before finish is reached.
        for (namaaz in adapter.list) {
            SharedPrefHelper.setNamaazSetting(
                applicationContext,
                namaaz,
                namaaz.namaazName!!
            )
        }
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    fun showDialog(
        namaazDetail: NamaazDetail,
        context: Context,
        position: Int,
        holder: NotificationViewHolder
    ) {

        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The root is null because the Dialog supplies the window that hosts this view.
        val dialogView = layoutInflater.inflate(R.layout.view_popup_checkbox, null)
        dialog.setContentView(dialogView)
        // The transparent window background lets the inflated layout's own background and shape
        // show.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val tvContent = dialogView.findViewById<TextView>(R.id.tv_content)
        val radioGroup = dialogView.findViewById<RadioGroup>(R.id.rg_popup)

        tvContent.text = "Set reminder for ${namaazDetail.namaazName}"

        // entries whose name contains "end" only offer reminders at or before the time
        for (time in reminderOption) {
            val intTime = time.toInt()
            // The name match ignores case, so for a name such as "X End" an option of 10 is
            // skipped, while options of 0 and -10 still get buttons.
            if (!(namaazDetail.namaazName!!.contains(
                    "end",
                    true
                ) && intTime > 0)
            ) {
                val radioButton = RadioButton(context)
                radioButton.text = getNotificationTime(intTime)
                radioButton.setPadding(
                    24,
                    radioButton.paddingTop,
                    radioButton.paddingRight,
                    radioButton.paddingBottom
                )
                radioButton.tag = intTime
                // The id equals the offset so that radioGroup.check(reminderSetTime) below can
                // select the matching button, and the tag carries the same value back to the click
                // listener.
                radioButton.id = intTime
                // The resolved value is passed to getColorStateList, which takes it as a resource
                // id for the button tint.
                val colorPick = FunctionHelper.convertAttrToColor(R.attr.colorPrimary, context)
                radioButton.buttonTintList = AppCompatResources.getColorStateList(
                    context, colorPick
                )

                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(0, 28, 0, 0)
                radioButton.layoutParams = params
                radioGroup.addView(radioButton)
                radioButton.setOnClickListener {
                    // This mutates the caller's NamaazDetail in place, and the adapter then
                    // refreshes that row through the holder. The value reaches preferences only
                    // when close runs.
                    namaazDetail.reminderSetTime = radioButton.tag as Int
                    adapter.updateNamaazDetail(position, namaazDetail, holder)
                    dialog.dismiss()
                }
            }
        }

        // If the stored offset has no button in this dialog, for example a positive offset on an
        // "end" entry, no button is selected.
        radioGroup.check(namaazDetail.reminderSetTime)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    /**
     * Turns an offset into its label, for example -15 gives "15 minutes before" and 20 gives "20
     * minutes after".
     */
    private fun getNotificationTime(time: Int): String {
        return when {
            time == 0 -> {
                "On Time"
            }
            time < 0 -> {
                "${abs(time)} minutes before"
            }
            time > 0 -> {
                "$time minutes after"
            }
            else -> {
                "Something went wrong"
            }
        }
    }


}
