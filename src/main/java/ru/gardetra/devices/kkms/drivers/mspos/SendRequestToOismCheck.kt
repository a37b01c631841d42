/*
 * Sends a marking code check request to OISM through the fiscal core, combining the request's
 * processing mode, planned status and quantity with separately supplied unit and fraction strings.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.RequestForMarkingCode

internal class SendRequestToOismCheck(
        private val code: RequestForMarkingCode,
        private val measureUnit: String,
        private val numeratorFraction: String,
        private val denominatorFraction: String,
        private val impl: MsposDriverImpl
) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        // quantity is turned into a string with toString, while the measure unit and fraction
        // strings are forwarded exactly as received.
        core.SendMarkupCodeOismCheck(code.labelCodeProcesMode, code.plannedProductStatus,
                code.quantity.toString(), measureUnit, numeratorFraction, denominatorFraction, impl.mConnection.callback)
    }
}
