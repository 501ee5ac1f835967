/*
 * Renders navigation menu rows in a RecyclerView and adds a "Weblinks" section header to the row
 * at viewPosition. Each bind sets the row's binding variables and tags its layout with the item's
 * tag. It also sets a click handler that records the clicked view and passes it, with its
 * position, to the listener from setMenuClickListener, which must be set before any click. The
 * header row starts at position 1 and moves to 4 or 3 when add appends items.
 */
package com.talmerel.pushnotifications.home

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityHomeNavigationMenuBinding
import com.talmerel.pushnotifications.listener.OnMenuClickListener
import com.talmerel.pushnotifications.model.MenuItem
import com.talmerel.pushnotifications.utils.FunctionHelper

class MenuAdapter(
    private val context: Context, private val list: MutableList<MenuItem>,
    private val tag: String? = null
) :
    RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {
    private lateinit var mBinding: ActivityHomeNavigationMenuBinding
    private lateinit var listener: OnMenuClickListener
    /**
     * Holds the row whose item tag matches the constructor's tag, then the most recently clicked
     * row.
     */
    private var recentMenuItemView: View? = null

    // Position at which the "Weblinks" section header is inserted
    private var viewPosition: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        mBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.activity_home_navigation_menu,
                parent,
                false
            ) as ActivityHomeNavigationMenuBinding
        val itemView = mBinding.root
        return MenuViewHolder(itemView)
    }

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ActivityHomeNavigationMenuBinding? = DataBindingUtil.bind(itemView)
        var header: View? = null
    }


    fun setMenuClickListener(listener: OnMenuClickListener) {
        this.listener = listener
    }

    /**
     * The Weblinks header is added to the row at viewPosition on bind; any header left from an
     * earlier bind of the same holder is removed first.
     */
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.binding?.adapter = this
        holder.binding?.menuItem = list[position]
        holder.binding?.llMenu?.tag = list[position].tag

        // Runs only when a tag was given; with a null tag no row is marked on bind.
        if (tag != null && tag == list[position].tag) {
            recentMenuItemView = holder.binding?.llMenu!!
        }

        holder.header?.let { holder.binding?.rootView?.removeView(it) }
        holder.header = null

        // Example: after add(items, true), viewPosition is 4, so only the fifth row gets the
        // header.
        if (position == viewPosition) {
            val lRoot = LayoutInflater.from(context)
                .inflate(R.layout.view_navigation_menu, null, false) as LinearLayout
            val textView = lRoot.findViewById<TextView>(R.id.tv)
            val viewSeparator = lRoot.findViewById<View>(R.id.view)
            // The result of convertAttrToColor is passed to ContextCompat.getColor, so it must be
            // a color resource id.
            val color = ContextCompat.getColor(
                context,
                FunctionHelper.convertAttrToColor(R.attr.colorPrimary, context)
            )
            viewSeparator.setBackgroundColor(color)
            textView.text = "Weblinks"
            holder.binding?.rootView?.addView(lRoot)
            holder.header = lRoot
        }

        holder.binding?.llMenu?.setOnClickListener {
            recentMenuItemView = it
            // position is the value captured at bind time, not read again when the click happens.
            listener.onClick(it, position)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun add(list: ArrayList<MenuItem>, value: Boolean) {
        this.list.addAll(list)
        // The new header position only applies after the full rebind that notifyDataSetChanged
        // starts.
        viewPosition = if (value) 4 else 3
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
