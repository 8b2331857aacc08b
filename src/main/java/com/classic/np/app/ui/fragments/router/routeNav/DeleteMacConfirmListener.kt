/*
 * Confirm action for a delete-MAC dialog: asks the fragment to send a DELETE_MAC request for the
 * captured MAC and filter type, then dismisses the dialog.
 */
package com.classic.np.app.ui.fragments.router.routeNav

import android.content.DialogInterface

internal class DeleteMacConfirmListener(
    private val fragment: DeviceFilteringFragment,
    private val mac: String,
    private val filterType: String
) : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        fragment.addOrDeleteMacAddressToServer("DELETE_MAC", mac, filterType)
        dialog.dismiss()
    }
}
