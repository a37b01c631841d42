/*
 * Sets the OISM port on a supplied fiscal core from oismPort, and does nothing until the object is
 * invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.OismSettings

internal class RegistrationStage1OismPort(private val settings: OismSettings, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetOismPort(settings.oismPort, impl.mConnection.callback)
    }
}
