/*
 * Forwards a connection check to the injected SaleFacade and returns its boolean result unchanged.
 * An SbisException from the facade reaches the caller, as @Throws declares for Java callers.
 */
package ru.gardetra.sbis.retail.devices_cards.data

import javax.inject.Inject

import ru.gardetra.devices.generic.generated.Connection
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.sale.mobile.generated.SaleFacade

/**
 * Репозиторий настроек для покупательского дисплея.
 */
class BuyerDisplaySettingsRepository @Inject constructor(
    private val buyerDisplayFacade: SaleFacade
) {

    /** @see SaleFacade.checkConnection */
    @Throws(SbisException::class)
    fun checkConnection(connection: Connection): Boolean {
        return buyerDisplayFacade.checkConnection(connection)
    }
}
