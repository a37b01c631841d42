package ru.gardetra.sbis.business.business_retail.domain.salepoint.items

/**
 * Информация о торговой точке для окна касс.
 *
 * @param cashBoxCount количество касс в точке.
 * @property isShiftOpened открыта ли смена.
 * @property shiftTime время продолжительности открытой смены.
 */
data class SalePointInfo(
        val cashBoxCount: Int,
        val shiftTime: String,
        val isShiftOpened: Boolean
) {
    /**
     * Both members below build an object with zero cash boxes, an empty shift time and a closed
     * shift.
     */
    companion object {
        /**
         * Evaluated once when the companion initializes, so `noData` is always the same instance.
         */
        val noData = SalePointInfo.emptyInstance

        /**
         * A getter, so every read builds a new object, though all copies compare equal as data
         * class values.
         */
        val emptyInstance get() = SalePointInfo(0, "", false)
    }
}
