// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the
// root of its sale.mobile module. It hands out the facades that have stand-ins (cash registers,
// shifts and refusal reasons, one each per test); the others are not modelled yet.
package ru.gardetra.sbis.sale.mobile.generated

class SaleMobileServiceStandIn : SaleMobileService() {

    private var kkm = KkmFacadeStandIn()
    private var shiftKkm = ShiftKkmFacadeStandIn(kkm)
    private var refusalReason = RefusalReasonFacadeStandIn()

    override fun kkm(): KkmFacade = kkm

    override fun shiftKkm(): ShiftKkmFacade = shiftKkm

    override fun sale(): SaleFacade = notModelled("sale")

    override fun saleReturn(): SaleReturnFacade = notModelled("saleReturn")

    override fun saleNomenclature(): SaleNomenclatureFacade = notModelled("saleNomenclature")

    override fun refusal(): RefusalFacade = notModelled("refusal")

    override fun refusalReason(): RefusalReasonFacade = refusalReason

    /** Drops the registers and shifts kept so far (a fresh store). */
    override fun clearDatabaseTests() {
        kkm = KkmFacadeStandIn()
        shiftKkm = ShiftKkmFacadeStandIn(kkm)
        refusalReason = RefusalReasonFacadeStandIn()
    }

    private fun notModelled(member: String): Nothing =
        throw UnsupportedOperationException("SaleMobileService.$member() has no stand-in")
}
