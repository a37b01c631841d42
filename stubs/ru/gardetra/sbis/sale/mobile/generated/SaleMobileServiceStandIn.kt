// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// root of its sale.mobile module. It hands out the facades that have stand-ins (cash registers,
// shifts, refusal reasons, and sales, their positions and refunds over the retail_presto sale facade's store, one each per test);
// the others are not modelled yet.
package ru.gardetra.sbis.sale.mobile.generated

import ru.gardetra.sbis.retail_presto.g.CommonSaleFacade
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn

class SaleMobileServiceStandIn : SaleMobileService() {

    private var kkm = KkmFacadeStandIn()
    private var shiftKkm = ShiftKkmFacadeStandIn(kkm)
    private var refusalReason = RefusalReasonFacadeStandIn()

    override fun kkm(): KkmFacade = kkm

    override fun shiftKkm(): ShiftKkmFacade = shiftKkm

    private var sale: SaleFacade? = null

    @Synchronized
    override fun sale(): SaleFacade =
        sale ?: SaleFacadeStandIn(CommonSaleFacade.instance() as CommonSaleFacadeStandIn).also { sale = it }

    private var saleReturn: SaleReturnFacade? = null

    @Synchronized
    override fun saleReturn(): SaleReturnFacade =
        saleReturn ?: SaleReturnFacadeStandIn(CommonSaleFacade.instance() as CommonSaleFacadeStandIn).also { saleReturn = it }

    private var saleNomenclature: SaleNomenclatureFacade? = null

    @Synchronized
    override fun saleNomenclature(): SaleNomenclatureFacade = saleNomenclature
        ?: SaleNomenclatureFacadeStandIn(CommonSaleFacade.instance() as CommonSaleFacadeStandIn).also { saleNomenclature = it }

    override fun refusal(): RefusalFacade = notModelled("refusal")

    override fun refusalReason(): RefusalReasonFacade = refusalReason

    /** Drops the registers and shifts kept so far (a fresh store). */
    override fun clearDatabaseTests() {
        kkm = KkmFacadeStandIn()
        shiftKkm = ShiftKkmFacadeStandIn(kkm)
        refusalReason = RefusalReasonFacadeStandIn()
        sale = null
        saleReturn = null
        saleNomenclature = null
    }

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("SaleMobileService.$member() has no stand-in")
}
