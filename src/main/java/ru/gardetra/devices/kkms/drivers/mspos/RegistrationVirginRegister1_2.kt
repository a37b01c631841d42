/*
 * Runs Register1_2 on a fiscal core from a registration report, reading usage signs from
 * usageConditionSigns rather than fdModeExt as the other two register variants do.
 */
package ru.gardetra.devices.kkms.drivers.mspos

import com.zenvilin.drivers.fiscalcore.IFiscalCore
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration

internal class RegistrationVirginRegister1_2(private val args: ReportOfRegistration, private val impl: MsposDriverImpl) : (IFiscalCore) -> Unit {
    override fun invoke(core: IFiscalCore) {
        // There is no paymentAgentType here; instead six signs from usageConditionSigns follow the
        // converted fdMode in this order: gambling, lottery, excisable goods, tmt, pawnshop,
        // insurance.
        core.Register1_2(args.operator.operator, args.registration.userInn,
                args.registration.kktRegId, args.registration.taxationType,
                OperatingMode.getNative(args.registration.fdMode),
                args.usageConditionSigns.gamblingSign,
                args.usageConditionSigns.lotterySign,
                args.usageConditionSigns.excisableGoodsSign,
                args.usageConditionSigns.tmtSign,
                args.usageConditionSigns.pawnshopSign,
                args.usageConditionSigns.insuranceSign,
                impl.mConnection.callback)
    }
}
