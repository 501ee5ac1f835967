/*
 * Binds the JobCurrency rows supplied by SelectCurrencyOpportunitiesActivity into list items and
 * passes row clicks back through an OnCurrencyClickListener. The activity sets the type, the rows
 * and the listener, and setCurrencyList replaces the adapter's own copy of the rows on each filter
 * pass.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowCurrencyOppoertunitiesListBinding
import com.talmerel.pushnotifications.listener.OnCurrencyClickListener
import com.talmerel.pushnotifications.model.JobCurrency

class SelectCurrencyOpportunitiesAdapter(private val context: Context) :
    RecyclerView.Adapter<SelectCurrencyOpportunitiesAdapter.SelectCurrencyOpportunitiesHolder>() {
    private lateinit var listener: OnCurrencyClickListener
    /**
     * Owned by the adapter; setCurrencyList copies into it, so filtering never alters the
     * activity's full list.
     */
    private val arrCurrecy = ArrayList<JobCurrency>()
    private var oppoType: String = ""

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SelectCurrencyOpportunitiesHolder {
        val binding: RowCurrencyOppoertunitiesListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.row_currency_oppoertunities_list, parent,
            false
        )
        return SelectCurrencyOpportunitiesHolder(binding.root)
    }

    override fun onBindViewHolder(holder: SelectCurrencyOpportunitiesHolder, position: Int) {
        val binding = holder.binding
        // DataBindingUtil.bind may return null, in which case the row is left unbound.
        binding?.let {
            // The row layout receives this adapter, the row's position and its item as binding
            // variables, matching the values onItemClick forwards along with the clicked view.
            it.adapter = this
            val currency = arrCurrecy[position]
            it.positionforitem = position
            it.jobcurrencyitem = currency
            // Only currency rows show the code after the name, e.g. "Euro EUR"; every other type,
            // including an unknown one, shows the name alone.
            if (oppoType == "currency") {
                it.tvCurrency.text = currency.name + " " + currency.code
            } else if (oppoType == "country") {
                it.tvCurrency.text = currency.name
            } else if (oppoType == "functionalarea") {
                it.tvCurrency.text = currency.name
            } else if (oppoType == "industry") {
                it.tvCurrency.text = currency.name
            } else {
                it.tvCurrency.text = currency.name
            }
        }
    }

    override fun getItemCount(): Int {
        return arrCurrecy.size
    }

    fun setCurrencyList(list: ArrayList<JobCurrency>) {
        // Clearing before adding makes each call a full replacement, after which every row is
        // redrawn.
        this.arrCurrecy.clear()
        this.arrCurrecy.addAll(list)
        notifyDataSetChanged()
    }

    class SelectCurrencyOpportunitiesHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        val binding: RowCurrencyOppoertunitiesListBinding? = DataBindingUtil.bind(itemview)
    }

    fun setOnClickListener(listener: OnCurrencyClickListener) {
        this.listener = listener
    }

    /**
     * Forwards to the listener from setOnClickListener, which must have been called first because
     * listener is lateinit.
     */
    fun onItemClick(view: View, position: Int, jobCurrency: JobCurrency) {
        listener.onClick(view, position, jobCurrency)
    }

    fun setOppoType(type: String){
        this.oppoType = type
    }
}
