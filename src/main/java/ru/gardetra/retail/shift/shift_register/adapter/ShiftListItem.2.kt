package ru.gardetra.retail.shift.shift_register.adapter

import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmGroup
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmInfo

/**
 * Преобразовать список групп ккм в список элементов.
 */
fun List<ShiftKkmGroup>.convertToShiftList(): List<ShiftListItem> {
    // Yields one day item per group, in input order. An empty list gives an empty result.
    val result = mutableListOf<ShiftListItem>()
    forEach {
        val groupedByDayShift = it.convertToGroupedByDayShift()
        result.add(groupedByDayShift)
    }
    return result
}

/**
 * Преобразовать группу на смены по дням из [ShiftKkmGroup] в [ShiftListItem.GroupedByDayShift].
 */
fun ShiftKkmGroup.convertToGroupedByDayShift(): ShiftListItem.GroupedByDayShift {
    val shiftListGroupByPoint: MutableList<ShiftListItem.GroupedByPointShift> = mutableListOf()
    // groupBy keeps the order in which point titles first appear, and the input order of shifts
    // within each title. Shifts at different points that share a title fall into one group.
    val shiftListByPoint = shiftKkmInfo.groupBy { it -> it.salePointTitle }
    // Every group from groupBy is non-empty, so the first() and last() calls in
    // convertToGroupByPointShift cannot throw here.
    shiftListByPoint.forEach { (_, shiftKkmInfoList) ->
        shiftListGroupByPoint.add(shiftKkmInfoList.convertToGroupByPointShift())
    }
    // A day with no shifts gets isHoliday false, zero counts and sums, null finishedAt and an
    // empty shiftList. isHoliday is taken from the first shift only, and finishedAt from the point
    // group that appeared last. Example: point totals 100.5 and 49.5 give BigDecimal 150.
    return ShiftListItem.GroupedByDayShift(
        date = dateTime,
        isHoliday = shiftKkmInfo.firstOrNull()?.isHoliday ?: false,
        checkCounter = shiftListGroupByPoint.sumBy { it.checkCounter },
        // Суммы считаются через double
        totalRevenue = BigDecimal(shiftListGroupByPoint.sumOf { it.totalRevenue.toDouble() }),
        cashRevenue = BigDecimal(shiftListGroupByPoint.sumOf { it.cashRevenue.toDouble() }),
        cardRevenue = BigDecimal(shiftListGroupByPoint.sumOf { it.cardRevenue.toDouble() }),
        startedAtRecent = dateTime,
        finishedAt = shiftListGroupByPoint.lastOrNull()?.finishedAt,
        shiftList = shiftListGroupByPoint,
        isExpanded = false
    )
}

/**
 * Преобразовать смены по точкам из [ShiftKkmInfo] в [ShiftListItem.GroupedByPointShift]
 */
fun List<ShiftKkmInfo>.convertToGroupByPointShift(): ShiftListItem.GroupedByPointShift {
    // The list must not be empty, because first() and last() throw NoSuchElementException on an
    // empty list.
    val shiftKkmInfoList = this
    val standAloneShiftList: MutableList<ShiftListItem.StandAloneShift> = mutableListOf()
    // Child rows keep the order of the input list.
    shiftKkmInfoList.forEach { standAloneShiftList.add(it.convertToStandAloneShift()) }
    return ShiftListItem.GroupedByPointShift(
        startedAt = shiftKkmInfoList.first().shiftStartDateTime,
        isHoliday = shiftKkmInfoList.first().isHoliday,
        checkCounter = shiftKkmInfoList.sumBy { it.eventCount },
        // Суммы считаются через double
        totalRevenue = BigDecimal(shiftKkmInfoList.sumOf { it.totalAmount.toDouble() }),
        cashRevenue = BigDecimal(shiftKkmInfoList.sumOf { it.saleByCashAmount.toDouble() }),
        cardRevenue = BigDecimal(shiftKkmInfoList.sumOf { it.saleByCardAmount.toDouble() }),
        startedAtRecent = if (shiftKkmInfoList.lastOrNull()?.shiftEndDateTime == null) {
            // The last shift is still open, so its start is shown. Example: shifts started at
            // 09:00 (closed) and 15:00 (open) give 15:00. If both are closed, 09:00 is used, and
            // finishedAt is the end of the last shift.
            shiftKkmInfoList.last().shiftStartDateTime
        } else {
            shiftKkmInfoList.first().shiftStartDateTime
        },
        finishedAt = shiftKkmInfoList.last().shiftEndDateTime,
        shiftList = standAloneShiftList,
        isExpanded = false,
        salePointTitle = shiftKkmInfoList.first().salePointTitle
    )
}

/**
 * Преобразовать данные о смене из [ShiftKkmInfo] в [ShiftListItem.StandAloneShift].
 */
fun ShiftKkmInfo.convertToStandAloneShift(): ShiftListItem.StandAloneShift {
    // This is a one-to-one mapping. For a single shift, startedAtRecent equals startedAt, and
    // cashboxTitle becomes kkmTitle.
    return ShiftListItem.StandAloneShift(
        id = key,
        startedAt = shiftStartDateTime,
        isHoliday = isHoliday,
        checkCounter = eventCount,
        totalRevenue = totalAmount,
        cashRevenue = saleByCashAmount,
        cardRevenue = saleByCardAmount,
        startedAtRecent = shiftStartDateTime,
        finishedAt = shiftEndDateTime,
        salePointTitle = salePointTitle,
        kkmTitle = cashboxTitle,
        shiftNumber = shiftNumber
    )
}

/**
 * Элемент для адаптера списка смен.
 *
 * @property startedAt Дата начала смены
 * @property isHoliday Выходной день или нет
 * @property checkCounter Количество чеков
 * @property totalRevenue Общая выручка
 * @property cashRevenue Выручка по наличке
 * @property cardRevenue Выручка по карте
 * @property startedAtRecent Дата начала активной смены
 * @property finishedAt Дата окончания смены
 * @property isExpanded Свернуты или развернуты какие-то элементы
 */
sealed class ShiftListItem(
    val startedAt: Date?,
    val isHoliday: Boolean,
    val checkCounter: Int,
    val totalRevenue: BigDecimal,
    val cashRevenue: BigDecimal,
    val cardRevenue: BigDecimal,
    val startedAtRecent: Date,
    val finishedAt: Date?,
    open val isExpanded: Boolean
) {

    /***
     * Отдельная смена.
     *
     * @property id Идентификатор смены
     * @property salePointTitle Название точки
     * @property kkmTitle Название кассового аппарата
     * @property shiftNumber Номер смены
     */
    class StandAloneShift(
        val id: UUID,
        startedAt: Date?,
        isHoliday: Boolean,
        checkCounter: Int,
        totalRevenue: BigDecimal,
        cashRevenue: BigDecimal,
        cardRevenue: BigDecimal,
        startedAtRecent: Date,
        finishedAt: Date?,
        val salePointTitle: String,
        val kkmTitle: String,
        val shiftNumber: Int?
    ) : ShiftListItem(
        startedAt = startedAt,
        isHoliday = isHoliday,
        checkCounter = checkCounter,
        totalRevenue = totalRevenue,
        cashRevenue = cashRevenue,
        cardRevenue = cardRevenue,
        startedAtRecent = startedAtRecent,
        finishedAt = finishedAt,
        isExpanded = false
    )

    /**
     * Группировка смен по точкам.
     *
     * @property startedAtRecent Дата начала активной смены
     * @property isExpanded Развернут ли документ
     * @property shiftList Список смен, входящих в группировку
     * @property salePointTitle Название точки
     */
    class GroupedByPointShift(
        startedAt: Date?,
        isHoliday: Boolean,
        checkCounter: Int,
        totalRevenue: BigDecimal,
        cashRevenue: BigDecimal,
        cardRevenue: BigDecimal,
        startedAtRecent: Date,
        finishedAt: Date?,
        val shiftList: MutableList<StandAloneShift>,
        isExpanded: Boolean,
        val salePointTitle: String
    ) : ShiftListItem(
        startedAt = startedAt,
        isHoliday = isHoliday,
        checkCounter = checkCounter,
        totalRevenue = totalRevenue,
        cashRevenue = cashRevenue,
        cardRevenue = cardRevenue,
        startedAtRecent = startedAtRecent,
        finishedAt = finishedAt,
        isExpanded = isExpanded
    )

    /**
     * Группировка смен по датам
     *
     * @property shiftList Список смен, входящих в группировку
     */
    class GroupedByDayShift(
        val date: Date,
        isHoliday: Boolean,
        checkCounter: Int,
        totalRevenue: BigDecimal,
        cashRevenue: BigDecimal,
        cardRevenue: BigDecimal,
        startedAtRecent: Date,
        finishedAt: Date?,
        val shiftList: MutableList<GroupedByPointShift>,
        isExpanded: Boolean
    ) : ShiftListItem(
        startedAt = null,
        isHoliday = isHoliday,
        checkCounter = checkCounter,
        totalRevenue = totalRevenue,
        cashRevenue = cashRevenue,
        cardRevenue = cardRevenue,
        startedAtRecent = startedAtRecent,
        finishedAt = finishedAt,
        isExpanded = isExpanded
    ) {
        /**
         * Содержит ли группировка больше одной смены
         */
        fun isShiftMoreOne(): Boolean {
            // Counts single shifts across all point groups. Example: two points with one shift
            // each give 2, so the result is true. One point with one shift gives false.
            var shiftCount = 0
            shiftList.forEach { shiftCount += it.shiftList.size }
            return shiftCount > 1
        }

        // GroupedByDayShift is not a data class, so copy is written out here with each field
        // defaulting to the current value. By default shiftList is the same list instance, so the
        // copy and the original share it.
        fun copy(
            date: Date = this.date,
            isHoliday: Boolean = this.isHoliday,
            checkCounter: Int = this.checkCounter,
            totalRevenue: BigDecimal = this.totalRevenue,
            cashRevenue: BigDecimal = this.cashRevenue,
            cardRevenue: BigDecimal = this.cardRevenue,
            startedAtRecent: Date = this.startedAtRecent,
            finishedAt: Date? = this.finishedAt,
            shiftList: MutableList<GroupedByPointShift> = this.shiftList,
            isExpanded: Boolean = this.isExpanded
        ): GroupedByDayShift {
            return GroupedByDayShift(
                date = date,
                isHoliday = isHoliday,
                checkCounter = checkCounter,
                totalRevenue = totalRevenue,
                cashRevenue = cashRevenue,
                cardRevenue = cardRevenue,
                startedAtRecent = startedAtRecent,
                finishedAt = finishedAt,
                shiftList = shiftList,
                isExpanded = isExpanded
            )
        }
    }
}
