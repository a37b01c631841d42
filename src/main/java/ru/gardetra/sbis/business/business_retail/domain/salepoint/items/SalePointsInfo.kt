package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

/**
 * Данные отчета по точкам продаж
 */
data class SalePointsInfo(
    val total: RevenueIndicators?,
    /** Данные за текущую смену */
    val current: RevenueIndicators?,
    /** Сумма продаж наличными (за сутки) */
    val cash: Double,
    /** Сумма безналичных продаж (за сутки) */
    val cashless: Double,
    private val cashlessSubtypes: List<TopCashlessPayment>,
    /** Сумма зарплатный карт */
    val salesBySalary: Double,
    /** За сутки */
    val returns: Double,
    /** Средний чек (за сутки) */
    val avgCheck: Double,
    /** Кол-во чеков (за сутки) */
    val orders: Int,
    /** Кол-во смен (за сутки) */
    val cashBoxCount: Int,
    /** Длительность смены */
    val shiftDuration: String,
    /** Время открытия смены */
    val shiftOpenedTime: String?,
    /** Время закрытия смены */
    val shiftClosedTime: String?
) {

    /**
     * Values are compared with TopCashlessPayment.name (the PayType field) ignoring case, so "qr"
     * also matches qrKey.
     */
    private companion object {
        @Deprecated("These keys should be taken not from string, but from linked TopCashlessPayment")
        const val accountKey = "Account"
        @Deprecated("These keys should be taken not from string, but from linked TopCashlessPayment")
        const val qrKey = "Qr"
        @Deprecated("These keys should be taken not from string, but from linked TopCashlessPayment")
        const val cardKey = "BankCard"
        @Deprecated("These keys should be taken not from string, but from linked TopCashlessPayment")
        const val internetKey = "Internet"
    }

    /**
     *  Сумма продаж безналичными с типом "ДПП" или "СБП" (Система быстрых платежей)
     */
    val account: Double
        get() = getCashlessSubtypeSum(accountKey)

    /**
     * Сумма продаж безналичными с типом "картой"
     * Если не удалось разделить продажи по типам, будет возвращено значение cashless
     */
    val card: Double
        get() = getCashlessSubtypeSum(cardKey).takeIf { it != 0.0 } ?: cashless

    /**
     * Сумма продаж безналичными с типом "интернет"
     */
    val internet: Double
        get() = getCashlessSubtypeSum(internetKey)

    /**
     * Сумма продаж QR-кодом
     */
    val qrCode: Double
        get() = getCashlessSubtypeSum(qrKey)

    /** Флаг, открыта ли смена, на основании данных о времени */
    val isShiftOpened: Boolean
        get() = shiftOpenedTime != null && shiftClosedTime == null

    /**
     * Case-insensitive match on the PayType name. Only the first matching entry counts, so later
     * duplicates are ignored. A missing subtype gives 0.0, which card treats as an unsplit total
     * and replaces with cashless, even when a card entry exists with a zero sum.
     */
    private fun getCashlessSubtypeSum(name: String) =
        cashlessSubtypes.find { it.name.equals(name, true) }?.sum ?: 0.0
}
