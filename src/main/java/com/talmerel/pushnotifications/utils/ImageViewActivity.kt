/*
 * Shows one image full-screen in a themed activity, taking its URL and title from intent extras.
 * For spotlight images it first looks for a copy in app-internal storage named after the URL's
 * last path segment, or downloads one there, and records the saved path in SharedPrefHelper keyed
 * by the URL. The view then loads the bitmap through CommunicationViewModel, either from that
 * local file or from the URL. downloadAndSaveImage answers through its callback: synchronously
 * when the file is already on disk, and otherwise later on an OkHttp thread.
 */
package com.talmerel.pushnotifications.utils

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.ViewModelFactory
import com.talmerel.pushnotifications.communication.CommunicationViewModel
import com.talmerel.pushnotifications.databinding.ActivityImageViewBinding
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

class ImageViewActivity : AppCompatActivity() {

    /**
     * The first access calls setContentView, so the layout is inflated only when onCreate reaches
     * the toolbar setup, which is after any theme change above.
     */
    private val binding: ActivityImageViewBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_image_view
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(SharedPrefHelper.getAsharaModeOn(this)) {
            setTheme(R.style.AsharaMainTheme)
        }
        val model = ViewModelProvider(
                this, ViewModelFactory(
                this
            )
        ).get(
            CommunicationViewModel::class.java
        )

        var localFilePath = ""

        val imgUrl = intent.getStringExtra("ImageUrlIntent")
        val title = intent.getStringExtra("ImageNameIntent")
        val isFromSpotlight = intent.getBooleanExtra("isFromSpotLight",false)

        // Download and save the image locally if not already present
        if (!imgUrl.isNullOrEmpty() && isFromSpotlight) {
            // The callback runs right away only when the file is already on disk, so only then is
            // localFilePath set before the binding below; a fresh download finishes later and only
            // records its path, while this screen falls back to imgUrl.
            downloadAndSaveImage(this, imgUrl) { imagePath ->
                if (imagePath != null) {
                    localFilePath = imagePath
                    Log.d("VRS", "Image downloaded and saved to: $imagePath")
                    // The path is stored under the image URL and localFilePath takes the value
                    // read back from that store.
                    SharedPrefHelper.saveAssetFilePath(this, imgUrl, imagePath)
                    localFilePath = SharedPrefHelper.getAssetFilePath(this, imgUrl)
                }
            }
        }


        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = title
        binding.imageurl= if(!localFilePath.isNullOrEmpty()){
            localFilePath
        }else{
            imgUrl
        }
        if(!localFilePath.isNullOrEmpty()) {
            model.getBitmapFile(File(localFilePath)).observe(this) {
                binding.bigImage.setImageBitmap(it)
            }
        } else {
            // With no local file the ImageUrlIntent extra must be present; a missing one throws
            // here.
            model.getBitmap(imgUrl!!).observe(this) {
                binding.bigImage.setImageBitmap(it)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Caches the image under filesDir/images and reports its absolute path, or null when the
     * request or the write fails.
     */
    fun downloadAndSaveImage(context: Context, imageUrl: String, callback: (String?) -> Unit) {
        // Create the "images" directory if it doesn't exist
        val imageDir = File(context.filesDir, "images")
        if (!imageDir.exists()) {
            imageDir.mkdirs()
        }

        // Extract the file name from the URL
        val fileName = imageUrl.substringAfterLast('/')
        val imageFile = File(imageDir, fileName)

        // If the file already exists, return the path
        if (imageFile.exists()) {
            callback(imageFile.absolutePath)
            return
        }

        // Build the OkHttp request to download the image
        val request = Request.Builder()
            .url(imageUrl)
            .build()

        // The call runs off the main thread, and both callbacks below invoke callback on OkHttp's
        // thread.
        FirebasePerfOkHttpClient.enqueue(OkHttpClient().newCall(request),object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e("VRS", "Failed to download image in download: " + imageUrl, e)
                callback(null)
            }

            // An error reply is not saved, so it never stands in for the image on a later open;
            // with an absent body the path is reported but no file is written.
            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    response.close()
                    callback(null)
                    return
                }
                // Save the image file in the internal storage
                try {
                    response.body?.use { responseBody ->
                        FileOutputStream(imageFile).use { fileOutputStream ->
                            responseBody.byteStream().use { inputStream ->
                                inputStream.copyTo(fileOutputStream)
                            }
                        }
                    }
                } catch (e: IOException) {
                    Log.e("VRS", "Failed to download image in download: " + imageUrl, e)
                    // A partly written file is removed so that the exists check above does not
                    // return it on a later call.
                    imageFile.delete()
                    callback(null)
                    return
                }
                callback(imageFile.absolutePath)
            }
        })
    }
}
