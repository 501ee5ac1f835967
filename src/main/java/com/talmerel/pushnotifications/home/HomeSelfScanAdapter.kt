/*
 * Shows self-scan events in a RecyclerView, one data-bound row per event with its name, a divider
 * and a scan button. Button taps go to a listener that must be set through setOnEventClickListener
 * before any tap, or the lateinit field throws. updateList replaces the adapter's list contents in
 * place and rebinds every row.
 */
package com.talmerel.pushnotifications.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityHomeSelfScanListItemBinding
import com.talmerel.pushnotifications.listener.OnCheckInListClickListener
import com.talmerel.pushnotifications.model.SelfScanEventDetail

class HomeSelfScanAdapter(private val context: Context, private val list: MutableList<SelfScanEventDetail>) :
    RecyclerView.Adapter<HomeSelfScanAdapter.SelfScanViewHolder>() {


    /**
     * Holds only the most recently inflated row; each holder keeps its own binding.
     */
    private lateinit var mBinding: ActivityHomeSelfScanListItemBinding
    private lateinit var listener: OnCheckInListClickListener

    class SelfScanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable, so every use of it below is null-safe.
         */
        val binding: ActivityHomeSelfScanListItemBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfScanViewHolder {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_home_self_scan_list_item, parent, false
        )
        val view = mBinding.root
        return SelfScanViewHolder(view)
    }

    override fun onBindViewHolder(holder: SelfScanViewHolder, position: Int) {
        val scanDetail = list[position]
        holder.binding?.tvEventName?.text = scanDetail.name

        // With three items only position 2 hides the divider; INVISIBLE keeps its space, so row
        // height stays unchanged.
        if (position == list.size - 1)
            holder.binding?.view?.visibility = View.INVISIBLE
        else
            holder.binding?.view?.visibility = View.VISIBLE

        holder.binding?.abtnScan?.setOnClickListener {
            // Passes the position captured at bind time.
            listener.onClick(it, scanDetail, position)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateList(list: ArrayList<SelfScanEventDetail>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnEventClickListener(listener: OnCheckInListClickListener){
        this.listener = listener
    }
}
