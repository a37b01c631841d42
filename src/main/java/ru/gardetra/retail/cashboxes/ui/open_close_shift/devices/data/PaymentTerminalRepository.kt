/*
 * Provides one connection check for the payment terminal. It takes the facade from the
 * DependencyProvider on each call and hands back its ErrorDetailed result unchanged.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data

import javax.inject.Inject
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade

/**
 * Репозиторий для обработки данных об оборудовании "Платежный терминал".
 */
class PaymentTerminalRepository @Inject constructor(
        private val paymentTerminalFacade: DependencyProvider<PaymentTerminalFacade>
) {

    @Throws(SbisException::class)
    fun checkConnection(): ErrorDetailed? = paymentTerminalFacade.get().checkConnection()
}
