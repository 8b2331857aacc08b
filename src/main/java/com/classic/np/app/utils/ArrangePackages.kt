package com.classic.np.app.utils

import com.classic.np.app.model.payment.PaymentPackage
import com.classic.np.app.model.payment.ServiceItem

/**
 * Groups the durations the server lists one by one into one package per name, in the order the
 * names first appear.
 */
class ArrangePackages {

    fun arrangePackages(items: List<ServiceItem>): List<PaymentPackage> =
        items.groupBy { it.name }.map { (name, durations) ->
            PaymentPackage(
                paymentPackageTitle = name,
                // The package-level offer text, taken from the first duration that has one.
                offerShow = durations.firstOrNull { !it.offer_text_outside.isNullOrBlank() }?.offer_text_outside,
                // A package is a special offer when any duration has offers to choose from.
                isSpecialOffer = durations.any { !it.rc_offer_combination.isNullOrEmpty() },
                metadata = durations.toMutableList()
            )
        }
}
