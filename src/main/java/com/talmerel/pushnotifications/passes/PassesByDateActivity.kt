/*
 * Shows one swipeable page per group member, taken from the serialized list and start index in the
 * launching intent, and keeps a name label and two arrow images in step with the visible page. The
 * pages come from PassesByDateViewPager, whose click callback returns a date list and a date
 * string. This activity then opens PassDetailsActivity for the member on the current page.
 * goToPrevious and goToNext move the pager and dim an arrow at either end, and the page-change
 * callback repeats that dimming after every page change.
 */
package com.talmerel.pushnotifications.passes

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityPassesByDateBinding
import com.talmerel.pushnotifications.listener.OnPassesByDateViewPagerListener
import com.talmerel.pushnotifications.model.GroupMembers
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper

class PassesByDateActivity : BaseActivity() {

    var groupMember: ArrayList<GroupMembers>? = arrayListOf()
    /**
     * Lazy, so setContentView runs on first access to binding, which comes after the optional
     * setTheme call; the theme must be set before inflation to take effect.
     */
    private val binding: ActivityPassesByDateBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_passes_by_date)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        AnalyticsHelper.trackScreen(this, "Passes Listing Screen")


        binding.run {
            this.activity = this@PassesByDateActivity
        }

        initUI()

        groupMember = (intent.getSerializableExtra("BundleGroup") as ArrayList<GroupMembers>)
        // Defaults to -1 when the extra is missing, and then the guard below skips all pager
        // setup.
        val groupPosition = intent.getIntExtra("BundleGroupPosition", -1)

        if (groupMember != null && groupPosition > -1) {
            // Starts empty and is filled right after by updateGroupMemberList, which notifies the
            // adapter.
            val passesByDateViewPager = PassesByDateViewPager(this, arrayListOf())
            passesByDateViewPager.updateGroupMemberList(groupMember!!)
            binding.run {
                vpPassesByDate.adapter = passesByDateViewPager

                vpPassesByDate.setCurrentItem(groupPosition, false)

                tvPersonName.text = groupMember!![groupPosition].firstName

                // Initial arrow state: page 0 dims imageView20 (the arrow goToPrevious handles),
                // and a single member dims imageView21 too; the last page dims only imageView21.
                // Example: three members opened at index 2 dims imageView21 alone.
                if (vpPassesByDate.currentItem == 0) {
                    if (groupMember!!.size == 1) {
                        imageView21.alpha = 0.25f
                    }
                    imageView20.alpha = 0.25f
                } else if (vpPassesByDate.currentItem == groupMember!!.size - 1) {
                    imageView21.alpha = 0.25f
                } else {
                    imageView20.alpha = 1f
                    imageView21.alpha = 1f
                }


                vpPassesByDate.registerOnPageChangeCallback(object :
                    ViewPager2.OnPageChangeCallback() {
                    // Registered after the initial jump, so it runs only on later page changes
                    // from swipes, goToPrevious or goToNext; with one member both arrows stay at
                    // 0.25.
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        tvPersonName.text = groupMember!![position].firstName
                        if (vpPassesByDate.currentItem == 0) {
                            if (groupMember!!.size == 1) {
                                imageView21.alpha = 0.25f
                            } else {
                                imageView21.alpha = 1f
                            }
                            imageView20.alpha = 0.25f
                        } else if (vpPassesByDate.currentItem == groupMember!!.size - 1) {
                            if (groupMember!!.size == 1) {
                                imageView20.alpha = 0.25f
                            } else {
                                imageView20.alpha = 1f
                            }
                            imageView21.alpha = 0.25f
                        } else {
                            imageView20.alpha = 1f
                            imageView21.alpha = 1f
                        }
                    }
                })
                passesByDateViewPager.setOnPassesByDateClickListener(object :
                    OnPassesByDateViewPagerListener {
                    // position is the tapped row's date string, forwarded under
                    // BundleGroupPosition; the member sent is whichever is on the current page.
                    override fun onClick(asharaGregDate: ArrayList<String>, position: String) {
                        val intent = Intent(
                            this@PassesByDateActivity,
                            PassDetailsActivity::class.java
                        )
                        intent.putExtra("BundleGroup", groupMember!![binding.vpPassesByDate.currentItem])
                        intent.putExtra("BundleGregDates", asharaGregDate)
                        intent.putExtra("BundleGroupPosition", position)
                        startActivity(intent)
                    }
                })
            }
        }
    }

    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * currentItem already reads the new index after setCurrentItem, so landing on 0 dims
     * imageView20. Example: from page 1, alpha goes to 1 then 0.25; at page 0 only the dimming
     * happens.
     */
    fun goToPrevious() {
        binding.run {
            if (vpPassesByDate.currentItem > 0) {
                vpPassesByDate.setCurrentItem(vpPassesByDate.currentItem - 1)
                imageView20.alpha = 1f
                if (vpPassesByDate.currentItem == 0) {
                    imageView20.alpha = 0.25f
                }
            } else {
                imageView20.alpha = 0.25f
            }
        }
    }

    /**
     * Mirror of goToPrevious against the last index groupMember.size - 1, skipped when groupMember
     * is null. Example: three members, from page 1 it moves to 2 and leaves imageView21 at 0.25.
     */
    fun goToNext() {
        binding.run {
            if (groupMember != null) {
                if (vpPassesByDate.currentItem < groupMember!!.size - 1) {
                    vpPassesByDate.setCurrentItem(vpPassesByDate.currentItem + 1)
                    imageView21.alpha = 1f
                    if (vpPassesByDate.currentItem == groupMember!!.size - 1) {
                        imageView21.alpha = 0.25f
                    }
                } else {
                    imageView21.alpha = 0.25f
                }
            }
        }
    }
}
