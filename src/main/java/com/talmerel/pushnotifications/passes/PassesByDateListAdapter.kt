/*
 * Renders date strings in yyyy-MM-dd form as rows showing the Gregorian date, the weekday, a Hijri
 * date and how many passes fall on that date. setPassesList groups passes by passDate into data.
 * setAsharaDate replaces the dates and refreshes, and because only it notifies, passes should be
 * set first. Dates with a non-empty group get primary colors, a count and a click that reaches the
 * listener with the date string; other dates get the dimmed no-pass look and no click.
 */
package com.talmerel.pushnotifications.passes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowPassesByDateBinding
import com.talmerel.pushnotifications.listener.OnPassesByDateClickListener
import com.talmerel.pushnotifications.model.Passes
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.convertStringFormat
import com.talmerel.pushnotifications.utils.convertStringToCalendar
import com.talmerel.pushnotifications.utils.ordinalAbbrev

class PassesByDateListAdapter(var context: Context, val list: MutableList<String>) :
    RecyclerView.Adapter<PassesByDateListAdapter.PassesByDateListViewHolder>() {
    private lateinit var listener: OnPassesByDateClickListener
    /**
     * Keys are passDate values; a row matches only when its date string equals a key exactly.
     */
    var data: Map<String?, List<Passes>> = HashMap()
    private val passesList = arrayListOf<Passes>()


    class PassesByDateListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowPassesByDateBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PassesByDateListViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.row_passes_by_date,
                parent,
                false
            ) as RowPassesByDateBinding
        return PassesByDateListViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: PassesByDateListViewHolder, position: Int) {
        // Holders stay out of the recycled pool, so a row's view is never rebound to another date
        // still carrying the previous colors or click listener.
        holder.setIsRecyclable(false)
        holder.binding?.run {
            adapter = this@PassesByDateListAdapter
            positionObj = position
            // Each entry must parse with yyyy-MM-dd; one calendar feeds the Gregorian date, the
            // weekday abbreviation and the Hijri conversion.
            var calendar = convertStringToCalendar(list[position], "yyyy-MM-dd")
            tvPassGegorianDate.text = calendar.convertStringFormat("MMM dd, yyyy")
            tvDay.text = calendar.convertStringFormat("EEE")
            var hijariDate =
                NamaazTimeCalculator.getHijriDate(calendar.time)
            // Built from the three Hijri values in order: the first with an ordinal suffix, the
            // second through getHijriMonth, then the third unchanged.
            tvPassHijariDate.text = "${hijariDate[0].ordinalAbbrev()} ${
                getHijriMonth(
                    hijariDate[1]
                )
            } ${hijariDate[2]}"

            var passList = data[list[position]]
            // A null lookup and an empty group both take the no-pass branch.
            if (!passList.isNullOrEmpty()) {
                // The label is the group size followed by Pass, so two passes on a date show 2
                // Pass.
                tvPassesCount.text = "${passList.size} Pass"
                flPassesOverlay.visibility = View.GONE
                shapeableImageView2.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
                // convertAttrToColor resolves the theme attribute to the id given to
                // ContextCompat.getColor, so this color follows the active theme.
                tvDay.setTextColor(
                    ContextCompat.getColor(
                        context,
                        FunctionHelper.convertAttrToColor(R.attr.colorPrimary, context)
                    )
                )
                shapeableImageView2.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        FunctionHelper.convertAttrToColor(R.attr.colorPrimary, context)
                    )
                )
                tvPassHijariDate.setTextColor(
                    ContextCompat.getColor(
                        context,
                        FunctionHelper.convertAttrToColor(R.attr.colorPrimary, context)
                    )
                )
                // Only rows with passes get a click listener, and a tap passes the row's date
                // string, not its index, to onPassesByDate.
                rootView.setOnClickListener { onPassesByDate(it, list[position]) }
                tvPassesCount.background =
                    ContextCompat.getDrawable(context, R.drawable.box_done_button_ashara)
                shapeableImageView2.setColorFilter(
                    ContextCompat.getColor(context, R.color.colorPrimary)
                )
                tvPassesCount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                tvPassesCount.background =
                    ContextCompat.getDrawable(context, R.drawable.box_dash_box_button)
                flPassesOverlay.visibility = View.VISIBLE
                shapeableImageView2.setColorFilter(ContextCompat.getColor(context, R.color.dark_grey))
                tvPassesCount.text = context.getString(R.string.lbl_no_pass)
                shapeableImageView2.setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.mediumEmphasisOnWhite
                    )
                )
                tvPassHijariDate.setTextColor(ContextCompat.getColor(context, R.color.disable))
                tvPassesCount.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                tvDay.setTextColor(ContextCompat.getColor(context, R.color.mediumEmphasisOnWhite))
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Refills the caller-supplied list in place, since the property is a val, then redraws every
     * row.
     */
    fun setAsharaDate(list: ArrayList<String>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnPassesByDateClick(listener: OnPassesByDateClickListener) {
        this.listener = listener
    }

    /**
     * Rebuilds data without notifying, so a refresh such as setAsharaDate must follow.
     */
    fun setPassesList(list: ArrayList<Passes>) {
        this.passesList.clear()
        this.passesList.addAll(list)
        this.data = passesList.groupBy { it.passDate }
    }

    /**
     * listener is lateinit, so a tap before setOnPassesByDateClick throws
     * UninitializedPropertyAccessException.
     */
    fun onPassesByDate(view: View, position: String) {
        listener.onClick(view, position)
    }
}
