/*
 * Parcelable singletons that say which of deposit and withdrawal is supported; the sealed
 * interfaces let callers demand a capability by type, and Both counts as both CanDeposit and
 * CanWithdraw.
 */
package ru.gardetra.retail.cashboxescommon.payment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed interface DepositWithdrawSupport : Parcelable {

    @Parcelize
    object None : DepositWithdrawSupport

    sealed interface AtLeastOne : DepositWithdrawSupport

    sealed interface CanDeposit : AtLeastOne

    sealed interface CanWithdraw : AtLeastOne

    @Parcelize
    object DepositOnly : CanDeposit

    @Parcelize
    object WithdrawOnly : CanWithdraw

    @Parcelize
    object Both : CanDeposit, CanWithdraw

    companion object {
        /**
         * Both flags are checked first, so (true, true) gives Both rather than DepositOnly, and
         * (false, false) falls through to None.
         */
        fun determine(hasDeposit: Boolean, hasWithdraw: Boolean): DepositWithdrawSupport = when {
            hasDeposit && hasWithdraw -> Both
            hasDeposit -> DepositOnly
            hasWithdraw -> WithdrawOnly
            else -> None
        }
    }
}
