/*
 * Converts a SaleData record into the SaleEntireData domain model, filling gaps with fallbacks. It
 * maps the numeric money type to a PaymentType, logs the fiscalization status and pay state, and
 * derives payment amounts when the record leaves them empty.
 */
@file:JvmName("SaleEntireDataKt")

package ru.gardetra.retail.cashboxescommon.model.sales

import java.math.BigDecimal

import ru.gardetra.retail.cashboxescommon.model.fiscalPaymentTypeToSettlementType
import ru.gardetra.retail.cashboxescommon.model.client.toDomain
import ru.gardetra.retail.cashboxescommon.model.salemobile.BasicSaleNomenclature
import ru.gardetra.sbis.crud.sale.model.PaymentType
import ru.gardetra.sbis.retail_presto.g.SaleData

import timber.log.Timber

/**
 * Получить тип оплаты по проченному коду
 */
private fun paymentTypeFromCode(code: Int): PaymentType {
    // Only codes 1, 2 and 5 have their own types; any other value, including zero, becomes
    // UNKNOWN.
    return when(code) {
        1 -> PaymentType.CASH
        2 -> PaymentType.CARD
        5 -> PaymentType.QR_CODE
        else -> PaymentType.UNKNOWN
    }
}

/**
 * Трансформировать в доменную модель.
 * @param recalcToken код запроса последней проверки кодов маркировки.
 */
fun SaleData.toDomain(recalcToken: Int? = null): SaleEntireData {
    val controllerModel = saleEntireData.saleModel
    val payData = saleEntireData.payData
    // A missing partial payment counts as zero, so with totalPrice 100 and no yetToPay,
    // amountToBePaid becomes 100.
    val partialPaidAmount = controllerModel.partialPaidAmount ?: BigDecimal.ZERO
    val payState = payData.payState.toPayState()

    Timber.i("Продажа ${controllerModel.key}: Фискализация ${controllerModel.fiscalizationStatus}; Оплаченность $payState")

    // SaleData's own token goes to recalcToken, while this function's recalcToken argument goes to
    // markingCodesCheckToken. A null priceFormationInfo throws. The update time falls back to the
    // closed time, then the opened time.
    return SaleEntireData(
        saleModel = Sale.fromSaleModel(controllerModel),
        nomenclatures = saleEntireData.nomenclatures.map { BasicSaleNomenclature.fromController(it) },
        priceFormationInfo = saleEntireData.priceFormationInfo!!.toDomain(),
        lastUpdateDateTime = controllerModel.updatedDateTime ?: (controllerModel.closedDateTime ?: controllerModel.openedDateTime),
        saleOpenedTime = controllerModel.openedDateTime,
        paymentType = paymentTypeFromCode(lastRecalcParams.moneyType),
        settlementType = lastRecalcParams.paymentType.fiscalPaymentTypeToSettlementType(),
        client = clientData?.toDomain(),
        recalcToken = token,
        markingCodesCheckToken = recalcToken,
        payState = payState,
        paidRefundedDiff = payData.paydiff ?: partialPaidAmount,
        amountToBePaid = payData.yetToPay ?: controllerModel.totalPrice.subtract(partialPaidAmount)
    )
}
