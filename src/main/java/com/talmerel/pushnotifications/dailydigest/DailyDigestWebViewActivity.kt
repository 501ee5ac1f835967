/*
 * Shows one daily digest page in a WebView with a toolbar title, a loader, a back control and a
 * refresh control. The address and title come from intent extras under one of two key pairs, and
 * setUI runs only when at least one address is present, with the WebUrl pair taking precedence.
 * Page events from the WebView client toggle the loader, the back control and refresh. onBack and
 * onReload, reachable from the layout through binding.activity, drive history and reload.
 */
package com.talmerel.pushnotifications.dailydigest

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebBackForwardList
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityDailyDigestWebViewBinding
import com.talmerel.pushnotifications.utils.AnalyticsHelper
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.goToUrl

class DailyDigestWebViewActivity : BaseActivity() {

    //region Global Variables
    private val binding: ActivityDailyDigestWebViewBinding by lazy {
        // Inflation happens on first access, which in onCreate comes after the theme is set, so
        // the layout uses the chosen theme.
        DataBindingUtil.setContentView(this, R.layout.activity_daily_digest_web_view)
    }

    private var url: String? = ""
    private var title: String? = "Website"
    var digestUrl: String? = ""
    var digestTitle: String? = ""

    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set theme for activity
        when {
            SharedPrefHelper.getAsharaModeOn(this) -> this.setTheme(R.style.AsharaMainTheme)
        }

        // This is the first access to binding, so setContentView runs here, and the layout can
        // then reach onBack and onReload.
        binding.activity = this

        when {
            intent.getBooleanExtra("IsFromHome", false) -> {
                AnalyticsHelper.trackScreen(this, "Daily Digest Home Details Screen")
            }
            else -> {
                AnalyticsHelper.trackScreen(this, "Daily Digest Details Screen")
            }
        }

        // getStringExtra gives null for a missing key and overwrites the defaults above; with
        // neither address present, setUI never runs and no page loads.
        url = intent.getStringExtra("WebUrl")
        title = intent.getStringExtra("ToolbarHeader")
        digestTitle = intent.getStringExtra("title")
        digestUrl = intent.getStringExtra("digest_url")

        when {
            url!=null -> {
                setUI()
            }
            digestUrl != null -> {
                setUI()
            }
        }
    }

    private fun setUI() {
        val viewBinding = binding
        // Refresh stays disabled until a page finishes or fails. That happens through the client
        // below.
        viewBinding.tvRefresh.isEnabled = false

        //region Set Up Toolbar
        val mToolbar = viewBinding.layoutToolbar
        setSupportActionBar(mToolbar)

        when {
            // The title follows whichever address is used; for example, a WebUrl extra shows the
            // ToolbarHeader title even if a title extra is also present.
            url != null -> supportActionBar?.title = title
            else -> supportActionBar?.title = digestTitle
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        //endregion

        viewBinding.wvSelfscanHistory.webViewClient = WebViewClient()

        val webSettings = viewBinding.wvSelfscanHistory.getSettings()
        webSettings.javaScriptEnabled = true
        // Safe browsing is set only on API 26 and above.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true  // api 26
        }

        when {
            // The non-null assertion is backed by the check in onCreate: url is used when present,
            // otherwise digestUrl.
            url != null -> viewBinding.wvSelfscanHistory.loadUrl(url!!)
            else -> viewBinding.wvSelfscanHistory.loadUrl(digestUrl!!)
        }

        viewBinding.pbLoader.visibility = View.VISIBLE
        run {
            // This client replaces the default one set earlier, so the back button, loader and
            // refresh state are updated by page events.
            viewBinding.wvSelfscanHistory.webViewClient = object : WebViewClient() {
                // Here url is the parameter, not the field; every link the page tries to open is
                // handed to goToUrl, and returning true keeps the WebView on its current page.
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                    when {
                        url != null -> goToUrl(this@DailyDigestWebViewActivity, url)
                        else -> goToUrl(this@DailyDigestWebViewActivity, digestUrl.toString())
                    }
                    return true
                }

                override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)

                    val wvHistory: WebBackForwardList = viewBinding.wvSelfscanHistory.copyBackForwardList()
                    val currentIndex = wvHistory.currentIndex
                    // Index 0 is the first history entry, so back is hidden there; any later
                    // entry, index 1 or more, shows it.
                    if (currentIndex == 0) {
                        viewBinding.tvBack.visibility = View.GONE
                    } else {
                        viewBinding.tvBack.visibility = View.VISIBLE
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewBinding.pbLoader.visibility = View.GONE
                    // Refresh is re-enabled after both a finished load and a failed one, so
                    // onReload can be used again.
                    this@DailyDigestWebViewActivity.binding.tvRefresh.isEnabled = true
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    super.onReceivedError(view, request, error)
                    this@DailyDigestWebViewActivity.binding.tvRefresh.isEnabled = true
                }
            }
        }
    }


    fun onBack() {
        val viewBinding = binding
        val wvHistory: WebBackForwardList = viewBinding.wvSelfscanHistory.copyBackForwardList()
        val currentIndex = wvHistory.currentIndex
        // Calling goBack only when an earlier entry exists means nothing happens on the first
        // page.
        if (currentIndex > 0) {
            viewBinding.wvSelfscanHistory.goBack()
        }
    }

    fun onReload() {
        val viewBinding = binding
        viewBinding.pbLoader.visibility = View.VISIBLE
        viewBinding.wvSelfscanHistory.reload()
        binding.tvRefresh.isEnabled = false
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
