/*
 * Defers setting the key server host to okpUrl until a fiscal core is passed in, and reads the
 * connection callback only at that point.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.OkpSettings

internal class RegistrationStage1KeyServerHost(private val settings: OkpSettings, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetKeyServerHost(settings.okpUrl, impl.mConnection.callback)
    }
}
