/*
 * Shows a list of downloaded media items, with audio controls or a PDF opener on each row. Each
 * row's binding gets the item, this adapter and its position, and for downloaded audio it also
 * gets the seek bar, loading spinner, time text, mute icon and play icon. Playback is not done
 * here: playAudio and the end of a seek drag are passed to a NamaazMediaListener, which
 * setOnClickListener must provide first. The host sends state back through
 * updateAdapterSingleItem, resetOldPosition, setNamaazMediaList and clearList. The seek bar writes
 * audioProgress and audioPassedTime straight into the shared MediaDetail objects, and later binds
 * read those fields.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ViewNamaazMediaPlayerBinding
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.PdfViewerActivity

class NamaazDayMediaAdapter(
    private val context: Context,
    private val list: MutableList<MediaDetail>
) :
    RecyclerView.Adapter<NamaazDayMediaAdapter.MediaViewHolder>() {
    /**
     * Overwritten on every bind, so it refers to whichever row was bound last, not to any
     * particular item.
     */
    private var viewHolder: MediaViewHolder? = null
    /**
     * Must be set through setOnClickListener before playAudio is called or a seek drag ends; until
     * then, reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: NamaazMediaListener
    /**
     * Passed to the PDF viewer as the NamaazPDF extra.
     */
    private var isForNamaaz: Boolean = false

    fun setIsForNamaaz(isForNamaaz: Boolean) {
        this.isForNamaaz = isForNamaaz
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): MediaViewHolder {
        val binding: ViewNamaazMediaPlayerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_namaaz_media_player,
                parent,
                false
            )
        // The holder gets its binding again from this root view in its init block.
        return MediaViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: MediaViewHolder, i: Int) {
        val mediaDetail: MediaDetail = list[i]
        viewHolder = holder

        holder.binding?.run {
            this.mediaDetail = mediaDetail
            adapter = this@NamaazDayMediaAdapter
            position = i

            // Only downloaded pdf or audio items get player state bound; for other items the type
            // stays null, which hides the player and PDF rows a recycled view showed before.
            this.mediaType = null
            // The player rows are shown only when downloadPath is not the empty string and
            // downloaded is true. downloaded must be non-null whenever downloadPath is not empty.
            if (mediaDetail.downloadPath != "" && mediaDetail.downloaded!!) {

                if (mediaDetail.mediaType.equals("pdf", ignoreCase = true)) {
                    this.mediaType = "pdf"
                } else if (mediaDetail.mediaType.equals("audio", ignoreCase = true)) {
                    // The type check ignores case, so a stored "AUDIO" is bound as "audio".
                    this.mediaType = mediaDetail.mediaType?.lowercase()
                    Log.e(">>>", mediaDetail.audioProgress.toString())
                    // audioProgress is true while the user drags the thumb, and skipping the
                    // update then keeps a rebind from pulling the thumb out from under their
                    // finger.
                    if (!mediaDetail.audioProgress)
                        sbAudio.progress = mediaDetail.audioPassedTime!!

                    // A null loading flag is treated as not loading. INVISIBLE hides the spinner
                    // but keeps its space in the layout.
                    if (mediaDetail.audioLoading != null) {
                        if (mediaDetail.audioLoading!!) {
                            pbPlay.visibility = View.VISIBLE
                        } else {
                            pbPlay.visibility = View.INVISIBLE
                        }
                    } else {
                        pbPlay.visibility = View.INVISIBLE
                    }

                    sbAudio.max = mediaDetail.audioTotalTime!!

                    // An empty mediaDuration shows the total from audioTotalTime. Otherwise
                    // mediaDuration holds milliseconds, so "245000" becomes 245 seconds before
                    // formatting.
                    if (mediaDetail.mediaDuration == "") {
                        this.textView3.text =
                            FunctionHelper.convertSecond(mediaDetail.audioPassedTime!!) +
                                    " / " + FunctionHelper.convertSecond(mediaDetail.audioTotalTime!!)
                    } else {
                        this.textView3.text =
                            FunctionHelper.convertSecond(mediaDetail.audioPassedTime!!) +
                                    " / " + FunctionHelper.convertSecond(
                                java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(
                                    mediaDetail.mediaDuration!!.toLong()
                                ).toInt()
                            )
                    }

                    // The icon shows the mute state at bind time. Rows that were bound earlier
                    // only catch up to a toggle when they are rebound.
                    if (FunctionHelper.isMute(context)) {
                        ivVolume.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_volume_off
                            )
                        )
                    } else {
                        ivVolume.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_volume_up
                            )
                        )
                    }

                    if (mediaDetail.audioPlaying!!) {
                        ivPlay.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_pause
                            )
                        )
                    } else {
                        ivPlay.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.ic_media_play
                            )
                        )
                    }

                    //// Check playing
                    if (mediaDetail.audioPassedTime!! > 0) {
                        // Progress is applied again after max has been set at the line above.
                        // SeekBar clamps progress to the max in force when it is set, so a passed
                        // time of 150 against an old max of 100 would otherwise show 100.
                        if (!mediaDetail.audioProgress) sbAudio.progress =
                            mediaDetail.audioPassedTime!!
                    }
                    // Each bind replaces the listener on the recycled seek bar, so a drag always
                    // updates the item bound to this row.
                    sbAudio.setOnSeekBarChangeListener(object :
                            SeekBar.OnSeekBarChangeListener {
                            var mediaProgress: Int = 0
                            override fun onProgressChanged(
                                p0: SeekBar?,
                                progress: Int,
                                fromUser: Boolean
                            ) {
                                if (fromUser) {
                                    mediaProgress = progress
                                }
                            }

                            override fun onStartTrackingTouch(p0: SeekBar?) {
                                mediaDetail.audioProgress = true
                            }

                            override fun onStopTrackingTouch(p0: SeekBar?) {
                                mediaDetail.audioProgress = false
                                // The new time is stored so the next rebind shows the dragged
                                // position before playback reports any progress.
                                mediaDetail.audioPassedTime = mediaProgress

                                // Seek bar units are seconds and the listener gets milliseconds,
                                // so releasing at 75 calls onSeek(75000).
                                listener.onSeek(mediaProgress * 1000)
                            }
                        })
                }

            }
        }
    }

    /**
     * This toggles the global mute state through FunctionHelper and then swaps the icon on the
     * tapped view, which must be an ImageView or the cast throws.
     */
    fun setVolume(mView: View) {
        val view = mView as ImageView
        if (FunctionHelper.isMute(context)) {
            FunctionHelper.unMute(context)
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_volume_up
                )
            )
        } else {
            FunctionHelper.mute(context)
            view.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_volume_off
                )
            )
        }
    }

    fun openPdfFile(filePath: MediaDetail) {
        // When a local copy exists, the item's url is overwritten with downloadPath on the shared
        // list object, so the viewer opens the local file. downloadPath must not be null here.
        if (filePath.downloadPath!!.isNotEmpty())
            filePath.url = filePath.downloadPath
        val intent = Intent(context, PdfViewerActivity::class.java)
        intent.putExtra("PdfPath", filePath)
        intent.putExtra("NamaazPDF", isForNamaaz)
        context.startActivity(intent)
    }

    /**
     * Only this row is redrawn, and position must be a valid index in the list.
     */
    fun updateAdapterSingleItem(position: Int, mediaDetail: MediaDetail) {
        list[position] = mediaDetail
        notifyItemChanged(position)
    }

    fun playAudio(position: Int) {
        listener.playMedia(list[position], position)
    }

    /**
     * onSeek receives milliseconds. playMedia receives the item and its row position.
     */
    interface NamaazMediaListener {
        fun onSeek(progress: Int)
        fun playMedia(mediaDetail: MediaDetail?, position: Int)
    }

    fun setOnClickListener(listener: NamaazMediaListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }


    class MediaViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Nullable because DataBindingUtil.bind returns null for a view that is not a data-binding
         * layout root. onBindViewHolder then skips binding through its safe call.
         */
        val binding: ViewNamaazMediaPlayerBinding?

        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    /**
     * Reset played item when complete
     */
    fun resetOldPosition(position: Int?) {
        // Null, -1 and out-of-range positions are ignored. For example, with 3 items, position 3
        // fails the check 2 >= 3 and nothing changes.
        if (position != null && position != -1 && list.size - 1 >= position) {
            list[position].audioPlaying = false
            notifyItemChanged(position)
        }
    }

    /**
     * The list is the same object passed to the constructor, so clearing it also empties that
     * caller's list. mediaList must not be that same list, or clear() would empty it before addAll
     * copies from it.
     */
    fun setNamaazMediaList(mediaList: List<MediaDetail>) {
        list.clear()
        list.addAll(mediaList)
        notifyDataSetChanged()
    }

    fun clearList() {
        list.clear()
        notifyDataSetChanged()
    }

}
