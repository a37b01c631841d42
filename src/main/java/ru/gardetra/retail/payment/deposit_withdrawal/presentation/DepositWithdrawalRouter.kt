/*
 * Navigation and dialog helper for the deposit-withdrawal fragment. Simple-dialog calls are
 * delegated to a SimpleDialogDisplayerImpl built around the same fragment. Going back sends an
 * OnBackPressed action to the payment feature instead of touching the back stack.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.presentation

import javax.inject.Inject

import ru.gardetra.retail.cashboxescommon.payment.PaymentFeature
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl

class DepositWithdrawalRouter @Inject constructor(
    private val paymentFeature: PaymentFeatureImpl,
    private val fragment: DepositWithdrawalFragment
) : SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment) {

    fun goBack() {
        paymentFeature.sendAction(PaymentFeature.PaymentAction.OnBackPressed())
    }

    fun showAlertDialog(alertDialogFragment: AlertDialogFragment) {
        // Shown untagged in the child fragment manager, with any simple dialog left open.
        alertDialogFragment.show(fragment.childFragmentManager, null)
    }

    fun showAlertDialogFragment(alertDialogFragment: AlertDialogFragment) {
        // Any simple dialog is hidden first, and the alert is tagged with its class's canonical
        // name.
        hideSimpleDialog()
        alertDialogFragment.show(fragment.childFragmentManager, AlertDialogFragment::class.java.canonicalName)
    }
}
