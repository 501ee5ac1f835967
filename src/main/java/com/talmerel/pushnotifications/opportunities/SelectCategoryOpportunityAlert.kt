/*
 * Shows a searchable, multi-select list of job categories passed in by the caller, then returns
 * the checked ones as the activity result. initUI turns each incoming JobCategory into a
 * JobCurrency row and marks it checked if its id is in a comma-separated id extra. All rows are
 * kept in selectedCategoryItems, and the adapter only ever gets that list or a filtered subset of
 * the same objects. Row clicks flip isChecked on the item, and the menu action reads isChecked
 * from the full list. So the confirmed result includes checked rows that the current search hides.
 */
package com.talmerel.pushnotifications.opportunities

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivitySelectCategoryOpportunityAlertBinding
import com.talmerel.pushnotifications.listener.OnCurrencyClickListener
import com.talmerel.pushnotifications.model.JobCategory
import com.talmerel.pushnotifications.model.JobCurrency
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.hideKeyboard

class SelectCategoryOpportunityAlert : AppCompatActivity() {
    /**
     * Lazy, so the content view is set the first time binding is read. That first read happens in
     * onCreate before initUI, which needs the toolbar and views to exist.
     */
    private val binding: ActivitySelectCategoryOpportunityAlertBinding by lazy {
        DataBindingUtil.setContentView(
            this@SelectCategoryOpportunityAlert,
            R.layout.activity_select_category_opportunity_alert
        )
    }

    /**
     * Kept in step with row clicks, but selectcategory builds its result from isChecked on
     * selectedCategoryItems rather than from this list.
     */
    private val checkedCategories = mutableListOf<JobCurrency>()

    private fun loadCheckedStatesFromSharedPreferences() {
        sharedPreferences =
            getSharedPreferences("MyPrefs", MODE_PRIVATE)

        for (category in selectedCategoryItems) {
            val isChecked = sharedPreferences.getBoolean(category.id.toString(), false)
            if (isChecked) {
                checkedCategories.add(category)
            } else {
                checkedCategories.remove(category)
            }
        }
    }



    private lateinit var adapter: OpportunityAlertCategoryAdapter
    /**
     * The full, unfiltered rows in incoming order. It stays empty unless the type extra is
     * "category".
     */
    private var selectedCategoryItems = ArrayList<JobCurrency>()
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Set to the item that was just checked and cleared on any uncheck, so it tracks only the last
     * click.
     */
    private var selectedCurrency: JobCurrency? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setActivity(this)
        initUI()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_category_select, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_category -> {
                selectcategory()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initUI() {

        setSupportActionBar(binding.layoutToolbar.tbMain)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        var selectedIDs: IntArray

        // Only this branch fills the rows. For any other type value the adapter is given an empty
        // list.
        if ("category".equals(intent.getStringExtra("SelectOppoTypeIntent"))) {
            title = getString(R.string.select_category)
            binding.etSearchCurrency.hint = getString(R.string.lbl_category)
            binding.tvNoCurrencyFound.text = getString(R.string.no_category_found)
            val preSelected = intent.getStringExtra("SelectCategoryID")
            // The extra holds ids separated by commas with no spaces, for example "3,7". That
            // gives [3, 7], so only categories with id 3 or 7 start checked.
            selectedIDs = if (preSelected.isNullOrEmpty()) {
                intArrayOf() // Return an empty array if the string is null or empty
            } else {
                val stringArray = preSelected.split(",") // Split into an array of strings
                val intArray = stringArray.map { it.toInt() }.toIntArray() // Convert to an IntArray
                intArray
            }
            Log.v("JPC ", "TO Selected Categories\t"+ selectedIDs.joinToString())

            val selectedItems = mutableListOf<JobCurrency>()

            // The caller must send a serialized ArrayList<JobCategory> under this key.
            val categories = intent.getSerializableExtra("SelectOppoItemIntent") as ArrayList<JobCategory>

            for (i in 0 until categories.size) {
                val jobCurrency = JobCurrency()
                jobCurrency.name = categories[i].name
                jobCurrency.id = categories[i].id

                // Check if the category ID is present in the selectedIDs array
                jobCurrency.isChecked = checkIfExists(categories[i].id, selectedIDs)

                selectedCategoryItems.add(jobCurrency)
            }
        }


        // The adapter is given the type string, so the type extra must be present even when it is
        // not "category".
        adapter = OpportunityAlertCategoryAdapter(this@SelectCategoryOpportunityAlert)
        adapter.setOppoType(intent.getStringExtra("SelectOppoTypeIntent")!!)
        adapter.setSelectedCategoryItems(selectedCategoryItems)
        binding.rvCurrency.layoutManager = LinearLayoutManager(this@SelectCategoryOpportunityAlert)
        binding.rvCurrency.adapter = adapter

        binding.etSearchCurrency.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit, so the list is re-filtered live as the user types.
                filter(editable.toString())
            }
        })
        adapter.setOnClickListener(object : OnCurrencyClickListener {
            override fun onClick(view: View, position: Int, jobCurrency: JobCurrency) {
                // The toggle writes to the item object itself. It reaches selectcategory only when
                // that object is an entry of selectedCategoryItems, which holds for rows that came
                // from filter().
                jobCurrency.isChecked = !jobCurrency.isChecked

                if (jobCurrency.isChecked) {
                    checkedCategories.add(jobCurrency)
                    selectedCurrency = jobCurrency
                } else {
                    checkedCategories.remove(jobCurrency)
                    selectedCurrency = null
                }

                // Only the clicked row is redrawn. Other rows keep their state.
                adapter.notifyItemChanged(position)
            }
        })
        // The search key only hides the keyboard, since filtering already happened in
        // afterTextChanged.
        binding.etSearchCurrency.setOnEditorActionListener { textView, id, keyEvent ->
            if (id == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this@SelectCategoryOpportunityAlert)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    /**
     * Plain linear search. The caller always passes a non-null array, empty when there are no
     * preselected ids.
     */
    fun checkIfExists(id: Int, allIds: IntArray?): Boolean {
        return allIds!!.contains(id)
    }

    fun selectcategory() {

        // The result is taken from the checked items of the full list, not from the adapter's
        // filtered rows, so items checked before a search still count while they are hidden.
        val selectedCategoryIds: MutableList<Int> = selectedCategoryItems.filter { it.isChecked }.map { it.id }.toMutableList()

        // With nothing checked, the screen stays open and shows a snackbar instead of returning an
        // empty result.
        if (selectedCategoryIds.isNotEmpty()) {
            val filteredCategories = mutableListOf<JobCurrency>()

            for (category in selectedCategoryItems) {
                if (selectedCategoryIds.contains(category.id)) {
                    filteredCategories.add(category)
                }
            }

            val intent = Intent()
            // The checked items go back in original list order under the same key the input used.
            // If two items share an id and one is checked, both are returned because the match is
            // by id.
            intent.putExtra("SelectOppoItemIntent", filteredCategories as java.io.Serializable)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            val view = binding.root
            FunctionHelper.showSnackbar(view, "Select at least one category")
        }
    }

    /**
     * An empty query matches every row, so clearing the search restores the full list.
     */
    fun filter(crurreny: String) {
        var data: JobCurrency?
        val filterList = ArrayList<JobCurrency>()
        for (j in selectedCategoryItems.indices) {
            data = selectedCategoryItems[j]
            // Matching the joined "name code" string lets a query that spans both fields match,
            // even when neither field matches it alone.
            val completeName = data.name + " " + data.code
            if (data.name.lowercase().contains(crurreny.lowercase())
                || data.code.lowercase().contains(crurreny.lowercase())
                || completeName.lowercase().contains(crurreny.lowercase())
            ) {
                filterList.add(data)
            }
        }

        // The filtered rows that are checked are handed to the adapter separately, so it can show
        // their state.
        val checkedItems = ArrayList<JobCurrency>()
        for (j in filterList.indices) {
            if (filterList[j].isChecked) {
                checkedItems.add(filterList[j])
            }
        }
        // When nothing matches, the adapter keeps its previous rows and only the empty-state text
        // is shown.
        if (filterList.size == 0) {
            binding.rvCurrency.visibility = View.GONE
            binding.tvNoCurrencyFound.visibility = View.VISIBLE
        } else {
            binding.tvNoCurrencyFound.visibility = View.GONE
            binding.rvCurrency.visibility = View.VISIBLE
            adapter.setSelectedCategoryItems(filterList)
            adapter.setCheckedItems(checkedItems)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation acts like Back, so leaving this way sets no result.
        onBackPressed()
        return true
    }
}
