/*
 * Shows web content in a WebView in one of two modes chosen by intent extras. "WebUrl" runs setUI,
 * which gives the page a title, back and refresh controls, and handling of downloads and non-HTTP
 * links. "url" runs openPrivacyPolicy, which hides linearLayout4 and uses the fixed title "Privacy
 * Policy". If both extras are present, both run in that order, so the policy client and load come
 * last. pbLoader is shown while a page loads, and tvRefresh stays disabled until a page finishes
 * or fails. onBack and onReload are public, and the activity is handed to the layout through
 * binding.activity.
 */
package com.talmerel.pushnotifications.webview

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityWebViewBinding
import com.talmerel.pushnotifications.utils.BaseActivity
import com.talmerel.pushnotifications.utils.SharedPrefHelper
import com.talmerel.pushnotifications.utils.goToPdfViewer
import java.net.URISyntaxException

class WebViewActivity : BaseActivity() {
    private val binding: ActivityWebViewBinding by lazy {
        DataBindingUtil.setContentView<ActivityWebViewBinding>(this, R.layout.activity_web_view)
    }
    /**
     * Each field is overwritten in onCreate by its intent extra and becomes null when that extra
     * is missing.
     */
    private var url: String? = ""
    private var title: String? = "Website"
    private var policyUrl: String? = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gives the layout this activity, the receiver for onBack and onReload.
        binding.activity = this
        url = intent.getStringExtra("WebUrl")
        title = intent.getStringExtra("ToolbarHeader")
        policyUrl = intent.getStringExtra("url")
        if (url != null)
            setUI()
        if (policyUrl != null)
            try {
                openPrivacyPolicy()
            } catch (e: URISyntaxException) {
                e.printStackTrace()
            }
    }

    private fun openPrivacyPolicy() {
        if (SharedPrefHelper.getAsharaModeOn(this))
            setTheme(R.style.AsharaMainTheme)
        binding.run {

            // Hides linearLayout4, so policy mode has no back or refresh controls.
            linearLayout4.visibility = View.GONE
            wvSelfscanHistory.settings.javaScriptEnabled = true

            setSupportActionBar(binding.layoutToolbar.tbMain)

            supportActionBar?.title = "Privacy Policy"
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            pbLoader.visibility = View.VISIBLE

            // In this mode the client only shows the loader when a page starts and hides it when
            // the page finishes.
            wvSelfscanHistory.webViewClient = object: WebViewClient() {

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    pbLoader.visibility = View.VISIBLE
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    pbLoader.visibility = View.GONE
                }

            }

            wvSelfscanHistory.loadUrl(policyUrl!!)

        }
    }

    private fun setUI() {
        binding.run {
            // Refresh stays disabled until the first load finishes or reports an error.
            binding.tvRefresh.isEnabled = false
            setSupportActionBar(binding.layoutToolbar.tbMain)
            supportActionBar?.title = title
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            // Below API 26 this is the only client, and it just re-enables refresh when a page
            // finishes.
            wvSelfscanHistory.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    binding.tvRefresh.isEnabled = true
                }
            }
            wvSelfscanHistory.settings.run {
                javaScriptEnabled = true
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    // The safeBrowsingEnabled setting exists only from API 26.
                    safeBrowsingEnabled = true
            }
            wvSelfscanHistory.loadUrl(url!!)
            pbLoader.visibility = View.VISIBLE
            // The client and download listener in this block only apply on API 26 and above; older
            // devices keep the basic client set above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                wvSelfscanHistory.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                    url?.let{goToPdfViewer(this@WebViewActivity, it)}
                }
                wvSelfscanHistory.webViewClient = object : WebViewClient() {

                    // Returns false, letting the WebView load the page itself, only for URLs that
                    // begin with "http"; every other URL returns true and is not loaded. An
                    // "intent:" URL is parsed with URI_INTENT_SCHEME, and its browser_fallback_url
                    // extra, when present, loads in this WebView instead. A "mailto:" URL returns
                    // true and does nothing more.
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {

                        var result = false
                        if(!(url!!.startsWith("http") || url.startsWith("https"))) {
                            if (url.startsWith("intent")) {
                                try {

                                    val uri = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                                    val fallbackUrl: String? = uri.getStringExtra("browser_fallback_url")
                                    if (fallbackUrl != null) {
                                        wvSelfscanHistory.loadUrl(fallbackUrl)
                                    }
                                } catch (e: URISyntaxException) {
                                    //not an intent uri

                                }
                            }
                            result = true
                        }
                        return result
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        super.onPageStarted(view, url, favicon)
                        // Index 0 is the first entry in the history, so there is nothing to go
                        // back to and the back control is hidden.
                        val index = wvSelfscanHistory.copyBackForwardList().currentIndex
                        if (index == 0) {
                            //This is the index of your first page.
                            //Disable your "back" button.
                            tvBack.visibility = View.GONE
                        } else {
                            tvBack.visibility = View.VISIBLE
                        }
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        pbLoader.visibility = View.GONE
                        binding.tvRefresh.isEnabled = true
                    }

                    // Re-enables refresh after a failed load so the user can try again.
                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)
                        binding.tvRefresh.isEnabled = true
                    }
                }

            }
            // This is set after the version check, so on every API level it is the download
            // listener in effect, opening the URL through an ACTION_VIEW intent.
            wvSelfscanHistory.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                startActivity(intent)
            }
        }
    }

    fun onBack() {
        binding.run {
            // Goes back only when the history holds an earlier entry; at index 0 it does nothing.
            if (wvSelfscanHistory.copyBackForwardList().currentIndex > 0) {
                wvSelfscanHistory.goBack()
            }
        }
    }

    /**
     * Refresh stays disabled until a client's onPageFinished or onReceivedError re-enables it,
     * which blocks repeated reloads.
     */
    fun onReload() {
        binding.run {
            pbLoader.visibility = View.VISIBLE
            wvSelfscanHistory.reload()
            binding.tvRefresh.isEnabled = false
        }
    }

    /**
     * The toolbar's up arrow acts the same as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
