/*
 * Shows a flat list of strings as a six-column table and tints one selected row and one selected
 * column. Cell position p sits in row p / 6 and column p % 6. setRow and setColumn only store the
 * selection, so the caller must refresh the adapter before shown cells change colour. updateList
 * refills the same list the adapter was built with.
 */
package com.talmerel.pushnotifications.namaaz

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.TableViewCellLayoutBinding
import com.talmerel.pushnotifications.utils.FunctionHelper

class NamaazMonthAdapter(
    private val context: Context,
    private val list: MutableList<String>
) : RecyclerView.Adapter<NamaazMonthAdapter.MonthViewHolder>() {

    /**
     * -1 means no selection: position / 6 and position % 6 are never negative, so neither can
     * match.
     */
    private var currentSelectedRow : Int = -1
    private var currentSelectedColumn : Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val inflater = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.table_view_cell_layout,
            parent,
            false
        )

        // The cast holds only while table_view_cell_layout generates TableViewCellLayoutBinding.
        return MonthViewHolder((inflater as TableViewCellLayoutBinding).root)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.binding?.position = position
        val iValue = list[position]
        holder.binding?.cellData?.text = iValue


        // The row tint is set first, then the column tint. A cell in the selected column gets
        // alpha8, and the one cell in both gets the stronger alpha12. Example: with row 2 and
        // column 2 selected, position 14 gets alpha12, position 12 gets alpha8 from its row, and
        // position 20 (row 3, column 2) gets alpha8 from its column.
        when(position /6){
            currentSelectedRow -> {holder.binding?.cellContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    FunctionHelper.convertAttrToColor(R.attr.colorPrimaryAlpha8, context)
                )
            )}
            else -> holder.binding?.cellContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    android.R.color.white
                )
            )
        }

        if (position % 6 == currentSelectedColumn) {
            holder.binding?.cellContainer?.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    FunctionHelper.convertAttrToColor(R.attr.colorPrimaryAlpha8, context)
                )
            )
            if(position /6 == currentSelectedRow){
                holder.binding?.cellContainer?.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        FunctionHelper.convertAttrToColor(R.attr.colorPrimaryAlpha12, context)
                    )
                )
            }
        }
    }

    class MonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: TableViewCellLayoutBinding? = DataBindingUtil.bind(itemView)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: ArrayList<String>) {
        // Clears and refills the list passed to the constructor, which the caller also holds.
        // Passing that same instance here empties it first, so nothing is copied back.
        this.list.clear()
            list.forEachIndexed { index, hijriMonthNamaaz ->
                run {
                    this.list.add(hijriMonthNamaaz)
                    notifyItemInserted(index)
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRow(position: Int) {
        currentSelectedRow = position
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setColumn(position: Int) {
        currentSelectedColumn = position
    }
}
