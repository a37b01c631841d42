/*
 * Wraps the payment terminal facade synchronously. Each method calls one facade method on the
 * caller's thread and returns its result unchanged. An SbisException from the facade propagates to
 * the caller, as declared with @Throws.
 */
package ru.gardetra.sbis.retail.devices_cards.data

import javax.inject.Inject

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.devices.generic.generated.ErrorDetailed
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade

/**
 * Репозиторий настроек для платежного терминала.
 */
class PaymentTerminalSettingsRepository @Inject constructor(
    private val paymentTerminalFacade: PaymentTerminalFacade
) {

    /** @see PaymentTerminalFacade.callCashierMenu */
    @Throws(SbisException::class)
    fun callCashierMenu() {
        paymentTerminalFacade.callCashierMenu()
    }

    /** @see PaymentTerminalFacade.cancelLastSale */
    @Throws(SbisException::class)
    fun cancelLastOperation() {
        // The public name cancelLastOperation maps to the facade's cancelLastSale, so searches for
        // either name should include both.
        paymentTerminalFacade.cancelLastSale()
    }

    /** @see PaymentTerminalFacade.checkConnection */
    @Throws(SbisException::class)
    fun checkConnection(connection: Connection): ErrorDetailed? {
        // The nullable result comes straight from the facade, and what null means is decided
        // there.
        return paymentTerminalFacade.checkConnection(connection)
    }
}
