/*
 * Router action that opens the fiscal registration screen for the given cash register. It reads
 * the workplace id from the presenter each time the action runs, not when the action is created.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.presenter

import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter

/**
 * Действие по роутингу на экран фискальной регистрации.
 */
internal class FiscalRegistrationRouterAction(
    private val cashRegister: CashRegister,
    private val presenter: DefaultKKMCardPresenter
) : (KKMCardRouter) -> Unit {
    override fun invoke(router: KKMCardRouter) {
        router.showFiscalRegistration(
            cashRegister,
            presenter.workPlaceId
        )
    }
}
