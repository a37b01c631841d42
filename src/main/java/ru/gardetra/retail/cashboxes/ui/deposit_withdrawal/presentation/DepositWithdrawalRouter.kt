/*
 * Navigation helper for the deposit and withdrawal screen. It inherits cash operation routing from
 * CashOperationRouter and simple dialog display from SimpleDialogDisplayerImpl, both bound to the
 * same fragment. It adds a way to show an AlertDialogFragment in that fragment's child fragment
 * manager.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.ui.cash_operation.presentation.CashOperationRouter
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayer
import ru.gardetra.retail.common.view.dialog.SimpleDialogDisplayerImpl

class DepositWithdrawalRouter @Inject constructor(
    hostRouter: HostRouter,
    private val fragment: DepositWithdrawalFragment,
) : CashOperationRouter(fragment, hostRouter), SimpleDialogDisplayer by SimpleDialogDisplayerImpl(fragment) {

    fun showAlertDialogFragment(alertDialogFragment: AlertDialogFragment) {
        // Any simple dialog is hidden first, so the alert is not stacked on top of it.
        hideSimpleDialog()
        alertDialogFragment.show(
            fragment.childFragmentManager,
            AlertDialogFragment::class.java.canonicalName
        )
    }
}
