/*
 * Shows a list of Job records in a RecyclerView, each row built with data binding from the
 * row_opportunities_list layout. onBindViewHolder fills the text fields and rebuilds a chip group
 * of job attributes. When the location flag equals "isPostByMe", it also shows a status badge and
 * controls chosen by the job's numeric status. The adapter is handed to each row's binding, and
 * its click methods pass events to listeners that must be set through the setters before any click
 * happens.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowOpportunitiesListBinding
import com.talmerel.pushnotifications.listener.OnOpportunitiesListClickListener
import com.talmerel.pushnotifications.listener.OnResumePostClickListener
import com.talmerel.pushnotifications.model.Job
import com.talmerel.pushnotifications.utils.OpportunitiesHelper

class OpportunitiesListingAdapter(private val context: Context) :
    RecyclerView.Adapter<OpportunitiesListingAdapter.OpportunitiesListingViewHolder>() {
    /**
     * Public and mutable; setJobList refills this same list instance rather than replacing it, and
     * getItemCount reads its size.
     */
    var arrJobList: ArrayList<Job> = arrayListOf()

    /**
     * These listeners are lateinit, so calling the matching click method before its setter has run
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnOpportunitiesListClickListener
    private lateinit var listenerDownloadResume: OnOpportunitiesListClickListener
    private lateinit var listenerRePost: OnOpportunitiesListClickListener
    private lateinit var listenerOnResumePostClickListener: OnResumePostClickListener
    /**
     * Empty by default, which hides the status badge and controls on every row until the flag is
     * set to "isPostByMe".
     */
    private var isFromWhitchLocation = ""

    /**
     * Does not notify the adapter, so rows that are already bound keep their old look until they
     * are bound again.
     */
    fun setIsFromWhitchLocation(location: String) {
        this.isFromWhitchLocation = location;
    }

    class OpportunitiesListingViewHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        /**
         * bind returns a nullable binding, and onBindViewHolder leaves the row untouched when it
         * is null.
         */
        val binding = DataBindingUtil.bind<RowOpportunitiesListBinding>(itemview)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OpportunitiesListingViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        val binding = DataBindingUtil.inflate<RowOpportunitiesListBinding>(
            LayoutInflater.from(context), R.layout.row_opportunities_list, parent, false
        )
        return OpportunitiesListingViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: OpportunitiesListingViewHolder, position: Int) {
        val binding = holder.binding
        if (binding != null) {
            val jobObj = arrJobList[position]
            // Sets the adapter, position and job as layout variables so binding expressions in the
            // row layout can use them.
            binding.setAdapter(this)
            binding.positionforitem = position
            binding.jobObj = jobObj

            // The else branch is needed because recycled rows still hold the previous job's text.
            if (jobObj.jobCategory != null) {
                binding.tvCategory.text = jobObj.jobCategory?.name
            } else {
                binding.tvCategory.text = ""
            }

            // Only the first location is shown. A blank city gives just the country, and an empty
            // list clears the location text.
            if (jobObj.jobLocation.size != 0) {
                if (jobObj.jobLocation[0].city.isNotEmpty()) {
                    binding.tvOpportunitiesLocation.text =
                        jobObj.jobLocation[0].city + ", " + jobObj.jobLocation[0].country
                } else {
                    binding.tvOpportunitiesLocation.text = jobObj.jobLocation[0].country
                }
            } else {
                binding.tvOpportunitiesLocation.text = ""
            }
            // The holder is reused, so the old chips must be removed or chips from earlier jobs
            // would pile up.
            binding.cgCategories.removeAllViews();
            binding.tvOpportunitiesName.text = jobObj.title
            binding.tvOpportunitiesDescription.text = jobObj.description
            binding.tvOpportunitiesDate.text = OpportunitiesHelper.getDateFormated(jobObj.createdAt)

            val arrChips = arrayListOf<String>()

            // For example, "FULL TIME" becomes "Full time".
            if (jobObj.workingHours != null) {
                // Capitalize the first letter, lowercase the rest
                arrChips.add(
                    jobObj.workingHours.substring(0, 1).uppercase() + jobObj.workingHours.substring(1).lowercase()
                )
            }
            // A value of 1 means remote and 2 means office; any other value, including 0, falls
            // through to hybrid.
            if (jobObj.workFromHome == 1) {
                arrChips.add(context.getString(R.string.remote))
            } else if (jobObj.workFromHome == 2) {
                arrChips.add(context.getString(R.string.office))
            } else {
                arrChips.add(context.getString(R.string.hybrid))
            }

            if (jobObj.functionalArea != null) {
                arrChips.add(jobObj.functionalArea.name)
            }

            // Both bounds are required. For example, currency "USD" with 1000 and 2000 gives "USD
            // 1000 - 2000".
            if (jobObj.minimumSalary != null && jobObj.maximumSalary != null) {
                arrChips.add(jobObj.salaryCurrency + " " + jobObj.minimumSalary + " - " + jobObj.maximumSalary)
            }

            if (jobObj.educationQualification != null) {
                arrChips.add(jobObj.educationQualification?.name!!)
            }

            if (jobObj.experienceRange != null) {
                // The value is added as it is, between the fixed prefix and suffix.
                arrChips.add("Exp Range: " + jobObj.experienceRange + " year")
            }

            // Each chip is inflated with no parent and then added to the group, so it takes the
            // group's layout params.
            for (chip in arrChips) {
                var mInflater =
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater;
                var viewGroup =
                    mInflater.inflate(R.layout.layout_opportunities_row_list_chip, null, false) as Chip
                viewGroup.text = chip
                binding.cgCategories.addView(viewGroup)
            }

            // The flag is matched by exact string equality. The three views are made visible first
            // because a recycled row may have hidden them for an earlier job.
            if (isFromWhitchLocation.equals("isPostByMe")) {
                binding.llShowOpportunityControl.visibility = View.VISIBLE
                binding.tvStatus.visibility = View.VISIBLE;
                binding.tvOpportunitiesApplication.visibility = View.VISIBLE
                // Paused (0) shows the resume button and hides pause. Active (1) does the reverse.
                if (jobObj.status.toInt() == 0) {
                    binding.tvStatus.setBackgroundColor(context.getColor(R.color.color_paused_bg))
                    binding.tvStatus.setTextColor(context.getColor(R.color.color_paused_text))
                    binding.tvStatus.text = context.getString(R.string.paused)

                    //show resume posting button & Hide pause posting button
                    binding.tvOpportunitiesResume.visibility = View.VISIBLE
                    binding.tvOpportunitiesPause.visibility = View.GONE
                } else if (jobObj.status.toInt() == 1) {
                    binding.tvStatus.setBackgroundColor(context.getColor(R.color.color_active_bg))
                    binding.tvStatus.setTextColor(context.getColor(R.color.colorAccent))
                    binding.tvStatus.text = context.getString(R.string.active)

                    //show pause posting button & hide resume posting button
                    binding.tvOpportunitiesResume.visibility = View.GONE
                    binding.tvOpportunitiesPause.visibility = View.VISIBLE
                } else if (jobObj.status.toInt() == 2) {
                    binding.tvStatus.setBackgroundColor(context.getColor(R.color.color_0075ff))
                    binding.tvStatus.setTextColor(context.getColor(R.color.colorPrimary600))
                    binding.tvStatus.text = "approve"

                    binding.llShowOpportunityControl.visibility = View.GONE
                } else if (jobObj.status.toInt() == 3) {
                    binding.tvStatus.setBackgroundColor(context.getColor(R.color.color_pending_bg))
                    binding.tvStatus.setTextColor(context.getColor(R.color.warning))
                    binding.tvStatus.text = context.getString(R.string.pending)

                    binding.llShowOpportunityControl.visibility = View.GONE
                } else if (jobObj.status.toInt() == 4) {
                    binding.tvStatus.setBackgroundColor(context.getColor(R.color.color_rejected_bg))
                    binding.tvStatus.setTextColor(context.getColor(R.color.error))
                    binding.tvStatus.text = context.getString(R.string.rejected)

                    binding.tvOpportunitiesApplication.visibility = View.GONE
                    binding.tvOpportunitiesPause.visibility = View.GONE
                    binding.tvOpportunitiesResume.visibility = View.GONE
                    binding.ivDownloadResume.visibility = View.GONE
                }
            } else {
                binding.llShowOpportunityControl.visibility = View.GONE
                binding.tvStatus.visibility = View.GONE;
            }


            // This runs for every row, whatever the location flag is, and overrides any
            // download-button visibility set above. Only status 1 shows the button.
            if (jobObj.status.toInt() == 1) {
                binding.ivDownloadResume.visibility = View.VISIBLE
            } else {
                binding.ivDownloadResume.visibility = View.GONE
            }
        }


    }

    /**
     * Counts rows straight from arrJobList, so changes made directly to the list need a manual
     * notify.
     */
    override fun getItemCount(): Int {
        return arrJobList.size
    }

    /**
     * Passes the row click on to the listener set by setOnClickListener.
     */
    fun onItemClick(view: View, position: Int, jobObj: Job) {
        listener.onClick(view, position, jobObj)
    }

    fun onRePostClick(view: View, position: Int, jobObj: Job) {
        listenerRePost.onClick(view, position, jobObj)

    }

    fun onDownloadResumeClick(view: View, position: Int, jobObj: Job) {
        listenerDownloadResume.onClick(view, position, jobObj)
    }

    /**
     * Replaces a single job and rebinds only that row. The position must lie within 0 until the
     * list size, or the list throws.
     */
    fun updateList(jobObj: Job, position: Int) {
        arrJobList[position] = jobObj
        notifyItemChanged(position)
    }

    /**
     * Uses the separate OnResumePostClickListener type, set through setOnPauseResumeClickListener.
     */
    fun onPauseResumeClick(view: View, position: Int, jobObj: Job) {
        listenerOnResumePostClickListener.onClick(view, position, jobObj)
    }

    fun setOnPauseResumeClickListener(listener: OnResumePostClickListener) {
        this.listenerOnResumePostClickListener = listener
    }

    fun setOnClickListener(listener: OnOpportunitiesListClickListener) {
        this.listener = listener
    }

    fun setOnRePostClickListener(listener: OnOpportunitiesListClickListener) {
        this.listenerRePost = listener
    }

    fun setOnDownloadResumeClickListener(listener: OnOpportunitiesListClickListener) {
        this.listenerDownloadResume = listener
    }

    /**
     * Clears the list, then copies in the given items, so the list object stays the same while all
     * rows are rebound through notifyDataSetChanged.
     */
    fun setJobList(list: ArrayList<Job>) {
        this.arrJobList.clear()
        this.arrJobList.addAll(list)
        notifyDataSetChanged()
    }

}
