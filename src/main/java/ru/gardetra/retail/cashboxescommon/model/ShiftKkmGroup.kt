package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.Date

import ru.gardetra.retail.cashboxescommon.utils.randomDatePeriod

/**
 * Модель для отображения списка смен ККМ
 */
data class ShiftKkmGroup(
        /**
         * Тип представления списка.
         * @see ShiftKkmGroupViewType
         */
        val viewType: ShiftKkmGroupViewType,

        /**
         * Дата начала группы
         */
        val dateTime: Date?,

        /**
         * Сумма продаж наличными за все смена в составе группы
         */
        val saleByCashAmount: BigDecimal,

        /**
         * Сумма продаж картой за все смена в составе группы
         */
        val saleByCardAmount: BigDecimal,

        /**
         * Количество не скрытых смен в группе
         */
        val shiftKkmCount: Int,

        /**
         * Список со всеми сменами ККМ в составе группы
         */
        val shiftKkmInfo: List<ShiftKkmInfo>,

        /**
         * Количество смен у группы
         */
        val eventCount: Int,

        /**
         * Сумма продаж за все смена в составе группы
         */
        val totalAmount: BigDecimal

) {
    /**
     * Stub data only. The list from stubList is never empty, so every sum below includes at least
     * the open shift.
     */
    companion object {
        /**
         * Создает тестовую заглушку на базе [ShiftKkmInfo.stubList] за период [datePair]
         */
        fun stub(datePair: Pair<Date, Date> = randomDatePeriod()): ShiftKkmGroup {
            val shiftList = ShiftKkmInfo.stubList(datePair)
            val viewType = ShiftKkmGroupViewType.DAY

            // Amounts are summed as Double and wrapped with BigDecimal(Double), which keeps the
            // binary expansion, so totals can carry long fractional tails instead of the inputs'
            // scale. The group date is the period start.
            return ShiftKkmGroup(viewType,
                    dateTime = datePair.first,
                    saleByCashAmount = BigDecimal(shiftList.map { it.saleByCashAmount.toDouble() }.sum()),
                    saleByCardAmount = BigDecimal(shiftList.map { it.saleByCardAmount.toDouble() }.sum()),
                    shiftKkmCount = shiftList.size,
                    shiftKkmInfo = shiftList,
                    eventCount = shiftList.map { it.eventCount }.sum(),
                    totalAmount = BigDecimal(shiftList.map { it.totalAmount.toDouble() }.sum())
            )
        }
    }
}
