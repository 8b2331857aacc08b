/*
 * Holds one payment package's title, offer text, special-offer flag and service-item list, and
 * carries it across a Parcel. The Parcel constructor reads fields in exactly the order
 * writeToParcel writes them (title, offer, flag, list), so any change to one side must be mirrored
 * in the other.
 */
package com.classic.np.app.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentPackage(
    var paymentPackageTitle: String? = null,
    var offerShow: String? = null,
    var isSpecialOffer: Boolean? = null,
    var metadata: MutableList<ServiceItem>? = null
) : Parcelable {
    /**
     * For isSpecialOffer, a leading 0 gives null; otherwise the next int maps to true when
     * nonzero, so the pair 1,0 reads back as false.
     */
    constructor(inP: Parcel) : this(inP.readString(), inP.readString(), if (inP.readInt() == 0) null else inP.readInt() != 0,
        if (inP.readInt() == 0) null else mutableListOf<ServiceItem>().apply {
            // The item count follows the presence flag, and each item is then decoded by
            // ServiceItem.CREATOR in the order it was written.
            repeat(inP.readInt()) {
                add(ServiceItem.CREATOR.createFromParcel(inP))
            }
        }
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(paymentPackageTitle)
        parcel.writeString(offerShow)
        // nullable values are preceded by a presence flag (1 = present, 0 = null)
        isSpecialOffer?.let { parcel.writeInt(1); parcel.writeInt(if (it) 1 else 0) } ?: parcel.writeInt(0)
        metadata?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { i -> i.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentPackage> {
            override fun createFromParcel(inP: Parcel) = PaymentPackage(inP)
            override fun newArray(size: Int): Array<PaymentPackage?> = arrayOfNulls(size)
        }
    }
}
