/*
 * Shows CityDetail rows in a RecyclerView and narrows them by city name. The full data stays in
 * list, while the rows on screen come only from filterList. filterList starts empty and is filled
 * only when the filter publishes, so no rows appear until the filter has run at least once. Each
 * row binding receives the adapter and its CityDetail. onClick forwards a city to the listener
 * registered through onClickListener, and does nothing if no listener is set.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowCityBinding
import com.talmerel.pushnotifications.listener.OnClickListener
import com.talmerel.pushnotifications.model.CityDetail

class CityAdapter(
    private val context: Context,
    val list: ArrayList<CityDetail>  = ArrayList()
) : RecyclerView.Adapter<CityAdapter.CityViewHolder>(), Filterable {

    private var listener: OnClickListener? = null
    /**
     * The rows currently shown; getItemCount and onBindViewHolder read only this list, never list.
     */
    private var filterList: ArrayList<CityDetail> = ArrayList()

    fun onClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(textString: CharSequence?): FilterResults {
                val result = FilterResults()
                // Null or empty text returns list itself; any other text returns the matches from
                // onFilter.
                result.values = if (textString.isNullOrEmpty()) list else onFilter(list, textString.toString())
                return result
            }

            override fun publishResults(textString: CharSequence?, result: FilterResults?) {
                // Clear plus addAll replaces the shown rows. A full notify covers any change in
                // size, for example 120 rows shrinking to 3.
                filterList.clear()
                filterList.addAll(result?.values as List<CityDetail>)
                notifyDataSetChanged()
            }
        }
    }

    fun onFilter(list: List<CityDetail>, textString: String): List<CityDetail> {
        val query = list.filter {
            // The match is a case-insensitive substring of city_name only, so "rach" matches
            // "Karachi".
            it.city_name.contains(textString, true)
        }
        return query
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val binding: RowCityBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.row_city,
            parent,
            false
        )
        return CityViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.binding?.setAdapter(this)
        // position indexes filterList, so a click reports the filtered item and not the entry at
        // that position in list.
        holder.binding?.setCity(filterList[position])
    }

    class CityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is nullable, so the binding calls above are skipped when it is null.
         */
        val binding: RowCityBinding? = DataBindingUtil.bind(itemView)
    }

    fun onClick(city: CityDetail) {
        listener?.onClick(city)
    }

    override fun getItemCount(): Int {
        return filterList.size
    }


}
