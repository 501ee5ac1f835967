package com.synebex.onelogin

import android.net.Uri
import android.os.Bundle

import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity

class ITSRedirectReceiverActivity : RedirectUriReceiverActivity() {
    public override fun onCreate(savedInstanceBundle: Bundle?) {
        super.onCreate(savedInstanceBundle)
        val intent = intent
        // A redirect without a data URI makes the !! below throw.
        val data = intent.dataString
        // The response arrives in the fragment; move it into the query so AppAuth can parse it
        var url = data!!.replaceFirst("#".toRegex(), "?")
        startActivity(
            AuthorizationManagementActivity.createResponseHandlingIntent(this, Uri.parse(url))
        )
        // Finishing keeps this receiver off the back stack once the response is handed on.
        finish()
    }
}
