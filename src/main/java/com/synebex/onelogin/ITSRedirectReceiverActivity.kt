package com.synebex.onelogin

import android.net.Uri
import android.os.Bundle

import net.openid.appauth.RedirectUriReceiverActivity

class ITSRedirectReceiverActivity : RedirectUriReceiverActivity() {
    public override fun onCreate(savedInstanceBundle: Bundle?) {
        val intent = intent
        // A redirect without a data URI makes the !! below throw.
        val data = intent.dataString
        // The response arrives in the fragment; move it into the query so AppAuth can parse it.
        // The receiver's own onCreate then hands the rewritten URI on to
        // AuthorizationManagementActivity and finishes, keeping this receiver off the back stack.
        var url = data!!.replaceFirst("#".toRegex(), "?")
        intent.data = Uri.parse(url)
        super.onCreate(savedInstanceBundle)
    }
}
