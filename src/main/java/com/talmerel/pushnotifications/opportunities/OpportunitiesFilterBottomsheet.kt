/*
 * A bottom-sheet dialog fragment that shows the caller's current opportunity filters and lets the
 * user change them. The user can pick a location, category, type of opportunity and commitment,
 * using in-sheet popups or a separate selection screen. The public fields are copied into the
 * views in onViewCreated, and each later pick writes straight back into those views. Only the
 * category also lives in categoryId. saveAndClose reads the views, plus categoryId and the
 * location view's tag as the country code, so setFilterOpportunityClick must run before the save
 * action fires.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.FragmentOpportunitiesFilterBottomsheetBinding
import com.talmerel.pushnotifications.listener.OnCountryClickListener
import com.talmerel.pushnotifications.listener.OnFilterOpportunityClickListener
import com.talmerel.pushnotifications.model.JobCategory
import com.talmerel.pushnotifications.model.JobCountry
import com.talmerel.pushnotifications.model.JobCurrency
import com.talmerel.pushnotifications.utils.ConstantHelper
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.getTypeOfOpportunityList
import com.talmerel.pushnotifications.utils.getWorkFromHomeListFilter

/**
 * Filter sheet for opportunities. The caller sets location, countryCode, categoryId, commitment,
 * types, jobCategories and jobCountry before showing it, and the chosen filters go back through
 * the listener.
 */
class OpportunitiesFilterBottomsheet : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentOpportunitiesFilterBottomsheetBinding

    /**
     * Sent to the selection screen; setCountryList inserts a Worldwide entry at index 0 of this
     * same list.
     */
    var jobCountry = arrayListOf<JobCountry>()

    /**
     * Only copied into spLocation when the view is created. saveAndClose reports the view's text,
     * not this field.
     */
    var location = "Worldwide"
    /**
     * Stored as spLocation's tag, which is what saveAndClose reports as the country code; empty
     * means no specific country.
     */
    var countryCode = ""
    /**
     * Id of the chosen category; 0 when none is chosen, and it is the value reported on save.
     */
    var categoryId = 0
    /**
     * Shown in spWorkFromHomeOption; later picks change the view only, not this field.
     */
    var commitment = ""
    var types = ""
    /**
     * Searched by setCategory for the entry whose id equals categoryId, to show its name.
     */
    var jobCategories: ArrayList<JobCategory> = arrayListOf()
    private lateinit var countryAdapter: CountriesAdapter
    /**
     * Built in setCountryList around countryAdapter and dismissed when an adapter row is clicked.
     */
    lateinit var countriesDialog: Dialog
    private lateinit var viewModel: OpportunityViewModel
    /**
     * Lateinit: saveAndClose throws if setFilterOpportunityClick was never called.
     */
    private lateinit var listener: OnFilterOpportunityClickListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val filterWorkPreferenceBinding: FragmentOpportunitiesFilterBottomsheetBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    context
                ),
                R.layout.fragment_opportunities_filter_bottomsheet,
                container,
                false
            )
        binding = filterWorkPreferenceBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment and built through the factory with the fragment's context.
        viewModel = ViewModelProvider(
            this, ViewModelFactory(requireContext()
            )
        ).get(OpportunityViewModel::class.java)

        binding.spLocation.setText(location)
        // The tag carries the country code alongside the displayed name, so both survive until
        // save.
        binding.spLocation.tag = countryCode
        binding.spTypeOfOpportunity.setText(types)
        binding.spWorkFromHomeOption.setText(commitment)
        setCategory(jobCategories)
        // Expand the sheet fully once the content has been measured
        view.viewTreeObserver
            .addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed on first call so later layout passes don't force the sheet back to
                    // expanded.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val minimumHeight = view.height
                    // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog;
                    // design_bottom_sheet is the Material container hosting this view.
                    val dialog = dialog as BottomSheetDialog
                    val bottomSheet =
                        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                    val bottomSheetBehavior = BottomSheetBehavior.from<FrameLayout>(bottomSheet!!)
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    // Peek height equals the measured content height, so even the collapsed state
                    // shows the whole sheet.
                    bottomSheetBehavior.peekHeight = view.height
                }
            })
        // Starts empty; setCountryList fills it.
        countryAdapter = CountriesAdapter(requireContext(), arrayListOf())
        setCountryList(jobCountry)

        binding.spWorkFromHomeOption.setOnClickListener {
            setWorkFormHome()
        }
        binding.spTypeOfOpportunity.setOnClickListener {
            setTypeOfOpportunity()
        }
        binding.ivBackFilter.setOnClickListener {
            dismiss()
        }
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this
        val binding = binding
        // Reset clears the views and the matching fields; spLocation's tag is emptied too, so a
        // save after reset reports an empty country code.
        binding.tvReset.setOnClickListener {
            binding.spTypeOfOpportunity.setText("")
            binding.spLocation.setText(getString(R.string.worldwide))
            binding.spLocation.tag = ""
            binding.spWorkFromHomeOption.setText("")
            binding.tvCategory.text = ""
            location = "Worldwide"
            categoryId= 0
            commitment= ""
            types = ""
        }
    }

    /**
     * Text filters come from the views. Category is categoryId as a string, so no category gives
     * "0", and a null location tag becomes "".
     */
    fun saveAndClose() {
        val binding = binding
        val listener = listener
        listener.onClick(
            binding.spLocation.text.toString(),
            categoryId.toString(),
            binding.spTypeOfOpportunity.text.toString(),
            binding.spWorkFromHomeOption.text.toString(),
            binding.spLocation.tag as String? ?: ""
        )
        dismiss()
    }

    fun setFilterOpportunityClick(listener: OnFilterOpportunityClickListener) {
        this.listener = listener
    }

    /**
     * The picked string goes only into spWorkFromHomeOption, which saveAndClose reads.
     */
    private fun setWorkFormHome() {
        showSingleStringPopup(getWorkFromHomeListFilter(), binding.spWorkFromHomeOption,
            getString(R.string.select_commitment))
    }

    private fun setTypeOfOpportunity() {
        showSingleStringPopup(getTypeOfOpportunityList(), binding.spTypeOfOpportunity,
            getString(R.string.select_type_of_opportunity))
    }

    /**
     * Shows the current category name and chooses how a new one is picked. With 10 categories a
     * popup opens; with 11 the selection screen opens with request code 305, handled in
     * onActivityResult.
     */
    private fun setCategory(value: ArrayList<JobCategory>) {
        // The first category whose id matches, or null, which leaves the text empty.
        val index = value.find { it.id == categoryId }
        val txt = index?.name
        binding.tvCategory.setText(txt)
        binding.tvCategory.setOnClickListener {
            // Short lists use a popup, longer ones open the full selection screen
            if (value.size <= 10) {
                showCategoryPopup(value)
            } else {
                val intent =
                    Intent(context, SelectCurrencyOpportunitiesActivity::class.java)
                intent.putExtra(
                    "SelectOppoItemIntent", value
                )
                intent.putExtra("SelectOppoTypeIntent", "industry")
                startActivityForResult(
                    intent, 305
                )
            }
        }
    }

    /**
     * Builds a fresh dialog each time, with one TextView per category in ll_view. The recycler is
     * hidden, since rows are added directly.
     */
    private fun showCategoryPopup(value: ArrayList<JobCategory>) {
        val dialog = FunctionHelper.createDialog(requireActivity())
        val layout =
            layoutInflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(layout)
        val tvContent = layout.findViewById<TextView>(R.id.tv_content)
        val rvList = layout.findViewById<RecyclerView>(R.id.rv_list)
        val llView = layout.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = getString(R.string.select_category)
        rvList.visibility = View.GONE

        for (i in value) {
            val tvView = TextView(requireContext())
            tvView.setTextColor(requireContext().getColor(R.color.highEmphasisOnWhite))

            tvView.text = i.name
            // Both tag and view id carry the category id.
            tvView.tag = i.id
            tvView.id = i.id

            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            // setMargins takes pixels, so spacing varies with screen density.
            params.setMargins(8, 36, 0, 0)
            tvView.layoutParams = params

            tvView.setOnClickListener {
                binding.tvCategory.setText(tvView.text)
                // Updating categoryId here is what makes the pick reach saveAndClose.
                categoryId = i.id
                dialog.dismiss()
            }

            llView.addView(tvView)
        }
        dialog.show()
    }

    /**
     * Generic single-choice popup: the picked string is written into the given TextView and
     * nothing else.
     */
    private fun showSingleStringPopup(value: ArrayList<String>, view: TextView, header: String) {
        val dialog = FunctionHelper.createDialog(requireActivity())
        val layout =
            layoutInflater.inflate(R.layout.view_popup_list, null)
        dialog.setContentView(layout)
        val tvContent = layout.findViewById<TextView>(R.id.tv_content)
        val rvList = layout.findViewById<RecyclerView>(R.id.rv_list)
        val llView = layout.findViewById<LinearLayout>(R.id.ll_view)
        tvContent.text = header
        rvList.visibility = View.GONE

        for (i in value) {
            val tvView = TextView(requireContext())
            tvView.setTextColor(requireContext().getColor(R.color.highEmphasisOnWhite))

            tvView.text = i
            val params =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            params.setMargins(8, 36, 0, 0)
            tvView.layoutParams = params

            tvView.setOnClickListener {
                // The target view's text is the only record of the choice.
                view.setText(tvView.text)
                dialog.dismiss()
            }

            llView.addView(tvView)
        }
        dialog.show()
    }


    /**
     * Wires location picking. A click on spLocation opens the selection screen, while the adapter
     * listener fills spLocation from countriesDialog.
     */
    private fun setCountryList(value: ArrayList<JobCountry>) {
        val binding = binding
        countriesDialog =  FunctionHelper.showCountryDialog(
            requireActivity(),
            countryAdapter
        )
        binding.spLocation.setOnClickListener {
            val intent =
                Intent(context, SelectCurrencyOpportunitiesActivity::class.java)
            intent.putExtra(
                "SelectOppoItemIntent", value
            )
            intent.putExtra("SelectOppoTypeIntent", "country")
            // Result arrives in onActivityResult under SELECT_COUNTRY_REQUEST_CODE.
            startActivityForResult(intent, ConstantHelper.SELECT_COUNTRY_REQUEST_CODE)
        }
        countryAdapter.setOnClickListener(object : OnCountryClickListener {
            override fun onClick(country: JobCountry) {
                binding.spLocation.setText(country.name)
                // The name is shown and iso2 becomes the tag reported as the country code.
                binding.spLocation.tag = country.iso2
                countriesDialog.dismiss()
            }
        })
        // "Worldwide" is always offered as the first choice
        val worldWide= JobCountry()
        worldWide.name = getString(R.string.worldwide)

        // The same list object is captured by the click listener above, so the intent sent later
        // includes this Worldwide entry.
        value.add(0,worldWide)
        countryAdapter.updateList(value)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks leave the current selection untouched.
        if (resultCode != Activity.RESULT_OK)
            return
        when (requestCode) {
            305 -> {
                // Both branches read the extra as JobCurrency and assume data and the extra are
                // present; a missing one throws.
                val account = data!!.getSerializableExtra(
                    "SelectOppoItemIntent"
                ) as JobCurrency?
                binding.tvCategory.text = account!!.name
                // Keeps categoryId in step with the shown name so the save reports this pick.
                categoryId = account.id
            }
            ConstantHelper.SELECT_COUNTRY_REQUEST_CODE -> {
                val account = data!!.getSerializableExtra(
                    "SelectOppoItemIntent"
                ) as JobCurrency?
                binding.spLocation.text = account!!.name
                // The returned code becomes the tag, which saveAndClose reports as the country
                // code.
                binding.spLocation.tag = account.code
            }
        }
    }
}
