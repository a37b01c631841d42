package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.ZERO_MONEY_VALUE

/**
 * Кассовая смена.
 *
 * Итоговые суммы берутся из первой операции нужного типа в [list].
 */
data class ShiftKkmCard(
    /** Ключ */
    val shiftKkmKey: UUID,

    /** Номер */
    val number: Long,

    /** Дата и время открытия */
    val shiftStartDateTime: Date?,

    /** Дата и время закрытия */
    val shiftEndDateTime: Date?,

    /** Сумма */
    val sum: BigDecimal,

    /** Операции */
    val list: List<ShiftKkmCardOperation>,

    /** Кол-во чеков коррекции за смену */
    val correctionCheckCount: Int,

    /** Сумма НДС 10 % за смену */
    val totalVat10: BigDecimal?,

    /** Сумма НДС 20 % за смену */
    val totalVat20: BigDecimal?,
) {

    /** Сумма наличных */
    fun cashSum(): BigDecimal {
        // Returns the stored shift sum unchanged; nothing in the operation list feeds into it.
        return sum
    }

    /** Общая сумма скидок за смену */
    fun totalDiscount(): BigDecimal {
        // Only the first DISCOUNT operation counts, and any later one is ignored. If there is
        // none, the result is ZERO_MONEY_VALUE. All the per-type getters below follow this rule.
        return list.firstOrNull { it.type == OperationType.DISCOUNT }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Общий процент скидок за смену */
    fun totalDiscountPercent(): BigDecimal {
        // The percent is read from additionalSum of that same first DISCOUNT operation. Without
        // one, the zero money constant is used as the percent.
        return list.firstOrNull { it.type == OperationType.DISCOUNT }?.additionalSum ?: ZERO_MONEY_VALUE
    }

    /** Сумма чеков продаж наличными */
    fun saleCashSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.SALE }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Безналичная картой сумма всех чеков продаж */
    fun saleCardSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.SALE_CARD }?.sum ?: ZERO_MONEY_VALUE
    }

    /**
     * Общая сумма чеков продаж за смену
     */
    fun saleSum(): BigDecimal {
        // Any channel with no operation adds zero. For example, cash 100 and card 50 with no QR,
        // internet or non-fiscal entries give 150.
        return saleCashSum()
            .add(saleCardSum())
            .add(qrCodeSum())
            .add(internetSum())
            .add(nonFiscalSum())
    }

    /** Общая сумма продаж по QR-коду */
    fun qrCodeSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.QR_CODE }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Сумма нефискальных чеков продаж за смену */
    fun nonFiscalSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.NON_FISCAL }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Общая сумма чеков продаж, проведенных через интернет */
    fun internetSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.INTERNET }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Сумма по чекам коррекции */
    fun saleCorrectionSum(): BigDecimal {
        // Correction sums are not part of saleSum or revenueSum.
        return list.firstOrNull { it.type == OperationType.CORRECTION }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Внесено */
    fun depositSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.DEPOSIT }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Изъято */
    fun withdrawSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.WITHDRAW }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Общая сумма возвратов по чекам QR-кода */
    fun qrCodeReturnSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.QR_CODE_RETURN }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Общая сумма нефискальных чеков возврата */
    fun nonFiscalReturnSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.NON_FISCAL_RETURN }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Сумма чеков возврата наличными */
    fun saleReturnSumCash(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.SALE_RETURN }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Безналичная картой сумма всех чеков возврата */
    fun saleReturnSumCard(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.SALE_CARD_RETURN }?.sum ?: ZERO_MONEY_VALUE
    }

    /**
     * Сумма чеков возврата за смену
     */
    fun saleReturnSum(): BigDecimal {
        // Sums four return channels and has no internet term, so it is not a strict counterpart of
        // saleSum.
        return saleReturnSumCard()
            .add(saleReturnSumCash())
            .add(qrCodeReturnSum())
            .add(nonFiscalReturnSum())
    }

    /**
     * Выручка за смену: продажи за вычетом возвратов
     */
    fun revenueSum(): BigDecimal {
        // Can go negative when returns exceed sales. For example, sales 150 minus returns 30 gives
        // 120, but sales 20 minus returns 30 gives -10.
        return saleSum().subtract(saleReturnSum())
    }

    /** Общая сумма расхождений пересчетов */
    fun recountDiffSum(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.RECOUNT_DIFF }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Общая сумма по лекарствам */
    fun medicinesTotal(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.MEDICINES_TOTAL }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Общая сумма по обуви */
    fun shoesTotal(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.SHOES_TOTAL }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Общая сумма по табачным изделиям */
    fun tobaccoTotal(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.TOBACCO_TOTAL }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Общая сумма по алкоголю */
    fun alcoholTotal(): BigDecimal {
        return list.firstOrNull { it.type == OperationType.ALCOHOL_TOTAL }?.sum ?: ZERO_MONEY_VALUE
    }

    /** Средний чек */
    fun avgSaleAmount(): BigDecimal {
        // Taken as supplied by the operation, not derived from saleSum or check counts.
        return list.firstOrNull { it.type == OperationType.AVG_SALE_AMOUNT }?.sum ?: ZERO_MONEY_VALUE
    }
}
