/*
 * Shows a media list that starts collapsed to three items, with the third replaced by a "+N" tile
 * that expands to every item. updateList stores all items in fullList and copies the first three
 * into list. Binding reads list, and tapping the tile swaps fullList into list. Media taps go to
 * the listener, which setOnClickListener must set before any tap.
 */
package com.talmerel.pushnotifications.miqaat

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ViewMiqaatVideoBinding
import com.talmerel.pushnotifications.model.MediaDetail

class MiqaatVideoAdapter(
    private val context: Context,
    val list: MutableList<MediaDetail>
) : RecyclerView.Adapter<MiqaatVideoAdapter.MiqaatVideoHolder>() {


    private lateinit var listener: OnMediaClickListener
    private var needFooter = true
    private var fullList: ArrayList<MediaDetail> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MiqaatVideoHolder {
        return MiqaatVideoHolder(
            DataBindingUtil.inflate<ViewMiqaatVideoBinding>(
                LayoutInflater.from(context),
                R.layout.view_miqaat_video,
                parent,
                false
            ).root
        )
    }

    override fun onBindViewHolder(holder: MiqaatVideoHolder, position: Int) {
        val detail = list[position]
        holder.binding?.let { binding ->

            // last visible item becomes a "+N" footer that expands the full list
            if (position == list.size-1 && needFooter && list.size > 2){
                binding.tvShowMore.visibility = View.VISIBLE
                binding.ivMedia.visibility = View.GONE
                binding.tvShowMore.text = "+${fullList.size-2}"
                binding.tvShowMore.setOnClickListener {
                    // Clearing needFooter before the swap keeps the last row of the full list from
                    // showing the tile again.
                    needFooter = false
                    updateFullList(fullList)
                }
            }else
            {
                binding.tvShowMore.visibility = View.GONE
                binding.ivMedia.visibility = View.VISIBLE
            }

            binding.ivMedia.setOnClickListener {
                // Throws if the listener was never set or if any of url, type or name is null.
                listener.onClick(detail.url!!, detail.mediaType!!, detail.mediaName!!)
            }
        }
    }

    fun setOnClickListener(listener: OnMediaClickListener) {
        this.listener = listener
    }

    private fun updateFullList(videoList: ArrayList<MediaDetail>)
    {
        list.clear()
        list.addAll(videoList)
        notifyDataSetChanged()

    }

    override fun getItemCount() = list.size


    /**
     * needFooter is not reset here, so after an expansion, later updates show at most three rows
     * with no tile.
     */
    fun updateList(videoList: ArrayList<MediaDetail>)
    {
        fullList.clear()
        fullList.addAll(videoList)
        list.clear()
        for ((index,video) in videoList.withIndex())
        {
            if (index < 3)
                list.add(video)
        }

        notifyDataSetChanged()
    }

    class MiqaatVideoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewMiqaatVideoBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnMediaClickListener {
        fun onClick(url: String, videoType: String, videoName: String)
    }
}
