/*
 * A paging adapter that gives one page per date string in list. Each page looks up that date in
 * passesList and shows either a nested PassDetailsAdapter list or the no-pass panel.
 * updateGroupMemberList and setUserDetail only store values and do not redraw, so they should come
 * before updateAsharaDates, whose notifyDataSetChanged rebinds every page. The get-pass button
 * builds a URL and hands it to the listener set through onClickGetPassListener.
 */
package com.talmerel.pushnotifications.passes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ViewPassDetailViewpagerBinding
import com.talmerel.pushnotifications.listener.OnClickStringListener
import com.talmerel.pushnotifications.model.GroupMembers
import com.talmerel.pushnotifications.model.Passes
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SelfScanHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.equalsIgnoreCase

class PassDetailsViewPager(var context: Context, val list: MutableList<String?>) :
    RecyclerView.Adapter<PassDetailsViewPager.PassDetailViewHolder>() {

    private lateinit var urlListener: OnClickStringListener
    /**
     * Keyed by the same strings as list; a date with no entry gets the no-pass panel.
     */
    private var passesList: Map<String?, List<Passes>> = HashMap()
    private var member = GroupMembers()

    /**
     * Pages pick up the new map only when they are next bound.
     */
    fun updateGroupMemberList(passesList: Map<String?, List<Passes>>) {
        this.passesList = passesList
    }

    /**
     * Read when the button is tapped, not at bind time, so the member set last applies to every
     * page.
     */
    fun setUserDetail(member: GroupMembers) {
        this.member = member
    }

    /**
     * Clears and refills the constructor's list object in place, so any caller holding that list
     * sees the same change.
     */
    fun updateAsharaDates(dates: List<String?>) {
        list.clear()
        list.addAll(dates)
        notifyDataSetChanged()
    }

    class PassDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * When bind returns null, onBindViewHolder skips the whole page through the ?.apply.
         */
        val binding: ViewPassDetailViewpagerBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassDetailViewHolder {
        val view: ViewPassDetailViewpagerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_pass_detail_viewpager,
                parent,
                false
            )
        return PassDetailViewHolder(view.root)
    }

    override fun onBindViewHolder(holder: PassDetailViewHolder, position: Int) {
        // A new nested adapter on each bind, so a recycled page never keeps the previous date's
        // passes.
        val passDetailsAdapter = PassDetailsAdapter(context, ArrayList())
        holder.binding?.apply {
            // A null date string is still a valid lookup key in the map.
            val passes = passesList[list[position]]
            if (passes == null) {
                clNoPass.visibility = View.VISIBLE
                rvPassDetails.visibility = View.GONE
            } else {
                clNoPass.visibility = View.GONE
                rvPassDetails.visibility = View.VISIBLE
                rvPassDetails.layoutManager = LinearLayoutManager(context)
                passDetailsAdapter.setPassesList(passes)
                rvPassDetails.adapter = passDetailsAdapter
            }
            abtnGetPass.setOnClickListener {
                // Members whose gender is "F", in any case, get a fixed URL; all others get one
                // built from stored user data and location.
                if (member.gender.equalsIgnoreCase("F")) {
                    val instagramURL = "https://www.portal.example"
                    urlListener.onClick(instagramURL)
                } else {
                    val location = SharedPrefHelper.getUserLocation(context)
                    val userDetail = SharedPrefHelper.getUserDetail(context)
                    val redirectionURL =
                        FunctionHelper.getURL(userDetail.itsId!!, "aH96mEGfupc=")
                    val userToken = SelfScanHelper.getUserData(userDetail.itsId!!)
                    // With no stored location, nothing is sent to the listener.
                    location?.let { location1 ->
                        val stringBuffer = String.format(
                            userToken!!,
                            location1.latitude.toString(),
                            location1.longitude.toString(),
                            "ON"
                        )
                        val buffer = String.format(redirectionURL, stringBuffer)
                        urlListener.onClick(buffer)
                    }
                }
            }
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * urlListener is lateinit, so this has to run before any get-pass button is tapped.
     */
    fun onClickGetPassListener(listener: OnClickStringListener) {
        this.urlListener = listener
    }


}
