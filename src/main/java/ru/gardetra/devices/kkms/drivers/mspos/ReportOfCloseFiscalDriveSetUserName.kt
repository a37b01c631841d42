/*
 * Sets the core's user name to the operator nested in the close-fiscal-drive report's document,
 * once invoked with a fiscal core.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfCloseFiscalDrive

internal class ReportOfCloseFiscalDriveSetUserName(private val args: ReportOfCloseFiscalDrive, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.SetUserName(args.document.operator.operator, impl.mConnection.callback)
    }
}
