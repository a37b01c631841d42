/*
 * Converts a generated shift card model into the local ShiftKkmCard, copying the header fields
 * directly and flattening the model's separate payment and category totals into one list of typed
 * operations. The JvmName annotation sets the Java-visible class name for these top-level
 * functions.
 */
@file:JvmName("ShiftKkmCardKt")

package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal

import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmCardModel

/**
 * The list always has 19 entries in this fixed order. Only the average check amount is defaulted,
 * so a null becomes BigDecimal.ZERO. Only DISCOUNT fills additionalSum, with the discount percent,
 * and every other entry leaves it null.
 */
fun ShiftKkmCardModel.map(): ShiftKkmCard =
    ShiftKkmCard(
        shiftKkmKey = this.key,
        number = this.number,
        shiftStartDateTime = this.shiftStartDateTime,
        shiftEndDateTime = this.shiftEndDateTime,
        sum = this.sum,
        list = listOf(
            ShiftKkmCardOperation(OperationType.SALE_CARD, this.saleWithCardSum),
            ShiftKkmCardOperation(OperationType.SALE_CARD_RETURN, this.saleReturnWithCardSum),
            ShiftKkmCardOperation(OperationType.SALE, this.saleWithCashSum),
            ShiftKkmCardOperation(OperationType.SALE_RETURN, this.saleReturnWithCashSum),
            ShiftKkmCardOperation(OperationType.QR_CODE, this.saleWithQrCodeSum),
            ShiftKkmCardOperation(OperationType.QR_CODE_RETURN, this.saleReturnWithQrCodeSum),
            ShiftKkmCardOperation(OperationType.INTERNET, this.saleWithCardInternetSum),
            ShiftKkmCardOperation(OperationType.CORRECTION, this.correctionSum),
            ShiftKkmCardOperation(OperationType.DEPOSIT, this.depositSum),
            ShiftKkmCardOperation(OperationType.WITHDRAW, this.withdrawSum),
            ShiftKkmCardOperation(OperationType.AVG_SALE_AMOUNT, this.saleAverageCheckAmount ?: BigDecimal.ZERO),
            ShiftKkmCardOperation(OperationType.DISCOUNT, this.totalDiscount, this.totalDiscountPercent),
            ShiftKkmCardOperation(OperationType.ALCOHOL_TOTAL, this.alcoholTotal),
            ShiftKkmCardOperation(OperationType.TOBACCO_TOTAL, this.tobaccoTotal),
            ShiftKkmCardOperation(OperationType.SHOES_TOTAL, this.shoesTotal),
            ShiftKkmCardOperation(OperationType.MEDICINES_TOTAL, this.medicinesTotal),
            ShiftKkmCardOperation(OperationType.NON_FISCAL, this.saleNonFiscalSum),
            ShiftKkmCardOperation(OperationType.NON_FISCAL_RETURN, this.saleReturnNonFiscalSum),
            ShiftKkmCardOperation(OperationType.RECOUNT_DIFF, this.recountDiff)
        ),
        correctionCheckCount = this.correctionCheckCount,
        totalVat10 = this.totalVat10,
        totalVat20 = this.totalVat20
    )
