package com.classic.np.app.server

/** Sign-in, welcome banners and push tokens of the stand-in server. */
internal fun ProviderServer.authRoutes() {
    route("mainBanner") {
        state.area("banners") { mutableListOf(1, 2, 3) }.map { id ->
            mapOf("id" to id, "url" to url("/banner/$id.png"))
        }
    }

    route("getOtpMszForLogin") { call ->
        val byNumber = state.accounts.filter { it.mobile == call["mobileNo"] }
        val chosen = byNumber.filter { call["username"].isEmpty() || it.username == call["username"] }
        when {
            byNumber.size > 1 && call["username"].isEmpty() -> mapOf(
                "status" to true, "userType" to "MultipleUser", "userList" to emptyList<Any>(),
                "message" to "More than one account uses this number: enter your username.",
            )
            chosen.size == 1 -> {
                state.issueCode(chosen[0])
                mapOf(
                    "status" to true, "userType" to "SingleUser", "message" to "OTP sent",
                    "userList" to listOf(
                        mapOf("customer_id" to chosen[0].customerId, "mobilephone" to chosen[0].mobile, "username" to chosen[0].username)
                    ),
                )
            }
            else -> mapOf(
                "status" to false, "userType" to "SingleUser", "userList" to emptyList<Any>(),
                "message" to "No account is registered with this number.",
            )
        }
    }

    route("userLoginByOtp") { call ->
        val account = state.accounts.firstOrNull { it.username == call["username"] && it.mobile == call["mobileNo"] }
        val code = account?.let { state.issuedCodes[it.username] }
        if (account == null || code == null || code != call["otp"]) {
            mapOf("status" to 0, "message" to "The OTP is not valid.", "metadata" to emptyLogin)
        } else if (account.authToken != null) {
            // The account is still signed in elsewhere: reLogin ends that session, then the same code is accepted.
            mapOf("status" to 600, "message" to "This account is signed in on another device. Sign out there and continue here?", "metadata" to emptyLogin)
        } else {
            state.issuedCodes.remove(account.username)
            mapOf(
                "status" to 1, "message" to "Login successful",
                "metadata" to mapOf(
                    "auth_token" to state.openSession(account), "is_mobile_no_updated" to 1,
                    "mobilephone" to account.mobile, "package" to account.packageName, "username" to account.username,
                ),
            )
        }
    }

    route("reLogin") { call ->
        val account = state.accounts.firstOrNull { it.username == call["username"] }
        account?.authToken = null
        mapOf("status" to (account != null), "message" to if (account != null) "Session cleared" else "Unknown user")
    }

    route("pushNotificationToken") { call ->
        val account = state.session(call)
        account?.notificationToken = call["notification_token"]
        if (account == null) mapOf("status" to 0, "message" to "Session out", "metadata" to 0)
        else mapOf("status" to 1, "message" to "Token saved", "metadata" to 1)
    }
}

private val emptyLogin = mapOf(
    "auth_token" to "", "is_mobile_no_updated" to 0, "mobilephone" to "", "package" to "", "username" to "",
)
