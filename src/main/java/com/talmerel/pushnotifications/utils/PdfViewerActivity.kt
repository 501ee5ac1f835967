/*
 * Shows a PDF passed in as a MediaDetail extra. The source is a local path, a saved copy of a
 * remote asset, or a fresh download. onCreate reads the intent, builds the view model and toolbar,
 * then picks a source. Remote items that are namaaz media, or that already have a saved copy,
 * first consult the view model's media record before deciding whether to download. downloadFromUrl
 * shows progress, records where the finished file went and renders it. Back and Up both finish
 * with RESULT_OK.
 */
package com.talmerel.pushnotifications.utils

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.webkit.URLUtil
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.databinding.ActivityPdfViewerBinding
import com.talmerel.pushnotifications.model.MediaDetail
import com.talmerel.pushnotifications.namaaz.NamaazViewModel
import java.io.File

class PdfViewerActivity : BaseActivity() {


    private lateinit var viewModel: NamaazViewModel
    /**
     * Set to true only in onCreate, when a remote item already has a saved local path; this forces
     * the media-record lookup even for non-namaaz items.
     */
    var isSpotLight = false

    /**
     * Lazy, so the layout is inflated and set as content on first access in onCreate. That access
     * comes after the Ashara theme is applied, which a theme needs to style the views.
     */
    private val binding: ActivityPdfViewerBinding by lazy {
        DataBindingUtil.setContentView(
            this@PdfViewerActivity,
            R.layout.activity_pdf_viewer
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }


        // If the extra is missing, mediaDetail is null: the toolbar and an empty header are set
        // up, but nothing is loaded.
        val mediaDetail = intent.getSerializableExtra("PdfPath") as MediaDetail?
        val isNamaazMedia = intent.getBooleanExtra("NamaazPDF", false)

        val title = mediaDetail?.mediaName
        viewModel =
            ViewModelProvider(this, ViewModelFactory(this))[NamaazViewModel::class.java]

        // to initialize the actionbar
        binding.let {
            setSupportActionBar(it.layoutToolbar.tbMain)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)

            it.tvHeader.text = title


            if (mediaDetail != null) {

                val filePath = SharedPrefHelper.getAssetFilePath(
                    this,
                    mediaDetail.downloadPath
                )

                // An http or https URL is treated as remote; everything else is opened directly
                // as a local file.
                if (URLUtil.isNetworkUrl(mediaDetail.downloadPath)) {


                    // a locally stored copy of a remote asset marks it as spotlight media
                    if (filePath.isNotEmpty()) {
                        isSpotLight = true
                        val file = File(filePath)
                        // If the saved path no longer exists, nothing is shown here. isSpotLight
                        // is already true, so the record lookup below still decides whether to
                        // download again.
                        if (file.exists()) {
                            it.pdfView.fromFile(file).enableSwipe(true).swipeHorizontal(false)
                                .enableDoubletap(true).defaultPage(0)
                                .enableAnnotationRendering(false).enableAntialiasing(true)
                                .load()
                        }
                    }


                    // A saved copy shown above may be replaced once the record arrives. A record
                    // not marked downloaded starts a new download; otherwise the file at the
                    // record's downloadPath is loaded. A null response or body leaves the view
                    // unchanged.
                    if (isNamaazMedia || isSpotLight) {
                        viewModel.getMediaById(mediaDetail.id)
                            .observe(this@PdfViewerActivity) { response ->

                                if (response != null && response.responseBody != null) {

                                    val updatePdf = response.responseBody!!
                                    if (!updatePdf.downloaded) {
                                        downloadFromUrl(
                                            mediaDetail,
                                            mediaDetail.downloadPath,
                                            mediaDetail.mediaName,
                                            isNamaazMedia
                                        )

                                    } else {
                                        it.pdfView.fromFile(
                                            File(updatePdf.downloadPath)
                                        ).enableSwipe(true).swipeHorizontal(false)
                                            .enableDoubletap(true).defaultPage(0)
                                            .enableAnnotationRendering(false)
                                            .enableAntialiasing(true).load()
                                    }

                                }
                            }

                    } else {
                        // On the first open of a remote non-namaaz item, storedFile saves the
                        // downloaded path under this URL, so the next open takes the spotlight
                        // branch.
                        downloadFromUrl(
                            mediaDetail,
                            mediaDetail.downloadPath,
                            mediaDetail.mediaName,
                            isNamaazMedia
                        )
                    }


                } else {
                    it.pdfView.fromFile(File(mediaDetail.downloadPath)).enableSwipe(true)
                        .swipeHorizontal(false).enableDoubletap(true).defaultPage(0)
                        .enableAnnotationRendering(false).enableAntialiasing(true).load()

                }
            }

        }
    }

    /**
     * Starts FunctionHelper.downloadPdf with progress, completion and error callbacks. UI work in
     * the first two is posted to the main looper, so it runs on the UI thread whichever thread
     * invokes them. A null fileName falls back to "download".
     */
    private fun downloadFromUrl(
        mediaDetail: MediaDetail,
        mediaUrl: String,
        fileName: String?,
        isNamaazMedia: Boolean
    ) {
        binding.tvPercentage.visibility = View.VISIBLE
        binding.loader.visibility = View.VISIBLE
        FunctionHelper.downloadPdf(
            context = this,
            url = mediaUrl,
            fileName = fileName ?: "download",
            update = { progress: String ->

                Handler(mainLooper).post {
                    try {
                        binding.tvPercentage.text = "$progress%"
                        // Progress arrives as text: "42" shows "42%" and sets the loader to 42. A
                        // non-integer string makes parseInt throw, which is only logged, and the
                        // percentage text is still updated.
                        binding.loader.progress = Integer.parseInt(progress)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            },
            storedFile = { file: File ->

                Handler(mainLooper).post {
                    binding.tvPercentage.visibility = View.GONE
                    binding.loader.visibility = View.GONE

                    ///saving file path for namaaz assets
                    mediaDetail.downloadPath =
                        FunctionHelper.getDownloadPath(this@PdfViewerActivity, mediaDetail.mediaName!!)
                    // mediaDetail.downloadPath now holds the local path, and mediaName must be
                    // non-null or the !! above throws. The preference entry is keyed by mediaUrl,
                    // the original URL that onCreate looks up. Namaaz items instead persist the
                    // updated mediaDetail through the view model.
                    if (!isNamaazMedia) {
                        SharedPrefHelper.saveAssetFilePath(
                            this@PdfViewerActivity,
                            mediaUrl,
                            file.absolutePath
                        )
                    }
                    if (isNamaazMedia) {
                        viewModel.updateMediaList(mediaDetail)
                    }
                    binding.pdfView.fromFile(file).enableSwipe(true)
                        .swipeHorizontal(false).enableDoubletap(true).defaultPage(0)
                        .enableAnnotationRendering(false).enableAntialiasing(true)
                        .onLoad {
                            binding.loader.visibility = View.GONE
                        }
                        .load()
                }


            },
            exception = {
                val mSnackBar = binding.rootView
                networkErrorSnackbar(mSnackBar, it)
            }
        )
    }


    // To handle the back button on action bar
    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar Up button through onBackPressed, so both exits report RESULT_OK.
        onBackPressed()
        return true
    }

    companion object {
        private const val BUFFER_LENGTH_BYTES = 8 * 1024
    }

    override fun onBackPressed() {
        // The result is set before super so that the caller receives RESULT_OK.
        setResult(RESULT_OK)
        super.onBackPressed()
        finish()
    }
}
