/*
 * One category with its channel list, passed between Android components as a Parcelable:
 * writeToParcel writes name, id and channels, and the Parcel constructor reads them back through
 * CREATOR.
 */
package com.classic.np.app.model.caroTv

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val category_name: String,
    val category_id: String,
    val channels: List<Channel>
) : Parcelable {
    /**
     * Reads name, id, then the channel list, as writeToParcel writes them.
     */
    constructor(inP: Parcel) : this(inP.readString()!!, inP.readString()!!, inP.createTypedArrayList(Channel.CREATOR)!!)

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category_name)
        parcel.writeString(category_id)
        // Paired with createTypedArrayList(Channel.CREATOR) in the Parcel constructor; each
        // channel is written by its own writeToParcel.
        parcel.writeTypedList(channels)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Category> {
            override fun createFromParcel(inP: Parcel) = Category(inP)
            override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
        }
    }
}
