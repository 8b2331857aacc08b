/*
 * Offers one argument-free navigation action from the web view screen to payment initialization;
 * the private constructor leaves the companion function as the only entry point.
 */
package com.classic.np.app.ui.fragments.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.classic.np.app.R

class WebViewInitializationAndTvFragmentDirections private constructor() {
  companion object {
    public fun actionWebViewInitializationAndTvFragmentToPaymentInitializationAndTvFragment():
        NavDirections =
        
            ActionOnlyNavDirections(R.id.action_webViewInitializationAndTvFragment_to_paymentInitializationAndTvFragment)
  }
}
