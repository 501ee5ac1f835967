/*
 * Shows SocialLink items in a RecyclerView, inflating one data-bound row per holder and giving
 * each bind the item and this adapter as binding variables. Clicks come back through onClickImage,
 * which hands the link string to the listener set by onClickListener. That setter must be called
 * before any click. updateList swaps the contents in place and redraws every row.
 */
package com.talmerel.pushnotifications.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityHomeSocialListItemBinding
import com.talmerel.pushnotifications.listener.OnClickStringListener
import com.talmerel.pushnotifications.model.SocialLink

class HomeSocialMediaAdapter(
    private val context: Context,
    private val list: MutableList<SocialLink>
) :
    RecyclerView.Adapter<HomeSocialMediaAdapter.MediaViewHolder>() {
    private lateinit var mBinding: ActivityHomeSocialListItemBinding
    /**
     * Set only by onClickListener; onClickImage throws UninitializedPropertyAccessException if it
     * runs before that.
     */
    private lateinit var listener: OnClickStringListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        mBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.activity_home_social_list_item,
                parent,
                false
            ) as ActivityHomeSocialListItemBinding
        val itemView = mBinding.root
        return MediaViewHolder(itemView)
    }

    class MediaViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ActivityHomeSocialListItemBinding? = DataBindingUtil.bind(itemView)
    }

    fun onClickListener(listener: OnClickStringListener) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        // Keeps RecyclerView from putting this holder back into its pool for reuse by another
        // position.
        holder.setIsRecyclable(false)
        mBinding.socialLink = list[position]
        mBinding.adapter = this
    }

    /**
     * Forwards the link string unchanged to the registered listener.
     */
    fun onClickImage(link: String) {
        listener.onClick(link)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<SocialLink>) {
        // The backing MutableList is cleared and refilled rather than replaced, so the adapter
        // keeps reading the same list instance.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }
}
