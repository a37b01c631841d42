/*
 * Wraps one marking code check as a function over the fiscal core, returning its byte reply or
 * null.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.RequestForMarkingCode

internal class CheckMarkupCode(private val args: RequestForMarkingCode, private val offset91: Int, private val offset92: Int,
                              private val driver: MsposDriverImpl) : (IFiscalCore) -> ByteArray? {

    /**
     * Offsets and code type pass through unchanged alongside the code container.
     */
    override fun invoke(fiscalCore: IFiscalCore) = fiscalCore.SendMarkupCodeFnCheck(
        args.markingCode.container, args.typeOfMarkingCode, offset91, offset92, driver.mConnection.callback
    )
}
