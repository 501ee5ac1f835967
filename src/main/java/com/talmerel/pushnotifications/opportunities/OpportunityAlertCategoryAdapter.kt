/*
 * Shows a list of JobCurrency items as checkable rows and writes each checkbox change straight
 * onto its item's isChecked flag. getCheckedItem then reads those flags to collect the selected
 * ids. setSelectedCategoryItems replaces the whole list and redraws every row. Call setOppoType
 * before rows are bound, because only the "category" type writes the item name into the row text.
 */
package com.talmerel.pushnotifications.opportunities

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.OpportunityAlertCategoryListBinding
import com.talmerel.pushnotifications.listener.OnCurrencyClickListener
import com.talmerel.pushnotifications.model.JobCurrency

class OpportunityAlertCategoryAdapter(private val context: Context) :
    RecyclerView.Adapter<OpportunityAlertCategoryAdapter.SelectOppoAlertHolder>() {

    private var listener: OnCurrencyClickListener? = null
    /**
     * Row positions index straight into this list. It holds the caller's JobCurrency objects, not
     * copies of them, so checkbox changes also show up in the caller's items.
     */
    private val arrCurrency = arrayListOf<JobCurrency>()
    private val checkedItems = HashSet<JobCurrency>()
    private var oppoType = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectOppoAlertHolder {
        val bind: OpportunityAlertCategoryListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.opportunity_alert_category_list,
            parent,
            false
        )
        return SelectOppoAlertHolder(bind.root)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SelectOppoAlertHolder, position: Int) {
        val jobcurrencyitem = arrCurrency[position]
        holder.binding?.let {
            it.adapterAlert = this
            it.positionforitem = position
            it.jobcurrencyitem = jobcurrencyitem
            // This is an exact, case-sensitive match, so with the default empty type the name is
            // never written here.
            if (oppoType == "category") {
                it.tvCurrency.text = jobcurrencyitem.name
            }

            // Detach the old listener so restoring the state of a recycled view doesn't update the item
            it.cbCheck.setOnCheckedChangeListener(null)
            // Restores the box from the model, so a recycled row doesn't keep the previous item's
            // tick.
            it.cbCheck.isChecked = jobcurrencyitem.isChecked
            it.cbCheck.setOnCheckedChangeListener { _, isChecked ->
                jobcurrencyitem.isChecked = isChecked
            }
        }
    }

    /**
     * Walks the list in order and keeps the id of each checked item, so ids come out in list order
     * and repeats are kept. For example, ids 4, 7 and 9 with only 7 and 9 checked give [7, 9]. An
     * empty list, or one with nothing checked, gives an empty list.
     */
    fun getCheckedItem(): ArrayList<Int> {
        var arrListIds: ArrayList<Int> = arrayListOf()
        for (check in arrCurrency) {
            if (check.isChecked)
                arrListIds.add(check.id)
        }
        return arrListIds
    }

    override fun getItemCount(): Int {
        return arrCurrency.size
    }

    fun setOnClickListener(listener: OnCurrencyClickListener) {
        this.listener = listener
    }

    fun setCheckedItems(checkedItems: List<JobCurrency>) {
        this.checkedItems.clear()
        this.checkedItems.addAll(checkedItems)
        notifyDataSetChanged()
    }

    class SelectOppoAlertHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        /**
         * Gets the binding for the view inflated in onCreateViewHolder. If this is null,
         * onBindViewHolder skips the row and leaves it unbound.
         */
        val binding: OpportunityAlertCategoryListBinding? =
            DataBindingUtil.bind(itemview)
    }

    fun setOppoType(type: String) {
        this.oppoType = type
    }


    /**
     * Copies the items into the adapter's own list, so adding to or removing from the passed list
     * later has no effect here, then redraws all rows.
     */
    fun setSelectedCategoryItems(list: ArrayList<JobCurrency>) {
        arrCurrency.clear()
        arrCurrency.addAll(list)
        notifyDataSetChanged()
    }
}
