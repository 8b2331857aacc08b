/*
 * Account and contact fields for one user, made Parcelable so it can be passed through Android
 * Parcels. writeToParcel writes all fifteen strings in declaration order, and the Parcel
 * constructor reads them back in that same order. Adding or reordering a field means changing both
 * together.
 */
package com.classic.np.app.model.userDetail

import android.os.Parcel
import android.os.Parcelable

data class UserDetails(
    val account_state: String,
    val address: String,
    val branch: String,
    val customer_id: String,
    val email: String,
    val expiry_date: String,
    val firstname: String,
    val fullname: String,
    val groupname: String,
    val homephone: String,
    val lastname: String,
    val mobilephone: String,
    val username: String,
    val workphone: String,
    val zone: String
):Parcelable {
    /**
     * Reads the fields in declaration order, the order writeToParcel writes them.
     */
    constructor(inP: Parcel) : this(inP.readString()!!, inP.readString()!!, inP.readString()!!, inP.readString()!!,
        inP.readString()!!, inP.readString()!!, inP.readString()!!, inP.readString()!!, inP.readString()!!,
        inP.readString()!!, inP.readString()!!, inP.readString()!!, inP.readString()!!, inP.readString()!!,
        inP.readString()!!)

    override fun describeContents() = 0
    /**
     * Every field is non-null, so each readString()!! in the constructor gets a value when the
     * Parcel was written here.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(account_state, address, branch, customer_id, email, expiry_date, firstname, fullname, groupname,
            homephone, lastname, mobilephone, username, workphone, zone).forEach { parcel.writeString(it) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup
         * requires.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<UserDetails> {
            override fun createFromParcel(inP: Parcel) = UserDetails(inP)
            override fun newArray(size: Int): Array<UserDetails?> = arrayOfNulls(size)
        }
    }
}
