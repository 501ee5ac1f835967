/*
 * Shows a fixed title and description in the app-update layout, and its button calls
 * goToPermission.
 */
package com.talmerel.pushnotifications.utils

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ViewAppUpdateBinding

class UserMessageActivity : BaseActivity() {
    /**
     * The lazy delegate calls setContentView on first access, which happens in initUI after
     * super.onCreate.
     */
    private val binding: ViewAppUpdateBinding by lazy {
        DataBindingUtil.setContentView(this, R.layout.view_app_update)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initUI()
    }

    private fun initUI() {
        binding.apply {
            tvTitle.text="ITS - Location Alert"
            tvDescription.text="A long text with long description"
            abtnUpdate.setOnClickListener {
                goToPermission(this@UserMessageActivity)
            }
        }
    }
}
