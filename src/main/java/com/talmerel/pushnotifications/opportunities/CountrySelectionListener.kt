/*
 * Handles a country pick in the create-opportunities form. It writes the country's name and iso2
 * code into the location field and closes the countries dialog. It then shows the city loader and
 * requests that country's cities, whose result goes to the activity's cities observer.
 */
package com.talmerel.pushnotifications.opportunities

import android.view.View

import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.LayoutOpportunityCreateOpportunitiesBinding
import com.talmerel.pushnotifications.listener.OnCountryClickListener
import com.talmerel.pushnotifications.model.JobCountry

class CountrySelectionListener(
    private val binding: LayoutOpportunityCreateOpportunitiesBinding,
    private val activity: CreateOpportunitiesActivity,
): OnCountryClickListener {
    override fun onClick(country: JobCountry) {
        // The preferred-location field stays editable for every country except the one named by
        // the worldwide string.
        binding.etPreferredLocation.isEnabled = country.name != activity.getString(R.string.worldwide)
        binding.spLocation.text = country.name
        // The iso2 code sits in the view's tag, beside the name that is shown.
        binding.spLocation.tag = country.iso2
        activity.countriesDialog?.dismiss()
        activity.binding.layoutOpportunities.pbCityLoader.visibility = View.VISIBLE
        // Each pick observes a fresh LiveData that is tied to the activity's lifecycle.
        val citiesLiveData = activity.viewModel.getJobCities(country.iso2)
        citiesLiveData.observe(activity, activity.getCitiesObserver)
    }
}
