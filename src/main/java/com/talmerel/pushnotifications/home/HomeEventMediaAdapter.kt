/*
 * Binds a RecyclerView of MediaDetail items, where each row shows a PDF, audio, video or link
 * section depending on the item's media type. onBindViewHolder reads per-item state (downloaded
 * flag, audio progress, loading, playing) to build the row. User actions go to two listeners:
 * OnMediaClickListener handles playback and seeking, and OnMediaRedirectListener handles video,
 * image, YouTube and link rows. Both listeners are lateinit, so they must be set through
 * setOnMediaClickListener and onMediaClickListener before a row action fires, or Kotlin throws
 * UninitializedPropertyAccessException. Callers push new state back through updateList,
 * updateAdapterSingleItem and resetOldPosition, and each of these asks RecyclerView to rebind.
 */
package com.talmerel.pushnotifications.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityHomeEventListMediaItemBinding
import com.talmerel.pushnotifications.listener.OnMediaClickListener
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import com.talmerel.pushnotifications.utils.getParentActivity
import com.talmerel.pushnotifications.utils.goToPdfViewer
import com.talmerel.pushnotifications.utils.isOnline
import com.talmerel.pushnotifications.utils.FunctionHelper

import java.util.Locale
import java.util.concurrent.TimeUnit

class HomeEventMediaAdapter(
    val context: Context,
    val list: MutableList<MediaDetail>
): RecyclerView.Adapter<HomeEventMediaAdapter.MediaViewHolder>() {
    /**
     * Receives playMedia from playAudio and onSeek from the audio seek bar; it is assigned by
     * setOnMediaClickListener.
     */
    lateinit var listener:OnMediaClickListener
    /**
     * Receives redirect clicks from video, YouTube, image and link rows; it is assigned by
     * onMediaClickListener.
     */
    private lateinit var mediaClickListener: OnMediaRedirectListener

    /**
     * Refills the adapter-owned list in place instead of replacing the reference, then rebinds
     * every row, since notifyDataSetChanged carries no per-item changes.
     */
    fun updateList(list: List<MediaDetail>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        // The binding is inflated here, but only its root view is passed on; MediaViewHolder binds
        // that view again to get the binding back.
        return MediaViewHolder(
            DataBindingUtil.inflate<ActivityHomeEventListMediaItemBinding>(
                LayoutInflater.from(context),
                R.layout.activity_home_event_list_media_item,
                parent,
                false
            ).root
        )
    }

    fun onMediaClickListener(listener: OnMediaRedirectListener){
        this@HomeEventMediaAdapter.mediaClickListener = listener
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // Every section is hidden first, then only the matching section is made VISIBLE, so a
        // recycled row does not keep a section shown for an earlier item.
        val mediaDetail = list[position]
        val binding = holder.binding
        // binding is null when the item view has no data-binding layout, and in that case the row
        // is left as inflated.
        binding?.let {
            binding.mediaDetail = mediaDetail
            // Exposes this adapter and the row position to the layout's binding expressions.
            binding.adapter = this
            binding.position = position

            binding.clPdf.visibility = View.GONE
            binding.clAudio.visibility = View.GONE
            binding.clVideo.visibility = View.GONE
            binding.clLink.visibility = View.GONE

            // Only items with a non-empty downloadPath and downloaded set to true reach the type
            // checks; every other item keeps all four sections GONE. Type matching ignores case,
            // so "PDF" and "pdf" both take the PDF branch.
            if (mediaDetail.downloadPath != "" && mediaDetail.downloaded){

                // PDF View
                if (mediaDetail.mediaType.equals("pdf",true)){

                    it.mediaType = "pdf"
                    binding.clPdf.visibility = View.VISIBLE

                } else if (mediaDetail.mediaType.equals("audio",true)) {

                /* AUDIO VIEW Code */

                    binding.clAudio.visibility = View.VISIBLE
                    binding.mediaType = mediaDetail.mediaType?.lowercase(Locale.ROOT)

                    // audioProgress is true while the user drags the seek bar (the listener below
                    // sets it), so a rebind during a drag does not snap the thumb back to the
                    // stored time.
                    if (!mediaDetail.audioProgress){
                        binding.sbAudio.progress = mediaDetail.audioPassedTime!!
                    }

                    // A null audioLoading and a false one both hide the spinner; INVISIBLE keeps
                    // its space in the layout.
                    if (mediaDetail.audioLoading != null){
                        if (mediaDetail.audioLoading!!) {
                            binding.pbPlay.visibility = View.VISIBLE
                        } else {
                            binding.pbPlay.visibility = View.INVISIBLE
                        }
                    } else {
                        binding.pbPlay.visibility = View.INVISIBLE
                    }

                    // The bar's range is the total time in seconds, matching the progress values
                    // that onStopTrackingTouch multiplies by 1000 before calling onSeek.
                    binding.sbAudio.max = mediaDetail.audioTotalTime!!

                    // With no mediaDuration, the label uses audioTotalTime as seconds. Otherwise
                    // mediaDuration is read as milliseconds, so "125000" becomes 125 seconds
                    // before convertSecond formats it.
                    if (mediaDetail.mediaDuration == ""){
                        binding.textView3.text =
                            FunctionHelper.convertSecond(mediaDetail.audioPassedTime!!) +
                                " / " +
                                FunctionHelper.convertSecond(mediaDetail.audioTotalTime!!)

                    } else {
                        binding.textView3.text =
                            FunctionHelper.convertSecond(mediaDetail.audioPassedTime!!) +
                                " / " +
                                FunctionHelper.convertSecond(TimeUnit.MILLISECONDS.toSeconds(mediaDetail.mediaDuration!!.toLong()).toInt())
                    }


                    // The volume icon follows the mute state reported by FunctionHelper.isMute,
                    // not a per-item flag.
                    if (FunctionHelper.isMute(context)){

                        binding.ivVolume.setImageDrawable(ContextCompat.getDrawable(context,
                            R.drawable.ic_volume_off))
                    } else {
                        binding.ivVolume.setImageDrawable(ContextCompat.getDrawable(context,
                            R.drawable.ic_volume_up))
                    }

                    // audioPlaying must be non-null for audio items, because the !! throws
                    // otherwise.
                    if (mediaDetail.audioPlaying!!) {
                        binding.ivPlay.setImageDrawable(
                            ContextCompat.getDrawable(context,
                                R.drawable.ic_pause)
                        )

                    }
                    else {
                        binding.ivPlay.setImageDrawable(
                            ContextCompat.getDrawable(context,
                                R.drawable.ic_media_play)
                        )
                    }
                    // The seek listener is attached on every bind, so a recycled view always acts
                    // for the item it currently shows.
                    if (mediaDetail.audioPassedTime!! > 0) {
                        if (!mediaDetail.audioProgress){
                            binding.sbAudio.progress = mediaDetail.audioPassedTime!!
                        }

                    }
                    run {
                        // Holds the last position the user dragged to. It starts at the stored
                        // time, so a touch released without moving sends that same time; dragging
                        // to 42 sends onSeek(42000).
                        var mediaProgress = mediaDetail.audioPassedTime!!
                        binding.sbAudio.setOnSeekBarChangeListener(object :
                            SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(
                                seekBar: SeekBar?, progress: Int,
                                fromUser: Boolean
                            ) {
                                if (fromUser) {
                                    mediaProgress = progress
                                }

                            }

                            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                // Marks the drag, so rebinds skip overwriting the progress (see
                                // the audioProgress check above).
                                mediaDetail.audioProgress = true
                            }

                            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                mediaDetail.audioProgress = false
                                // Stores the new time on the item before notifying the listener,
                                // so a later rebind shows the seek target.
                                mediaDetail.audioPassedTime = mediaProgress
                                listener.onSeek(mediaProgress*1000)
                            }
                        })
                    }

                } else if (mediaDetail.mediaType.equalsIgnoreCase( "video")){

                /* VIDEO VIEW Code */
                    binding.clVideo.visibility = View.VISIBLE
                    // Video, YouTube and image items all share the video section, and all of them
                    // report "video" with the downloadPath to the redirect listener.
                    binding.clVideo.setOnClickListener {
                        mediaClickListener.onClick("video", mediaDetail.downloadPath)
                    }


                } else if (mediaDetail.mediaType.equalsIgnoreCase( "youtube")){

                    /* YOUTUBE VIDEO VIEW Code */

                    binding.clVideo.visibility = View.VISIBLE
                    binding.clVideo.setOnClickListener {
                        mediaClickListener.onClick("video", mediaDetail.downloadPath)
                    }

                }

                else if (mediaDetail.mediaType.equalsIgnoreCase("image")){

                    /* IMAGE VIEW Code */

                    binding.clVideo.visibility = View.VISIBLE
                    binding.clVideo.setOnClickListener {
                        mediaClickListener.onClick("video", mediaDetail.downloadPath)
                    }


                }
                else if (mediaDetail.mediaType.equalsIgnoreCase( "link")){
                    /* LINK VIEW Code */
                    binding.clLink.visibility = View.VISIBLE
                    // Link items report "link" and pass the downloadPath as the value.
                    binding.clLink.setOnClickListener {
                        mediaClickListener.onClick("link", mediaDetail.downloadPath)
                    }

                }
            }

        }
    }

    fun setOnMediaClickListener(listener: OnMediaClickListener){
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * DataBindingUtil.bind returns null for a view without a binding layout, which is why binding
     * is nullable.
     */
    class MediaViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val binding: ActivityHomeEventListMediaItemBinding?
        init {
            binding = DataBindingUtil.bind(itemView)
        }
    }

    fun playAudio(position: Int){
        // Passes the item, its position and this adapter to the playback listener; listener must
        // already be set.
        listener.playMedia(list[position],position, this@HomeEventMediaAdapter)
    }

    /**
     * Opens the PDF viewer through the hosting activity only when online, and does nothing if no
     * parent activity is found. When offline, a message is shown on the root of the clicked view.
     */
    fun goToPdf(view: View, url: String) {

        if (context.isOnline()) {

            val activity = context.getParentActivity()
            activity?.goToPdfViewer(url)
        }else {
            val rootView = view.rootView
            FunctionHelper.showInternetConnectionMessage(rootView, "Sorry! No internet connection", context)
        }
    }


    fun resetOldPosition(position: Int?){
        // Null and -1 mean there is no earlier row, and a position past the end is ignored. With 3
        // items, position 3 fails 2 >= 3, so nothing changes.
        if (position != null && position != -1){
            if ((list.size - 1) >= position) {
                // Clearing audioPlaying and rebinding makes that row show the play icon again.
                list[position].audioPlaying = false
                notifyItemChanged(position)
            }
        }
    }


    interface OnMediaRedirectListener{
        fun  onClick(mediaType:String,value:String)
    }

    /**
     * Toggles mute through FunctionHelper and swaps the clicked icon to match; the view must be an
     * ImageView, or the cast throws ClassCastException.
     */
    fun setVolume(mView: View){
        val view = mView as ImageView

        if (FunctionHelper.isMute(context)){
            FunctionHelper.unMute(context)
            view.setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.ic_volume_up))
        } else {
            FunctionHelper.mute(context)
            view.setImageDrawable(ContextCompat.getDrawable(context,
                R.drawable.ic_volume_off))
        }

    }

    /**
     * Replaces the item at position and rebinds only that row; position must lie within the list
     * bounds.
     */
    fun updateAdapterSingleItem(position: Int, mediaDetail: MediaDetail){
        list[position] = mediaDetail
        notifyItemChanged(position)
    }

}
