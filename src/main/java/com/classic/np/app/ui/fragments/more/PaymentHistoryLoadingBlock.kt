/*
 * Emits a new Resource.Loading into model._paymentHistory each time it is invoked.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.utils.Resource

internal class PaymentHistoryLoadingBlock(
    private val model: MoreViewModel
) {

    suspend operator fun invoke() {
        model._paymentHistory.emit(Resource.Loading())
    }
}
