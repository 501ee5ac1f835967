/*
 * Shows a list of named links in a RecyclerView and opens the tapped link's url in Chrome.
 * updateList replaces the backing list and redraws every row. onBindViewHolder sets each row's
 * text from the item's name and wires a click that passes the item's url to openLink, which fires
 * a view intent.
 */
package com.talmerel.pushnotifications.miqaat

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowLinkBinding
import com.talmerel.pushnotifications.model.MediaListItem

class LinkAdapter(private val context: Context,
                  private val arrLink: MutableList<MediaListItem> = mutableListOf()
) : RecyclerView.Adapter<LinkAdapter.LinkViewHolder>()
{
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder
    {
        return LinkViewHolder(DataBindingUtil.inflate<RowLinkBinding>(LayoutInflater.from(context), R.layout.row_link, parent, false).root)
    }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int)
    {
        holder.binding?.let { binding ->
            binding.tvLinkRow.text = arrLink[position].name
            binding.llLink.setOnClickListener {

                // The url is read when the row is tapped and must be non-null, or the !! throws.
                openLink(arrLink[position].url!!)

            }
        }
    }

    override fun getItemCount() = arrLink.size

    fun updateList(list: ArrayList<MediaListItem>)
    {
        arrLink.clear()
        arrLink.addAll(list)
        notifyDataSetChanged()
    }

    private fun openLink(url: String)
    {
        val u: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, u)
        // NEW_TASK lets the activity start from a context that may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        //web url is opened in chrome
        intent.setPackage("com.android.chrome")
        // With the intent restricted to Chrome, a device without it throws
        // ActivityNotFoundException, which is only logged, so no link opens.
        try
        {
            context.startActivity(intent)
        }
        catch(t: ActivityNotFoundException)
        {
            t.printStackTrace()

        }

    }

    class LinkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    {
        val binding: RowLinkBinding? = DataBindingUtil.bind(itemView)
    }

}
