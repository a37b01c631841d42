/*
 * Builds the debt list's sort criteria from three per-column direction holders and passes them to
 * the sortUpdated callback given at construction. One property-changed callback is registered on
 * each holder's sortDirection in init. A change to any of the three rebuilds the whole list from
 * the current state of all of them. clear() removes that callback from all three holders. After
 * that, direction changes still update each holder's icon but no longer reach sortUpdated.
 */
package ru.gardetra.sbis.debt.presentation.helpers.sort

import androidx.databinding.Observable

import ru.gardetra.sbis.common.util.asArrayList
import ru.gardetra.sbis.debt.model.DebtSortOrder
import ru.gardetra.sbis.sale.mobile.generated.DebtsSortType

/**
 * Поле сортировки списка.
 *
 * @property dateSortDirection направление сортировки по дате.
 * @property debitSortDirection направление сортировки по дебету.
 * @property creditSortDirection направление сортировки по кредиту.
 * @property sortUpdated коллбэк-событие обновления критериев сортировки.
 *
 */
class SortDelegate(private val sortUpdated: (updatedSorting: ArrayList<DebtSortOrder>) -> Unit) {

    val dateSortDirection = SortDirectionHolder()
    val debitSortDirection = SortDirectionHolder()
    val creditSortDirection = SortDirectionHolder()

    /**
     * The same callback instance is shared by all three holders, so clear() can remove exactly the
     * object that init added. It ignores which holder fired and which property changed, and always
     * recomputes everything.
     */
    private val updateSortDirectionCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateSortFilter()
        }
    }

    init {
        dateSortDirection.sortDirection.addOnPropertyChangedCallback(updateSortDirectionCallback)
        debitSortDirection.sortDirection.addOnPropertyChangedCallback(updateSortDirectionCallback)
        creditSortDirection.sortDirection.addOnPropertyChangedCallback(updateSortDirectionCallback)
    }

    /**
     * Fields are checked in a fixed order, date, then debit, then credit, so list order follows
     * the columns and not the order of the user's clicks. A holder in Unknown contributes nothing.
     * Up is passed as true and Down as false. Example: date Unknown, debit Down and credit Up give
     * [DEBIT false, CREDIT true]. With all three Unknown the callback receives an empty list.
     */
    private fun updateSortFilter() {
        val sorting = mutableListOf<DebtSortOrder>()

        when (dateSortDirection.sortDirection.get()) {
            SortDirection.Up -> sorting.add(DebtSortOrder(DebtsSortType.DATE, true))
            SortDirection.Down -> sorting.add(DebtSortOrder(DebtsSortType.DATE, false))
            else -> Unit
        }

        when (debitSortDirection.sortDirection.get()) {
            SortDirection.Up -> sorting.add(DebtSortOrder(DebtsSortType.DEBIT, true))
            SortDirection.Down -> sorting.add(DebtSortOrder(DebtsSortType.DEBIT, false))
            else -> Unit
        }

        when (creditSortDirection.sortDirection.get()) {
            SortDirection.Up -> sorting.add(DebtSortOrder(DebtsSortType.CREDIT, true))
            SortDirection.Down -> sorting.add(DebtSortOrder(DebtsSortType.CREDIT, false))
            else -> Unit
        }

        sortUpdated(sorting.asArrayList())
    }

    /**
     * Only removes the listeners: directions are not reset, and the delegate has no way to
     * register them again.
     */
    fun clear() {
        dateSortDirection.sortDirection.removeOnPropertyChangedCallback(updateSortDirectionCallback)
        debitSortDirection.sortDirection.removeOnPropertyChangedCallback(updateSortDirectionCallback)
        creditSortDirection.sortDirection.removeOnPropertyChangedCallback(updateSortDirectionCallback)
    }
}
