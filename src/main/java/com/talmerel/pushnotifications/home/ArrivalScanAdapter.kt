package com.talmerel.pushnotifications.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowArrivalScanCheckInBinding
import com.talmerel.pushnotifications.model.UserDetail

class ArrivalScanAdapter(
    private val context: Context,
    private val OnCheckListener: (UserDetail) -> Unit
) : RecyclerView.Adapter<ArrivalScanAdapter.CheckInHolder>() {
    var users: String = ""
    val arrMemberList = ArrayList<UserDetail>()
    fun setUser(users: String) {
        this.users = users
    }

    var selectAll: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckInHolder {
        val view = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.row_arrival_scan_check_in,
            parent,
            false
        ).root
        return CheckInHolder(view)
    }

    override fun onBindViewHolder(holder: CheckInHolder, position: Int) {
        val itemData = arrMemberList[position]

        holder.binding?.apply {
            tvCheckInName.text = itemData.fullName
            tvCheckInItsId.text = itemData.itsId
            cbMember.setOnCheckedChangeListener(null)
            cbMember.isChecked = itemData.arrivalScanned || itemData.isChecked

            // The listener is set after isChecked is assigned from arrivalScanned and the tick, so
            // that assignment does not fire it. The later selectAll and users assignments do fire
            // it and so update checked.
            cbMember.setOnCheckedChangeListener { buttonView, isChecked ->
                if (!itemData.eligibleForScan) {
                    OnCheckListener(itemData)
                    buttonView.isChecked = false
                    return@setOnCheckedChangeListener
                }
                itemData.isChecked = isChecked
            }

            // A scanned row hides its checkbox and shows the tick mark, so it can no longer be
            // toggled by hand. Rows ticked by hand or by the selectAll and users checks stay
            // visible.
            if (itemData.arrivalScanned) {
                cbMember.visibility = View.INVISIBLE
                ivRightTic.visibility = View.VISIBLE
                textView22.visibility = View.VISIBLE
            } else {
                cbMember.visibility = View.VISIBLE
                ivRightTic.visibility = View.INVISIBLE
                textView22.visibility = View.INVISIBLE
            }

            if (itemData.eligibleForScan) {
                tvCheckInItsId.isEnabled = true
                tvCheckInName.isEnabled = true
            } else {
                tvCheckInItsId.isEnabled = false
                tvCheckInName.isEnabled = false
            }

            // CheckInAll
            if (selectAll && itemData.eligibleForScan) {
                cbMember.isChecked = selectAll
            }

            // check the member whose ITS id matches users
            if (itemData.itsId == users) {
                cbMember.isChecked = true
            }
        }
    }

    override fun getItemCount(): Int {
        return arrMemberList.size
    }

    /**
     * The list is copied, so later changes to the caller's list are not seen until this is called
     * again.
     */
    fun setMemberList(list: ArrayList<UserDetail>) {
        arrMemberList.clear()
        arrMemberList.addAll(list)
        notifyDataSetChanged()
    }

    class CheckInHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val binding = DataBindingUtil.bind<RowArrivalScanCheckInBinding>(itemview)
    }

}
