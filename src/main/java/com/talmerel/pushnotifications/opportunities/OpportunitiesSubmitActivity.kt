/*
 * Hosts the submit screen and reports back to the caller through the activity result. Pressing
 * back, or the toolbar's up arrow, finishes with RESULT_CANCELED, and gotoOpportunities finishes
 * with RESULT_OK.
 */
package com.talmerel.pushnotifications.opportunities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.talmerel.pushnotifications.R
import com.talmerel.pushnotifications.databinding.ActivityOpportunitiesSubmitBinding
import com.talmerel.pushnotifications.utils.BaseActivity

class OpportunitiesSubmitActivity : BaseActivity() {
    /**
     * Created on first access, which happens when onCreate assigns the activity variable;
     * DataBindingUtil.setContentView inflates the layout and returns the binding tied to this
     * activity.
     */
    private val binding: ActivityOpportunitiesSubmitBinding by lazy {
        DataBindingUtil.setContentView(
            this,
            R.layout.activity_opportunities_submit
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_opportunities_submit)
        // Hands this activity to the layout's binding variable, so binding expressions in the
        // layout can call its public methods.
        binding.activity = this
        initUI()
    }

    private fun initUI() {
        setSupportActionBar(binding.layoutToolbar.tbMain)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Sends the toolbar up arrow through onBackPressed, so both exits end the same way, with
     * RESULT_CANCELED and finish.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * This is the only path that reports RESULT_OK to the caller.
     */
    fun gotoOpportunities(){
        setResult(RESULT_OK)
        finish()
    }


}
