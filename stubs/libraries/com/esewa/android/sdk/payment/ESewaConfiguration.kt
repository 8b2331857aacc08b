// Stand-in for the eSewa payment SDK (com.esewa.android.sdk.payment), which no package registry
// serves. It holds only the members this app calls.
package com.esewa.android.sdk.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * The merchant's eSewa credentials and environment, set builder-style.
 */
class ESewaConfiguration() : Parcelable {
    private var clientId: String? = null
    private var secretKey: String? = null
    private var environment: String? = null

    constructor(source: Parcel) : this() {
        clientId = source.readString()
        secretKey = source.readString()
        environment = source.readString()
    }

    fun clientId(clientId: String): ESewaConfiguration = apply { this.clientId = clientId }

    fun secretKey(secretKey: String): ESewaConfiguration = apply { this.secretKey = secretKey }

    fun environment(environment: String): ESewaConfiguration =
        apply { this.environment = environment }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(clientId)
        dest.writeString(secretKey)
        dest.writeString(environment)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESewaConfiguration> =
            object : Parcelable.Creator<ESewaConfiguration> {
                override fun createFromParcel(source: Parcel) = ESewaConfiguration(source)
                override fun newArray(size: Int): Array<ESewaConfiguration?> = arrayOfNulls(size)
            }
    }
}
