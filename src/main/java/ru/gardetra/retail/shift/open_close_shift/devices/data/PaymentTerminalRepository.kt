package ru.gardetra.retail.shift.open_close_shift.devices.data

import javax.inject.Inject

import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade

/**
 * Репозиторий для взаимодействия с платежным терминалом.
 *
 * @property paymentTerminalFacade фасад для взаимодействия с платежным терминалом.
 */
class PaymentTerminalRepository @Inject constructor(
    private val paymentTerminalFacade: DependencyProvider<PaymentTerminalFacade>,
) {

    /**
     * The facade is taken from the provider on every call, and an SbisException from it reaches
     * the caller unhandled.
     */
    @Throws(SbisException::class)
    fun checkConnection(): ErrorDetailed? = paymentTerminalFacade.get().checkConnection()
}
