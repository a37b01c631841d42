// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// shift facade of its retail_presto module, which hands out the register's operations with what the
// pricing and client parts add to them. The operations are the sale.mobile shift facade's (its
// stand-in keeps them); discount cards, bonuses and clients have no stand-in, so those parts are empty.
package ru.gardetra.sbis.retail_presto.g

import java.util.UUID
import ru.gardetra.sbis.sale.mobile.generated.OperationKkmFilter
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacadeStandIn

class CommonShiftKkmFacadeStandIn : CommonShiftKkmFacade() {

    private val shifts: ShiftKkmFacadeStandIn get() = SaleMobileService.instance().shiftKkm() as ShiftKkmFacadeStandIn

    override fun getOperationKkmCardFullInfo(sale: UUID): CommonOperationKkmCardFullInfo =
        CommonOperationKkmCardFullInfo(shifts.getOperationKkmCardFullInfo(sale), PricingLoyaltyInfo(), null)

    override fun getOperationKkmCardsByFilter(filter: OperationKkmFilter): CommonOperationKkmCardListResult =
        shifts.getOperationKkmCardsByFilter(filter).let { found ->
            CommonOperationKkmCardListResult(found.list.mapTo(ArrayList()) { CommonOperationKkmCard(it, null) }, found.hasMore)
        }
}
