/*
 * A value and name pair that crosses a Parcel as two strings.
 */
package com.classic.np.app.model.payment

import android.os.Parcel
import android.os.Parcelable

data class RcOfferCombination(
    val value: String? = null,
    val name: String? = null
) : Parcelable {
    /**
     * Reads value then name, matching writeToParcel; swapping the order on one side would silently
     * exchange the two fields.
     */
    constructor(inP: Parcel) : this(inP.readString(), inP.readString())

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
        parcel.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RcOfferCombination> {
            override fun createFromParcel(inP: Parcel) = RcOfferCombination(inP)
            override fun newArray(size: Int): Array<RcOfferCombination?> = arrayOfNulls(size)
        }
    }
}
