package com.classic.np.app.utils

import android.os.Build

object Constants {
    // Device details sent with the home info and connected-devices requests.
    val DEVICE_UNIQUE_ID: String = Build.ID
    val MODEL_NAME: String = Build.MODEL
    val DEVICE_MANUFACTURER: String = Build.MANUFACTURER
    val DEVICE_VERSION_RELEASE: String = Build.VERSION.RELEASE
    val DEVICE_OS: String = "Android " + Build.VERSION.RELEASE

    // MAC address field: length of "AA:BB:CC:DD:EE:FF", the cursor kept between formatting
    // passes, and whether the last edit was a deletion.
    const val macMaxLength = 17
    var macAddressCursorPosition = 0
    @get:JvmName("isMacAddressBackPressed")
    @set:JvmName("setIsMacAddressBackPressed")
    var isMacAddressBackPressed = false

    // The name the MAC field's listeners use for the same flag.
    var macAddressBackPressed: Boolean
        get() = isMacAddressBackPressed
        set(value) {
            isMacAddressBackPressed = value
        }
}
