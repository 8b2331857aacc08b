/*
 * Parcelable user identity holding customer id, phone number and username, so it can be written to
 * and rebuilt from an Android Parcel.
 */
package com.classic.np.app.model.login

import android.os.Parcel
import android.os.Parcelable

data class User(val customer_id : String, val mobilephone : String, val username : String) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; a null string throws
     * through the !! operator.
     */
    constructor(inP: Parcel) : this(inP.readString()!!, inP.readString()!!, inP.readString()!!)

    override fun describeContents() = 0
    /**
     * The write order must match the Parcel constructor's read order, or the fields would come
     * back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(customer_id)
        parcel.writeString(mobilephone)
        parcel.writeString(username)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up to rebuild User
         * objects from a Parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<User> {
            override fun createFromParcel(inP: Parcel) = User(inP)
            override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
        }
    }
}
