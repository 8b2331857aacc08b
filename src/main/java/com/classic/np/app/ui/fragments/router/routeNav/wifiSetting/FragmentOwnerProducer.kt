/*
 * A producer lambda that returns the fragment it was built with on every call.
 */
package com.classic.np.app.ui.fragments.router.routeNav.wifiSetting

import androidx.fragment.app.Fragment

private class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
