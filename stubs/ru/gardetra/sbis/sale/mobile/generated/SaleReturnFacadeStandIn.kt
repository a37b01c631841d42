// Stand-in for the native platform library (libsbis-app-controller), which cannot be had here: the refund
// facade of its sale.mobile module, over the refunds the retail_presto sale facade's store keeps (a refund
// without a receipt is created empty and gets its positions; a refund of a sale answers what of it is left
// to return; paying out goes through the sale facade). Carrying a whole refund from a ready entity and the
// QR-code refund are not modelled.
package ru.gardetra.sbis.sale.mobile.generated

import java.math.BigDecimal
import java.util.ArrayList
import java.util.UUID
import ru.gardetra.devices.fiscal_dr.generated.PaymentSums
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.retail_presto.g.CommonSaleFacadeStandIn

/**
 * Forwards nearly every call to the CommonSaleFacadeStandIn it is given, so refunds live in the
 * same store as the sales. refresh repeats list, and list never reports more pages.
 * bulkUpdateOrAddPositions needs an open refund before it starts, even with no positions, and then
 * returns what the last position's update gave. refuse ignores its integer argument, and each
 * member that is not modelled throws SbisException.
 */
class SaleReturnFacadeStandIn(private val sales: CommonSaleFacadeStandIn) : SaleReturnFacade() {

    override fun setDataRefreshCallback(callback: SaleReturnDataRefreshCallback?): SaleReturnSubscription =
        sales.onRefundsChanged(requireNotNull(callback) { "callback is null" })

    override fun create(saleKey: UUID): SaleReturnModel = sales.createRefund(saleKey)

    override fun createNew(uuid: UUID?): SaleReturnModel = sales.createRefund(uuid)

    override fun list(filter: SaleReturnFilter): SaleReturnListResult = SaleReturnListResult(ArrayList(sales.refunds(filter)), false)

    override fun refresh(filter: SaleReturnFilter): SaleReturnListResult = list(filter)

    override fun getLastUnpaidSaleReturnWithPositions(): SaleReturnWithPositions? = sales.lastOpenRefund()

    override fun updateOrAddPosition(saleReturnUuid: UUID, position: BasicSaleNomenclature): SaleReturnWithPositions =
        sales.updateOrAddRefundPosition(saleReturnUuid, position)

    override fun bulkUpdateOrAddPositions(saleReturnUuid: UUID, positions: ArrayList<BasicSaleNomenclature>): SaleReturnWithPositions =
        positions.fold(sales.lastOpenRefund() ?: throw SaleMobileException(-1, "No open refund", "No open refund")) { _, it ->
            sales.updateOrAddRefundPosition(saleReturnUuid, it)
        }

    override fun refuse(uuids: ArrayList<UUID>, integer: Int?) = sales.refuseRefundPositions(uuids)

    override fun getReturnableNomenclatures(saleKey: UUID): ArrayList<BasicRefusal> = sales.returnablePositions(saleKey)

    override fun read(uuid: UUID): SaleReturnModel? = sales.refund(uuid)

    override fun read(uuids: ArrayList<UUID>): ArrayList<SaleReturnModel> = uuids.mapNotNullTo(ArrayList()) { sales.refund(it) }

    override fun pay(saleReturnUuid: UUID, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters): SaleReturnWithPositions =
        sales.pay(saleReturnUuid, payment, parameters, carryParameters)

    override fun saleReturn(returnNomenclatures: ArrayList<ReturnNomenclature>, payment: PaymentSums, parameters: SaleReturnParameters, carryParameters: CarryParameters) =
        sales.pay(returnNomenclatures, payment, parameters, carryParameters)

    override fun setCustomer(saleUuid: UUID, customerKey: UUID) = notModelled("customers of refunds")
    override fun removeCustomer(saleUuid: UUID) = notModelled("customers of refunds")
    override fun update(model: SaleReturnModel): SaleReturnModel = notModelled("refund edits")
    override fun update(models: ArrayList<SaleReturnModel>): ArrayList<SaleReturnModel> = notModelled("refund edits")
    override fun delete(uuid: UUID): Boolean = notModelled("refund deletion")
    override fun delete(uuids: ArrayList<UUID>): ArrayList<UUID> = notModelled("refund deletion")
    override fun carry(model: SaleReturnModel, basicRefusals: ArrayList<BasicRefusal>, uuid: UUID?, cashAmount: BigDecimal, cashlessAmount: BigDecimal): SaleReturnModel =
        notModelled("carrying refunds")
    override fun carryRemoteRepeat(saleReturnUuid: UUID) = notModelled("remote registers")
    override fun pay(saleFull: SaleFull): SaleReturnWithPositions = notModelled("carrying a whole refund")
    override fun qrCodeReturn(saleKey: UUID, integer: Int?) = notModelled("QR-code refunds")

    private fun notModelled(what: String): Nothing = throw SbisException("The refund facade stand-in keeps no $what")
}
