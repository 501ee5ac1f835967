package com.talmerel.pushnotifications.dailydigest

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityDailyDigestBinding
import com.talmerel.pushnotifications.listener.OnClickListener
import com.talmerel.pushnotifications.model.DailyDigest
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.isOnline

@Suppress("UNCHECKED_CAST")
class DailyDigestActivity : BaseActivity() {

    //region Global Variables

    private lateinit var viewModel: DailyDigestViewModel
    private lateinit var adapter: DailyDigestAdapter
    /**
     * The content view is set on first access to mBinding, so the first read in onCreate is what
     * inflates the layout and attaches it to the window.
     */
    private val mBinding: ActivityDailyDigestBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_daily_digest)
    }

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set theme for activity
        when {
            // The theme is applied after super.onCreate, but before mBinding is first touched, so
            // the layout is inflated with the chosen theme.
            SharedPrefHelper.getAsharaModeOn(this) -> this.setTheme(R.style.AsharaMainTheme)
        }

        AnalyticsHelper.trackScreen(this, "Daily Digest List Screen")

        //region Set Up Toolbar

        val mToolbar = mBinding.layoutToolbar.tbMain
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //endregion

        //region Initialize view model & data binding

        viewModel = ViewModelProvider(this, ViewModelFactory(this)).get(DailyDigestViewModel::class.java)
        // Without a lifecycle owner, LiveData bound in the layout (such as loading) would never
        // push updates to the views.
        mBinding.lifecycleOwner = this
        mBinding.viewmodel = viewModel

        //endregion

        //region Initialize adapter and set
        //region Adapter
        adapter = DailyDigestAdapter(mutableListOf<DailyDigest>() as ArrayList<DailyDigest>)
        //endregion

        //region OnClick listener for adapter
        adapter.setOnClickListener(object : OnClickListener {
            override fun <T> onClick(value: T) {
                when {
                    // The connectivity check runs before the item is used, so offline taps show a
                    // message and open nothing.
                    !isOnline(this@DailyDigestActivity) -> {
                        showInternetConnectionMessage(mBinding.root, getString(R.string.sorry_no_internet_connection))
                    }
                    else -> {
                        // The cast assumes the adapter only ever passes DailyDigest items to this
                        // listener.
                        val data = value as DailyDigest
                        when {
                            // Items with a null or empty detail URL are ignored, so the web view
                            // activity always receives a usable "WebUrl".
                            !data.detailUrl.isNullOrEmpty() -> {
                                val intent = Intent(this@DailyDigestActivity, DailyDigestWebViewActivity::class.java)
                                intent.putExtra("WebUrl", data.detailUrl)
                                intent.putExtra("ToolbarHeader", data.title)
                                startActivity(intent)
                            }
                        }
                    }
                }
            }
        })
        //endregion

        //region Set up recycler view
        mBinding.rvList.adapter = adapter
        //endregion

        //endregion

        //region Observers

        //region Get daily digest API response
        viewModel.list.observe(this, { response ->
            //region Set loading to false
            viewModel.loading.value = false
            //endregion
            //region Hide refresh layout progress
            mBinding.srlDailyDigest.isRefreshing = false
            //endregion
            //region Hide progress bar
            mBinding.pbProgress.visibility = View.GONE
            //endregion
            //region Handle response
            response.responseBody?.let { list ->
                //region Handle UI
                when {
                    // An empty list still reaches updateData below, so rows from an earlier load
                    // are cleared and not left on screen.
                    list.size == 0 -> {
                        /**Show No Data Found*/
                        mBinding.tvNoDataFound.visibility = View.VISIBLE
                    }
                    else -> {
                        /**Hide No Data Found*/
                        mBinding.tvNoDataFound.visibility = View.GONE
                    }
                }
                //endregion

                //region update adapter
                adapter.updateData(list)
                //endregion
            } ?: kotlin.run {
                // A null body with a null exception shows nothing, and the current rows stay as
                // they were.
                response.exception?.let {
                    networkErrorSnackbar(mBinding.root, it)
                }
            }
            //endregion
        })
        //endregion

        //endregion

        //region OnRefreshListener listener
        mBinding.srlDailyDigest.setOnRefreshListener {
            // A pull to refresh starts a new request, and its result comes back through the same
            // list observer, which stops the spinner.
            viewModel.getDailyDigest()
        }
        //endregion
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
