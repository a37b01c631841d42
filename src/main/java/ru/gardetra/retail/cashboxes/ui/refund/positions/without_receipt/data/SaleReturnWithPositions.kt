package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.data

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain.SaleReturnViewData
import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationModel
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.sbis.sale.mobile.generated.SaleReturnWithPositions as ControllerSaleReturnWithPositions

/**
 * A refund without a receipt with its positions, as the refund positions screen lists them.
 *
 * @property uuid key of the refund
 * @property totalPrice sum of the positions
 * @property isClosed the refund has been carried out (paid back)
 */
class SaleReturnWithPositions(
    override val uuid: UUID,
    val totalPrice: BigDecimal,
    override val nomenclatures: List<BasicSaleNomenclature>,
    val isClosed: Boolean
) : OperationModel<SaleReturnViewData> {

    override fun toOperationViewData(saleItems: List<SaleItemVM>): SaleReturnViewData =
        SaleReturnViewData(
            operationUuid = uuid,
            checkAmount = totalPrice,
            partialPayAmount = null,
            payState = if (isClosed) PayState.COMPLETED else PayState.UNPAID,
            nomenclatures = saleItems
        )

    companion object {

        fun fromController(data: ControllerSaleReturnWithPositions) = SaleReturnWithPositions(
            uuid = data.saleReturn.key,
            totalPrice = data.totalPrice,
            nomenclatures = data.nomenclatures.map(BasicSaleNomenclature::fromController),
            isClosed = data.saleReturn.closedDateTime != null
        )
    }
}
