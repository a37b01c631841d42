package ru.gardetra.sbis.retail.devicesettings.data

import javax.inject.Inject

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade

/**
 * Репозиторий данных для настроек платёжного терминала.
 */
internal class PaymentTerminalSettingsRepository @Inject constructor(
        private val paymentTerminalFacade: PaymentTerminalFacade
) {

    /**
     * Позвать меню кассира
     */
    internal fun callCashierMenu() = paymentTerminalFacade.callCashierMenu()

    /**
     * Отправить на ПТ команду отмены последней операции
     */
    internal fun cancelLastOperation() = paymentTerminalFacade.cancelLastSale()

    /**
     * Проверить связь
     */
    internal fun checkConnection(connection: Connection): ErrorDetailed? = paymentTerminalFacade.checkConnection(connection)
}
