/*
 * Turns a throwable from the branch-details fetch into one Resource.Error emitted on
 * model._branchDetails, with the message chosen by exception type.
 */
package com.classic.np.app.ui.fragments.more

import com.classic.np.app.utils.Resource

import java.io.IOException

import retrofit2.HttpException

internal class BranchDetailsErrorBlock(
    private val model: MoreViewModel
) {

    suspend operator fun invoke(e: Throwable) {
        // The HTTP and fallback branches produce the same result, the localized message or fixed
        // text if it is null; an IOException is reported with fixed text and its own message is
        // dropped.
        when (e) {
            is HttpException -> {
                model._branchDetails.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }

            is IOException -> {
                model._branchDetails.emit(
                    Resource.Error(
                        "Error while fetching data from server."
                    )
                )
            }

            else -> {
                model._branchDetails.emit(
                    Resource.Error(
                        e.localizedMessage ?: "An unexpected error occurred."
                    )
                )
            }
        }
    }
}
