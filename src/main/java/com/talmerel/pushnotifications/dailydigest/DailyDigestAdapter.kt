/*
 * Shows DailyDigest items in a RecyclerView, where each row is built from a data-binding layout
 * that receives its item and this adapter. The adapter owns one mutable list, and updateData
 * replaces it wholesale. Row taps reach the single registered OnClickListener through click, which
 * does nothing until setOnClickListener has been called.
 */
package com.talmerel.pushnotifications.dailydigest

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowDailyDigestBinding
import com.talmerel.pushnotifications.listener.OnClickListener
import com.talmerel.pushnotifications.model.DailyDigest

class DailyDigestAdapter(private val list: MutableList<DailyDigest>) : RecyclerView.Adapter<DailyDigestAdapter.CustomViewHolder>() {

    class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowDailyDigestBinding?
        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * Empties the held list, refills it and redraws every row, so an empty argument leaves the
     * adapter showing no rows.
     */
    fun updateData(list: ArrayList<DailyDigest>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    //region Set On click listener
    private var listener: OnClickListener? = null
    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }
    fun click(data: DailyDigest) {
        this.listener?.onClick(data)
    }
    //endregion

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // Passing the adapter lets the row layout call click with its own item.
        holder.binding?.data = list.get(position)
        holder.binding?.adapter = this
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val itemBinding = DataBindingUtil.inflate<RowDailyDigestBinding>(LayoutInflater.from(parent.context), R.layout.row_daily_digest, parent, false)
        return CustomViewHolder(itemBinding.root)
    }
}
