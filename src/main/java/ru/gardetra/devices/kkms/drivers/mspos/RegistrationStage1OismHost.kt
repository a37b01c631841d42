/*
 * Sets the OISM host on a supplied fiscal core from oismUrl, using the callback from the driver's
 * connection when invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.OismSettings

internal class RegistrationStage1OismHost(private val settings: OismSettings, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetOismHost(settings.oismUrl, impl.mConnection.callback)
    }
}
