/*
 * Sends ofdUrl to the fiscal core as the OFD host when invoked, using the connection callback
 * current at that moment.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.OfdSettings

internal class RegistrationStage1OfdHost(private val settings: OfdSettings, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetOfdHost(settings.ofdUrl, impl.mConnection.callback)
    }
}
