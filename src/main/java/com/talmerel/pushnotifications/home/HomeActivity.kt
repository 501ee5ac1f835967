/*
 * onCreate picks the theme from the stored Ashara flag, gets the view models and wires adapters
 * and clicks in initUI. loadHome then starts the requests whose LiveData observers fill and reveal
 * the home cards. Most observers save a response body to SharedPrefHelper and fall back to the
 * saved copy when the body is missing, so a card can still fill from its last data. configObserver
 * starts the per-miqaat requests and may first recreate or finish the activity. One media player,
 * ticked every 500 ms on the main thread, plays audio for both the event list and the daily dua
 * list.
 */
package com.talmerel.pushnotifications.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.appupdate.AppUpdateActivity
import com.talmerel.pushnotifications.calendar.CalendarActivity
import com.talmerel.pushnotifications.communication.CommunicationListActivity
import com.talmerel.pushnotifications.dailydigest.DailyDigestActivity
import com.talmerel.pushnotifications.dailydigest.DailyDigestWebViewActivity
import com.talmerel.pushnotifications.databinding.ActivityHomeBinding
import com.talmerel.pushnotifications.databinding.ViewAsharaHelplineBinding
import com.talmerel.pushnotifications.listener.OnCheckInListClickListener
import com.talmerel.pushnotifications.listener.OnClickStringListener
import com.talmerel.pushnotifications.listener.OnEventClickListener
import com.talmerel.pushnotifications.listener.OnMediaClickListener
import com.talmerel.pushnotifications.listener.OnMenuClickListener
import com.talmerel.pushnotifications.miqaat.MiqaatActivity
import com.talmerel.pushnotifications.miqaat.MiqaatViewModel
import com.talmerel.pushnotifications.model.ArrivalScanResponse
import com.talmerel.pushnotifications.model.ConfigApiResponse
import com.talmerel.pushnotifications.model.EventObj
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.model.MenuItem
import com.talmerel.pushnotifications.model.SelfScanEventDetail
import com.talmerel.pushnotifications.model.SpotLight
import com.talmerel.pushnotifications.model.SpotlightData
import com.talmerel.pushnotifications.model.UserDetail
import com.talmerel.pushnotifications.model.VersionUpdateRequest
import com.talmerel.pushnotifications.namaaz.NamaazActivity
import com.talmerel.pushnotifications.namaaz.NamaazDayMediaAdapter
import com.talmerel.pushnotifications.namaaz.NamaazTimeCalculator
import com.talmerel.pushnotifications.namaaz.NamaazViewModel
import com.talmerel.pushnotifications.namaaz.getHijriMonth
import com.talmerel.pushnotifications.namaaz.getNamaazTiming
import com.talmerel.pushnotifications.network.ApiResponse
import com.talmerel.pushnotifications.opportunities.MyCommunityActivity
import com.talmerel.pushnotifications.passes.PassesActivity
import com.talmerel.pushnotifications.places.PlacesActivity
import com.talmerel.pushnotifications.qibla.QiblaActivity
import com.talmerel.pushnotifications.qrcode.ScanQrForResultActivity
import com.talmerel.pushnotifications.selfscan.SelfScanActivity
import com.talmerel.pushnotifications.selfscan.SelfScanViewModel
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.BundleHelper
import com.talmerel.pushnotifications.utils.CustomMediaPlayer
import com.talmerel.pushnotifications.utils.FunctionHelper
import com.talmerel.pushnotifications.utils.NamaazNamePosition
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.WebPages
import com.talmerel.pushnotifications.utils.base64Conversion
import com.talmerel.pushnotifications.utils.equalsIgnoreCase
import com.talmerel.pushnotifications.utils.getAppVersion
import com.talmerel.pushnotifications.utils.goToCall
import com.talmerel.pushnotifications.utils.goToImageViewer
import com.talmerel.pushnotifications.utils.goToPdfViewer
import com.talmerel.pushnotifications.utils.goToUrl
import com.talmerel.pushnotifications.utils.goToVideoPlayer
import com.talmerel.pushnotifications.utils.goToWhatsApp
import com.talmerel.pushnotifications.utils.goToYoutube
import com.talmerel.pushnotifications.utils.hasLocationPermission
import com.talmerel.pushnotifications.utils.requestMultiplePermission
import com.talmerel.pushnotifications.webview.WebViewActivity

import java.io.File
import java.util.Calendar
import java.util.TimeZone

import kotlinx.coroutines.launch

import org.json.JSONObject

import unnamed.GetUserProfile

/**
 * The hub: date and prayer-time header, today's miqaats, daily dua, spotlight and helplines,
 * social links, daily digest, self-scan, arrival scan, Istifada and Raza cards, and the side menu.
 * Splash and Login open it with the notification, digest and job extras they were given.
 */
@Suppress("UNCHECKED_CAST")
class HomeActivity : BaseActivity() {

    /**
     * The layout is inflated and set as content on the first read of this property. Anything that
     * has to come before inflation, such as setTheme in onCreate, must run before that read.
     */
    val binding: ActivityHomeBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_home)
    }
    lateinit var viewModel: HomeViewModel
    lateinit var namaazViewModel: NamaazViewModel
    lateinit var miqaatViewModel: MiqaatViewModel
    private lateinit var selfScanViewModel: SelfScanViewModel
    lateinit var progressDialog: AlertDialog

    lateinit var eventListAdapter: HomeEventDetailAdapter
    lateinit var dailyDuaAdapter: NamaazDayMediaAdapter
    val dailyDuaMediaList = ArrayList<MediaDetail>()
    val homeCurrentEventBottomSheet = HomeCurrentEventBottomSheet.newInstance()
    private lateinit var spotlightAdapter: HelpLineNumberAndSpotlightAdapter
    private lateinit var helplineAdapter: HelpLineNumberAndSpotlightAdapter
    private lateinit var socialMediaAdapter: HomeSocialMediaAdapter
    private lateinit var selfScanAdapter: HomeSelfScanAdapter
    /**
     * Read once. The drawer adapter is filled from it, and the click handler indexes this same
     * list with the clicked position.
     */
    private val menuItems: ArrayList<MenuItem> by lazy { FunctionHelper.getMenuItems(this) }

    /**
     * State of the single audio session. playingMedia is compared by identity in playPauseAudio,
     * refreshPlayingMedia redraws that item's row, and stopAudio resets all three together.
     */
    private var mediaPlayer: CustomMediaPlayer? = null
    private var playingMedia: MediaDetail? = null
    private var refreshPlayingMedia: () -> Unit = {}
    /**
     * Main-thread handler that runs progressUpdater, so player reads and row redraws stay on the
     * UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val locationClient by lazy { LocationServices.getFusedLocationProviderClient(this) }
    private val locationCallback by lazy { HomeLocationCallback(this) }
    /**
     * True only between a request in updateLocation and stopLocationUpdates, so removal is asked
     * for only after a request.
     */
    private var locationUpdates = false

    /**
     * Read from preferences on every access, so it reflects the last user saved by
     * userDetailObserver rather than a copy taken at start.
     */
    private val userDetail: UserDetail
        get() = SharedPrefHelper.getUserDetail(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the binding is first read, because a theme set after the layout is
        // inflated does not restyle it.
        if (SharedPrefHelper.getAsharaModeOn(this)) setTheme(R.style.AsharaMainTheme)
        AnalyticsHelper.trackScreen(this, "Home Screen")
        val factory = ViewModelFactory(this)
        // Provided through this activity, so the same view model instances come back after a
        // configuration change.
        viewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)
        namaazViewModel = ViewModelProvider(this, factory).get(NamaazViewModel::class.java)
        miqaatViewModel = ViewModelProvider(this, factory).get(MiqaatViewModel::class.java)
        selfScanViewModel = ViewModelProvider(this, factory).get(SelfScanViewModel::class.java)
        progressDialog = showProgressBar(this)
        SharedPrefHelper.setDstTimeEnabled(this, FunctionHelper.calculateTimeZone())
        viewModel.storeNamaazDefaultValue()
        initUI()
        loadHome()
        // Runs only on a fresh start. After recreate, as configObserver does on an Ashara switch,
        // the saved state is non-null, and the same intent would otherwise open its target again.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so later reads of intent see this one, not the one that first started the
        // activity.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Opens what a notification, a digest push or a job link asked for, and shows the Istifada
     * scan result that ScanQrForResultActivity sends back.
     */
    private fun handleIntent(intent: Intent) {
        // At most one notification target opens per intent. The jobId and Istifada message checks
        // below run regardless, so one intent can open a screen and also show a popup.
        when (intent.getStringExtra(BundleHelper.BUNDLE_NOTIFICATION)) {
            BundleHelper.BUNDLE_PASS -> startActivity(Intent(this, PassesActivity::class.java))
            BundleHelper.BUNDLE_FEED -> gotoCommunication()
            BundleHelper.BUNDLE_SCAN -> startActivity(Intent(this, SelfScanActivity::class.java))
            BundleHelper.BUNDLE_EVENT -> goToCalendar()
            // The extra is JSON text. A missing digest_url key opens nothing, while a missing
            // title is read with optString and does not stop the screen from opening.
            BundleHelper.BUNDLE_DIGEST -> intent.getStringExtra(BundleHelper.BUNDLE_DIGEST_DATA)?.let {
                val digest = JSONObject(it)
                if (digest.has("digest_url"))
                    startActivity(
                        Intent(this, DailyDigestWebViewActivity::class.java)
                            .putExtra("title", digest.optString("title"))
                            .putExtra("digest_url", digest.getString("digest_url"))
                    )
            }
        }
        // A jobId opens the community screen with that job, whatever the notification type.
        intent.getStringExtra("jobId")?.let {
            startActivity(Intent(this, MyCommunityActivity::class.java).putExtra("jobId", it))
        }
        intent.getStringExtra(BundleHelper.BUNDLE_ISTIFAQAH_MESSAGE)?.let {
            FunctionHelper.showMessagePopup(this, it) {}
        }
    }

    private fun initUI() {
        binding.activity = this
        binding.lifecycleOwner = this
        // The first binding comes from the stored user; userDetailObserver rebinds when the server
        // answers.
        binding.user = userDetail
        val content = binding.layoutContent
        content.activity = this
        content.viewModelXml = viewModel
        // Cards stay hidden until their data arrives.
        for (card in listOf(
            content.clActiveMiqaat, content.clShowMore, content.clNextEvent, content.clSelfScan,
            content.asharaCountdown, content.asharaLayout, content.layoutPreAshara.root, content.layoutRazaChitti.root,
            content.llArrivalScan.root, content.viewAsharaSpotlight.root, content.llDailyDigest.root,
            content.viewIstifada.root, content.viewDailyDua.root, content.viewAsharaHelpline.root,
            binding.viewHomeMenu.ivQr
        )) card.visibility = View.GONE
        content.tbMain.tbMain.navigationIcon = DrawerArrowDrawable(this)
        content.tbMain.tbMain.setNavigationOnClickListener {
            binding.rootView.openDrawer(GravityCompat.START)
        }
        binding.rootView.addDrawerListener(HomeDrawerListener(binding))
        // The spinner is cleared at once rather than when data arrives, and loadHome then repeats
        // every card request.
        content.srlRefresh.setOnRefreshListener {
            content.srlRefresh.isRefreshing = false
            loadHome()
        }
        binding.viewHomeMenu.rvMain.adapter = MenuAdapter(this, ArrayList()).apply {
            // The second argument tells the adapter whether any item carries the Self Scan tag.
            add(menuItems, menuItems.any { it.tag == "Self Scan" })
            setMenuClickListener(object : OnMenuClickListener {
                override fun onClick(view: View, position: Int) {
                    // The drawer closes before navigating, so it is not left open when the user
                    // comes back.
                    binding.rootView.closeDrawer(GravityCompat.START)
                    openMenuItem(menuItems[position])
                }
            })
        }
        content.clNamaazTime.setOnClickListener {
            startActivity(Intent(this, NamaazActivity::class.java))
        }

        eventListAdapter = HomeEventDetailAdapter(this, ArrayList())
        eventListAdapter.setOnEventClickListener(object : OnEventClickListener {
            override fun onClick(view: View, eventObj: EventObj, position: Int) = openEvent(eventObj)
        })
        eventListAdapter.setOnMediaClickListener(object : OnMediaClickListener {
            override fun playMedia(mediaDetail: MediaDetail, position: Int, mediaAdapter: HomeEventMediaAdapter) {
                // The lambda redraws just this row in its nested media adapter. playPauseAudio
                // keeps it so the progress ticker and stopAudio redraw the same row.
                playPauseAudio(mediaDetail) { mediaAdapter.updateAdapterSingleItem(position, mediaDetail) }
            }

            override fun onSeek(progress: Int) {
                mediaPlayer?.seekTo(progress)
            }
        })
        eventListAdapter.onMediaRedirectListener(object : HomeEventMediaAdapter.OnMediaRedirectListener {
            override fun onClick(mediaType: String, value: String) {
                // Only the link type opens a URL; every other type goes to the video player.
                if (mediaType == "link") goToUrl(value) else goToVideoPlayer(value)
            }
        })
        content.rvEvent.adapter = eventListAdapter

        dailyDuaAdapter = NamaazDayMediaAdapter(this, ArrayList())
        dailyDuaAdapter.setOnClickListener(object : NamaazDayMediaAdapter.NamaazMediaListener {
            override fun onSeek(progress: Int) {
                mediaPlayer?.seekTo(progress)
            }

            override fun playMedia(mediaDetail: MediaDetail?, position: Int) {
                // A null item is ignored; otherwise it uses the same player and redraw path as
                // event media.
                mediaDetail?.let { playPauseAudio(it) { dailyDuaAdapter.updateAdapterSingleItem(position, it) } }
            }
        })
        content.viewDailyDua.rvDailyDua.adapter = dailyDuaAdapter
        content.viewDailyDua.clDailyDua.setOnClickListener {
            val dailyDua = content.viewDailyDua.rvDailyDua
            // Tapping the header toggles the dua list between shown and gone.
            dailyDua.visibility = if (dailyDua.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        spotlightAdapter = HelpLineNumberAndSpotlightAdapter(this, ArrayList())
        helplineAdapter = HelpLineNumberAndSpotlightAdapter(this, ArrayList())
        // Spotlight and helpline rows get the same two handlers, so both lists open assets and
        // numbers the same way.
        for (adapter in listOf(spotlightAdapter, helplineAdapter)) {
            adapter.setOnClickListener(object : HelpLineNumberAndSpotlightAdapter.OnClickNumberListener {
                override fun onClick(assetUrl: String, assetType: Int) = openSpotlightAsset(assetUrl, assetType)
            })
            adapter.setOnHelpLineListener(object : HelpLineNumberAndSpotlightAdapter.OnClickHelpLineListener {
                override fun onClick(number: String, type: String) {
                    // The type is matched ignoring case; any type other than whatsapp places a
                    // call.
                    if (type.equalsIgnoreCase("whatsapp")) goToWhatsApp(number) else goToCall(number)
                }
            })
        }
        content.viewAsharaSpotlight.rvHelplineNumber.adapter = spotlightAdapter
        content.viewAsharaHelpline.rvHelplineNumber.adapter = helplineAdapter

        socialMediaAdapter = HomeSocialMediaAdapter(this, ArrayList())
        socialMediaAdapter.onClickListener(object : OnClickStringListener {
            override fun onClick(value: String) = goToUrl(value)
        })
        content.rvSocialList.adapter = socialMediaAdapter

        selfScanAdapter = HomeSelfScanAdapter(this, ArrayList())
        selfScanAdapter.setOnEventClickListener(object : OnCheckInListClickListener {
            override fun onClick(view: View, selfscanobj: SelfScanEventDetail, position: Int) = openSelfScan(selfscanobj)
        })
        content.rvSelfScan.adapter = selfScanAdapter

        content.llDailyDigest.appCompatButton.setOnClickListener {
            // Uses the digest bound to this card. Until one is bound it is null and the tap does
            // nothing.
            content.llDailyDigest.dailyDigestResponse?.let {
                startActivity(
                    Intent(this, DailyDigestWebViewActivity::class.java)
                        .putExtra("IsFromHome", true)
                        .putExtra("title", it.title)
                        .putExtra("digest_url", it.detailUrl)
                )
            }
        }
        content.llDailyDigest.tvViewAllPost.setOnClickListener {
            startActivity(Intent(this, DailyDigestActivity::class.java))
        }
        content.viewIstifada.cvIstifada.setOnClickListener {
            startActivity(Intent(this, ScanQrForResultActivity::class.java).putExtra(BundleHelper.BUNDLE_ISTIFAQAH, true))
        }
    }

    /**
     * Loads every card; the calls that need the miqaat id wait for the config (configObserver).
     */
    private fun loadHome() {
        // Only warns. Every request below still runs, and several cards then fall back to stored
        // copies.
        if (!isOnline(this))
            showInternetConnectionMessage(binding.root, getString(R.string.sorry_no_internet_connection))
        setHeader()
        viewModel.getUserDetail().observe(this, userDetailObserver)
        // An empty or missing image string is skipped, so the last bound bitmap stays.
        viewModel.getProfile().observe(this) { response ->
            response?.responseBody?.takeIf { it.isNotEmpty() }?.let { binding.bitmap = it.base64Conversion() }
        }
        viewModel.getConfig().observe(this, configObserver)
        viewModel.getDashboardDetails().observe(this) { response ->
            response?.responseBody?.let {
                // The events are wrapped in a fresh ApiResponse so the observer class used for
                // event lists can draw them. The exception snackbar shows only when there is no
                // body.
                EventDetailListObserver(this).invoke(ApiResponse<List<EventObj>>(it.events))
                showSelfScan(it.selfscan.active)
            } ?: response?.exception?.let { networkErrorSnackbar(binding.root, it) }
        }
        // A fresh list replaces the stored stories; with no list in the response, the stored one
        // is shown.
        viewModel.getStories().observe(this) { response ->
            val stories = response?.responseBody?.socialMedias
                ?.also { SharedPrefHelper.setSocialMediaStories(this, it) }
                ?: SharedPrefHelper.getSocialMediaStories(this)
            socialMediaAdapter.updateList(stories)
        }
        // Sends this build's version with the platform android. Only updateAvailable equal to true
        // opens the update screen, so null counts as no update.
        viewModel.getApplicationUpdateStatus(VersionUpdateRequest(getAppVersion(this), "android"))
            .observe(this) { response ->
                response?.responseBody?.let {
                    if (it.data.updateAvailable == true)
                        startActivity(Intent(this, AppUpdateActivity::class.java).putExtra("appUpdate", it))
                }
            }
        // storeMedia compares these albums with the local copies before anything is saved.
        viewModel.getMediaDetails().observe(this) { response ->
            response?.responseBody?.let { storeMedia(it) }
        }
        loadDailyDua()
        loadIstifada()
        // Its result is not observed here.
        viewModel.getCityList()
    }

    private fun setHeader() {
        val calendar = Calendar.getInstance()
        viewModel.getTodayGregorianDate(calendar)
        viewModel.dayName.value = NamaazTimeCalculator.getGregorianDay(calendar)
        val hijri = NamaazTimeCalculator.getHijriDate(calendar.time)
        viewModel.hijriDate.value = hijri[0].toString()
        viewModel.hijriMonth.value = "${getHijriMonth(hijri[1])} ${hijri[2]}"
        // Without a stored location, the prayer times and the address are left unchanged.
        SharedPrefHelper.getUserLocation(this)?.let { location ->
            val timings = getNamaazTiming(location, calendar)
            // The three times are set only when more than five timings came back; otherwise the
            // header keeps its previous text.
            if (timings.size > 5) {
                binding.layoutContent.tvFajrEnd.text = timings[NamaazNamePosition.FAJR_END].time
                binding.layoutContent.tvZawal.text = timings[NamaazNamePosition.ZAWAL].time
                binding.layoutContent.tvMaghrib.text = timings[NamaazNamePosition.MAGHRIB].time
            }
            // addressObserver also ends any running location updates, which does nothing when none
            // were requested.
            namaazViewModel.getLocationAddressForSelfScan(location).observe(this, addressObserver)
        }
    }

    private val userDetailObserver = Observer<ApiResponse<UserDetail>> { response ->
        val user = response?.responseBody ?: return@Observer
        // Saved first, so the userDetail getter and later screens read the new user.
        SharedPrefHelper.setUserDetail(this, user)
        binding.user = user
        AnalyticsHelper.setItsId(user.itsId ?: "")
        FunctionHelper.tokenRefresh(NewDeviceTokenHandler(this, response))
        // The flag is set as soon as the call is made, not when it succeeds, so the token update
        // runs at most once while the flag stays set.
        if (!SharedPrefHelper.isFirebaseTokenSet(this)) {
            // Any Bearer prefix is removed before the token is sent.
            viewModel.updateDeviceTokenAndSaveOneTime(SharedPrefHelper.getAccessToken(this).removePrefix("Bearer "))
            SharedPrefHelper.setFirebaseDeviceTokenSet(this, true)
        }
        viewModel.getQrScanner(user.itsId ?: "").observe(this) { qr ->
            val access = qr?.responseBody?.success.equalsIgnoreCase("true")
            // Access holds only when success reads true ignoring case. The drawer QR icon, hidden
            // in initUI, follows it.
            SharedPrefHelper.setQrAccess(this, access)
            binding.viewHomeMenu.ivQr.visibility = if (access) View.VISIBLE else View.GONE
        }
        // The profile request carries the device time zone id and the app version.
        // userProfileObserver draws the Raza card and the countdown from the reply.
        viewModel.getUserProfile(user.itsId ?: "", TimeZone.getDefault().id, getAppVersion(this))
            .observe(this, userProfileObserver)
    }

    /**
     * Stores the config, switches Ashara mode (asking for its terms first), then loads the cards
     * that are kept per miqaat.
     */
    private val configObserver = Observer<ApiResponse<ConfigApiResponse>> { response ->
        response?.responseBody?.let { SharedPrefHelper.setConfigApiDetails(this, it) }
        // Uses the fresh config, or else the saved one; with neither, nothing below runs.
        val config = response?.responseBody ?: SharedPrefHelper.getConfigApiDetails(this) ?: return@Observer
        // Saved before any of the requests below start.
        SharedPrefHelper.setMiqaatId(this, config.miqaatId)
        val asharaMode = config.isModeEnabled == true
        // A mode change is saved and the activity rebuilt, so onCreate picks the matching theme.
        // For example, a saved false and a config true saves true; the new onCreate then sets
        // AsharaMainTheme and reloads everything, so this pass stops here.
        if (asharaMode != SharedPrefHelper.getAsharaModeOn(this)) {
            SharedPrefHelper.setAsharaModeOn(this, asharaMode)
            recreate()
            return@Observer
        }
        // In Ashara mode with the terms not yet accepted, the config is handed to AsharaActivity
        // and this screen closes instead of drawing.
        if (asharaMode && !SharedPrefHelper.getAsharaTermAccepted(this)) {
            startActivity(Intent(this, AsharaActivity::class.java).putExtra(BundleHelper.BUNDLE_ASHARA_CONFIG, config))
            finish()
            return@Observer
        }
        // The registered flag is set only when the reply has a body, so a failed registration is
        // sent again on the next config delivery.
        if (asharaMode && !SharedPrefHelper.getAsharaRegistered(this) && !userDetail.itsId.isNullOrEmpty())
            viewModel.sendAsharaUser(userDetail.itsId ?: "").observe(this) {
                if (it?.responseBody != null) SharedPrefHelper.setAsharaRegistered(this, true)
            }
        binding.configApiResponse = config
        val content = binding.layoutContent
        content.layoutPreAshara.root.visibility = if (asharaMode) View.VISIBLE else View.GONE
        content.layoutPreAshara.tvAsharaVenue.text = config.location?.city
        // Only an explicit false hides events; null or true shows them.
        content.clActiveEvent.visibility = if (config.showEvents == false) View.GONE else View.VISIBLE
        // A heartbeat goes out only in Ashara mode and only with a saved location.
        if (asharaMode) SharedPrefHelper.getUserLocation(this)?.let { viewModel.sendHeartbeat(it) }

        // Only the first digest is used. It replaces the saved one, and with none the saved one is
        // shown.
        viewModel.getCurrentDailyDigest().observe(this) { digest ->
            val dailyDigest = digest?.responseBody?.result?.firstOrNull()
                ?.also { SharedPrefHelper.setCurrentDailyDigest(this, it) }
                ?: SharedPrefHelper.getCurrentDailyDigest(this)
            binding.dailyDigestResponse = dailyDigest
            content.llDailyDigest.llDigest.visibility = if (dailyDigest == null) View.GONE else View.VISIBLE
        }
        // Spotlight is fetched for the config's miqaat; a missing body falls back to the saved
        // spotlight.
        viewModel.getSpotLight(config.miqaatId).observe(this) { spotlight ->
            val data = spotlight?.responseBody?.also { SharedPrefHelper.setSpotLightDetail(this, it) }
                ?: SharedPrefHelper.getSpotLightDetail(this)
            showSpotlight(content.viewAsharaSpotlight, spotlightAdapter, data, data?.data)
        }
        viewModel.getHelpline().observe(this) { helpline ->
            val data = helpline?.responseBody?.also { SharedPrefHelper.setHelplineDetails(this, it) }
                ?: SharedPrefHelper.getHelplineDetails(this)
            // Helplines reuse the spotlight view type and the showSpotlight path, taking their
            // list from helplines instead of data.
            showSpotlight(content.viewAsharaHelpline, helplineAdapter, data, data?.helplines)
        }
        viewModel.getStatus().observe(this) { status ->
            val data = status?.responseBody?.also { SharedPrefHelper.setStatusApiDetails(this, it) }
                ?: SharedPrefHelper.getStatusApiDetails(this)
            content.viewAsharaHelpline.statusApiResponse = data
        }
        // The arrival card is drawn only from a reply with a body.
        viewModel.getArrivalStatus().observe(this) { arrival ->
            arrival?.responseBody?.let { showArrivalScan(it) }
        }
    }

    private val userProfileObserver = Observer<ApiResponse<GetUserProfile>> { response ->
        val profile = response?.responseBody?.data ?: return@Observer
        val content = binding.layoutContent
        val raza = profile.raza
        // The Raza card shows only when there is a web link to open.
        content.layoutRazaChitti.cvRaza.visibility = if (raza.web_link.isEmpty()) View.GONE else View.VISIBLE
        content.layoutRazaChitti.tvRazaLable.text = raza.raza_description
        content.layoutRazaChitti.tvRazaRedirect.text = raza.view_raza_chitti_title
        content.layoutRazaChitti.tvRazaRedirect.setOnClickListener { goToUrl(raza.web_link) }
        // A null timer counts as zero. Both countdown layouts show only for a positive day count:
        // 3 shows them with 3, while 0 or null hides them.
        val days = profile.timer.time ?: 0
        for (timer in listOf(content.asharaCountdown, content.asharaLayout)) timer.visibility = if (days > 0) View.VISIBLE else View.GONE
        content.tvDays.text = days.toString()
    }

    /**
     * Updates one event row in place when a miqaat detail arrives. An event whose id is not in the
     * list (position -1) is ignored.
     */
    val miqaatDetailObserver = Observer<ApiResponse<EventObj>> { response ->
        response?.responseBody?.let {
            val position = eventListAdapter.getEventPosition(it.id)
            if (position != -1) eventListAdapter.updateEventByPosition(it, position)
        }
    }

    /**
     * Ends location updates once an address arrives, so a fix started by updateLocation yields one
     * address. When setHeader uses this observer, no updates are running.
     */
    val addressObserver = Observer<String> { address ->
        stopLocationUpdates()
        binding.layoutContent.tvLocationText.text = address
    }

    private fun stopLocationUpdates() {
        // Removal is asked for only when updates were requested; the flag is cleared either way.
        if (locationUpdates) locationClient.removeLocationUpdates(locationCallback)
        locationUpdates = false
    }

    /**
     * Media albums not yet stored (or changed since) are inserted and then downloaded.
     */
    private fun storeMedia(mediaList: ArrayList<MediaDetail>) {
        namaazViewModel.getMediaList().observe(this) { stored ->
            val storedList = stored?.responseBody ?: emptyList()
            for (media in mediaList) {
                // An album counts as new when no stored album has both its id and its modifyDate.
                // A stored id 7 with an older modifyDate does not match id 7 with a newer one, so
                // that album is inserted and downloaded again.
                if (storedList.none { it.id == media.id && it.modifyDate == media.modifyDate })
                    namaazViewModel.insert(media).observe(this) { MediaDetailDownloadObserver(media, this).invoke(it) }
            }
        }
    }

    /**
     * Today's dua: files already downloaded keep their duration, the others are downloaded.
     */
    private fun loadDailyDua() {
        // Today's Gregorian day name is the key for the dua request, and it is passed on to the
        // response handler.
        val day = NamaazTimeCalculator.getGregorianDay(Calendar.getInstance())
        viewModel.getDailyDuaByDay(day).observe(this) { response ->
            if (response?.responseBody == null) return@observe
            // The dua card becomes visible only once a body arrives.
            binding.layoutContent.viewDailyDua.cvDailyDua.visibility = View.VISIBLE
            // The loop below reads dailyDuaMediaList right after this handler runs, so it works on
            // whatever list the handler leaves.
            DailyDuaByDayResponseHandler(this, day).invoke(response as ApiResponse<List<MediaDetail>?>)
            for (media in dailyDuaMediaList) {
                // A downloadPath still equal to the remote url marks a file with no local copy.
                // That file is downloaded and saved; the others are updated from the local file.
                if (media.downloadPath == media.url)
                    viewModel.downloadFileStoreWithId(media).observe(this) { DailyDuaDbInsertMediaUpdater(this).invoke(it) }
                else
                    DailyDuaByDayMediaUpdater(this).invoke(media)
            }
        }
    }

    private fun loadIstifada() {
        val istifada = binding.layoutContent.viewIstifada.cvIstifada
        viewModel.getIstifaqahStatus().observe(this) { istifaqah ->
            val registered = istifaqah?.responseBody?.let { it.registrationStatus == true && it.razaStatus == true } == true
            // The card shows when both registration and raza are true; a missing body counts as
            // not registered.
            istifada.visibility = if (registered) View.VISIBLE else View.GONE
            // Otherwise a second path may still show the card: registration Status 1, then a first
            // ITS entry with QRCode_Show 1. This path can only show the card, never hide it.
            if (!registered)
                viewModel.getRegistrationStatusIstifadahITS().observe(this) { status ->
                    if (status?.responseBody?.Status == 1)
                        viewModel.getIstifadahITSStatus().observe(this) { istifadah ->
                            if (istifadah?.responseBody?.firstOrNull()?.QRCode_Show == 1) istifada.visibility = View.VISIBLE
                        }
                }
        }
    }

    private fun showSpotlight(view: ViewAsharaHelplineBinding, adapter: HelpLineNumberAndSpotlightAdapter, spotLight: SpotLight?, list: ArrayList<SpotlightData>?) {
        // A null or empty list hides the whole block, and the adapter gets the list either way.
        view.rootView.visibility = if (list.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.tvTitle.text = spotLight?.title
        view.tvSubtitle.text = spotLight?.subTitle
        adapter.setAllData(list)
    }

    /**
     * Asset types as the adapter draws them: 1 link, 2 image, 3 PDF, 4 video, 5 YouTube.
     */
    private fun openSpotlightAsset(url: String, type: Int) {
        // Types outside 1 to 5 do nothing.
        when (type) {
            1 -> goToUrl(url)
            2 -> goToImageViewer(url, true)
            3 -> goToPdfViewer(url)
            4 -> goToVideoPlayer(url)
            5 -> goToYoutube(url)
        }
    }

    private fun showSelfScan(active: ArrayList<SelfScanEventDetail>) {
        // The self-scan section hides when no event is active.
        binding.layoutContent.clSelfScan.visibility = if (active.isEmpty()) View.GONE else View.VISIBLE
        selfScanAdapter.updateList(active)
    }

    /**
     * The bottom sheet shows the members it is given, so they are fetched before it opens.
     */
    private fun openSelfScan(event: SelfScanEventDetail) {
        // The dialog stays up until the member list returns; with a null id, an empty id is sent.
        progressDialog.show()
        selfScanViewModel.getCheckInMemberList(event.id ?: "").observe(this) { response ->
            progressDialog.dismiss()
            // With neither a body nor an exception, the dialog just closes.
            response?.responseBody?.let {
                HomeSelfScanBottomSheet().apply {
                    setEvent(event)
                    setList(it.members)
                }.show(supportFragmentManager, "SelfScan")
            } ?: response?.exception?.let { networkErrorSnackbar(binding.root, it) }
        }
    }

    /**
     * The card stays until every group member has arrived.
     */
    private fun showArrivalScan(response: ArrivalScanResponse) {
        val arrivalScan = binding.layoutContent.llArrivalScan
        // A null member list counts as empty.
        val members = response.groupMembers ?: ArrayList()
        val scanned = members.count { it.arrivalScanned }
        val config = SharedPrefHelper.getConfigApiDetails(this)?.arrivalScan
        // The card is visible only when the group is eligible and not everyone is scanned. For
        // example, 2 of 5 scanned shows 2/5 and 40 percent, while an empty group gives 0/0 and
        // stays hidden.
        arrivalScan.rootView.visibility =
            if (response.eligibleForScan == true && scanned < members.size) View.VISIBLE else View.GONE
        // Reset to fully opaque on every draw, whatever alpha an earlier check-in left.
        arrivalScan.rootView.alpha = 1f
        arrivalScan.tvArrivalScanSingleText.text = config?.title
        arrivalScan.tvArrivalScanSingleSubtitle.text = config?.shortDescription
        arrivalScan.abtnArrivalScan.text = config?.buttonTitle
        arrivalScan.tvProgress.text = "$scanned/${members.size}"
        arrivalScan.pbArrivalScan.progress = if (members.isEmpty()) 0 else scanned * 100 / members.size
        arrivalScan.ivTick.visibility = View.GONE
        arrivalScan.abtnArrivalScan.setOnClickListener {
            // The sheet's callback passes a response to onArrivalCheckIn, which either redraws the
            // card or completes it.
            HomeArrivalScanBottomSheet(config?.memberScanTitle ?: "") { onArrivalCheckIn(it) }.apply {
                setList(members)
                setArrivalScanDetails(response)
            }.show(supportFragmentManager, "ArrivalScan")
        }
    }

    private fun onArrivalCheckIn(response: ArrivalScanResponse) {
        val arrivalScan = binding.layoutContent.llArrivalScan
        val members = response.groupMembers ?: ArrayList()
        // When everyone has arrived, the card shows full progress and a tick before
        // fadeOutArrivalScan runs. An empty group also passes all() and shows 0/0 at 100 percent.
        if (members.all { it.arrivalScanned }) {
            arrivalScan.tvProgress.text = "${members.size}/${members.size}"
            arrivalScan.pbArrivalScan.progress = 100
            arrivalScan.ivTick.visibility = View.VISIBLE
            // Launched in lifecycleScope, so it is cancelled if the activity is destroyed first.
            lifecycleScope.launch { fadeOutArrivalScan(arrivalScan) }
        } else {
            showArrivalScan(response)
        }
    }

    private fun openMenuItem(item: MenuItem) {
        val itsId = userDetail.itsId ?: ""
        // Tags with no branch do nothing.
        when (item.tag) {
            "CommunicationFeed" -> gotoCommunication()
            "Calendar" -> goToCalendar()
            "Opportunities" -> startActivity(Intent(this, MyCommunityActivity::class.java))
            "Favourites" -> startActivity(Intent(this, PlacesActivity::class.java))
            "Self Scan" -> startActivity(Intent(this, SelfScanActivity::class.java))
            "WebLinks" -> {
                // The web link is chosen by matching the item name against localized strings; any
                // other name opens the URL from getHawaijUrl.
                val url = when (item.name) {
                    getString(R.string.its_website) -> String.format(FunctionHelper.getURL(itsId, WebPages.ITS_WEBSITE), "")
                    getString(R.string.miqaat_website) -> String.format(FunctionHelper.getURL(itsId, WebPages.MIQAAT_PAGE), "")
                    else -> FunctionHelper.getHawaijUrl(itsId)
                }
                startActivity(
                    Intent(this, WebViewActivity::class.java)
                        .putExtra(BundleHelper.BUNDLE_WEB_URL, url)
                        .putExtra(BundleHelper.BUNDLE_TOOLBAR_HEADER, item.name)
                )
            }
        }
    }

    fun openEvent(event: EventObj) {
        startActivity(Intent(this, MiqaatActivity::class.java).putExtra(BundleHelper.BUNDLE_EVENT, event))
    }

    fun goToCalendar() {
        startActivity(Intent(this, CalendarActivity::class.java))
    }

    fun gotoCommunication() {
        startActivity(Intent(this, CommunicationListActivity::class.java))
    }

    fun goToQiblaFinder() {
        startActivity(Intent(this, QiblaActivity::class.java))
    }

    fun goToQrScan() {
        startActivity(Intent(this, ScanQrForResultActivity::class.java))
    }

    /**
     * Asks the device for a fresh fix; HomeLocationCallback turns it into the address shown.
     */
    @SuppressLint("MissingPermission")
    fun updateLocation(view: View) {
        // Without fine location permission it only asks for it and nothing here retries, so the
        // user taps again after granting.
        if (!hasLocationPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestMultiplePermission(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
            return
        }
        locationUpdates = true
        // High-accuracy updates every 1000 ms keep arriving until addressObserver or onDestroy
        // calls stopLocationUpdates.
        locationClient.requestLocationUpdates(
            LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000).build(),
            locationCallback,
            Looper.getMainLooper()
        )
    }

    fun logout() {
        binding.rootView.closeDrawer(GravityCompat.START)
        // The progress dialog covers the token deletion call; LogoutObserver handles its reply.
        progressDialog.show()
        viewModel.deleteDeviceTokenFromServer(userDetail.itsId ?: "").observe(this) {
            LogoutObserver(this).invoke(it)
        }
    }

    /**
     * Sends the app's log, written to the cache, as a feedback mail through the user's mail app.
     */
    fun makeEmailAndAttachFile() {
        val logFile = File(cacheDir, "log.txt")
        try {
            // logcat -d dumps the current log buffer and exits, so the copy ends instead of
            // blocking.
            Runtime.getRuntime().exec(arrayOf("logcat", "-d")).inputStream.use { input ->
                logFile.outputStream().use { input.copyTo(it) }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // On failure the file holds the error text, so the mail still has an attachment.
            logFile.writeText(e.toString())
        }
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "${getString(R.string.app_name)} ${showVersionCode()}")
            putExtra(Intent.EXTRA_TEXT, "ITS ID: ${userDetail.itsId}")
            // The authority must match a FileProvider declared for this package whose paths
            // include the cache directory, or getUriForFile throws.
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this@HomeActivity, "$packageName.fileprovider", logFile))
            // Lets the app chosen to send the mail read the attached log through its content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
    }

    fun showVersionCode(): String {
        return "Version ${getAppVersion(this)}"
    }

    /**
     * One player serves the daily dua and the miqaat media; refresh redraws the row that plays.
     */
    private fun playPauseAudio(mediaDetail: MediaDetail, refresh: () -> Unit) {
        val player = mediaPlayer
        // If this is the same item, compared by identity, and the player is live, the tap toggles
        // pause and play.
        if (player != null && playingMedia === mediaDetail) {
            // Taps are ignored while the file is still preparing.
            if (mediaDetail.audioLoading == true) return
            if (player.isPlaying) player.pause() else player.start()
            // Read after the toggle, so the row shows the player's new state.
            mediaDetail.audioPlaying = player.isPlaying
            refresh()
            return
        }
        // For a different item, the old one is stopped first so its row is reset and redrawn.
        stopAudio()
        playingMedia = mediaDetail
        refreshPlayingMedia = refresh
        // The row shows loading and playing before preparation finishes.
        mediaDetail.audioLoading = true
        mediaDetail.audioPlaying = true
        refresh()
        mediaPlayer = CustomMediaPlayer.getInstance().apply {
            setDataSource(mediaDetail.downloadPath)
            currentMediaPath = mediaDetail.downloadPath
            setOnPreparedListener {
                mediaDetail.audioLoading = false
                // Duration in milliseconds becomes whole seconds; for example, 185400 becomes 185.
                mediaDetail.audioTotalTime = duration / 1000
                start()
                handler.post(progressUpdater)
            }
            setOnCompletionListener { stopAudio() }
            // Preparation runs asynchronously; playback and the ticker begin in the prepared
            // callback.
            prepareAsync()
        }
    }

    /**
     * Reschedules itself every 500 ms while a player exists, paused or not, but updates the
     * elapsed time only while playing; a position of 61500 ms shows 61 seconds. It stops when
     * stopAudio removes it or when mediaPlayer is null.
     */
    private val progressUpdater: Runnable = object : Runnable {
        override fun run() {
            val player = mediaPlayer ?: return
            if (player.isPlaying) {
                playingMedia?.audioPassedTime = player.currentPosition / 1000
                refreshPlayingMedia()
            }
            handler.postDelayed(this, 500)
        }
    }

    private fun stopAudio() {
        handler.removeCallbacks(progressUpdater)
        // The old row's flags are reset and it is redrawn before the references are cleared, so
        // the redraw still reaches that row.
        playingMedia?.apply {
            audioPlaying = false
            audioLoading = false
            audioPassedTime = 0
        }
        refreshPlayingMedia()
        mediaPlayer?.stop()
        mediaPlayer?.resetCustomData()
        mediaPlayer = null
        playingMedia = null
        // A no-op refresh keeps progressUpdater and later calls from redrawing a row that no
        // longer plays.
        refreshPlayingMedia = {}
    }

    override fun onResume() {
        super.onResume()
        updateToken()
    }

    override fun onBackPressed() {
        // Back closes an open drawer first, and leaves the screen only when the drawer is closed.
        if (binding.rootView.isDrawerOpen(GravityCompat.START))
            binding.rootView.closeDrawer(GravityCompat.START)
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the player, its ticker and any location updates started on this screen.
        stopAudio()
        stopLocationUpdates()
    }
}
