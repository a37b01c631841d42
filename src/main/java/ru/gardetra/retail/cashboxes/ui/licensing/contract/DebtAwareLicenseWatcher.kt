/*
 * Extends LicenseWatcher with a debt request and a listener that receives whether a debt was
 * confirmed.
 */
package ru.gardetra.retail.cashboxes.ui.licensing.contract

interface DebtAwareLicenseWatcher : LicenseWatcher{

    fun requestDebt() : Boolean

    interface DebtConfirmationListener {
        fun handleDebtConfirmationResult(isDebtConfirmed : Boolean)
    }

}
