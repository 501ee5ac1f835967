/*
 * Adapter for the member pager: one page per GroupMembers, each holding a nested list of that
 * member's pass dates. When a page is bound and its member has passes, it gets a fresh
 * PassesByDateListAdapter fed the passes and the date list from getAsharaGregorianDate. Row taps
 * go up through the listener together with that whole date list. setOnPassesByDateClickListener
 * must be called before any row is tapped, since listener is lateinit.
 */
package com.talmerel.pushnotifications.passes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.LayoutViewpagerPassesByDateBinding
import com.talmerel.pushnotifications.listener.OnPassesByDateClickListener
import com.talmerel.pushnotifications.listener.OnPassesByDateViewPagerListener
import com.talmerel.pushnotifications.model.GroupMembers
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.getAsharaGregorianDate
import java.util.Calendar

class PassesByDateViewPager(var context: Context, val list: MutableList<GroupMembers>) :
    RecyclerView.Adapter<PassesByDateViewPager.PassesByDateViewHolder>() {

    private lateinit var listener: OnPassesByDateViewPagerListener

    /**
     * Copies into the constructor's list instead of keeping the argument, then redraws all pages.
     */
    fun updateGroupMemberList(list: ArrayList<GroupMembers>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    inner class PassesByDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: LayoutViewpagerPassesByDateBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PassesByDateViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.layout_viewpager_passes_by_date,
                parent,
                false
            ) as LayoutViewpagerPassesByDateBinding
        return PassesByDateViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: PassesByDateViewHolder, position: Int) {
        // Today in the same yyyy-MM-dd form as the date list, so indexOf can match it.
        val currentDate = Calendar.getInstance().convertStringFormat("yyyy-MM-dd")
        holder.binding?.run {
            // Pages for members with null or empty passes are left with no adapter, so
            // their list stays blank.
            rvPassesByDate.adapter = null
            if (list[position].passes != null) {
                if (list[position].passes!!.size > 0) {
                    // A new layout manager and adapter are made on every bind, so nothing carries
                    // over from another member shown earlier on this page.
                    rvPassesByDate.layoutManager = LinearLayoutManager(context)
                    val passesByDate = PassesByDateListAdapter(context, mutableListOf())
                    val asharaDateList = Calendar.getInstance().getAsharaGregorianDate(
                        context,
                        list[position].passes!!
                    )
                    rvPassesByDate.adapter = passesByDate
                    // Passes are grouped first because only setAsharaDate notifies the row
                    // adapter.
                    passesByDate.setPassesList(list[position].passes!!)
                    passesByDate.setAsharaDate(asharaDateList!!)
                    passesByDate.setOnPassesByDateClick(object : OnPassesByDateClickListener {
                        override fun onClick(view: View, position: String) {
                            // The outer listener receives this page's full date list plus the
                            // tapped row's date string.
                            listener.onClick(asharaDateList, position)
                        }
                    })
                    // Scrolls to today's row when today is among the dates; indexOf gives -1
                    // otherwise.
                    val todayDateIndex = asharaDateList.indexOf(currentDate)
                    rvPassesByDate.scrollToPosition(todayDateIndex)
                }
            }
        }
    }

    fun setOnPassesByDateClickListener(listener: OnPassesByDateViewPagerListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int = list.size
}
