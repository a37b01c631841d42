package ru.gardetra.sbis.debt.router

/**
 * Navigation of the older debt host ([ru.gardetra.sbis.debt.presentation.host.DebtHostFragment]).
 */
interface DebtRouter {

    /** Opens the debt list in the host's container. */
    fun openDeptList()
}
