package ru.gardetra.sbis.business.business_retail.domaincpp.salepoint.items

/**
 * Информация о торговой точке.
 *
 * @property cashBoxCount Количество модулей онлайн ККТ на торговой точке.
 * @property shiftTime Рабочее время смены для сегодняшнего дня (например, "12:10 - 21:04").
 * @property isShiftOpened Признак, открыта ли смена.
 */
data class SalePointInfo(
    val cashBoxCount: Int,
    val shiftTime: String,
    val isShiftOpened: Boolean
) {
    companion object {
        /**
         * Read once when the companion initialises, so this is one shared instance, while
         * emptyInstance builds a new object on every access.
         */
        val noData = emptyInstance
        val emptyInstance get() = SalePointInfo(
            cashBoxCount = 0,
            shiftTime = "",
            isShiftOpened = false
        )
    }
}
