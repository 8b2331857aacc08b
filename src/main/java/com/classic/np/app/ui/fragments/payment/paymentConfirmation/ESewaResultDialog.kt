/*
 * Builds the success dialogs for the two confirmation fragments as functions applied to an
 * AlertDialog.Builder, so an instance can be passed wherever a builder lambda is expected. Each
 * sets a title and message and adds a neutral button. The button's callback receives the dialog,
 * dismisses it, navigates to home, and then pops the back stack up to and including the
 * confirmation fragment's destination.
 */
package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.classic.np.app.R
import com.classic.np.app.utils.neutralButton

class ESewaResultDialog (
    private val fragment: PaymentConfirmationFragment
) : (AlertDialog.Builder) -> Unit {
    override fun invoke(builder: AlertDialog.Builder) {
        builder.apply {
            setTitle(R.string.string_confirmation)
            setMessage(R.string.string_transaction_successful)
            // The order of the steps is navigate to home first, then pop by the confirmation
            // destination's id with inclusive set to true.
            neutralButton {
                it.dismiss()
                val action = PaymentConfirmationFragmentDirections.actionPaymentConfirmationFragmentToHomeFragment()
                fragment.findNavController().navigate(action)
                fragment.findNavController().popBackStack(R.id.paymentConfirmationFragment, true)
                it.dismiss()
            }
        }
    }
}

/**
 * The InitializationAndTv variant sets literal title and message strings instead of string
 * resources. It pops its own destination id rather than paymentConfirmationFragment.
 */
internal class ESewaResultDialogInitializationAndTv(val fragment: PaymentConfirmationInitializationAndTvFragment) : (AlertDialog.Builder) -> Unit {
    override fun invoke(showAlertDialog: AlertDialog.Builder) {
        showAlertDialog.run {
            setTitle("Completed")
            setMessage(" your transaction is successful")
            neutralButton { dialog ->
                dialog.dismiss()
                val action =
                    PaymentConfirmationInitializationAndTvFragmentDirections.actionPaymentConfirmationInitializationAndTvFragmentToHomeFragment()
                fragment.findNavController().navigate(action)
                fragment.findNavController()
                    .popBackStack(R.id.paymentConfirmationInitializationAndTvFragment, true)
                dialog.dismiss()
            }
        }
    }
}
