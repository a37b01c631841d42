package ru.gardetra.retail.cashboxes.ui.host.presentation.router

import java.math.BigDecimal
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.SettlementType

/** Навигация возврата частично оплаченных продаж: в кредит и по предоплате. */
interface PartialPaymentRouter {

    /** Возврат денег по продаже в кредит на сумму [availableAmount]. */
    fun showCreditRefund(creditUuid: UUID, availableAmount: BigDecimal, settlementType: SettlementType)

    /** Выбор типа возврата продажи в кредит: только деньги или товар и деньги. */
    fun showCreditRefundOptionsDialog(creditUUID: UUID)

    /** Возврат предоплаты на сумму [availableAmount]; [isPartial] - предоплата частичная. */
    fun showPrepayRefund(prepayUuid: UUID, availableAmount: BigDecimal, settlementType: SettlementType, isPartial: Boolean)
}
