/*
 * Shows places grouped by category in a list and opens a tapped place in the maps app. On create
 * it picks the theme, requests places through HomeViewModel and routes each response to
 * placesObserver. That observer stops the progress and refresh indicators, caches a successful
 * list in SharedPrefHelper and falls back to that cache when the response has no body. Either way,
 * the flat list is grouped by category name before it reaches PlacesAdapter, and pull-to-refresh
 * repeats the same request into the same observer.
 */
package com.talmerel.pushnotifications.places

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityPlacesBinding
import com.talmerel.pushnotifications.home.HomeViewModel
import com.talmerel.pushnotifications.listener.OnClickListener
import com.talmerel.pushnotifications.model.Places
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper

class PlacesActivity : BaseActivity() {

    /**
     * Inflation waits until binding is first read, which lets onCreate call setTheme before the
     * layout is inflated, so no read of binding may move above the theme check.
     */
    private val binding : ActivityPlacesBinding by lazy { DataBindingUtil.setContentView(this, R.layout.activity_places) }
    private lateinit var viewmodel: HomeViewModel
    private lateinit var adapter: PlacesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefHelper.getAsharaModeOn(this@PlacesActivity)) { //if ashara is on it will change the theme at runtime.
            setTheme(R.style.AsharaMainTheme)
        }
        AnalyticsHelper.trackScreen(this@PlacesActivity, "Places List Screen")
        if (!isOnline(this@PlacesActivity)) {
            showInternetConnectionMessage(binding.root, "Sorry! No internet connection")
        }
        viewmodel = ViewModelProvider(this, ViewModelFactory(this@PlacesActivity)).get(HomeViewModel::class.java)
        viewmodel.getPlaces(this@PlacesActivity).observe(this@PlacesActivity, placesObserver)
        // The adapter starts empty, and rows appear only when placesObserver calls updateList.
        adapter = PlacesAdapter(this, arrayListOf())
        // The spinner stays visible until the first response reaches placesObserver.
        binding.pbProgress.visibility = View.VISIBLE
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.rvList.adapter = adapter
        adapter.setOnClickListener(object : OnClickListener {
            override fun <T> onClick(value: T) {
                try {
                    AnalyticsHelper.trackScreen(this@PlacesActivity, "Places List Google Map Screen")
                    val place = value as Places
                    // For latitude 12.5 and longitude 75.1 this builds
                    // "geo:12.5,75.1?q=12.5,75.1", using the same point as both the map position
                    // and the query.
                    val gmmIntentUri = Uri.parse("geo:" + place.location?.latitude + "," + place.location?.longitude
                            + "?q=" + place.location?.latitude + "," + place.location?.longitude)

                    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                    // This limits the intent to the Google Maps app; if it cannot be resolved,
                    // startActivity throws and the catch below only prints the trace.
                    mapIntent.setPackage("com.google.android.apps.maps")
                    startActivity(mapIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // This repeats the request into the same observer, which is also what clears the
        // refreshing indicator.
        binding.ptrList.setOnRefreshListener {
            viewmodel.getPlaces(this@PlacesActivity).observe(this@PlacesActivity, placesObserver)
        }
    }

    private val placesObserver = Observer<ApiResponse<ArrayList<Places>>> {
        // Both indicators are cleared first so that they stop on every response, including one
        // with no body.
        binding.ptrList.isRefreshing = false
        binding.pbProgress.visibility = View.GONE
        it?.let {
            if (it.responseBody != null) {
                // The list is saved before display so that a later response without a body can
                // still show it.
                SharedPrefHelper.setPlacesList(this@PlacesActivity, it.responseBody!!)
                if (it.responseBody!!.size == 0) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                }
                // groupBy keeps categories in first-seen order, and that becomes the header order
                // in the adapter.
                adapter.updateList(it.responseBody!!.groupBy { it.category!!.name!! })
            } else {
                // fall back to the last cached list
                val list = SharedPrefHelper.getPlacesList(this@PlacesActivity)
                if (list != null) {
                    if (list.size == 0) {
                        binding.tvNoDataFound.visibility = View.VISIBLE
                    } else {
                        binding.tvNoDataFound.visibility = View.GONE
                    }
                    adapter.updateList(list.toList().groupBy { it.category!!.name!! })
                } else {
                    // With no response body and no cache, only the empty-state text is shown, and
                    // the adapter keeps whatever rows it already had.
                    binding.tvNoDataFound.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
