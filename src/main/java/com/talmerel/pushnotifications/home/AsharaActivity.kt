/*
 * Shows the Ashara mode screen by rendering the HTML title and description from a
 * ConfigApiResponse passed in the "AsharaConfig" extra. The layout gets this activity through
 * binding.activity. goToHomeScreen stores the terms acceptance, opens HomeActivity and finishes
 * this screen.
 */
package com.talmerel.pushnotifications.home

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityAsharaBinding
import com.talmerel.pushnotifications.model.ConfigApiResponse
import com.talmerel.pushnotifications.utils.SharedPrefHelper

class AsharaActivity : AppCompatActivity() {
    /**
     * Lazy, so setContentView runs on first access at binding.activity, after setTheme has been
     * applied.
     */
    private val binding: ActivityAsharaBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.activity_ashara)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.AsharaMainTheme)
        binding.activity = this
        val modeConfigurations =
            intent.getSerializableExtra("AsharaConfig") as ConfigApiResponse?
        modeConfigurations?.apply {
            // Above M means API 24 or later, where FROM_HTML_MODE_LEGACY exists. Older devices use
            // the one-argument fromHtml.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                binding.tvHeader.text = Html.fromHtml(this.modeTitle, Html.FROM_HTML_MODE_LEGACY)
                binding.tvContent.text =
                    Html.fromHtml(this.modeDescription, Html.FROM_HTML_MODE_LEGACY)
            } else {
                binding.tvHeader.text = Html.fromHtml(this.modeTitle)
                binding.tvContent.text = Html.fromHtml(this.modeDescription)
            }
        }
    }

    fun goToHomeScreen() {
        SharedPrefHelper.setAsharaTermsAccepted(this, true)
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }
}
