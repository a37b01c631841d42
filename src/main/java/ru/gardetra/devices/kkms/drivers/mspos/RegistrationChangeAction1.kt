/*
 * Sends a registration correction through CorrectRegistration1_2, filling its arguments from a
 * registration report, including six usage-condition signs.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationChangeAction1(
    private val args: ReportOfRegistration,
    private val driver: MsposDriverImpl,
) : (IFiscalCore) -> Unit {
    override fun invoke(doCallRaw: IFiscalCore) {
        doCallRaw.CorrectRegistration1_2(
            args.registration.correctionKktReasonCode?.toInt() ?: 0,
            args.operator.operator,
            args.registration.userInn,
            args.registration.kktRegId,
            args.registration.taxationType,
            OperatingMode.getNative(args.registration.fdMode),
            args.usageConditionSigns.gamblingSign,
            args.usageConditionSigns.lotterySign,
            args.usageConditionSigns.excisableGoodsSign,
            args.usageConditionSigns.tmtSign,
            args.usageConditionSigns.pawnshopSign,
            args.usageConditionSigns.insuranceSign,
            driver.mConnection.callback,
        )
    }
}
