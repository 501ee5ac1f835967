/*
 * Binds each UserDetail to a row with a name, an itsId and a check box, and records ticks in the
 * member's isChecked flag, which CheckInActivity reads back through arrMemberList. Members with a
 * non-zero isScan show a tick image instead of the check box. selectAll and the users id can force
 * rows checked at bind time.
 */
package com.talmerel.pushnotifications.selfscan

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowCheckInBinding
import com.talmerel.pushnotifications.model.UserDetail

class CheckInAdapter(private val context: Context) : RecyclerView.Adapter<CheckInAdapter.CheckInHolder>() {

    /**
     * Owned by the adapter. setMemberList copies into it and does not keep the caller's list.
     */
    val arrMemberList = ArrayList<UserDetail>()
    var selectAll = false
    var users: String = ""

    fun setUser(users: String) {
        this.users = users
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckInHolder {
        val binding: RowCheckInBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_check_in, parent, false)
        val view: View = binding.root
        return CheckInHolder(view)
    }

    override fun onBindViewHolder(holder: CheckInHolder, position: Int) {
        val user = arrMemberList[position]
        holder.binding?.let {
            it.tvCheckInName.text = user.fullName
            it.tvCheckInItsId.text = user.itsId
            // Detach the listener of a recycled row so it does not update the previous member
            it.cbMember.setOnCheckedChangeListener(null)
            // No listener is attached yet, so restoring the box from isScan or isChecked does not
            // write back to the member.
            it.cbMember.isChecked = user.isScan != 0 || user.isChecked == true
            it.cbMember.setOnCheckedChangeListener { buttonView, isChecked ->
                user.isChecked = isChecked
            }
            if (user.isScan != 0) {
                it.cbMember.visibility = View.INVISIBLE
                it.ivRightTic.visibility = View.VISIBLE
            } else {
                it.cbMember.visibility = View.VISIBLE
                it.ivRightTic.visibility = View.INVISIBLE
            }

            // The listener is already attached, so forcing an unchecked box checked here or below
            // also sets user.isChecked to true. This happens only for rows that actually get
            // bound.
            if (selectAll)
                it.cbMember.isChecked = selectAll

            // users holds the value given to setUser, so the signed-in member's row is ticked
            // whenever it binds.
            if (user.itsId.equals(users)) {
                it.cbMember.isChecked = true
            }
        }
    }

    override fun getItemCount() = arrMemberList.size

    class CheckInHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val binding: RowCheckInBinding? = DataBindingUtil.bind(itemview)
    }

    /**
     * Clears and refills the list, then redraws every row.
     */
    fun setMemberList(list: ArrayList<UserDetail>) {
        arrMemberList.clear()
        arrMemberList.addAll(list)
        notifyDataSetChanged()
    }

}
