/*
 * Lets the user pick a city from the stored city list and saves it as the custom user location.
 * initUI loads the list through SharedPrefHelper, numbers each entry by its index, and hands it to
 * CityAdapter. Text typed in the search box goes to the adapter's filter. When a row is clicked,
 * the adapter reports its CityDetail. The first two latlng entries and the first timezone of that
 * city become a UserLocation, and then the activity finishes.
 */
package com.talmerel.pushnotifications.namaaz

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityCityBinding
import com.talmerel.pushnotifications.listener.OnClickListener
import com.talmerel.pushnotifications.model.CityDetail
import com.talmerel.pushnotifications.model.UserLocation
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.BundleHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.setCustomUserLocation
import java.io.IOException

class CityActivity : BaseActivity() {
    /**
     * Lazy, so the first access inflates activity_city and sets it as the content view; initUI's
     * first use of it does this.
     */
    private val binding: ActivityCityBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_city
        )
    }
    private lateinit var adapter: CityAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val context = this@CityActivity
        // A null stored list gives an empty adapter instead of a failure.
        val list = SharedPrefHelper.getCityList(context) ?: arrayListOf()
        // Ids are reset to list positions on every launch, so a city keeps its full-list id after
        // filtering: a search hit shown first may still carry id 57.
        list.forEachIndexed { index, item ->
            item.id = index
        }
        // With no item animator, the full refreshes caused by filtering redraw without animation.
        binding.rvCity.itemAnimator = null
        adapter = CityAdapter(context, list)
        binding.rvCity.adapter = adapter


        adapter.onClickListener(object : OnClickListener {
            override fun <T> onClick(value: T) {
                val item = value as CityDetail
                // latlng entries are strings: index 0 is latitude and index 1 is longitude, so
                // "24.86" becomes 24.86. A non-numeric string throws NumberFormatException.
                val latitude: Double = (item.latlng[0] as String).toDouble()
                val longitude: Double = (item.latlng[1] as String).toDouble()
                // Only the first time zone of the city is used, and a null timezones list throws
                // here.
                val timezone: String = item.timezones!![0]
                setCustomUserLocation(
                    UserLocation(latitude, longitude, 0.0, timeZone = timezone, fullAddress = "${item.city_name}, ${item.name}")
                )
                // RESULT_OK tells the caller a custom location was saved before this screen
                // closes; the city goes back as its place (id) in the stored list.
                setResult(RESULT_OK, Intent().putExtra(BundleHelper.BUNDLE_LOCATION, item.id))
                finish()
            }
        })

        binding.etSearchCity.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke reruns the filter; clearing the box brings back the whole list.
                adapter.filter.filter(s)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }


    /**
     * Reads the whole asset as text and returns null if opening or reading throws IOException; use
     * closes the reader in both cases.
     */
    private fun getJsonDataFromAsset(context: Context, fileName: String): String? {

        val jsonString: String

        try {

            jsonString = context.assets.open(fileName).bufferedReader().use { it.readText() }

        } catch (ioException: IOException) {

            ioException.printStackTrace()

            return null

        }

        return jsonString

    }


}
