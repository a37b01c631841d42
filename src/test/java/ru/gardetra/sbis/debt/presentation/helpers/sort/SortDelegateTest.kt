/*
 * Checks that SortDelegate reports, through its constructor callback, a one-item sort order for
 * the column whose direction was set: Up gives DEBIT with true, Down gives CREDIT with false.
 */
package ru.gardetra.sbis.debt.presentation.helpers.sort

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.gardetra.sbis.debt.model.DebtSortOrder
import ru.gardetra.sbis.sale.mobile.generated.DebtsSortType

class SortDelegateTest {

    @Test
    fun eachColumnSortsByItsOwnType() {
        var sorting = listOf<DebtSortOrder>()
        val delegate = SortDelegate { sorting = it }
        delegate.debitSortDirection.sortDirection.set(SortDirection.Up)
        assertEquals(listOf(DebtSortOrder(DebtsSortType.DEBIT, true)), sorting)
        // After the debit column is reset, only the credit order is expected in the list.
        delegate.debitSortDirection.sortDirection.set(SortDirection.Unknown)
        delegate.creditSortDirection.sortDirection.set(SortDirection.Down)
        assertEquals(listOf(DebtSortOrder(DebtsSortType.CREDIT, false)), sorting)
    }
}
