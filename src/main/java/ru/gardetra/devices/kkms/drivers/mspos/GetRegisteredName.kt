/*
 * Stateless singleton that returns the name the fiscal core reports as registered.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal object GetRegisteredName : (IFiscalCore) -> String {

    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.GetKKTRegisteredName()
}
