package ru.gardetra.retail.cashboxescommon.events

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.events.navigator.contract.Event
import ru.gardetra.retail.cashboxescommon.model.ItemResult
import ru.gardetra.retail.cashboxescommon.model.SaleCarriedEvent

/**
 * События основного контроллера, доступные для подписки.
 *
 * Если событие подразумевает работу через [EventNavigator.navigateEvent], то он отмечается наследованием
 * от [Event].
 */
sealed class ControllerEvent {
    /**
     * itemResult holds null when the error arrives with Visible set to "false".
     */
    class CashOperationPersistentErrorEvent(val persistentError: CashOperationError) : ControllerEvent()
    class SalemobileEvent(val message: String?) : ControllerEvent()
    class SalemobileErrorEvent(val itemResult: ItemResult<Throwable>) : ControllerEvent()
    /**
     * The only event here implementing Event, so only it can be passed to
     * EventNavigator.navigateEvent.
     */
    class SalemobileSaleCarriedEvent(val saleCarriedEvent: SaleCarriedEvent) : ControllerEvent(), Event
    class RetailTaskqueueSaleErrorEvent(val error: CashOperationError) : ControllerEvent()

}
