/*
 * Shows a searchable single-choice list of currencies, countries, functional areas, industries or
 * categories passed in through the intent, and returns the picked item to the caller. initUI reads
 * the type string under "SelectOppoTypeIntent" and the list under "SelectOppoItemIntent", turns
 * non-currency entries into JobCurrency rows, and hands them to
 * SelectCurrencyOpportunitiesAdapter. Typing in the search field calls filter, which rebuilds the
 * adapter's rows from the full arrCurrecy list, so the source list itself is not narrowed. A row
 * click ends the activity with RESULT_OK and the chosen JobCurrency under the same item key.
 */
package com.talmerel.pushnotifications.opportunities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivitySelectCurrencyOpportunitiesBinding
import com.talmerel.pushnotifications.listener.OnCurrencyClickListener
import com.talmerel.pushnotifications.model.FunctionalArea
import com.talmerel.pushnotifications.model.JobCategory
import com.talmerel.pushnotifications.model.JobCountry
import com.talmerel.pushnotifications.model.JobCurrency
import com.talmerel.pushnotifications.model.SelectedCategory
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.hideKeyboard
import java.util.Locale

class SelectCurrencyOpportunitiesActivity : BaseActivity() {
    /**
     * Full, unfiltered list of rows; every entry type is held as JobCurrency so one adapter and
     * one filter serve all five types. It stays whole because the adapter copies whatever list it
     * is given.
     */
    private var arrCurrecy = ArrayList<JobCurrency>()
    private lateinit var adapter: SelectCurrencyOpportunitiesAdapter
    private var selectedCategories = ArrayList<SelectedCategory>()
    /**
     * Lazy, so DataBindingUtil.setContentView runs on first access in onCreate, after
     * super.onCreate, and makes this layout the content view.
     */
    private val binding: ActivitySelectCurrencyOpportunitiesBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_select_currency_opportunities)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.activity = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Currency lists are used as passed in, and the title, hint and empty-state text are left
        // unchanged for this type. Any type string other than the five checked here leaves
        // arrCurrecy empty.
        if ("currency" == intent.getStringExtra("SelectOppoTypeIntent")) {
            arrCurrecy = intent.getSerializableExtra("SelectOppoItemIntent") as ArrayList<JobCurrency>
        } else if ("country" == intent.getStringExtra("SelectOppoTypeIntent")) {
            title = getString(R.string.select_country_header)
            binding.etSearchCurrency.hint = getString(R.string.hint_search_country)
            binding.tvNoCurrencyFound.text = getString(R.string.no_country_found)

            val arrCountry: ArrayList<JobCountry> = ArrayList<JobCountry>()
            val countries = intent.getSerializableExtra("SelectOppoItemIntent") as ArrayList<JobCountry>

            for (i in countries.indices) {
                val currency = JobCurrency()
                currency.name = countries[i].name
                // Countries carry their iso2 code in code, so filter can match a query such as
                // "de" against the code as well as the name.
                currency.code = countries[i].iso2
                arrCurrecy.add(currency)
            }

        } else if ("functionalarea" == intent.getStringExtra("SelectOppoTypeIntent")) {
            title = getString(R.string.select_industry_header)
            binding.etSearchCurrency.hint = getString(R.string.hint_search_industry)
            binding.tvNoCurrencyFound.text = getString(R.string.no_industry_found)

            val arrFunctionalArea: ArrayList<FunctionalArea> = ArrayList<FunctionalArea>()
            val functionalAreas = intent.getSerializableExtra("SelectOppoItemIntent") as ArrayList<FunctionalArea>

            for (i in functionalAreas.indices) {
                val currency = JobCurrency()
                currency.name = functionalAreas[i].name
                // Functional areas, and the industry and category branches below, copy only name
                // and id; code keeps whatever value a new JobCurrency has.
                currency.id = functionalAreas[i].id
                arrCurrecy.add(currency)
            }
        } else if ("industry" == intent.getStringExtra("SelectOppoTypeIntent")) {
            title = getString(R.string.add_sub_industry)
            binding.etSearchCurrency.hint = getString(R.string.lbl_sub_industry)
            binding.tvNoCurrencyFound.text = getString(R.string.no_sub_industry_found)

            val arrIndustries: ArrayList<JobCategory> = ArrayList<JobCategory>()
            val industries = intent.getSerializableExtra("SelectOppoItemIntent") as ArrayList<JobCategory>

            for (i in industries.indices) {
                val currency = JobCurrency()
                currency.name = industries[i].name
                currency.id = industries[i].id
                arrCurrecy.add(currency)
            }
        } else if ("category" == intent.getStringExtra("SelectOppoTypeIntent")) {
            title = getString(R.string.select_category)
            binding.etSearchCurrency.hint = getString(R.string.lbl_category)
            binding.tvNoCurrencyFound.text = getString(R.string.no_category_found)

            val arrCategories: ArrayList<JobCategory> = ArrayList<JobCategory>()
            val categories = intent.getSerializableExtra("SelectOppoItemIntent") as ArrayList<JobCategory>

            for (i in categories.indices) {
                val currency = JobCurrency()
                currency.name = categories[i].name
                currency.id = categories[i].id
                arrCurrecy.add(currency)
            }
        }
        // The adapter receives a copy of arrCurrecy's elements. The type extra is force-unwrapped
        // here, so the caller must supply "SelectOppoTypeIntent" or this line throws.
        adapter = SelectCurrencyOpportunitiesAdapter(this)
        adapter.setOppoType(intent.getStringExtra("SelectOppoTypeIntent")!!)
        adapter.setCurrencyList(arrCurrecy)
        binding.rvCurrency.layoutManager = LinearLayoutManager(this)
        binding.rvCurrency.adapter = adapter
        binding.etSearchCurrency.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Filtering runs after every edit, deletions included, using the whole current
                // query text.
                filter(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        adapter.setOnClickListener(object : OnCurrencyClickListener {
            override fun onClick(view: View, position: Int, jobCurrency: JobCurrency) {
                // The caller gets the selected row back under the key it used to send the list;
                // for a country this is the converted JobCurrency with name and iso2 code, not the
                // original JobCountry.
                val returnIntent = Intent()
                returnIntent.putExtra("SelectOppoItemIntent", jobCurrency)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
        })

        // The search action only hides the keyboard and consumes the event, since filtering has
        // already run as the text changed.
        binding.etSearchCurrency.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard(this@SelectCurrencyOpportunitiesActivity)
                true
            } else false
        }
    }


    override fun onSupportNavigateUp(): Boolean {
        // Up behaves like Back, so no result is set and the caller sees the default cancelled
        // result.
        onBackPressed()
        return true
    }

    /**
     * Case-insensitive substring match under the default locale against the name, the code, or
     * "name code" joined by a space. For a row named "Euro" with code "EUR", the query "eur"
     * matches through the name, while "euro eur" matches only the joined form. An empty query
     * matches every row because every string contains the empty string.
     */
    fun filter(crurreny: String) {
        val temp = ArrayList<JobCurrency>()
        for (item in arrCurrecy) {
            var temp_string = item.name + " " + item.code
            if (item.name
                    .lowercase(Locale.getDefault())
                    .contains(crurreny.lowercase(Locale.getDefault())) || item.code
                    .lowercase(Locale.getDefault()).contains(crurreny.lowercase(Locale.getDefault())) || temp_string.lowercase(
                    Locale.getDefault()
                ).contains(
                    crurreny.lowercase(Locale.getDefault())
                )
            ) {
                temp.add(item)
            }
        }
        // With no matches the list is hidden and the empty message shown, but the adapter keeps
        // its previous rows; they reappear once a later query matches and replaces them.
        if (temp.size == 0) {
            binding.rvCurrency.visibility = View.GONE
            binding.tvNoCurrencyFound.visibility = View.VISIBLE
        } else {
            binding.tvNoCurrencyFound.visibility = View.GONE
            binding.rvCurrency.visibility = View.VISIBLE
            adapter.setCurrencyList(temp)
        }
    }
}
