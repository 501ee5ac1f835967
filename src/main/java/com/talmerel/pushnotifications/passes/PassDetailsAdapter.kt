/*
 * Binds a list of Passes into card rows, each showing labelled detail lines, scanned labels and an
 * optional section that opens and closes. Rows whose miqaatName is set start closed, and tapping
 * the name or the arrow toggles them. Rows without it show their details open at all times. The
 * four old* fields are shared across every row: they hold the views of the row opened last, so
 * opening another row first collapses and restyles that one. The private expand and collapse
 * methods animate the section's height over 300 ms, and both toggle listeners call them.
 */
package com.talmerel.pushnotifications.passes

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.RowPassDetailBinding
import com.talmerel.pushnotifications.model.Passes
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.getMeasurement

/**
 * Rows come from the mutable list handed in. setPassesList edits that same object in place, so the
 * caller's list changes along with the adapter's.
 */
class PassDetailsAdapter(
    private val context: Context,
    private val list: MutableList<Passes>
) :
    RecyclerView.Adapter<PassDetailsAdapter.PassesPersonListViewHolder>() {

    /**
     * These four fields point at the views of the row opened most recently. Opening a different
     * row uses them to collapse it and reset its arrow, stroke and elevation. A null here means no
     * row is being tracked.
     */
    private var oldConstraintView: ConstraintLayout? = null
    private var oldCardView: MaterialCardView? = null
    private var oldImageView: ImageView? = null
    private var oldTextView: TextView? = null

    /**
     * Replaces the whole contents and redraws every row. Each rebind closes collapsible rows, so
     * no row stays open after this call.
     */
    fun setPassesList(list: List<Passes>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }


    class PassesPersonListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * DataBindingUtil.bind has a nullable result, which is why onBindViewHolder reaches the
         * binding through a safe call.
         */
        val binding: RowPassDetailBinding? = DataBindingUtil.bind(itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassesPersonListViewHolder {
        val binding = DataBindingUtil.inflate<RowPassDetailBinding>(
            LayoutInflater.from(context),
            R.layout.row_pass_detail,
            parent,
            false
        )

        // The holder gets its binding back from the root view, so the inflated binding object is
        // not kept here.
        return PassesPersonListViewHolder(binding.root)
    }

    /**
     * Every call resets this row from the model at position, because a recycled holder may still
     * carry the visibility, styling and text of another pass.
     */
    override fun onBindViewHolder(holder: PassesPersonListViewHolder, position: Int) {
        val model = list[position]
        // A non-null, non-empty miqaatName makes the row collapsible. A null or empty name gives a
        // row whose details are always open.
        val requiresExpand = !model.miqaatName.isNullOrEmpty()
        holder.binding?.let { binding ->

            binding.cvPass.elevation = 0f
            binding.pass = model
            // The tracked open section belongs to this holder, which is now being bound to other
            // data. Forgetting it stops a later tap on another row from collapsing a view that
            // shows a different pass.
            if (oldConstraintView == binding.clHideShowView) oldConstraintView = null

            // Hide the expand arrow incase there is no miqaat
            if (!requiresExpand) {
                // A row with nothing to expand gets the same look as an opened row: elevation 12
                // and a colorPrimary stroke.
                binding.cvPass.elevation = 12f
                binding.clHideShowView.visibility = View.VISIBLE
                binding.ivArrow.visibility = View.GONE
                binding.cvPass.strokeColor =
                    ContextCompat.getColor(context, R.color.colorPrimary)
            } else {
                // Collapsible rows always start closed on bind, whatever state the recycled views
                // were left in.
                binding.ivArrow.visibility = View.VISIBLE
                binding.clHideShowView.visibility = View.GONE
            }

            // Style UI elements
            model.zoneColorCoding?.let {
                // Color.parseColor throws IllegalArgumentException for a string it cannot read. An
                // empty value leaves the card background as it already was.
                if (it.isNotEmpty()) binding.clView.setCardBackgroundColor(Color.parseColor(it))
            }
            // Empty or null fields leave these labels blank, so a recycled row shows no value
            // from an earlier pass.
            binding.tvZone.text = ""
            binding.tvVenue.text = ""
            binding.tvEntryPoint.text = ""
            binding.tvStartTime.text = ""
            binding.tvGatesOpen.text = ""
            model.zone?.let {
                if (it.isNotEmpty()) {
                    // Each label is a bold heading followed by the value. The span ends at the
                    // heading's length minus its trailing space, so for "Zone: " indices 0 to 5
                    // bold the word and colon only.
                    val accompanyingSSBTypeHeadingString = SpannableString("Zone: ")
                    accompanyingSSBTypeHeadingString.setSpan(StyleSpan(Typeface.BOLD), 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    binding.tvZone.text =
                        TextUtils.concat(accompanyingSSBTypeHeadingString, it)
                }
            }
            model.venue?.let {
                if (it.isNotEmpty()) {
                    val accompanyingSSBTypeHeadingString = SpannableString("Venue: ")
                    accompanyingSSBTypeHeadingString.setSpan(StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    binding.tvVenue.text =
                        TextUtils.concat(accompanyingSSBTypeHeadingString, it)
                }
            }
            model.entryPoint?.let {
                if (it.isNotEmpty()) {
                    val accompanyingSSBTypeHeadingString = SpannableString("Entry Point: ")
                    // "Entry Point: " is 13 characters, so an end of 12 stops the bold just before
                    // the space. Start Time and Gates Open both use 11 in the same way.
                    accompanyingSSBTypeHeadingString.setSpan(StyleSpan(Typeface.BOLD), 0, 12, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    binding.tvEntryPoint.text =
                        TextUtils.concat(accompanyingSSBTypeHeadingString, it)
                }
            }
            model.startTime?.let {
                if (it.isNotEmpty()) {
                    val accompanyingSSBTypeHeadingString = SpannableString("Start Time: ")
                    accompanyingSSBTypeHeadingString.setSpan(StyleSpan(Typeface.BOLD), 0, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    binding.tvStartTime.text =
                        TextUtils.concat(accompanyingSSBTypeHeadingString, it)
                }
            }
            model.gateOpen?.let {
                if (it.isNotEmpty()) {
                    val accompanyingSSBTypeHeadingString = SpannableString("Gates Open: ")
                    accompanyingSSBTypeHeadingString.setSpan(StyleSpan(Typeface.BOLD), 0, 11, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    binding.tvGatesOpen.text =
                        TextUtils.concat(accompanyingSSBTypeHeadingString, it)
                }
            }
            // Only a true flag writes the minor line. False or null leaves this text view as it
            // is.
            model.accompaniedByChild?.let {
                if (it) {
                    // The heading ends in a newline so the name sits on its own line below it.
                    // Both spans cover 0 to 19, which is "Accompanying Minor:" without the space
                    // and newline.
                    val accompaniedString = SpannableString("Accompanying Minor: \n")
                    accompaniedString.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.highEmphasisOnWhite
                            )
                        ),
                        0, 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    accompaniedString.setSpan(StyleSpan(Typeface.BOLD), 0, 19, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    val accompanyingMinorNameString =
                        if (!model.childName.isNullOrEmpty()) "${model.childName}" else ""
                    val accompanyingMinorITSString =
                        if (!model.childITSId.isNullOrEmpty()) "(${model.childITSId})" else ""
                    // Parts are joined only when present. A name "A" with id "7" gives "A (7)",
                    // and a missing id gives just the name.
                    val accompanyingMinorString =
                        if (accompanyingMinorITSString.isNotEmpty())
                            "$accompanyingMinorNameString $accompanyingMinorITSString"
                        else
                            accompanyingMinorNameString
                    binding.tvAccompanyingMinor.text =
                        TextUtils.concat(
                            accompaniedString,
                            accompanyingMinorString
                        )
                }
            }
            // Instructions are read as HTML. API 24 and later pass the legacy mode flag, while
            // older releases use the one-argument form, deprecated on newer APIs.
            model.instructions?.let {
                if (it.isNotEmpty()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        binding.tvSpecialInstruction.text =
                            Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        @Suppress("DEPRECATION")
                        binding.tvSpecialInstruction.text =
                            Html.fromHtml(it.toString())
                    }
                }
            }

            // On bind, both scanned labels follow the flag. The toggle handlers later keep only
            // one visible: the outside label while closed and the in-card label while open.
            if (model.scanned == true) {
                binding.tvScannedStatus.visibility = View.VISIBLE
                binding.tvScannedStatusInCard.visibility = View.VISIBLE
            } else {
                binding.tvScannedStatus.visibility = View.GONE
                binding.tvScannedStatusInCard.visibility = View.GONE
            }


            // Listeners are attached only to collapsible rows. Both views run the same toggle,
            // choosing close or open from the section's current visibility.
            if (requiresExpand) {
                binding.tvMiqaatName.setOnClickListener {
                    if (binding.clHideShowView.visibility == View.VISIBLE) {
                        binding.tvMiqaatName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.highEmphasisOnWhite
                            )
                        )
                        binding.ivArrow.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                FunctionHelper.convertAttrToColor(
                                    R.attr.colorPrimary,
                                    context
                                )
                            )
                        )
                        // Arrow rotation 0 marks a closed row and 90 an open one. A closed row
                        // also drops to elevation 0 with the disable stroke color.
                        binding.ivArrow.rotation = 0f
                        binding.cvPass.elevation = 0f
                        binding.cvPass.strokeColor =
                            ContextCompat.getColor(context, R.color.disable)
                        // Closing animates the height from its measured value down to zero, and
                        // only then hides the section.
                        collapse(binding.clHideShowView)
                        // For a scanned pass, the closed state shows the outside label and hides
                        // the one inside the card.
                        if (model.scanned == true) {
                            binding.tvScannedStatus.visibility = View.VISIBLE
                            binding.tvScannedStatusInCard.visibility = View.GONE
                        }
                    } else {
                        binding.ivArrow.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                FunctionHelper.convertAttrToColor(
                                    R.attr.colorPrimary,
                                    context
                                )
                            )
                        )
                        binding.tvMiqaatName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.highEmphasisOnWhite
                            )
                        )
                        binding.ivArrow.rotation = 90f
                        binding.cvPass.elevation = 12f
                        // The previously opened row is closed first, but only when it is a
                        // different section, so tapping an open row's own name never reaches this
                        // branch. Opening one row therefore closes the last one opened.
                        if (oldConstraintView != null && oldCardView != null && oldConstraintView != binding.clHideShowView) {
                            oldCardView!!.strokeColor = ContextCompat.getColor(
                                context,
                                R.color.disable
                            )
                            collapse(oldConstraintView!!)
                            oldCardView!!.cardElevation = 0f
                            oldTextView!!.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.highEmphasisOnWhite
                                )
                            )
                            oldImageView!!.setColorFilter(
                                ContextCompat.getColor(
                                    context,
                                    FunctionHelper.convertAttrToColor(
                                        R.attr.colorPrimary,
                                        context
                                    )
                                )
                            )
                            oldImageView!!.rotation = 0f
                        }
                        // The open styling is set before the animation starts, so the stroke and
                        // arrow change at once while the section grows over 300 ms.
                        binding.cvPass.strokeColor =
                            ContextCompat.getColor(context, R.color.colorPrimary)
                        expand(binding.clHideShowView)
                        if (model.scanned == true) {
                            binding.tvScannedStatus.visibility = View.GONE
                            binding.tvScannedStatusInCard.visibility = View.VISIBLE
                        }
                        // Remember this row as the expanded one. The fields hold views, and view
                        // holders are recycled, so onBindViewHolder drops the reference when the
                        // tracked view is bound again.
                        if (oldConstraintView == null || oldConstraintView != binding.clHideShowView) {
                            oldConstraintView = binding.clHideShowView
                            oldCardView = binding.cvPass
                            oldImageView = binding.ivArrow
                            oldTextView = binding.tvMiqaatName
                        }
                    }
                }

                // Runs the same toggle as the name listener, so tapping either view gives the same
                // result.
                binding.ivArrow.setOnClickListener {
                    if (binding.clHideShowView.visibility == View.VISIBLE) {
                        binding.tvMiqaatName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.highEmphasisOnWhite
                            )
                        )
                        binding.ivArrow.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                FunctionHelper.convertAttrToColor(
                                    R.attr.colorPrimary,
                                    context
                                )
                            )
                        )
                        binding.cvPass.elevation = 0f
                        binding.ivArrow.rotation = 0f
                        binding.cvPass.strokeColor =
                            ContextCompat.getColor(context, R.color.disable)
                        collapse(binding.clHideShowView)
                        if (model.scanned == true) {
                            binding.tvScannedStatus.visibility = View.VISIBLE
                            binding.tvScannedStatusInCard.visibility = View.GONE
                        }
                    } else {
                        binding.ivArrow.setColorFilter(
                            ContextCompat.getColor(
                                context,
                                FunctionHelper.convertAttrToColor(
                                    R.attr.colorPrimary,
                                    context
                                )
                            )
                        )
                        binding.tvMiqaatName.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.highEmphasisOnWhite
                            )
                        )
                        binding.ivArrow.rotation = 90f
                        binding.cvPass.elevation = 12f
                        if (oldConstraintView != null && oldCardView != null && oldConstraintView != binding.clHideShowView) {
                            oldCardView!!.strokeColor = ContextCompat.getColor(
                                context,
                                R.color.disable
                            )
                            collapse(oldConstraintView!!)
                            oldCardView!!.cardElevation = 0f
                            oldTextView!!.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.highEmphasisOnWhite
                                )
                            )
                            oldImageView!!.setColorFilter(
                                ContextCompat.getColor(
                                    context,
                                    FunctionHelper.convertAttrToColor(
                                        R.attr.colorPrimary,
                                        context
                                    )
                                )
                            )
                            oldImageView!!.rotation = 0f
                        }
                        binding.cvPass.strokeColor =
                            ContextCompat.getColor(context, R.color.colorPrimary)
                        expand(binding.clHideShowView)
                        if (model.scanned == true) {
                            binding.tvScannedStatus.visibility = View.GONE
                            binding.tvScannedStatusInCard.visibility = View.VISIBLE
                        }
                        if (oldConstraintView == null || oldConstraintView != binding.clHideShowView) {
                            oldConstraintView = binding.clHideShowView
                            oldCardView = binding.cvPass
                            oldImageView = binding.ivArrow
                            oldTextView = binding.tvMiqaatName
                        }
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Opens a section by measuring its content, setting the height to 1 before it becomes visible,
     * then animating from 0 to the value v.getMeasurement() returns. The update listener writes
     * each frame's height into layoutParams and requests a new layout.
     */
    private fun expand(v: View) {
        v.measure(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        v.layoutParams.height = 1
        v.visibility = View.VISIBLE
        val animator =
            ValueAnimator.ofInt(0, v.getMeasurement())
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // At the end the fixed height becomes WRAP_CONTENT, so the section can still resize if
            // its content changes later.
            override fun onAnimationEnd(animation: Animator) {
                v.layoutParams.height =
                    LinearLayout.LayoutParams.WRAP_CONTENT
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // This duration matches collapse, so when one row closes while another opens, both
        // animations take the same 300 ms.
        animator.duration = 300
        animator.interpolator = LinearInterpolator()
        animator.start()
    }

    /**
     * Closes a section by animating from its last measured height down to 0 with a decelerating
     * curve, then marking it GONE. Its layoutParams height stays 0 afterwards, which is why expand
     * sets a height again before showing it.
     */
    private fun collapse(v: View) {
        val animator =
            ValueAnimator.ofInt(v.measuredHeight, 0)
        animator.addUpdateListener { animation ->
            v.layoutParams.height = animation.animatedValue as Int
            v.requestLayout()
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                v.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        // The linear curve in expand and the decelerating one here share the same 300 ms length.
        animator.duration = 300
        animator.interpolator = DecelerateInterpolator()
        animator.start()
    }

}
