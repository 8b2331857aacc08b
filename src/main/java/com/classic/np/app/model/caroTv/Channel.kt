/*
 * One channel with its name, url, image path and owning category, made Parcelable by writing its
 * five strings in field order and reading them back in the same order.
 */
package com.classic.np.app.model.caroTv

import android.os.Parcel
import android.os.Parcelable

data class Channel(
    val channel_name: String,
    val channel_url: String,
    val channel_image_path: String,
    val category_name: String,
    val category_id: String
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(inP: Parcel) : this(inP.readString()!!, inP.readString()!!, inP.readString()!!, inP.readString()!!, inP.readString()!!)

    override fun describeContents() = 0
    /**
     * Reordering these writes without changing the constructor's reads would swap fields on the
     * way back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(channel_name)
        parcel.writeString(channel_url)
        parcel.writeString(channel_image_path)
        parcel.writeString(category_name)
        parcel.writeString(category_id)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Channel> {
            override fun createFromParcel(inP: Parcel) = Channel(inP)
            override fun newArray(size: Int): Array<Channel?> = arrayOfNulls(size)
        }
    }
}
