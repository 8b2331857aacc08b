// Stand-in for the eSewa payment SDK (com.esewa.android.sdk.payment), which no package registry
// serves. It holds only the members this app calls.
package com.esewa.android.sdk.payment

import android.os.Parcel
import android.os.Parcelable

/**
 * What is to be paid: the amount, the product's name and id, and the merchant's callback URL.
 */
data class ESewaPayment(
    val amount: String?,
    val productName: String?,
    val productId: String?,
    val callbackUrl: String?
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(amount)
        dest.writeString(productName)
        dest.writeString(productId)
        dest.writeString(callbackUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ESewaPayment> = object : Parcelable.Creator<ESewaPayment> {
            override fun createFromParcel(source: Parcel) = ESewaPayment(source)
            override fun newArray(size: Int): Array<ESewaPayment?> = arrayOfNulls(size)
        }
    }
}
