/*
 * Binds a mutable list of events into RecyclerView rows. Each row shows the event's hijri day and
 * month with the current hijri year and a media count. When the online flag is set, a row also
 * shows a nested list of at most two media items. Clicks and playback callbacks from rows and
 * nested media adapters are passed on to listeners set from outside; these are lateinit, so they
 * must be set before those callbacks fire. The update methods change the list given to the
 * constructor in place.
 */
package com.talmerel.pushnotifications.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityHomeEventListItemBinding
import com.talmerel.pushnotifications.listener.OnEventClickListener
import com.talmerel.pushnotifications.listener.OnMediaClickListener
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import java.util.Calendar

class HomeEventDetailAdapter(private val context: Context, private val list: MutableList<EventObj>) :
    RecyclerView.Adapter<HomeEventDetailAdapter.EventDetailViewHolder>() {
    private lateinit var mediaRedirectListener: HomeEventMediaAdapter.OnMediaRedirectListener
    private lateinit var listener: OnEventClickListener
    private lateinit var mediaListener: OnMediaClickListener
    /**
     * Filled from today's date in onCreateViewHolder; index 2 supplies the year in every bound
     * row.
     */
    private lateinit var arrHijriDate: IntArray
    /**
     * Overwritten on each inflation, so it only holds the most recently created row's binding.
     */
    private lateinit var mBinding: ActivityHomeEventListItemBinding
    /**
     * Read during binding, so it must be set before rows are bound; when false, no divider, nested
     * media list or "more" label is set up.
     */
    var isEventOnline = false

    fun onMediaRedirectListener(listener: HomeEventMediaAdapter.OnMediaRedirectListener) {
        mediaRedirectListener = listener
    }


    class EventDetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Can be null if the view carries no data binding, in which case onBindViewHolder skips
         * the whole row body.
         */
        val binding=DataBindingUtil.bind<ActivityHomeEventListItemBinding>(itemView)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventDetailViewHolder {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.activity_home_event_list_item,
            parent,
            false
        )
        // Recomputed per created holder, so the year reflects the time of the latest inflation,
        // not of binding.
        arrHijriDate = NamaazTimeCalculator.getHijriDate(Calendar.getInstance().time)
        return EventDetailViewHolder(mBinding.root)
    }

    override fun onBindViewHolder(holder: EventDetailViewHolder, position: Int) {

        val eventObj = list[position]

        // Day and month come from the event, the year from today's hijri date
        val arrStrHijriDate = eventObj.hijriDate!!.split("-")
        // For a hijriDate of "12-9", this builds "12 ", the name from getHijriMonth(9), a space,
        // then the current year. A null date, a date with fewer than two parts or a non-numeric
        // month throws.
        val strHijriDate =
            StringBuilder().append(arrStrHijriDate[0]).append(" ")
                .append(getHijriMonth(arrStrHijriDate[1].toInt()))
                .append(" ")
                .append(arrHijriDate[2]).toString()

        // Written back onto the event before it is handed to the binding below.
        eventObj.eventHijriCustomDate = strHijriDate

        val binding = holder.binding
        binding?.run {
            adapter=this@HomeEventDetailAdapter
            event=eventObj

            // A null mediaCount throws here.
            if (eventObj.mediaCount!! > 0) {
                tvMedia.visibility = View.VISIBLE
                tvMedia.text = "${eventObj.mediaCount} media"
            } else {
                tvMedia.visibility = View.GONE
            }

            clView.setOnClickListener {
                listener.onClick(it, eventObj, position)
            }
            if (isEventOnline) {
                // The last row's divider is hidden while staying in the layout.
                if (position == list.size - 1)
                    view17.visibility = View.INVISIBLE
                else
                    view17.visibility = View.VISIBLE

                val mediaList: ArrayList<MediaDetail> = ArrayList()
                // With 5 medias, only the first two are shown and the label reads "View 3 more
                // miqaat attachments".
                if (eventObj.medias.size > 2) {
                    tvMoreMedia.visibility = View.VISIBLE
                    tvMoreMedia.text =
                        "View " + (eventObj.medias.size - 2).toString() + " more miqaat attachments"
                    // The first two elements are copied into a new list, so the nested adapter
                    // does not hold the event's own list.
                    mediaList.addAll(eventObj.medias.subList(0, 2))
                } else {
                    mediaList.addAll(eventObj.medias)
                    tvMoreMedia.visibility = View.GONE
                }

                llViewTwo.setOnClickListener {
                    listener.onClick(it, eventObj, position)
                }

                // A new nested adapter is built on every bind, replacing the recycled row's
                // previous one.
                val mediaAdapter = HomeEventMediaAdapter(context, mediaList)
                (rvMedia.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

                rvMedia.adapter = mediaAdapter

                mediaAdapter.onMediaClickListener(object :
                    HomeEventMediaAdapter.OnMediaRedirectListener {
                    override fun onClick(mediaType: String, value: String) {
                        mediaRedirectListener.onClick(mediaType, value)
                    }
                })

                mediaAdapter.setOnMediaClickListener(object :
                    OnMediaClickListener {
                    override fun playMedia(
                        mediaDetail: MediaDetail,
                        position: Int,
                        adapter: HomeEventMediaAdapter
                    ) {
                        mediaListener.playMedia(mediaDetail, position, adapter)
                    }

                    override fun onSeek(progress: Int) {
                        mediaListener.onSeek(progress)
                    }
                })
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setOnEventClickListener(listener: OnEventClickListener) {
        this.listener = listener
    }

    fun setOnMediaClickListener(listener: OnMediaClickListener) {
        mediaListener = listener
    }

    fun updateList(list: ArrayList<EventObj>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * The caller must notify the adapter itself, or the RecyclerView keeps showing stale rows.
     */
    fun updateListWithoutNotify(list: java.util.ArrayList<EventObj>) {
        this.list.clear()
        this.list.addAll(list)
    }

    /**
     * Linear scan returning the first matching index, or -1 if no event has that id.
     */
    fun getEventPosition(id: Int): Int {
        for (i in list.indices) {
            if (list[i].id == id)
                return i
        }
        return -1
    }

    fun getEventList(): java.util.ArrayList<EventObj> {
        // Returns the same instance, not a copy; the cast throws unless the constructor list is a
        // java.util.ArrayList.
        return list as java.util.ArrayList<EventObj>
    }


    fun updateEventByPosition(eventObj: EventObj, position: Int) {
        // The row now shares the given event's medias list, so the links appended below also end
        // up in that list. A link with a null url throws on the downloadPath line.
        list[position].medias = eventObj.medias
        // Links are appended as already-downloaded media of type "link"
        for (i in eventObj.links) {
            val mediaDetail = MediaDetail()
            mediaDetail.url = i.url
            mediaDetail.mediaName = i.name
            mediaDetail.mediaType = "link"
            mediaDetail.downloadPath = i.url!!
            mediaDetail.downloaded = true
            list[position].medias.add(mediaDetail)
        }
        notifyDataSetChanged()
    }

}
