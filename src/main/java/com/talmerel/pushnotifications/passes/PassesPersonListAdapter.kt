/*
 * Shows one row per GroupMembers entry in arrPassesMember, with the member's first name and pass
 * count, and a grey background plus a touch-blocking overlay when the member has zero passes. Taps
 * go out through two listeners that callers register with setOnPassesPersonClick and
 * onClickGetPassListener. Both must be set before a row is tapped, since the lateinit fields throw
 * if read unset. onClick turns a tap into a string for urlListener, built from stored user and
 * location data.
 */
package com.talmerel.pushnotifications.passes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowPassesPersonListBinding
import com.talmerel.pushnotifications.listener.OnClickStringListener
import com.talmerel.pushnotifications.listener.OnPassesPersonClickListener
import com.talmerel.pushnotifications.model.GroupMembers
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.SelfScanHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import java.util.ArrayList

class PassesPersonListAdapter(private val context: Context) : RecyclerView.Adapter<PassesPersonListAdapter.PassesPersonListViewHolder>() {

    /**
     * Callers fill this list directly, and getItemCount and binding read it by index, so any
     * change needs a matching notify call.
     */
    val arrPassesMember = ArrayList<GroupMembers>()
    private lateinit var listener: OnPassesPersonClickListener
    private lateinit var urlListener: OnClickStringListener

    fun setOnPassesPersonClick(listener: OnPassesPersonClickListener) {
        this.listener = listener
    }

    class PassesPersonListViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        /**
         * This is null if the view was not inflated from a layout with data binding.
         */
        val binding: RowPassesPersonListBinding? = DataBindingUtil.bind(itemview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassesPersonListViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_passes_person_list, parent, false
        )
        val rootview: View = (binding as RowPassesPersonListBinding).root
        return PassesPersonListViewHolder(rootview)
    }

    override fun onBindViewHolder(holder: PassesPersonListViewHolder, position: Int) {
        val members = arrPassesMember[position]
        holder.binding?.run {
            // Hands the adapter, position and member to the row's binding variables so the layout
            // can reach them.
            adapter = this@PassesPersonListAdapter
            positionObj = position
            groupmember = members
            tvPersonName.text = members.firstName
            // With three passes this reads "3 Passes", and a null list gives "null Passes".
            tvPassesCount.text = "${members.passes?.size} Passes"

            // Null passes give null here, not 0, so such a member takes the primary-colour branch
            // with the overlay hidden.
            if (members.passes?.size == 0) {
                shapeableImageView2.setBackgroundColor(ContextCompat.getColor(context, R.color.color_light_grey))
                sivPic.visibility = View.VISIBLE
                flPic.visibility = View.VISIBLE
            } else {
                shapeableImageView2.setBackgroundColor(ContextCompat.getColor(context, FunctionHelper.convertAttrToColor(R.attr.colorPrimary, context)))
                flPic.visibility = View.GONE
                sivPic.visibility = View.GONE
            }

            // Consume all touches on the overlay so it blocks interaction beneath it
            flPic.setOnTouchListener { v, event ->
                return@setOnTouchListener true
            }


        }
    }

    fun onClickGetPassListener(listener: OnClickStringListener) {
        this.urlListener = listener
    }

    fun onClickPassesPerson(view: View, position: Int, groupMembers: GroupMembers) {
        // Throws if setOnPassesPersonClick was never called.
        listener.onClick(view, position, groupMembers)
    }

    fun onClick(position: Int) {
        val obj = arrPassesMember[position]
        // The comparison with "F" picks between a fixed address and a string built from stored
        // user data.
        val isFemale = obj.gender.equalsIgnoreCase("F")

        if (isFemale) {
            urlListener.onClick("https://www.portal.example")
        } else {
            val userLocation = SharedPrefHelper.getUserLocation(context)
            val user = SharedPrefHelper.getUserDetail(context)
            // Throws if the stored user has no itsId.
            val urlEnd = FunctionHelper.getURL(user.itsId!!, "aH96mEGfupc=")
            // The result is used as a format template that takes latitude, longitude and the flag
            // "ON". Once filled, it is put into urlEnd's placeholder.
            var data = SelfScanHelper.getUserData(user.itsId!!)!!
            // With no stored location, no callback fires at all.
            if (userLocation != null) {
                data = String.format(data, "${userLocation.latitude}", "${userLocation.longitude}", "ON")
                val finalData = String.format(urlEnd, data)
                urlListener.onClick(finalData)
            }
        }


    }

    override fun getItemCount(): Int {
        return arrPassesMember.size
    }


}
