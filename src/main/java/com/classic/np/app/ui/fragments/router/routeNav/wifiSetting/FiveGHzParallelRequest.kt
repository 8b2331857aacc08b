/*
 * Starts five fragment loads as async jobs in the given scope so that they overlap. It then awaits
 * them in a fixed order, so it returns only after all of them finish, and an await rethrows its
 * job's failure.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun parallelRequest(fragment: FiveGHzFragment, coroutineScope: CoroutineScope) {
    val getWifiDetails = coroutineScope.async { fragment.wifiDetails() }
    val getWifiStatus = coroutineScope.async { fragment.wifiStatus() }
    val getRandomPassword = coroutineScope.async { fragment.randomPassword() }
    val getResetPassword = coroutineScope.async { fragment.resetPassword() }
    val getSaveSSID = coroutineScope.async { fragment.saveSSID() }

    getWifiDetails.await()
    getWifiStatus.await()
    getRandomPassword.await()
    getResetPassword.await()
    getSaveSSID.await()
}
