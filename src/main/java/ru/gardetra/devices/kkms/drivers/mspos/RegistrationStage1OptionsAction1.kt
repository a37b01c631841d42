/*
 * Writes a pre-converted excise sign to the fiscal core as a tag attribute when the action is
 * invoked.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore

internal class RegistrationStage1OptionsAction1(
    private val nativeExciseDutySign: String,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        // 1207 — тег признака торговли подакцизными товарами
        doCallRaw.SetTagAttribute(1207, nativeExciseDutySign, driver.mConnection.callback)
    }
}
