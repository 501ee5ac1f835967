/*
 * Shows a list of SpotlightData rows in a RecyclerView. Each row can carry a helpline contact
 * (phone or WhatsApp, styled as online or offline) and, separately, a spotlight asset title whose
 * icon depends on the asset type. onCreateViewHolder inflates the data-bound row layout, and
 * onBindViewHolder reads list[position] and sets text, colors and visibility for the views of each
 * part. Taps leave the adapter through two callbacks, set by setOnHelpLineListener and
 * setOnClickListener. setAllData replaces the backing list in place and redraws all rows.
 */
package com.talmerel.pushnotifications.home

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ViewAsharaHelplineNumberListBinding
import com.talmerel.pushnotifications.model.SpotlightData
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.equalsIgnoreCase

/**
 * The list is kept by reference and setAllData clears and refills it, so the caller's list object
 * changes along with the adapter's contents.
 */
class HelpLineNumberAndSpotlightAdapter(
    private val context: Context,
    private val list: MutableList<SpotlightData>
) : RecyclerView.Adapter<HelpLineNumberAndSpotlightAdapter.HelpLineNumberViewHolder>() {

    private lateinit var mBinding: ViewAsharaHelplineNumberListBinding
    /**
     * Must be set before an online number can be tapped, because the click handler reads it and an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var helpLineListener: OnClickHelpLineListener
    /**
     * Must be set before a title with both an asset URL and an asset type can be tapped, for the
     * same lateinit reason as helpLineListener.
     */
    private lateinit var listener: OnClickNumberListener

    /**
     * The root view is handed to the holder, which gets its own binding from that view rather than
     * from mBinding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = HelpLineNumberViewHolder(
        DataBindingUtil.inflate<ViewAsharaHelplineNumberListBinding>(
            LayoutInflater.from(context), R.layout.view_ashara_helpline_number_list, parent, false
        ).also {
            mBinding = it
        }.root
    )

    override fun onBindViewHolder(holder: HelpLineNumberViewHolder, position: Int) {
        val data = list[position]

        // binding is nullable, so when no binding is found for the row view, the whole bind is
        // skipped.
        holder.binding?.run {
            // The type is matched without regard to case, so "PHONE" and "Phone" both take this
            // branch; other types hide the helpline views.
            if (data.type.equalsIgnoreCase("phone")) {
                // Only an explicit true counts as online. Both null and false take the offline
                // styling and show "Offline".
                if (data.isOnline != null && data.isOnline == true) {
                    tvNumber.setTextColor(ContextCompat.getColor(context, R.color.asharaColorPrimary))
                    tvNumberType.setTextColor(ContextCompat.getColor(context, R.color.highEmphasisOnWhite))
                    tvNumberTypeSubtitle.setTextColor(ContextCompat.getColor(context, R.color.highEmphasisOnWhite))
                    tvStatus.text = "Online"
                    tvStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_helpline_status)
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_helpline_online_tick
                        ), null, null, null
                    )
                } else {
                    tvNumber.setTextColor(ContextCompat.getColor(context, R.color.asharaPrimary40))
                    tvNumberType.setTextColor(ContextCompat.getColor(context, R.color.disable_dark))
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.asharaColorPrimary))
                    tvNumberTypeSubtitle.setTextColor(ContextCompat.getColor(context, R.color.disable_dark))
                    tvStatus.text = "Offline"
                    tvStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_helpline_offline)
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_helpline_offline_cross
                        ), null, null, null
                    )
                }
                // The status badge shows for phone rows in both states. Only its text, background
                // and leading icon change.
                tvStatus.visibility = View.VISIBLE
                tvNumberType.text = data.title
                tvNumber.text = data.number
                tvNumberTypeSubtitle.text = data.shortDescription
                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_call_helpline
                    )
                )
                tvNumber.visibility = View.VISIBLE
                ivIcon.visibility = View.VISIBLE
                // These checks run after the texts are set, so an empty or null field hides its
                // view. For example, a null shortDescription leaves tvNumberTypeSubtitle GONE.
                if (!data.title.isNullOrEmpty()) {
                    tvNumberType.visibility = View.VISIBLE
                } else {
                    tvNumberType.visibility = View.GONE
                }
                if (!data.shortDescription.isNullOrEmpty()) {
                    tvNumberTypeSubtitle.visibility = View.VISIBLE
                } else {
                    tvNumberTypeSubtitle.visibility = View.GONE
                }
                // This overrides the VISIBLE set just above, so a phone row with an empty number
                // shows no number view.
                if (!data.number.isNullOrEmpty()) {
                    tvNumber.visibility = View.VISIBLE
                } else {
                    tvNumber.visibility = View.GONE
                }
            } else if (data.type.equalsIgnoreCase("whatsapp")) {
                // The WhatsApp branch applies the same online and offline styling as the phone
                // branch. It differs in the icon it shows and in leaving tvNumber's visibility to
                // the emptiness check below.
                if (data.isOnline != null && data.isOnline == true) {
                    tvNumber.setTextColor(ContextCompat.getColor(context, R.color.asharaColorPrimary))
                    tvNumberType.setTextColor(ContextCompat.getColor(context, R.color.highEmphasisOnWhite))
                    tvNumberTypeSubtitle.setTextColor(ContextCompat.getColor(context, R.color.highEmphasisOnWhite))
                    tvStatus.text = "Online"
                    tvStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_helpline_status)
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_helpline_online_tick
                        ), null, null, null
                    )
                } else {
                    tvNumber.setTextColor(ContextCompat.getColor(context, R.color.asharaPrimary40))
                    tvNumberType.setTextColor(ContextCompat.getColor(context, R.color.disable_dark))
                    tvNumberTypeSubtitle.setTextColor(ContextCompat.getColor(context, R.color.disable_dark))
                    tvStatus.setTextColor(ContextCompat.getColor(context, R.color.asharaColorPrimary))
                    tvStatus.text = "Offline"
                    tvStatus.background = ContextCompat.getDrawable(context, R.drawable.bg_helpline_offline)
                    tvStatus.setCompoundDrawablesWithIntrinsicBounds(
                        AppCompatResources.getDrawable(
                            context, R.drawable.ic_helpline_offline_cross
                        ), null, null, null
                    )
                }
                tvStatus.text = if (data.isOnline != null && data.isOnline == true) "Online" else "Offline"
                tvStatus.visibility = View.VISIBLE
                tvNumberType.text = data.title
                tvNumber.text = data.number
                tvNumberTypeSubtitle.text = data.shortDescription
                ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_whatsapp
                    )
                )
                ivIcon.visibility = View.VISIBLE
                if (!data.title.isNullOrEmpty()) {
                    tvNumberType.visibility = View.VISIBLE
                } else {
                    tvNumberType.visibility = View.GONE
                }
                if (!data.shortDescription.isNullOrEmpty()) {
                    tvNumberTypeSubtitle.visibility = View.VISIBLE
                } else {
                    tvNumberTypeSubtitle.visibility = View.GONE
                }
                if (!data.number.isNullOrEmpty()) {
                    tvNumber.visibility = View.VISIBLE
                } else {
                    tvNumber.visibility = View.GONE
                }
            } else {
                // Rows whose type matches neither "phone" nor "whatsapp" hide every helpline view
                // and show only the spotlight part below.
                tvStatus.visibility = View.GONE
                tvNumber.visibility = View.GONE
                ivIcon.visibility = View.GONE
                tvNumberType.visibility = View.GONE
                tvNumberTypeSubtitle.visibility = View.GONE
            }
            // The handler is attached on every bind, whatever the type, but it acts only when
            // isOnline is true. It then passes number and type with non-null assertions, so an
            // online row must carry both.
            tvNumber.setOnClickListener {
                if (data.isOnline != null && data.isOnline == true) {
                    helpLineListener.onClick(data.number!!, data.type!!)
                }
            }
            // Asset types map to icons as 1 link, 2 media, 3 PDF, and 4 or 5 video; any other
            // value hides the title, icon and subtitle.
            when (data.assetType) {
                // Link items set the subtitle text only when it is non-empty. An empty subtitle
                // keeps the text from a recycled row, but the visibility check below hides it.
                1 -> {
                    ivTitle.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_link_icon
                        )
                    )
                    tvTitle.text = data.title
                    if (data.subTitle?.isNotEmpty() == true) {
                        tvSubtitle.text = data.subTitle
                    }
                    tvTitle.visibility = View.VISIBLE
                    ivTitle.visibility = View.VISIBLE
                    // The title is first made VISIBLE and then set to GONE here if it is null or
                    // empty.
                    if (data.title?.isNotEmpty() == true) tvTitle.visibility =
                        View.VISIBLE else tvTitle.visibility = View.GONE
                    if (data.subTitle?.isNotEmpty() == true) tvSubtitle.visibility =
                        View.VISIBLE else tvSubtitle.visibility = View.GONE
                }
                3 -> {
                    ivTitle.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_pdf
                        )
                    )
                    tvTitle.text = data.title
                    tvTitle.visibility = View.VISIBLE
                    ivTitle.visibility = View.VISIBLE
                    if (data.title?.isNotEmpty() == true) tvTitle.visibility =
                        View.VISIBLE else tvTitle.visibility = View.GONE
                    if (data.subTitle?.isNotEmpty() == true) {
                        tvSubtitle.text = data.subTitle
                        tvSubtitle.visibility = View.VISIBLE
                    } else {
                        tvSubtitle.visibility = View.GONE
                    }
                }
                2 -> {
                    ivTitle.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_media
                        )
                    )
                    tvTitle.text = data.title
                    tvTitle.visibility = View.VISIBLE
                    ivTitle.visibility = View.VISIBLE
                    if (data.title?.isNotEmpty() == true) tvTitle.visibility =
                        View.VISIBLE else tvTitle.visibility = View.GONE
                    if (data.subTitle?.isNotEmpty() == true) {
                        tvSubtitle.text = data.subTitle
                        tvSubtitle.visibility = View.VISIBLE
                    } else {
                        tvSubtitle.visibility = View.GONE
                    }
                }
                // Asset types 4 and 5 share the video icon and the same title and subtitle
                // handling.
                5, 4 -> {
                    ivTitle.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, R.drawable.ic_video_library
                        )
                    )
                    tvTitle.text = data.title
                    tvTitle.visibility = View.VISIBLE
                    ivTitle.visibility = View.VISIBLE
                    if (data.title?.isNotEmpty() == true) tvTitle.visibility =
                        View.VISIBLE else tvTitle.visibility = View.GONE
                    if (data.subTitle?.isNotEmpty() == true) {
                        tvSubtitle.text = data.subTitle
                        tvSubtitle.visibility = View.VISIBLE
                    } else {
                        tvSubtitle.visibility = View.GONE
                    }
                }
                else -> {
                    // Hidden views keep their previous text; only their visibility changes here.
                    tvTitle.visibility = View.GONE
                    ivTitle.visibility = View.GONE
                    tvSubtitle.visibility = View.GONE
                }
            }

            // Appends an "UPDATED" badge to the title of updated items that have an asset
            if (data.updated == 1) {
                // The badge needs both updated == 1 and a non-empty assetUrl. An updated item
                // without an asset gets no badge.
                if (data.assetUrl.isNullOrEmpty().not()) {
                    // The string is 10 characters: two spaces, UPDATED, then one space. The spans
                    // cover indices 1 to 9, so the first space stays unstyled as a gap after the
                    // title, and the styled badge reads " UPDATED " with padding on both sides.
                    val ss = SpannableString("  UPDATED ")
                    // The colorAccent theme attribute goes through
                    // FunctionHelper.convertAttrToColor, and the result is passed to
                    // ContextCompat.getColor as a color resource id.
                    ss.setSpan(
                        BackgroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                FunctionHelper.convertAttrToColor(R.attr.colorAccent, context)
                            )
                        ), 1, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    // The badge text shrinks to 70 percent of the title size and is drawn in white
                    // over the accent background.
                    ss.setSpan(RelativeSizeSpan(0.7f), 1, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    ss.setSpan(ForegroundColorSpan(Color.WHITE), 1, 10, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                    // TextUtils.concat keeps the spans of both parts. For asset types 1 to 5,
                    // tvTitle.text was just reset to the title above, so the badge appears once
                    // per bind.
                    tvTitle.text = TextUtils.concat(tvTitle.text, ss)
                }
            }

            // The tap does nothing unless both assetUrl and assetType are non-null.
            tvTitle.setOnClickListener {
                if (data.assetUrl != null && data.assetType != null) {
                    listener.onClick(data.assetUrl!!, data.assetType!!)
                }
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * A null argument leaves the current rows unchanged. Otherwise the items are copied into the
     * adapter's list, and notifyDataSetChanged rebinds every row with no per-item animation.
     */
    fun setAllData(list: ArrayList<SpotlightData>?) {
        if (list != null) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    /**
     * Sets the callback for asset title taps, which carry an asset URL and asset type rather than
     * a number.
     */
    fun setOnClickListener(listener: OnClickNumberListener) {
        this.listener = listener
    }

    fun setOnHelpLineListener(listener: OnClickHelpLineListener) {
        helpLineListener = listener
    }

    /**
     * The binding is looked up once per holder from the inflated root and reused on every bind of
     * that holder.
     */
    class HelpLineNumberViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ViewAsharaHelplineNumberListBinding? = DataBindingUtil.bind(itemView)
    }

    interface OnClickNumberListener {
        /**
         * Receives the asset URL and asset type of a tapped title.
         */
        fun onClick(assetUrl: String, assetType: Int)
    }

    interface OnClickHelpLineListener {
        /**
         * Receives the number and the type string as stored in the data, in its original casing,
         * for example "WhatsApp" rather than "whatsapp".
         */
        fun onClick(number: String, type: String)
    }
}
