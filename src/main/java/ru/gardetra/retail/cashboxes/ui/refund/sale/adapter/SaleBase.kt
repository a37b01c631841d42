package ru.gardetra.retail.cashboxes.ui.refund.sale.adapter

import androidx.databinding.BaseObservable
import java.math.BigDecimal
import ru.gardetra.retail.cashboxescommon.model.OperationKkmCard
import ru.gardetra.retail.cashboxescommon.utils.checkSettlementSpecificSaleNameResId
import ru.gardetra.retail.cashboxescommon.utils.formShortName
import ru.gardetra.retail.common.asDayMonth
import ru.gardetra.retail.common.asTime
import ru.gardetra.sbis.crud.sale.model.PaymentType

/**
 * Базовая модель для отрисовки строки с продажей.
 */
open class SaleBase(operationKkmCard: OperationKkmCard) : BaseObservable() {
    /** Продажа со смешанным видом оплаты? */
    val isMixedPaymentMethod = operationKkmCard.paymentType == PaymentType.MIXED

    /** Продажа с интернет оплатой? */
    val isInternetPaymentMethod = operationKkmCard.paymentType == PaymentType.INTERNET

    /** Продажа с QR-кодом? */
    val isQRCodePaymentMethod = operationKkmCard.paymentType == PaymentType.QR_CODE

    /** Нефискальный платеж? */
    val isNonFiscalPayment = !operationKkmCard.isFiscal

    /** Продажа по карте? */
    val withCard = operationKkmCard.paymentType == PaymentType.CARD

    /** Дата продажи */
    val day = operationKkmCard.dateTime?.asDayMonth() ?: ""
    /** Время продажи */
    val time = operationKkmCard.dateTime?.asTime() ?: ""

    /** Номер чека */
    val voucherNumber = operationKkmCard.voucherNumber

    /** Видимость номера чека */
    val isVoucherNumberVisible = operationKkmCard.isFiscal

    /** Сумма чека */
    val amount: BigDecimal = operationKkmCard.visibleSum

    /** Имя плательщика */
    val clientName: String? = operationKkmCard.clientInfo?.clientName?.formShortName()

    /** Видимость имени плательщика */
    val clientNameVisible = !clientName.isNullOrBlank()

    /** Метка с названием операции */
    val label: OperationLabel = OperationLabel(checkSettlementSpecificSaleNameResId(operationKkmCard.settlementType), operationKkmCard.details)

    /** Номер смены */
    val shiftNumberTitle = "\u2116${operationKkmCard.shiftNumber}"
}
