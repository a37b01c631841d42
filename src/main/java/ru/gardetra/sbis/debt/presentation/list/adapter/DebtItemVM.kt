/*
 * Wraps one Debt as a parcelable list row model whose visibility flags and accessors read straight
 * from that debt; comparison with another row uses only the debt id.
 */
package ru.gardetra.sbis.debt.presentation.list.adapter

import android.os.Parcelable
import java.math.BigDecimal
import java.util.Date
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.debt.model.Debt
import ru.gardetra.sbis.design.retail_models.utils.isNotZero
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

@Parcelize
data class DebtItemVM(
    val debt: Debt
) : ComparableItem<DebtItemVM>, Parcelable {

    val isVisibleDebit: Boolean
        get() = debt.totalCredit.isNotZero()

    val isVisibleCredit: Boolean
        get() = debt.totalDebit.isNotZero()

    fun title(): String = debt.clientName
    fun date(): Date = debt.lastOperationDate
    fun debit(): BigDecimal = debt.totalCredit
    fun credit(): BigDecimal = debt.totalDebit

    /**
     * Two rows with the same id but different totals or names still count as the same item.
     */
    override fun areTheSame(otherItem: DebtItemVM): Boolean = debt.id == otherItem.debt.id
}
