/*
 * Wraps an AddCorrectionRecItem1_1 request as a function over IFiscalCore. Invoking it forwards
 * the stored correction type, document date and document number along with the driver connection's
 * callback.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

/**
 * Обработчик AddCorrectionRecItem1_1
 */
internal class SendSpecifyCorrectionFfdCall(
        private val corrType: Int,
        private val docDate: String,
        private val docNum: String,
        private val driver: MsposDriverImpl
) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        core.AddCorrectionRecItem1_1(
                corrType,
                docDate,
                docNum,
                driver.mConnection.callback
        )
    }
}
