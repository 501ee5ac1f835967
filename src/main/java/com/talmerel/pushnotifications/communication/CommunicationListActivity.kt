/*
 * Shows a feed of communication items in a list. It takes the feed either from a
 * `CommunicationResponse` passed in the launching intent or from `CommunicationViewModel`, and
 * falls back to the stored feed when the server gives no body. One shared observer handles both
 * the first load and swipe-to-refresh. It switches between the list and the no-data text, and
 * signs the user out when the first item carries a "FORCE-LOGOUT" marker. Tapping an item opens
 * its detail screen. Tapping its asset opens a video, PDF or image viewer, each of which needs a
 * connection.
 */
package com.talmerel.pushnotifications.communication

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityCommunicationListBinding
import com.talmerel.pushnotifications.home.HomeViewModel
import com.talmerel.pushnotifications.listener.OnCommunicationClickListener
import com.talmerel.pushnotifications.login.LoginActivity
import com.talmerel.pushnotifications.model.CommunicationResponse
import com.talmerel.pushnotifications.model.FeedItem
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.namaaz.NamaazViewModel
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.CommunicationHelper
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.ImageViewActivity
import com.talmerel.pushnotifications.utils.PdfViewerActivity
import com.talmerel.pushnotifications.utils.SharedPrefFunctionHelper
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.VideoPlayerActivity
import java.util.Locale

class CommunicationListActivity : BaseActivity() {
    /**
     * Because the binding is lazy, `setContentView` only runs on its first access in `onCreate`.
     * That comes after `setTheme`, so the Ashara theme still applies to the inflated layout.
     */
    private val binding: ActivityCommunicationListBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_communication_list
        )
    }

    private lateinit var viewModel: CommunicationViewModel
    private lateinit var adapter: CommunicationListAdapter
    private lateinit var itsID: String
    private lateinit var arrCommunication: ArrayList<FeedItem>
    /**
     * Set only by the swipe-refresh listener, so the shared observer knows to stop the refresh
     * spinner. The first load uses `progressDialog` instead.
     */
    private var isRefreshing = false
    /**
     * The initial empty instance is always overwritten in `onCreate` by the intent extra. It is
     * null when the screen was opened without a feed, and that null is what triggers the network
     * load and the stored-feed fallback.
     */
    private var communicationResponse: CommunicationResponse? = CommunicationResponse()
    lateinit var progressDialog: AlertDialog
    lateinit var  homeViewmodel: HomeViewModel
    lateinit var namaazViewModel: NamaazViewModel

    override fun onDestroy() {
        super.onDestroy()
        adapter.getMediaAdapter()?.let {
            adapter.stopAndClearAudio(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(SharedPrefHelper.getAsharaModeOn(this))
        {
            setTheme(R.style.AsharaMainTheme)
        }
        // The saved user must have an `itsId`. The `!!` throws here otherwise.
        itsID = SharedPrefHelper.getUserDetail(this).itsId!!
        namaazViewModel =
            ViewModelProvider(this, ViewModelFactory(this)).get(NamaazViewModel::class.java)
        homeViewmodel = ViewModelProvider(this, ViewModelFactory(this)).get(HomeViewModel::class.java)
        updateToken()
        viewModel =
            ViewModelProvider(this, ViewModelFactory(this)).get(CommunicationViewModel::class.java)

        AnalyticsHelper.trackScreen(this, "Communication Feed Screen");

        (binding.rvCommunicationList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        binding.activity = this
        adapter = CommunicationListAdapter(this)
        adapter.handler = Handler(Looper.getMainLooper())
        // The same "comunicatonDetail" key is used below to pass a single `FeedItem` to
        // `CommunicationDetailActivity`.
        communicationResponse = intent.getSerializableExtra("comunicatonDetail") as CommunicationResponse?
        progressDialog = showProgressBar(this)

        // The server is queried only when no feed came with the intent. Otherwise the passed feed
        // is shown as is, until the user swipes to refresh.
        if(communicationResponse == null)
        {
            progressDialog.show()
            viewModel.getCommunicationList(itsID).observe(this, getCommunicationListObserver)
        }

        // This runs before the network reply arrives. With no intent feed, the screen shows the
        // no-data text until the observer replaces it.
        getDataOffline()

        initUI()
    }

    /**
     * Copies the intent-supplied feed into `arrCommunication` and binds it. Without an intent
     * feed, it only shows the no-data text.
     */
    private fun getDataOffline() {
        if(communicationResponse != null)
        {
            arrCommunication = ArrayList()
            for(i in 0 until communicationResponse?.feed!!.size)
            {
                arrCommunication.add(communicationResponse?.feed!!.get(i))
            }
            setCommunicationList(arrCommunication)
            binding.tvNoDataFound.visibility = View.GONE
            binding.rvCommunicationList.visibility = View.VISIBLE
        }
        else
        {
            binding.tvNoDataFound.visibility = View.VISIBLE
            binding.rvCommunicationList.visibility = View.GONE
        }
    }

    /**
     * Binds the stored feed only when it is non-empty. An empty or missing stored list leaves the
     * no-data state from `getDataOffline` in place.
     */
    private fun getStoredFeed() {
        viewModel.getFeedList().observe(this) { stored ->
            stored.responseBody?.takeIf { it.isNotEmpty() }?.let { feed ->
                setCommunicationList(feed)
                binding.tvNoDataFound.visibility = View.GONE
                binding.rvCommunicationList.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each call sets a fresh layout manager, reattaches the adapter and re-registers the click
     * listener. That makes it safe to call again after every refresh.
     */
    private fun setCommunicationList(arrCommunication: ArrayList<FeedItem>) {
        binding.rvCommunicationList.layoutManager = LinearLayoutManager(this)
        adapter.setCommunicationList(arrCommunication)
        binding.rvCommunicationList.adapter = adapter
        adapter.setOnClickListener(object : OnCommunicationClickListener {
            override fun onClick(view: View, position: Int, feeds: FeedItem) {
                // Any playing audio is stopped before leaving, so it does not keep sounding behind
                // the detail screen.
                adapter.getMediaAdapter()?.let {
                    adapter.stopAndClearAudio(it)
                }
                val intent = Intent(this@CommunicationListActivity, CommunicationDetailActivity::class.java)
                intent.putExtra("comunicatonDetail", feeds)
                startActivity(intent)
            }

            override fun onItemClick(view: View, position: Int, feeds: FeedItem) {
                // The name comes from the asset URL, so ".../talk.mp4" gives "talk.mp4" before its
                // extension is stripped for the viewer title.
                val fileName = URLUtil.guessFileName(feeds.assetsValue, null, null)
                var mediaName = CommunicationHelper.removeExtention(fileName)
                // Matching ignores case, so "PDF" and "pdf" both open the PDF viewer. Any other
                // asset type falls through and nothing happens.
                when (feeds?.assetsType!!.lowercase(Locale.getDefault())) {
                    "video" -> {
                        if (!isOnline(this@CommunicationListActivity)) {
                            showInternetConnectionMessage(
                                binding.root, getString(R.string.sorry_no_internet_connection)
                            )
                            return
                        }
                        val intent =
                            Intent(this@CommunicationListActivity, VideoPlayerActivity::class.java)
                        intent.putExtra("VideoUrlIntent", feeds?.assetsValue)
                        intent.putExtra("VideoNameIntent", mediaName)
                        startActivity(intent)
                    }
                    "pdf" -> {
                        if (!isOnline(this@CommunicationListActivity)) {
                            showInternetConnectionMessage(
                                binding.root,
                                "Sorry! No internet connection"
                            )
                            return
                        }

                        // The PDF viewer takes a `MediaDetail`, not raw strings like the other
                        // viewers, with the asset URL as its download path.
                        val mediaDetail = MediaDetail()
                        mediaDetail.mediaName = mediaName
                        mediaDetail.downloadPath = feeds?.assetsValue!!

                        val intent = Intent(this@CommunicationListActivity, PdfViewerActivity::class.java)
                        intent.putExtra("PdfPath", mediaDetail)
                        startActivity(intent)
                    }
                    "image" -> {
                        if (!isOnline(this@CommunicationListActivity)) {
                            showInternetConnectionMessage(
                                binding.root,
                                "Sorry! No internet connection"
                            )
                            return
                        }
                        val intent =
                            Intent(this@CommunicationListActivity, ImageViewActivity::class.java)
                        intent.putExtra("ImageUrlIntent", feeds?.assetsValue)
                        intent.putExtra("ImageNameIntent", mediaName)
                        startActivity(intent)
                    }
                }
            }
        })
    }

    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A pull re-runs the same load. The shared observer then clears the spinner and rebinds
        // the list.
        binding.srlOpportunitiesPostByMeRefresh.setOnRefreshListener {
            isRefreshing = true
            viewModel.getCommunicationList(itsID).observe(this, getCommunicationListObserver)
        }

    }

    /**
     * Handles every server reply, from the first load and from refreshes. Dismissing a dialog that
     * was not shown, as on refresh, has no effect.
     */
    private val getCommunicationListObserver = Observer<ApiResponse<CommunicationResponse>?> {
        progressDialog.dismiss()
        if (isRefreshing) {
            isRefreshing = false
            binding.srlOpportunitiesPostByMeRefresh.isRefreshing = false

        }
        it?.let { response ->
            response.responseBody?.let { communicationList ->

                // A "FORCE-LOGOUT" marker in the first feed item signs the user out
                run {
                    // The marker is matched case-insensitively in either description of the first
                    // item only. Later items are not checked.
                    if (communicationList.feed.isNotEmpty()) {
                        if (communicationList.feed.get(0).longDescription
                                ?.contains("FORCE-LOGOUT", true) == true || communicationList.feed.get(
                                0
                            ).shortDescription?.contains("FORCE-LOGOUT", true) == true
                        ) {
                            // This local `itsID` shadows the field. It is re-read from preferences
                            // so that a blank id skips the server call and the logout entirely.
                            val itsID = SharedPrefHelper.getUserDetail(this).itsId
                            if (!itsID.isNullOrEmpty()) {
                                // The sign-out runs only after the token deletion emits. It clears
                                // preferences, remote auth, stored media and the database, then
                                // closes every activity in the task before opening login.
                                homeViewmodel.deleteDeviceTokenFromServer(itsID).observe(this) {
                                    progressDialog.dismiss()
                                    SharedPrefFunctionHelper.clear(this)
                                    appAuth.remoteLogout()
                                    namaazViewModel.deleteAllMedia()
                                    FunctionHelper.clearDatabaseValue(this)
                                    finishAffinity()
                                    startActivity(Intent(this, LoginActivity::class.java))

                                }
                                // The dialog covers the wait for the token deletion and is
                                // dismissed in the callback above.
                                progressDialog.show()
                            }

                            // This leaves only the `run` block, so the feed is still bound below
                            // while the logout is pending.
                            return@run
                        }
                    }
                }

                if (communicationList.feed.isEmpty()) {
                    binding.tvNoDataFound.visibility = View.VISIBLE
                    binding.rvCommunicationList.visibility = View.GONE

                } else {
                    binding.tvNoDataFound.visibility = View.GONE
                    binding.rvCommunicationList.visibility = View.VISIBLE

                }

                // A copy is handed to the adapter, so later changes to the reply's list do not
                // reach it.
                setCommunicationList(ArrayList(communicationList.feed))
            } ?: run {
                // A missing body with an exception shows a network error. A missing body without
                // one falls back silently.
                if (response.exception != null) {
                    networkErrorSnackbar(binding.root, response.exception!!)
                }
                getDataOffline()
                // Without the server's feed, the one stored by the last load is read instead.
                if (communicationResponse == null) getStoredFeed()
            }
        }
    }

    /**
     * The toolbar's up arrow behaves the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    override fun onResume() {
        super.onResume()
        // Called on every return to the screen, not only at creation.
        updateToken()
    }

}
