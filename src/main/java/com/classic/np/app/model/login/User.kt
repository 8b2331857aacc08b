package com.classic.np.app.model.login

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class User(val customer_id : String, val mobilephone : String, val username : String) : Parcelable
