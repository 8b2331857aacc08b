package com.classic.np.app.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object DialPhoneCall {

    // Opens the dialer with the number filled in; takes "tel:..." or a plain number.
    fun call(number: String, context: Context) {
        val uri = if (number.startsWith("tel:")) number else "tel:$number"
        context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse(uri)))
    }
}
