/*
 * Wraps one Debt as a row of the operations list, exposing its credit, debit and last operation
 * date for binding. The visibility flags are true only for non-zero amounts. Rows count as the
 * same item when their debt ids match.
 */
package ru.gardetra.sbis.debt.presentation.details.adapter

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.design.retail_models.utils.isNotZero
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM элемента списка операций.
 */
@Parcelize
internal data class ClientDebtItemVM(val clientDebt: Debt) : ComparableItem<ClientDebtItemVM>,
        Parcelable {

    fun credit() = clientDebt.totalCredit

    fun date() = clientDebt.lastOperationDate

    fun debit() = clientDebt.totalDebit

    fun isVisibleCredit() = credit().isNotZero()

    fun isVisibleDebit() = debit().isNotZero()

    override fun areTheSame(otherItem: ClientDebtItemVM) = clientDebt.id == otherItem.clientDebt.id
}
