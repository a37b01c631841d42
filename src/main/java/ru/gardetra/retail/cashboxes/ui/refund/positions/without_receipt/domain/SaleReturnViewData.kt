package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.domain

import java.math.BigDecimal
import java.util.UUID

import ru.gardetra.retail.cashboxescommon.model.nomenclature.OperationViewData
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM

/**
 * Класс с данными одной продажи, чека возврата или возврата/аннулирования операции без номенклатур.
 *
 * @property operationUuid UUID операции
 * @property checkAmount сумма чека продажи или возврата/аннулирования без номенклатур
 * @property partialPayAmount сумма частичной оплаты
 * @property payState статус оплаты возврата
 * @property nomenclatures список номенклатур
 */
data class SaleReturnViewData(
    override val operationUuid: UUID,
    override val checkAmount: BigDecimal,
    override val partialPayAmount: BigDecimal?,
    override val payState: PayState?,
    override val nomenclatures: List<SaleItemVM>,
) : OperationViewData
