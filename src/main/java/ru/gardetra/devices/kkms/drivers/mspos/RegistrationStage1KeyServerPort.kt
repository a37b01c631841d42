/*
 * Defers setting the key server port from okpPort until it is invoked with a fiscal core, passing
 * the driver's current connection callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.OkpSettings

internal class RegistrationStage1KeyServerPort(private val settings: OkpSettings, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetKeyServerPort(settings.okpPort, impl.mConnection.callback)
    }
}
