package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Тип поддержки операций внесения и изъятия денег для кассы.
 */
sealed interface DepositWithdrawSupport : Parcelable {

    /** Для кассы поддерживаются операции и внесения и изъятия. */
    @Parcelize
    object Both : CanDeposit, CanWithdraw

    /** Для кассы поддерживается только операция внесения. */
    @Parcelize
    object DepositOnly : CanDeposit

    /** Для кассы поддерживается только операция изъятия. */
    @Parcelize
    object WithdrawOnly : CanWithdraw

    /** Для кассы обе операции внесения и изъятия не поддерживаются. */
    @Parcelize
    object None : DepositWithdrawSupport

    /** Интерфейс для обозначения типов поддержки обладающих поддержкой хотя бы одной из операций. */
    sealed interface AtLeastOne : DepositWithdrawSupport

    /** Интерфейс для обозначения типов поддержки обладающих поддержкой операции внесения. */
    sealed interface CanDeposit : AtLeastOne

    /** Интерфейс для обозначения типов поддержки обладающих поддержкой операции изъятия. */
    sealed interface CanWithdraw : AtLeastOne

    /**
     * determine gives None only when both flags are false. None is the only result outside
     * AtLeastOne, so it cannot be passed to DepositWithdrawalFragment.newInstance. Both implements
     * CanDeposit and CanWithdraw, so an "is CanDeposit" check also matches Both.
     */
    companion object {

        /** Определить тип поддержки операций внесения/изъятия исходя из наличия поддержки соответствующей операции. */
        fun determine(canDeposit: Boolean, canWithdraw: Boolean): DepositWithdrawSupport =
            if (canDeposit && canWithdraw) Both
            else if (canDeposit) DepositOnly
            else if (canWithdraw) WithdrawOnly
            else None
    }

}
