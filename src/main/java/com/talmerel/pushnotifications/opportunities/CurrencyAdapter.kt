/*
 * Lists JobCurrency entries as text rows in a RecyclerView, reusing the country row layout, and
 * hands the tapped currency's code to an OnClickStringListener. updateList replaces the owned
 * mutable list in place, and onBindViewHolder builds each row's label and click handler. A
 * listener must be set before any row is tapped.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowCountryTextBinding
import com.talmerel.pushnotifications.listener.OnClickStringListener
import com.talmerel.pushnotifications.model.JobCurrency

class CurrencyAdapter(
    private val context: Context,
    private val list: MutableList<JobCurrency>
): RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder>() {

    private lateinit var listener: OnClickStringListener

    fun setOnClickListener(listener: OnClickStringListener){
        this.listener = listener
    }

    /**
     * Clears and refills the constructor's list object instead of swapping the reference, then
     * redraws all rows without a diff.
     */
    fun updateList(list:List<JobCurrency>){
        this.list.clear()
        this.list.addAll(list)
        this.notifyDataSetChanged()
    }

    private lateinit var binding: RowCountryTextBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CurrencyViewHolder {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_country_text, parent, false)
        return CurrencyViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: CurrencyViewHolder,
        position: Int
    ) {
        // The label is the code, a spaced hyphen, then the name: code "EUR" and name "Euro" show
        // as "EUR - Euro".
        holder.binding?.tvText?.text = list[position].code + " - " + list[position].name
        holder.binding?.view?.setOnClickListener {
            // Only the code string reaches the listener, not the whole JobCurrency.
            listener.onClick(list[position].code)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class CurrencyViewHolder(
        itemView: View
    ): RecyclerView.ViewHolder(itemView){
        val binding: RowCountryTextBinding? = DataBindingUtil.bind(itemView)
    }
}
