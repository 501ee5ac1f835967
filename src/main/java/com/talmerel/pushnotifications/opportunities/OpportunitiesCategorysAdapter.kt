/*
 * setCategoryList replaces the adapter's categories and search query together and redraws every
 * row. Each bound row receives the adapter, its position and its category for the layout's click
 * binding, and its text view receives a name with the query in bold. A tap goes from the layout to
 * onItemClick and then to the registered OnCategoryClickListener.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowCategoryOpportunitiesBinding
import com.talmerel.pushnotifications.listener.OnCategoryClickListener
import com.talmerel.pushnotifications.model.JobCategory

/**
 * Job categories of the opportunities home; the row layout calls onItemClick with this adapter,
 * its position and item. A search query, when given, is shown in bold inside each name.
 */
class OpportunitiesCategorysAdapter(private val context: Context) :
    RecyclerView.Adapter<OpportunitiesCategorysAdapter.OpportunitiesCategorysHolder>() {
    private lateinit var listener: OnCategoryClickListener
    private val arrCategory = ArrayList<JobCategory>()
    private var query = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpportunitiesCategorysHolder {
        val binding: RowCategoryOpportunitiesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.row_category_opportunities, parent, false
        )
        return OpportunitiesCategorysHolder(binding.root)
    }

    /**
     * When the holder's binding is null, the row is left as it was.
     */
    override fun onBindViewHolder(holder: OpportunitiesCategorysHolder, position: Int) {
        holder.binding?.let {
            val category = arrCategory[position]
            it.adapter = this
            it.positionforitem = position
            it.categoryObj = category
            val name = SpannableString(category.name)
            // Only the first case-insensitive match is made bold. For example, query "eng" in
            // "Engineering" gives start 0, so characters 0 to 3 are bold. indexOf("") returns 0,
            // so it is the isNotEmpty check that keeps names plain when there is no query.
            val start = category.name.indexOf(query, ignoreCase = true)
            if (query.isNotEmpty() && start >= 0) {
                name.setSpan(
                    StyleSpan(Typeface.BOLD), start, start + query.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            it.tvCategory.text = name
        }
    }

    override fun getItemCount(): Int {
        return arrCategory.size
    }

    /**
     * This overload clears any previous query, so names are shown without bold.
     */
    fun setCategoryList(list: ArrayList<JobCategory>) {
        setCategoryList(list, "")
    }

    /**
     * Copies into the adapter's own list, so later changes to the passed list do not show until
     * this is called again.
     */
    fun setCategoryList(list: List<JobCategory>, query: String) {
        this.query = query
        this.arrCategory.clear()
        this.arrCategory.addAll(list)
        // Every row is redrawn, even when only the query changed.
        notifyDataSetChanged()
    }

    fun setOnClickListener(listener: OnCategoryClickListener) {
        this.listener = listener
    }

    /**
     * setOnClickListener must be called first, otherwise the lateinit listener throws on the first
     * tap.
     */
    fun onItemClick(view: View, position: Int, categoryObj: JobCategory) {
        listener.onClick(view, position, categoryObj)
    }

    class OpportunitiesCategorysHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        /**
         * The binding is taken from the view inflated in onCreateView; it is nullable because bind
         * can return null.
         */
        val binding: RowCategoryOpportunitiesBinding? = DataBindingUtil.bind(itemview)
    }
}
