/*
 * Supplies country suggestions to an autocomplete text field. tagDetails keeps the full country
 * list, while the ArrayAdapter's own items hold only the current matches. When text is typed, the
 * filter scans tagDetails for names that start with the typed text, ignoring case. publishResults
 * then swaps the shown items for those matches. Choosing a suggestion writes the country's name
 * into the field through convertResultToString.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView

import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.model.JobCountry

import java.util.ArrayList
import java.util.Locale

class LocationAutoCompleteAdapter(
    context: Context,
    textViewResourceId: Int,
    countries: List<JobCountry>
): ArrayAdapter<JobCountry>(context, textViewResourceId, countries) {

    /**
     * This is the master list the filter reads from. It is kept apart because publishResults
     * clears the adapter's shown items on every pass.
     */
    var tagDetails = mutableListOf<JobCountry>()
    init {
        tagDetails.addAll(countries)
    }

    /**
     * Replaces only the master list. The shown suggestions change on the next filter pass.
     */
    fun listUpdate(list: List<JobCountry>){
        tagDetails.clear()
        tagDetails.addAll(list)
        notifyDataSetChanged()
    }

    private val layoutInflater = context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var v = convertView
        // A recycled row is reused when one is given; the dropdown layout is inflated only
        // otherwise.
        if (v == null)
            v = layoutInflater.inflate(R.layout.layout_autocomplete_dropdown, null)
        val country = getItem(position)
        val textView1 = v!!.findViewById<TextView>(R.id.tv_text)
        textView1.text = country?.name
        // The country id is carried in the text view's tag.
        textView1.tag = country?.id
        return v
    }

    override fun getFilter(): Filter {
        return mFilter
    }

    private val mFilter: Filter = object : Filter() {
        override fun convertResultToString(resultValue: Any?): CharSequence {
            val country = resultValue as JobCountry
            return country.name
        }

        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            val suggestions: MutableList<JobCountry> = ArrayList()
            for (jobCountry in tagDetails) {
                // This is a prefix test on text lower-cased under a fixed locale. For example,
                // typing "in" matches India but not Spain, because a match in the middle of the
                // name does not count.
                if (jobCountry.name.lowercase(Locale.US)
                        .startsWith(constraint.toString().lowercase(Locale.US))
                ) suggestions.add(jobCountry)
            }
            results.values = suggestions
            results.count = suggestions.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The shown items are cleared first, so a pass with no matches leaves the dropdown
            // empty.
            clear()
            if (results != null) {
                if (results.count > 0) {
                    addAll(results.values as ArrayList<JobCountry>)
                }
                notifyDataSetChanged()
            }
        }
    }
}
