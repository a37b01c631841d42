/*
 * Sends ofdPort to the given fiscal core as the OFD port, along with the driver connection's
 * callback as read at invoke time.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.OfdSettings

internal class RegistrationStage1OfdPort(private val settings: OfdSettings, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetOfdPort(settings.ofdPort, impl.mConnection.callback)
    }
}
