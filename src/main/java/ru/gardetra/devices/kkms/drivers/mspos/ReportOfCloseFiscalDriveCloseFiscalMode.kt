/*
 * Closes fiscal mode on the core with a date-time string and a fiscal drive number, both passed as
 * given, once the object is invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class ReportOfCloseFiscalDriveCloseFiscalMode(
        private val dateTimeAsString: String,
        private val fiscalDriveNumber: String,
        private val impl: MsposDriverImpl
) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.CloseFiscalModeWithDateTime(dateTimeAsString, fiscalDriveNumber, impl.mConnection.callback)
    }
}
