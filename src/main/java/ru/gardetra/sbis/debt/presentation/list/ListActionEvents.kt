/*
 * Sealed list actions; a debt click carries its item view model.
 */
package ru.gardetra.sbis.debt.presentation.list

import ru.gardetra.sbis.debt.presentation.list.adapter.DebtItemVM

sealed class ListActionEvents {

    class ClickDebt(val item: DebtItemVM) : ListActionEvents()
}
