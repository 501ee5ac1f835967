/*
 * Shows a list of JobCountry entries as text rows in a RecyclerView and passes the tapped country
 * to an OnCountryClickListener. The adapter owns the mutable list it is given. updateList replaces
 * that list's contents in place, onCreateViewHolder inflates each row through data binding, and
 * onBindViewHolder fills in the name and wires up the tap. setOnClickListener must be called
 * before any row is tapped.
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
import com.talmerel.pushnotifications.listener.OnCountryClickListener
import com.talmerel.pushnotifications.model.JobCountry

class CountriesAdapter(
    private val context: Context,
    private val list: MutableList<JobCountry>
): RecyclerView.Adapter<CountriesAdapter.CountryViewHolder>() {

    /**
     * The same list object is cleared and refilled rather than replaced, so the constructor's list
     * sees the change too. notifyDataSetChanged then rebinds every row, since no diff is computed.
     */
    fun updateList(list:List<JobCountry>){
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Holds only the binding of the most recently inflated row. Each holder keeps its own binding,
     * and that is what binding uses.
     */
    private lateinit var binding: RowCountryTextBinding
    private lateinit var listener: OnCountryClickListener

    fun setOnClickListener(listener: OnCountryClickListener){
        this.listener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CountryViewHolder {
        binding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_country_text, parent, false)
        return CountryViewHolder(binding.root)
    }

    override fun onBindViewHolder(
        holder: CountryViewHolder,
        position: Int
    ) {
        // The holder's binding is nullable, so a row view with no binding stays blank and
        // untappable.
        holder.binding?.tvText?.text = list[position].name
        holder.binding?.view?.setOnClickListener {
            listener.onClick(list[position])
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    class CountryViewHolder(
        itemView: View
    ): RecyclerView.ViewHolder(itemView){
        val binding: RowCountryTextBinding? = DataBindingUtil.bind(itemView)
    }
}
