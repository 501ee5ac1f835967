/*
 * Binds a flat list of strings into the cells of a six-column grid and tints cells by a selected
 * row and column. Position p sits in row p / 6 and column p % 6. setRow and setColumn only store
 * the selection; updateList replaces the contents and rebinds every cell, which applies whatever
 * selection is stored.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.TableViewCellLayoutHeaderBinding
import com.talmerel.pushnotifications.utils.FunctionHelper

class NamaazMonthHeaderAdapter(private val context: Context, private val list: MutableList<String>) :
    RecyclerView.Adapter<NamaazMonthHeaderAdapter.MonthViewHolder>() {

    /**
     * -1 means no selection; since positions are never negative, no cell matches until setRow or
     * setColumn is called.
     */
    private var currentSelectedRow = -1
    private var currentSelectedColumn = -1

    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * bind can return null, so onBindViewHolder uses safe calls and leaves a cell unchanged
         * when it has no binding.
         */
        val binding = DataBindingUtil.bind<TableViewCellLayoutHeaderBinding>(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val layout = R.layout.table_view_cell_layout_header
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val binding: TableViewCellLayoutHeaderBinding =
            DataBindingUtil.inflate(layoutInflater, layout, parent, false)
        return MonthViewHolder(binding.root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val binding = holder.binding
        binding?.position = position
        val list_item = list[position]
        holder.binding?.cellData?.text = list_item

        // Row tint comes first. White is written otherwise, so a recycled view does not keep an
        // earlier tint.
        val row = position / 6
        if (row == currentSelectedRow) {
            holder.binding?.cellContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    FunctionHelper.convertAttrToColor(R.attr.colorPrimaryAlpha8, context)
                )
            )
        } else {
            holder.binding?.cellContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            )
        }

        val column = position % 6
        // A column match overrides the row result, and a cell matching both gets the intersection
        // colour. With row 2 and column 3 selected, position 15 gets the intersection colour, 12
        // the row tint and 3 the column tint.
        if (column == currentSelectedColumn) {
            holder.binding?.cellContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    FunctionHelper.convertAttrToColor(R.attr.colorPrimaryAlpha8, context)
                )
            )
            if (row == currentSelectedRow)
                holder.binding?.cellContainer?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_52B88A00
                    )
                )
        }
    }

    fun updateList(list: ArrayList<String>) {
        // Copies into the list given to the constructor, which getItemCount reads.
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * No notify here: a new row shows only once cells are bound again, for example after
     * updateList.
     */
    fun setRow(position: Int) {
        this.currentSelectedRow = position
    }

    fun setColumn(position: Int) {
        this.currentSelectedColumn = position
    }

}
