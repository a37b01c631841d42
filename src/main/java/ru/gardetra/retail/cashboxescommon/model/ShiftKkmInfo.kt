package ru.gardetra.retail.cashboxescommon.model

import java.math.BigDecimal
import java.util.Date
import java.util.UUID

import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmInfoModel

import ru.gardetra.retail.cashboxescommon.utils.isHolidayDate
import ru.gardetra.retail.cashboxescommon.utils.randomBDDecimal
import ru.gardetra.retail.cashboxescommon.utils.randomDatePeriod
import ru.gardetra.retail.cashboxescommon.utils.randomInt

/**
 * Модель для отображения в списке смен ККМ
 */
data class ShiftKkmInfo(
        /**
         * Ключ для смены в списке
         */
        val key: UUID,

        /**
         *Номер смены.
         *Если номер отсутствует, в id кассы отображается "?"
         */
        val shiftNumber: Long?,

        /**
         * Время открытия смены
         */
        val shiftStartDateTime: Date?,

        /**
         * Время закрытия смены
         */
        val shiftEndDateTime: Date?,

        /**
         * Сумма продаж наличными за смену
         */
        val saleByCashAmount: BigDecimal,

        /**
         * Сумма продаж картой за смену
         */
        val saleByCardAmount: BigDecimal,

        /**
         * Является ли время продажи выходным днем по производственному календарю
         */
        val isHoliday: Boolean,

        /**
         * Номер события
         */
        val eventCount: Int,

        /**
         * Итоговая сумма продаж за смену
         */
        val totalAmount: BigDecimal
) {

    /**
     * Заголовок ККМ
     */
    val cashboxTitle: String
        get() = "АТОЛ 55Ф ...6679"

    /**
     * Заголовок точки продаж
     */
    val salePointTitle: String
        get() = "Ромашка, ООО"

    companion object {
        /**
         * Создает тестовую заглушку на базе [saleByCashAmount] и [saleByCardAmount] в диапазоне [0.0..100000.00]
         */
        fun stub(datePair: Pair<Date, Date?> = randomDatePeriod()): ShiftKkmInfo {
            // Cash and card amounts are drawn independently from the 0.0..100000.0 range.
            val saleByCashAmount = randomBDDecimal(0.0, 100000.0)
            val saleByCardAmount = randomBDDecimal(0.0, 100000.0)

            // totalAmount is always cash plus card, and isHoliday follows the start date. A null
            // end date marks the shift as still open.
            return ShiftKkmInfo(
                    key = UUID.randomUUID(),
                    shiftNumber = 2,
                    shiftStartDateTime = datePair.first,
                    shiftEndDateTime = datePair.second,
                    saleByCashAmount = saleByCashAmount,
                    saleByCardAmount = saleByCardAmount,
                    isHoliday = datePair.first.isHolidayDate(),
                    eventCount = randomInt(),
                    totalAmount = saleByCardAmount.add(saleByCashAmount))
        }

        /**
         * Создает список заглушек включая открытую смену
         */
        fun stubList(datePair: Pair<Date, Date> = randomDatePeriod()): List<ShiftKkmInfo> {
            val shiftList = mutableListOf<ShiftKkmInfo>()
            // The open shift always comes first, so the list has at least one element.
            shiftList.add(stubOpenShift(datePair))
            val shiftCount = randomInt(0, 5)
            // When shiftCount is 0 the range 1..0 is empty and only the open shift is returned.
            for (i in 1..shiftCount) {
                shiftList.add(stub(datePair))
            }
            return shiftList
        }

        /**
         * Создает тестовую заглушку для открытой смены
         */
        fun stubOpenShift(datePair: Pair<Date, Date> = randomDatePeriod()): ShiftKkmInfo {
            // Replacing the end date with null is what makes this stub an open shift.
            return stub(Pair(datePair.first, null))
        }
    }
}

/* Прочитать информацию о кассовой смене */
fun ShiftKkmInfoModel.map(): ShiftKkmInfo {
    val key = key
    val number = shiftNumber
    val shiftOpenDate = shiftStartDateTime
    val shiftCloseDate = shiftEndDateTime
    val cardAmount = saleByCardAmount
    val cashAmount = saleByCashAmount
    val isHoliday = isHoliday
    val eventsCount = eventsCount
    val totalAmount = totalAmount

    // Named arguments matter here: the locals are listed in a different order than the fields.
    return ShiftKkmInfo(key = key,
            shiftNumber = number,
            shiftStartDateTime = shiftOpenDate,
            shiftEndDateTime = shiftCloseDate,
            saleByCashAmount = cashAmount,
            saleByCardAmount = cardAmount,
            isHoliday = isHoliday,
            eventCount = eventsCount,
            totalAmount = totalAmount
    )
}
