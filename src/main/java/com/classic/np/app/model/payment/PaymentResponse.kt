/*
 * Carries a message, a list of service items and a numeric status through a Parcel. Fields are
 * written as message, list, status, and the Parcel constructor reads them back in that same order;
 * reordering either side would misread every later value.
 */
package com.classic.np.app.model.payment

import android.os.Parcel
import android.os.Parcelable

data class PaymentResponse(
    var message: String? = null,
    var metadata: ArrayList<ServiceItem>? = null,
    var status: Int? = null
) : Parcelable {
    constructor(inP: Parcel) : this(inP.readString(),
        if (inP.readInt() == 0) null else arrayListOf<ServiceItem>().apply {
            repeat(inP.readInt()) {
                add(ServiceItem.CREATOR.createFromParcel(inP))
            }
        },
        if (inP.readInt() == 0) null else inP.readInt()
    )

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by a presence flag (1 = present, 0 = null)
        parcel.writeString(message); metadata?.let { parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { i -> i.writeToParcel(parcel, flags) } } ?: parcel.writeInt(0)
        status?.let { parcel.writeInt(1); parcel.writeInt(it) } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PaymentResponse> {
            override fun createFromParcel(inP: Parcel) = PaymentResponse(inP)
            override fun newArray(size: Int): Array<PaymentResponse?> = arrayOfNulls(size)
        }
    }
}
