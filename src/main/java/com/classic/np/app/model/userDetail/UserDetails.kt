package com.classic.np.app.model.userDetail

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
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
):Parcelable
