/*
 * Flattens places grouped by category into one RecyclerView list of header rows and place rows,
 * and binds each to its own layout. updateList rebuilds the backing list in place and notifies the
 * view. getItemViewType, onCreateViewHolder and onBindViewHolder then pick the header or place
 * layout from the class of each entry. Taps on a place row go to the listener set through
 * setOnClickListener.
 */
package com.talmerel.pushnotifications.places

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowPlaceItemBinding
import com.talmerel.pushnotifications.databinding.RowPlacesHeaderBinding
import com.talmerel.pushnotifications.listener.OnClickListener
import com.talmerel.pushnotifications.model.Places
import com.talmerel.pushnotifications.model.PlacesRecyclerViewItem

/**
 * updateList clears and refills this list in place, so the instance passed in by the caller is the
 * one that changes.
 */
class PlacesAdapter(private val context: Context, private val list: ArrayList<PlacesRecyclerViewItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * This type is returned for HeaderItem entries, and every other entry gets VIEW_TYPE_ITEM.
         */
        const val VIEW_TYPE_SECTION = 1
        const val VIEW_TYPE_ITEM = 2
    }

    var listener: OnClickListener? = null

    override fun getItemCount() = list.size

    /**
     * For {"Food": [b with priority 2, a with priority 1]} the list becomes header "Food", then a,
     * then b: one header per key in map order, with places ascending by priority. Any exception,
     * such as a priority that fails toInt, is caught and printed.
     */
    fun updateList(list: Map<String, List<Places>>) {
        try {
            this.list.clear()
            for (item in list) {
                this.list.add(
                    PlacesRecyclerViewItem.HeaderItem(
                        item.key
                    )
                )
                for (child in item.value.sortedBy { it.priority.toInt() }) {
                    this.list.add(
                        PlacesRecyclerViewItem.SectionItem(
                            child
                        )
                    )
                }
            }
            // The whole list is refreshed because rows may have been added, removed or reordered.
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    override fun getItemViewType(position: Int) = if (list[position] is PlacesRecyclerViewItem.HeaderItem) VIEW_TYPE_SECTION else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_ITEM) {
            val binding = DataBindingUtil.inflate<RowPlaceItemBinding>(LayoutInflater.from(context), R.layout.row_place_item, parent, false)
            return PlacesViewHolder(binding.root)
        }
        val binding = DataBindingUtil.inflate<RowPlacesHeaderBinding>(LayoutInflater.from(context), R.layout.row_places_header, parent, false)
        return HeaderViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = list[position]
        // A place holder must pair with a SectionItem, and anything else is cast as a header,
        // matching getItemViewType.
        if(holder is PlacesViewHolder && item is PlacesRecyclerViewItem.SectionItem) {
            holder.bind(item)
        }
        else
            (holder as HeaderViewHolder).bind(item as PlacesRecyclerViewItem.HeaderItem)
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowPlacesHeaderBinding? = DataBindingUtil.bind(itemView)

        fun bind(item: PlacesRecyclerViewItem.HeaderItem) {
            binding?.tvPlaces?.text = item.title
        }
    }

    inner class PlacesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowPlaceItemBinding? = DataBindingUtil.bind(itemView)
        fun bind(item: PlacesRecyclerViewItem.SectionItem) {
            binding?.setData(item.places)
            // The handler is reset on each bind so that a recycled row reports the place it
            // currently shows; only textView13 reacts, not the whole row.
            binding?.textView13?.setOnClickListener {
                listener?.onClick(item.places)
            }
        }
    }
}
