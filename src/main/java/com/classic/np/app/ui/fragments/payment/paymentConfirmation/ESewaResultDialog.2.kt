package com.classic.np.app.ui.fragments.payment.paymentConfirmation

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.classic.np.app.R
import com.classic.np.app.utils.neutralButton

/**
 * This is a function on AlertDialog.Builder, so it can be passed wherever a lambda that sets up a
 * builder is expected.
 */
internal class ESewaResultDialog(val fragment: PaymentConfirmationInitializationAndTvFragment) : (AlertDialog.Builder) -> Unit {
    override fun invoke(showAlertDialog: AlertDialog.Builder) {
        showAlertDialog.run {
            setTitle("Completed")
            setMessage(" your transaction is successful")
            // Dismisses the dialog before going to the home screen, then pops this confirmation
            // screen off the back stack, including itself.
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
