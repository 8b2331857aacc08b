package com.classic.np.app.ui.fragments.router.routeNav

import android.content.DialogInterface

/**
 * Stateless, so one shared object serves every delete dialog and only dismisses it.
 */
internal object DeleteMacCancelListener : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        dialog.dismiss()
    }
}
