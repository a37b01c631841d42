/*
 * Stateless singleton that returns the AIDL version string the fiscal core reports.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal object GetAidlVersion : (IFiscalCore) -> String {

    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.GetAidlVersion()
}
